// Stand-in for an R8 class that holds small outlined helpers of Compose and Kotlin code: r sets
// a node's composite key hash; d, e, f and g add a float, int, long or boolean to a data class
// hash ((hash + h) * 31); i, j, k, l, n, o and u join strings.
package b1;

import a0.s_2;
import kotlin.jvm.functions.Function2;

public class p_2 {
    public static void r(int hash, s_2 composer, int value, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, (Function2) setter);
    }

    public static int d(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }
    public static int e(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
    public static int f(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int g(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    public static String i(int first, int second, String before, String between) { return before + first + between + second; }
    public static String j(int value, String prefix) { return prefix + value; }
    public static String k(String first, String second) { return first + second; }
    public static String l(String first, String second, String third) { return first + second + third; }
    public static String n(StringBuilder builder, String value, String end) { return builder.append(value).append(end).toString(); }
    public static StringBuilder o(int value, String before, String after) { return new StringBuilder(before).append(value).append(after); }
    public static String u(String first, String second) { return first + second; }
}
