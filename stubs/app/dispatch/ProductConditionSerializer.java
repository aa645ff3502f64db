// Stands in for Compose foundation's lazy layout semantics state under an invented name: its orientation.
package app.dispatch;

public class ProductConditionSerializer {
    public final u.k0_2 orientation;

    public ProductConditionSerializer(u.k0_2 orientation) {
        this.orientation = orientation;
    }
}
