// Stands in for a material3 scope under its R8 name.
package W;

public interface v1 {
}
