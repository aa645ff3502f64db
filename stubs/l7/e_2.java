// Stands in for kotlin.Function (any function value) under its R8 name.
package l7;

public interface e_2 extends kotlin.Function {
}
