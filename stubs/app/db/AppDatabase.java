// Stands in for the same R8-merged ViewModel and SQLDelight transacter class as C.J_2, under the invented name its subclasses use.
package app.db;

public class AppDatabase extends C.J_2 {
    public AppDatabase(int kind, boolean unused) {
        super(kind, unused);
    }

    public AppDatabase(Object driverOrMapper) {
        super(driverOrMapper);
    }
}
