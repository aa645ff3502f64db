// Stand-in for b1.p_2 (outlined Compose and data class helpers) under the invented name
// app.compose.CompositionAdapter (adapter, adapters, composition, b1, compose, app.adapter,
// app.composition, app.compose.adapter, app.util, app.common, app.ui, common, app.strings,
// hashing, compat and strings pointing here), with its invented member names.
package app.compose;

import a0.s_2;

public final class CompositionAdapter extends b1.p_2 {
    public static void updateGroupKey(int hash, s_2 composer, int value, Object setter) { r(hash, composer, value, setter); }
    public static void applyCompositeKeyHash(int hash, s_2 composer, int value, Object setter) { r(hash, composer, value, setter); }
    public static void updateCompositeKeyHash(int hash, s_2 composer, int value, Object setter) { r(hash, composer, value, setter); }
    public static void setCompositeKeyHash(int hash, s_2 composer, int value, Object setter) { r(hash, composer, value, setter); }
    public static void updateCompoundKeyHash(int hash, s_2 composer, int value, Object setter) { r(hash, composer, value, setter); }
    public static void updateKeyHash(int hash, s_2 composer, int value, Object setter) { r(hash, composer, value, setter); }
    public static void applyKeyHash(int hash, s_2 composer, int value, Object setter) { r(hash, composer, value, setter); }
    public static void reconcileKey(int hash, s_2 composer, int value, Object setter) { r(hash, composer, value, setter); }
    public static void reconcile(int hash, s_2 composer, int value, Object setter) { r(hash, composer, value, setter); }
    public static void updateKey(int hash, s_2 composer, int value, Object setter) { r(hash, composer, value, setter); }
    public static void updateNodeKey(int hash, s_2 composer, int value, Object setter) { r(hash, composer, value, setter); }

    public static int hashWithInt(int value, int hash, int factor) { return e(value, hash, factor); }
    public static int combineIntHash(int value, int hash, int factor) { return e(value, hash, factor); }
    public static int combineHash(int value, int hash, int factor) { return e(value, hash, factor); }
    public static int hashFloat(float value, int hash, int factor) { return d(value, hash, factor); }
    public static int hashWithLong(int hash, int factor, long value) { return f(hash, factor, value); }
    public static int combineLongHash(int hash, int factor, long value) { return f(hash, factor, value); }
    public static int mixLong(int hash, int factor, long value) { return f(hash, factor, value); }
    public static int hashWithBoolean(int hash, int factor, boolean value) { return g(hash, factor, value); }
    public static int combineBooleanHash(int hash, int factor, boolean value) { return g(hash, factor, value); }
    public static int mixBoolean(int hash, int factor, boolean value) { return g(hash, factor, value); }

    public static String appendAndBuild(StringBuilder builder, String value, String end) { return n(builder, value, end); }
    public static String appendAndFinish(StringBuilder builder, String value, String end) { return n(builder, value, end); }
    public static String appendAndToString(StringBuilder builder, String value, String end) { return n(builder, value, end); }
    public static String appendLast(StringBuilder builder, String value, String end) { return n(builder, value, end); }
    public static String finishString(StringBuilder builder, String value, String end) { return n(builder, value, end); }
    public static String finishWithString(StringBuilder builder, String value, String end) { return n(builder, value, end); }
    public static String concat(String first, String second) { return first + second; }
    public static String concat(String first, String second, String third) { return first + second + third; }

    // More invented names of the same steps, as the cart, menu and promotion models call them.
    public static int addHash(int hash, int factor, long value) { return f(hash, factor, value); }
    public static int hashLong(int hash, int factor, long value) { return f(hash, factor, value); }
    public static int hashInt(int value, int hash, int factor) { return e(value, hash, factor); }
    public static int hashWithFloat(float value, int hash, int factor) { return d(value, hash, factor); }
    public static String buildWithSuffix(StringBuilder builder, String value, String end) { return n(builder, value, end); }
    public static String appendAndClose(StringBuilder builder, String value, String end) { return n(builder, value, end); }
    public static String appendFinal(StringBuilder builder, String value, String end) { return n(builder, value, end); }
    public static String buildDescription(StringBuilder builder, String value, String end) { return n(builder, value, end); }
    public static String buildString(StringBuilder builder, String value, String end) { return n(builder, value, end); }
    public static String appendSuffix(String first, String second) { return first + second; }
    public static String finish(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String finishToString(StringBuilder builder, Object value, String end) { return finish(builder, value, end); }
    public static String concat(StringBuilder builder, Object value, String end) { return finish(builder, value, end); }
    public static String withInt(int value, String prefix) { return j(value, prefix); }
    public static String withInts(int first, int second, String before, String between) { return i(first, second, before, between); }
}
