/*
 * Holds one shared constant, DEFAULT, set to AuthApi.INSTANCE, for implementing types.
 */
package app.value;

import app.telsaza.AuthApi;

public interface ValueDefaults {
    AuthApi DEFAULT = AuthApi.INSTANCE;
}
