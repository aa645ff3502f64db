// Stands in for kotlin.jvm.internal.Ref.LongRef under an invented name: value is its element.
package runtime;

public final class ProductCondition implements java.io.Serializable {
    public long value;
}
