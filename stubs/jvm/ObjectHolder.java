// Stands in for kotlin.jvm.internal.Ref.ObjectRef under an invented name: value is the element.
package jvm;

public final class ObjectHolder {
    public Object value;
}
