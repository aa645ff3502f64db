/*
 * Many methods here are aliases that forward unchanged to one implementation, so a change to
 * hashWithString, appendAndBuild, appendLong or formatLabel reaches every alias. The hash helpers
 * compute one combining step in plain int arithmetic. The builder-taking string helpers write into
 * the caller's StringBuilder, which keeps the additions, and return its entire content rather than
 * only the appended part. The check helpers treat an int of zero as the failing case and throw;
 * any other value returns normally.
 */
package app.text;

import B7.B_2;

import F6.c_2;
import F6.e_2;

import G6.k_2;

import I7.m_2;

import J6.t_2;

import i18n.CatalogLocals;

import W0.N_2;

import X4.Z0_2;
import X4.m0_2;

import a0.s_2;

import androidx.datastore.preferences.protobuf.j_2;

import java.util.List;

// Shared helpers for string building, hashing, request setup and null checks.
public abstract class TextHelpers {
    public static int sumInts(int a, int b, int c, int d) {
        // Adds b, c and d to j_2.M(a) in plain int arithmetic, so a large total wraps around
        // without error.
        return j_2.M(a) + b + c + d;
    }

    /**
     * Computes (gen hash + offset) * a with int overflow wrapping; e.g. offset 10, a 31 and a hash
     * of 5 give 465.
     */
    public static int hashWithObject(int offset, int a, N_2 gen) {
        return (gen.hashCode() + offset) * a;
    }

    /**
     * Same formula on a string's hash; a null str throws NullPointerException.
     */
    public static int hashWithString(int offset, int a, String str) {
        return (str.hashCode() + offset) * a;
    }

    /** The next step of a data class hash: (hash + str's hash) * factor. */
    public static int addHash(int hash, int factor, String str) {
        return hashWithString(hash, factor, str);
    }

    // The same step under the other names the data classes call it by.
    public static int hashString(int hash, int factor, String str) {
        return hashWithString(hash, factor, str);
    }

    public static int combineHash(int hash, int factor, String str) {
        return hashWithString(hash, factor, str);
    }

    public static int addStringHash(int hash, int factor, String str) {
        return hashWithString(hash, factor, str);
    }

    public static int c(int hash, int factor, String str) {
        return hashWithString(hash, factor, str);
    }

    public static c_2 createWithName(String name) {
        c_2 requestBuilder = new c_2();
        e_2.a(requestBuilder, name);
        return requestBuilder;
    }

    /**
     * Only requestBuilder receives the method; the returned k_2 is built from requestBuilder2 and
     * billingDetailsUpdate, so the first builder is changed but not referenced by the result.
     */
    public static k_2 createRequest(c_2 requestBuilder, t_2 method, c_2 requestBuilder2, r6.c_2 billingDetailsUpdate) {
        requestBuilder.b(method);
        k_2 memberCardConditionSerializer = new k_2(requestBuilder2, billingDetailsUpdate);
        return memberCardConditionSerializer;
    }

    public static app.path.PathBuilder createVector2(float x, float y) {
        app.path.PathBuilder pathBuilder = new app.path.PathBuilder(3);
        pathBuilder.l(x, y);
        return pathBuilder;
    }

    /**
     * Calls H then L on the object from holder.r() and returns that same object.
     */
    public static Z0_2 prepareSession(m0_2 holder) {
        Z0_2 r = holder.r();
        r.H();
        r.L();
        return r;
    }

    /**
     * Appends in the order suffix, prefix, then the char: concatWithChar('!', "a", "b") returns
     * "ab!".
     */
    public static String concatWithChar(char charValue, String suffix, String prefix) {
        return new StringBuilder(suffix).append(prefix).append(charValue).toString();
    }

    /**
     * E.g. (5, "x=", ";") gives "x=5;".
     */
    public static String concatWithInt(int intValue, String prefix, String suffix) {
        return new StringBuilder(prefix).append(intValue).append(suffix).toString();
    }

    /**
     * A builder holding "id=" with 42 and ")" returns "id=42)" and keeps that content afterwards.
     */
    public static String appendLong(long longValue, String suffix, StringBuilder builder) {
        builder.append(longValue);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and end to the caller's builder and returns its whole content. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendAndToString(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendToString(long longValue, String suffix, StringBuilder builder) {
        return appendLong(longValue, suffix, builder);
    }

    public static String finishWithLong(long longValue, String suffix, StringBuilder builder) {
        return appendLong(longValue, suffix, builder);
    }

    public static String translate(String label, s_2 composer) {
        return CatalogLocals.getString(label, composer);
    }

    /**
     * Forwards all five arguments unchanged to formatLabel.
     */
    public static String translateInGroup(s_2 composer, int value, String label, s_2 other, boolean flag) {
        return formatLabel(composer, value, label, other, flag);
    }

    /**
     * Calls composer.Z(value) before the lookup and composer.p(flag) after it, while the string
     * itself is looked up through other; the two composers are separate parameters.
     */
    public static String formatLabel(s_2 composer, int value, String label, s_2 other, boolean flag) {
        composer.Z(value);
        String result = CatalogLocals.getString(label, other);
        composer.p(flag);
        return result;
    }

    public static String concatWithLong(String prefix, long longValue) {
        return new StringBuilder(prefix).append(longValue).toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int intValue, char charValue) {
        builder.append(intValue);
        builder.append(charValue);
        return builder.toString();
    }

    public static String appendIntAndString(StringBuilder builder, int intValue, String str) {
        builder.append(intValue);
        builder.append(str);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String str, char charValue) {
        builder.append(str);
        builder.append(charValue);
        return builder.toString();
    }

    public static String appendListAndString(StringBuilder builder, List list, String str) {
        builder.append(list);
        builder.append(str);
        return builder.toString();
    }

    /**
     * Zero counts as null here: the method passes a message-less NullPointerException to B7.k_2.i
     * with that class's name, then throws it; any other value returns.
     */
    public static void requireNonNull(int intValue) {
        if (intValue == 0) {
            NullPointerException exception = new NullPointerException();
            B7.k_2.i(exception, B7.k_2.class.getName());
            throw exception;
        }
    }

    /**
     * Passes each of the five values to m_2.e, in order from a to e.
     */
    public static void checkPositive(int a, int b, int c, int d, int e) {
        m_2.e(a);
        m_2.e(b);
        m_2.e(c);
        m_2.e(d);
        m_2.e(e);
    }

    /**
     * Zero again means null; the thrown message names the calling class and method, e.g.
     * "Parameter specified as non-null is null: method Foo.bar, parameter id".
     */
    public static void checkParameterNonNull(int value, String parameterName) {
        if (value == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String className = B7.k_2.class.getName();
            int i = 0;
            // Skip to the first frame after the checking class to find the caller.
            while (!stackTrace[i].getClassName().equals(className)) {
                i++;
            }
            while (stackTrace[i].getClassName().equals(className)) {
                i++;
            }
            StackTraceElement element = stackTrace[i];
            String message = "Parameter specified as non-null is null: method " + element.getClassName() + "." + element.getMethodName() + ", parameter " + parameterName;
            NullPointerException exception = new NullPointerException(message);
            B7.k_2.i(exception, B7.k_2.class.getName());
            throw exception;
        }
    }

    public static void addRequest(B7.f_2 dialogState, B_2 timeCondition, c_2 requestBuilder) {
        // Wraps dialogState and timeCondition into one T6.a_2 and hands it to requestBuilder.a.
        requestBuilder.a(new T6.a_2(dialogState, timeCondition));
    }

    /**
     * Null passes; any non-null object throws ClassCastException with no message.
     */
    public static void checkIsNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }
}
