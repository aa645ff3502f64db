/*
 * Decides whether a server reply means the session failed authentication. isAuthErrorResponse
 * pulls a status and a message out of a JSON reply and hands them to isAuthError. isAuthError
 * accepts only status 503 and then matches the message against a fixed set of phrases. A 503 with
 * no usable message also counts as an auth error.
 */
package api.errors;

import base.Failure;
import l7.ResultKt;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.image.JsonUtils;

import J7.IntegerParser;
import J7.StringsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public abstract class AuthErrorDetector {

    /**
     * Four lowercase phrases, each matched as a substring of the lowercased message; two of them
     * end in "!", so "loi xac thuc" without the mark does not match.
     */
    public static final Set authMessages = kotlin.collections.SetsKt.setOf(new String[]{"l\u1ed7i x\u00e1c th\u1ef1c!", "loi xac thuc!",
            "authentication error", "unauthenticated"});

    public static boolean isAuthError(Integer statusCode, String str) {
        boolean z = false;
        // Any status other than exactly 503, including null, returns false before the message is
        // looked at, so a 401 carrying "unauthenticated" is false.
        if (statusCode != null) {
            if (statusCode.intValue() != 503) {
                return false;
            }
        } else {
            return false;
        }
        if (str == null) {
            str = "";
        }
        String lowerCase = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // A 503 whose message is null, empty or only spaces is treated as an auth error.
        if (StringsKt.isBlank(lowerCase)) {
            return true;
        }
        Iterable iterable = authMessages;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Matching is case-insensitive because the message was lowercased first: (503, "
                // Authentication Error: token expired") becomes "authentication error: token
                // expired" and matches.
                if (StringsKt.contains(lowerCase, (String) it.next(), false)) {
                    z = true;
                }
            }
        }
        return z;
    }

    public static boolean isAuthErrorResponse(JsonElement response) {
        if (response == null) {
            return false;
        }
        Object obj;
        try {
            // A parse that throws is caught and, like a null response, yields false.
            obj = JsonUtils.parse(response);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        JsonObject jsonObject = (JsonObject) (obj instanceof Failure ? null : obj);
        if (jsonObject == null) {
            return false;
        }
        JsonElement statusElement = (JsonElement) jsonObject.get("status");
        Integer statusInt = null;
        JsonPrimitive statusPrimitive = statusElement instanceof JsonPrimitive ? (JsonPrimitive) statusElement : null;
        // Status may arrive as a number or as a numeric string, so "503" parses to 503; anything
        // else leaves it null, which isAuthError rejects.
        if (statusPrimitive != null) {
            statusInt = JsonUtils.asIntOrNull(statusPrimitive);
            if (statusInt == null) {
                String statusStr = JsonUtils.asStringOrNull(statusPrimitive);
                if (statusStr != null) {
                    statusInt = IntegerParser.parseIntOrNull(statusStr);
                }
            }
        }
        JsonElement messageElement = (JsonElement) jsonObject.get("message");
        JsonPrimitive messagePrimitive = messageElement instanceof JsonPrimitive ? (JsonPrimitive) messageElement : null;
        String messageStr = null;
        if (messagePrimitive != null) {
            String text = JsonUtils.asStringOrNull(messagePrimitive);
            // The text "null" is dropped like a missing message, so status 503 with message "null"
            // still returns true.
            if (text != null && !text.equals("null")) {
                messageStr = text;
            }
        }
        return isAuthError(statusInt, messageStr);
    }
}
