/*
 * Checks how the login DTOs map to and from JSON using a lenient Json instance. A full login
 * response is decoded into its nested profile, store and role objects. A request is encoded under
 * its snake_case keys and read back. A failed response with no data is decoded too. Together the
 * assertions pin down which JSON key feeds each field and what a missing key turns into.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The first-commit login DTO serializers, run by kotlinx.serialization's Json. */
public class LoginDtoSerializationTest {
    /**
     * ignoreUnknownKeys lets the response's extra "unknown" array be skipped; the library's
     * default would throw on it.
     */
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        // From Java the builder block is a Kotlin Function1 returning Unit, so it has to return
        // Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    });

    @Test
    public void decodesLoginResponse() {
        String body = "{\"status\":200,\"message\":\"OK\",\"data\":{\"token\":\"tok-1\",\"internal_token\":\"int-1\","
                + "\"device_id\":\"dev-9\",\"unknown\":[1,2],"
                + "\"profile\":{\"id\":42,\"name\":\"Lan\",\"email\":\"lan@example.com\",\"phone\":null,\"admin\":true},"
                + "\"store\":{\"id\":7,\"code\":\"S01\",\"name\":\"Pho 24\"},"
                + "\"role\":{\"permissions\":[{\"module\":\"order\",\"actions\":[\"create\",\"cancel\"]},{\"module\":\"report\"}]}}}";

        // Called from Java, decodeFromString returns the erased type, so the result is cast.
        LoginResponseDto response = (LoginResponseDto) json.decodeFromString(LoginResponseDto.Companion.serializer(), body);

        assertEquals(Integer.valueOf(200), response.status);
        assertEquals("OK", response.message);
        LoginDataDto data = response.data;
        assertEquals("tok-1", data.token);
        // The JSON keys internal_token and device_id land in camelCase fields.
        assertEquals("int-1", data.internalToken);
        assertEquals("dev-9", data.deviceId);
        // In profile and store, the JSON "id" feeds userId and storeId as Long values.
        assertEquals(Long.valueOf(42), data.profile.userId);
        assertEquals("Lan", data.profile.userName);
        // An explicit null in the JSON stays null.
        assertNull(data.profile.phone);
        assertEquals(Boolean.TRUE, data.profile.admin);
        assertEquals(Long.valueOf(7), data.store.storeId);
        assertEquals("S01", data.store.storeCode);
        assertEquals("Pho 24", data.store.storeName);
        PermissionDto order = (PermissionDto) data.role.permissions.get(0);
        assertEquals("order", order.module);
        assertEquals(Arrays.asList("create", "cancel"), order.actions);
        // The second permission has no "actions" key, and it decodes to an empty list rather than
        // null.
        assertEquals(Collections.emptyList(), ((PermissionDto) data.role.permissions.get(1)).actions);
    }

    @Test
    public void encodesLoginRequest() {
        LoginRequestDto request = new LoginRequestDto("lan@example.com", "secret", "S01");

        String body = json.encodeToString(LoginRequestDto.Companion.serializer(), request);

        // The store code is written under "store_code", and the keys come out in the constructor's
        // order.
        assertEquals("{\"email\":\"lan@example.com\",\"password\":\"secret\",\"store_code\":\"S01\"}", body);
        // The round trip gives back an equal request.
        assertEquals(request, json.decodeFromString(LoginRequestDto.Companion.serializer(), body));
    }

    @Test
    public void decodesFailedLoginWithoutData() {
        LoginResponseDto response = (LoginResponseDto) json.decodeFromString(LoginResponseDto.Companion.serializer(),
                "{\"status\":401,\"message\":\"Sai mật khẩu\"}");

        assertEquals(Integer.valueOf(401), response.status);
        assertEquals("Sai mật khẩu", response.message);
        // With no "data" key at all, decoding still succeeds and data is null.
        assertNull(response.data);
    }
}
