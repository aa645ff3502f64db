// Stands in for Play services' OnCompleteListener under its R8 name: h is onComplete.
package b5;

public interface c_2 {
    void h(o_2 task);
}
