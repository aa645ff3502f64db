// Stands in for a value AppUtils' accept/extract pair reads under its R8 name.
package K0;

public interface g_2 {
}
