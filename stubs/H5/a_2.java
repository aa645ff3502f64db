// Stands in for Firebase encoders' fallback encoder under its R8 name.
package H5;

public interface a_2 extends F5.a_2 {
}
