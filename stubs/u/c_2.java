// Stands in for Compose foundation's BringIntoViewSpec under its R8 name (nothing scrolls into view here).
package u;

public interface c_2 {
}
