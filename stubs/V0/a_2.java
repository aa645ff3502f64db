// Stands in for a material3 menu item's text slot (a composable lambda) under its R8 name.
package V0;

public interface a_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
