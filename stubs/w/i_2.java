// Stands in for Compose foundation's Interaction under its R8 name.
package w;

public interface i_2 {
}
