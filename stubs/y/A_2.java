// Stands in for an R8-named class y.A_2 that a merged lambda of the app (app.dto.SerializerSupplier,
// kind 7) creates with no arguments; nothing else of it is used yet.
package y;

public class A_2 {
    public A_2() {
    }
}
