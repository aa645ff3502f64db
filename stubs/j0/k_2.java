// Stands in for a saveable value provider under its R8 name: a gives the value to save.
package j0;

public interface k_2 extends A7.a_2 {
}
