// Stands in for a datatransport provider of the event store under its R8 name.
package y5;

public interface c_2 extends s4.b_2 {
}
