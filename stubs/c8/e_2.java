// Stands in for kotlinx-datetime's NumberConsumptionError under its R8 name: d its error message.
package c8;

public interface e_2 {
    String d();
}
