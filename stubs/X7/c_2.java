// Stands in for kotlinx.datetime.DateTimeUnit.DateBased under its R8 name.
package X7;

public abstract class c_2 extends j_2 {
}
