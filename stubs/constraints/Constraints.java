// Stands in for Compose UI's Constraints (boxed) under another invented name: the same as unit.Constraints.
package constraints;

public class Constraints extends unit.Constraints {
    public Constraints(long value) {
        super(value);
    }
}
