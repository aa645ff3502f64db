package app.json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Lenient reads of one JSON value as the menu DTOs map it: a missing or unreadable value gives "",
 * 0 or false. (The same reads that app.media.util.ResponseHelpers' companion holds.)
 */
public final class ResponseHelpers {
    private ResponseHelpers() {
    }

    private static JsonPrimitive primitive(JsonElement element) {
        return element instanceof JsonPrimitive && !(element instanceof JsonNull) ? (JsonPrimitive) element : null;
    }

    /** Objects, arrays and null give "". */
    public static String asString(JsonElement element) {
        JsonPrimitive primitive = primitive(element);
        return primitive == null ? "" : primitive.getContent();
    }

    /** Whole numbers, decimals (truncated toward zero) and numeric text; anything else gives 0. */
    public static long asLong(JsonElement element) {
        JsonPrimitive primitive = primitive(element);
        if (primitive == null) {
            return 0L;
        }
        String text = primitive.getContent().trim();
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException notWhole) {
            try {
                return (long) Double.parseDouble(text);
            } catch (NumberFormatException notNumber) {
                return 0L;
            }
        }
    }

    /** true, a nonzero number, "1" or "true" (any case); anything else gives false. */
    public static boolean asBoolean(JsonElement element) {
        JsonPrimitive primitive = primitive(element);
        if (primitive == null) {
            return false;
        }
        String text = primitive.getContent().trim();
        if (text.equalsIgnoreCase("true") || text.equals("1")) {
            return true;
        }
        try {
            return Double.parseDouble(text) != 0.0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
