// Stands in for R8's outlined three-part string concatenation under an invented name (buildMessage).
package support;

public final class ListHashUtils {
    private ListHashUtils() {}

    public static String buildMessage(String first, String second, String third) {
        return first + second + third;
    }
}
