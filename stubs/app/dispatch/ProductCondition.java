// Stands in for Compose foundation's lazy layout collection info under an invented name.
package app.dispatch;

public final class ProductCondition {
}
