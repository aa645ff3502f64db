// Stands in for okhttp3.Callback under its R8 name: e on failure, m with the response.
package p8;

public interface e_2 {
    void e(t8.h call, java.io.IOException e);

    void m(t8.h call, v_2 response);
}
