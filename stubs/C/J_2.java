// Stands in for an R8-merged class of androidx.lifecycle and SQLDelight: a ViewModel base (J_2(kind, flag), a_3 its viewModelScope) that is also SQLDelight's transacter (J_2(driver): driver, a_3, notifyQueries, w).
package C;

import app.cash.sqldelight.db.SqlDriver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class J_2 extends androidx.lifecycle.O_2 {
    public final int kind;
    /** The driver of a transacter; null for other roles. */
    public final SqlDriver driver;
    /** A transacter's driver, or a view model's scope (viewModelScope, cancelled when cleared). */
    public final Object a_3;
    /** The row mapper of a query built on a mapper; null for other roles. */
    public final Object mapper;

    public J_2(int kind, boolean unused) {
        this.kind = kind;
        this.driver = null;
        this.a_3 = new R7.c_2(getViewModelScope().getCoroutineContext());
        this.mapper = null;
    }

    /** A driver makes a transacter; anything else is a query's row mapper. */
    public J_2(Object driverOrMapper) {
        this.kind = -1;
        this.driver = driverOrMapper instanceof SqlDriver ? (SqlDriver) driverOrMapper : null;
        this.a_3 = this.driver;
        this.mapper = this.driver == null ? driverOrMapper : null;
    }

    /** Tells the driver's listeners about the tables the provider names. */
    public final void notifyQueries(int identifier, Function1 tableProvider) {
        Set<String> tables = new LinkedHashSet<>();
        // The emit callback is also the R8 Function1 (A7.e_2) that the app's table providers cast it to.
        A7.e_2 emit = table -> {
            tables.add((String) table);
            return Unit.INSTANCE;
        };
        tableProvider.invoke(emit);
        driver.notifyListeners(tables.toArray(new String[0]));
    }

    public final void w(int identifier, Function1 tableProvider) {
        notifyQueries(identifier, tableProvider);
    }

    /**
     * SQLDelight's Query(identifier, queryKeys, driver, fileName, label, query, mapper): a select
     * without parameters, read with mapper; R8-named callers (x8.k_2.c) hand on to it.
     */
    public static J_2 query(int identifier, String[] queryKeys, SqlDriver queryDriver, String fileName, String label, String sql,
                            Function1 mapper) {
        // The query's own driver field is null (it is built on its mapper), so the body uses queryDriver.
        return new J_2(mapper) {
            @Override
            public app.cash.sqldelight.db.QueryResult execute(A7.ValueCallback reader) {
                return queryDriver.executeQuery(identifier, sql, reader, 0, null);
            }
        };
    }

    /** Runs a query, handing its cursor to the given reader; each query overrides it. */
    public app.cash.sqldelight.db.QueryResult execute(A7.ValueCallback reader) {
        throw new UnsupportedOperationException(this + " is not a query");
    }

    /** Every row, read with this query's row mapper. */
    public final List executeAsList() {
        return (List) execute(new A7.ValueCallback() {
            @Override
            public Object invoke(Object cursor) {
                app.cash.sqldelight.db.SqlCursor rows = (app.cash.sqldelight.db.SqlCursor) cursor;
                List<Object> result = new ArrayList<>();
                while (rows.next().getValue()) {
                    result.add(((Function1) mapper).invoke(rows));
                }
                return sql.SqlDriver.result(result);
            }
        }).getValue();
    }

    /** The only row, or null with none; more than one row is an error. */
    public final Object executeAsOneOrNull() {
        List rows = executeAsList();
        if (rows.size() > 1) {
            throw new IllegalStateException("ResultSet returned more than 1 row for " + this);
        }
        return rows.isEmpty() ? null : rows.get(0);
    }

    public final List q() {
        return executeAsList();
    }

    public final Object r() {
        return executeAsOneOrNull();
    }

    /** As the lazy list's measured item provider: the placeables of an item (none, with no layout). */
    public List v(G_2 scope, int index, long constraints) {
        return new ArrayList();
    }
}
