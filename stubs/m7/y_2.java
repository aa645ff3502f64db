// Stands in for R8's merged class m7.y_2. Its JSON part reads a kotlinx.serialization.json element
// (absent or null counts as empty): g a whole number, f a number, e and h its text, d a flag; and
// Compose's Coil AsyncImage (a), which emits its image node with its description, and Canvas (b).
package m7;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class y_2 {
    private y_2() {}

    private static String content(JsonElement element) {
        if (element == null || element instanceof JsonNull) {
            return null;
        }
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : element.toString();
    }

    public static long g(JsonElement element) {
        String text = content(element);
        if (text == null) {
            return 0L;
        }
        Long whole = kotlin.text.StringsKt.toLongOrNull(text.trim());
        if (whole != null) {
            return whole;
        }
        Double number = kotlin.text.StringsKt.toDoubleOrNull(text.trim());
        return number != null ? number.longValue() : 0L;
    }

    public static double f(JsonElement element) {
        String text = content(element);
        Double number = text == null ? null : kotlin.text.StringsKt.toDoubleOrNull(text.trim());
        return number != null ? number : 0.0;
    }

    public static String h(JsonElement element) {
        return content(element);
    }

    public static String e(JsonElement element) {
        String text = content(element);
        return text == null ? "" : text;
    }

    public static boolean d(JsonElement element) {
        String text = content(element);
        if (text == null) {
            return false;
        }
        Boolean flag = element instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) element) : null;
        return flag != null ? flag : g(element) != 0L;
    }

    public static void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object transform, Object onState,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds,
            a0.s_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.emit(composer, "Image", modifier, null, contentDescription);
    }

    public static void b(androidx.compose.ui.Modifier modifier, Object onDraw, a0.s_2 composer, int changed) {
        androidx.compose.ui.node.Emit.emit(composer, "Canvas", modifier);
    }
}
