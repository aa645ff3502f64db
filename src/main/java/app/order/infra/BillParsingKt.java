/*
 * Provides lenient numeric readers and a bill decoder for JSON trees. asDouble, asInt and asLong
 * return zero instead of failing when the element is not a primitive, is JSON null or has no
 * numeric content. The integer readers try an exact integer first and fall back to truncating a
 * decimal. decodeBillResponse maps a payload to a Bill through BillDto and yields null on any
 * failure.
 */
package app.order.infra;

import app.bill.Bill;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class BillParsingKt {
    /**
     * Shared Json instance through which decodeBillResponse decodes; its settings come from the
     * object passed on this line.
     */
    public static final Json jsonParser = m8.u_2.a(new q.s0_2(8));

    public static final double asDouble(JsonElement element) {
        // Objects and arrays give 0.0. A quoted string such as "2.5" parses like a bare number,
        // while "abc" gives 0.0.
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) {
            return 0.0d;
        }
        String contentOrNull = JsonElementKt.getContentOrNull(primitive);
        if (contentOrNull != null) {
            Double doubleOrNull = StringsKt.toDoubleOrNull(contentOrNull);
            return doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d;
        }
        return 0.0d;
    }

    public static final int asInt(JsonElement element) {
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) {
            return 0;
        }
        // An exact integer within int range returns here; any other content falls through to the
        // decimal path.
        Integer num = JsonElementKt.getIntOrNull(primitive);
        if (num != null) {
            return num.intValue();
        }
        String contentOrNull = JsonElementKt.getContentOrNull(primitive);
        Double doubleOrNull = contentOrNull != null ? StringsKt.toDoubleOrNull(contentOrNull) : null;
        // The cast truncates toward zero and clamps out-of-range values: "3.7" gives 3, "-2.9"
        // gives -2, and "3000000000" gives 2147483647.
        Integer valueOf = doubleOrNull != null ? Integer.valueOf((int) doubleOrNull.doubleValue()) : null;
        if (valueOf != null) {
            return valueOf.intValue();
        }
        return 0;
    }

    public static final long asLong(JsonElement element) {
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) {
            return 0L;
        }
        // Follows the same order as asInt with long limits, so "12.9" goes through the double and
        // gives 12.
        Long number = JsonElementKt.getLongOrNull(primitive);
        if (number != null) {
            return number.longValue();
        }
        String contentOrNull = JsonElementKt.getContentOrNull(primitive);
        Double doubleOrNull = contentOrNull != null ? StringsKt.toDoubleOrNull(contentOrNull) : null;
        Long valueOf = doubleOrNull != null ? Long.valueOf((long) doubleOrNull.doubleValue()) : null;
        if (valueOf != null) {
            return valueOf.longValue();
        }
        return 0L;
    }

    public static final Bill decodeBillResponse(JsonElement payload) {
        Object result;
        try {
            // Catching Throwable also turns failures inside toBillModel, not only JSON shape
            // mismatches, into a failure result.
            result = ((BillDto) jsonParser.decodeFromJsonElement(BillDto.Companion.serializer(), payload)).toBillModel();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable error = l7.l_2.a(result);
        if (error != null) {
            Intrinsics.checkNotNullParameter("Failed to decode bill response: " + error.getMessage(), "message");
            String preview = J7.l_2.D0(600, payload.toString());
            Intrinsics.checkNotNullParameter("Bill payload preview=".concat(preview), "message");
        }
        // A failure result becomes null, so callers get null for both undecodable and
        // unconvertible payloads.
        return (Bill) (result instanceof Result.Failure ? null : result);
    }
}
