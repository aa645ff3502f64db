// Stands in for a library listener under an R8 name in an invented package: d a status, o a request, s
// a value's change.
package app.overlay;

public interface A_2 {
    void d(int status);

    void o(int requestId);

    void s(int newValue, float oldValue);
}
