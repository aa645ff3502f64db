// Stands in for kotlinx-datetime's field setter of a format directive under an R8 name: a sets a value.
package app.ui.lambdas;

public interface r_2 {
    Object a(Object target, Object value);
}
