// Stands in for Compose UI's vector cache under its R8 name.
package v0;

public class c_2 {
}
