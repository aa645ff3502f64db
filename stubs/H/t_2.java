// Stands in for Compose foundation's text field value callback under its R8 name: h takes the new value.
package H;

public interface t_2 extends A7.e_2 {
}
