/*
 * Binds five captured values onto a prepared SQL statement at placeholders 0 to 4, in the order
 * text, text, number, number, text, then returns Unit.
 */
package app.cache;

import kotlin.Unit;

import A7.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

import sql.SqlStatement;

public final class CacheRowBinder implements ValueCallback {
    public final String firstText;
    public final String secondText;
    public final long firstNumber;
    public final long secondNumber;
    public final String thirdText;

    public CacheRowBinder(String firstText, String secondText, long firstNumber, long secondNumber, String thirdText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.thirdText = thirdText;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlStatement statement = (SqlStatement) obj;
        // The statement's SQL must list its five parameters in exactly this order, because each
        // value is bound by a fixed index.
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindString(0, firstText);
        statement.bindString(1, secondText);
        statement.bindLong(2, firstNumber);
        statement.bindLong(3, secondNumber);
        statement.bindString(4, thirdText);
        return Unit.INSTANCE;
    }
}
