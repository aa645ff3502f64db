// Stands in for Compose runtime's SlotTable under its R8 name (the stand-in's composition keeps
// its groups in composetree.Group, so this table holds none).
package a0;

public class G0_2 {
}
