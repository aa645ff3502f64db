// Stands in for a datatransport provider of the backend registry under its R8 name.
package T1;

public interface a_2 extends s4.b_2 {
}
