// Stands in for ktor's HttpClient under its R8 name: holds the real client.
package r6;

import io.ktor.client.HttpClient;

public final class c_2 {
    public final HttpClient real;

    public c_2(HttpClient real) {
        this.real = real;
    }
}
