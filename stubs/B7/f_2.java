// Stands in for kotlin.reflect.KClass under its R8 name (b simpleName): holds the real KClass, and is
// a KClass that hands every call on to it (H7.b_2.real() gives the real one back).
package B7;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.KClass;
import kotlin.reflect.KVisibility;

/**
 * Every call hands on to the wrapped KClass. Kotlin's KClass.java and javaObjectType extensions
 * cast their receiver to ClassBasedDeclarationContainer, which this class does not implement, so
 * they throw ClassCastException on it, unlike on the KClass that Reflection gives.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements H7.b_2, KClass {
    private final KClass real;

    private f_2(KClass real) {
        this.real = real;
    }

    public static f_2 of(KClass type) {
        return new f_2(type);
    }

    @Override
    public KClass real() {
        return real;
    }

    public String b() {
        return real.getSimpleName();
    }

    @Override public String getSimpleName() { return real.getSimpleName(); }
    @Override public String getQualifiedName() { return real.getQualifiedName(); }
    @Override public Collection getMembers() { return real.getMembers(); }
    @Override public Collection getConstructors() { return real.getConstructors(); }
    @Override public Collection getNestedClasses() { return real.getNestedClasses(); }
    @Override public Object getObjectInstance() { return real.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return real.isInstance(value); }
    @Override public List getTypeParameters() { return real.getTypeParameters(); }
    @Override public List getSupertypes() { return real.getSupertypes(); }
    @Override public List getSealedSubclasses() { return real.getSealedSubclasses(); }
    @Override public KVisibility getVisibility() { return real.getVisibility(); }
    @Override public boolean isFinal() { return real.isFinal(); }
    @Override public boolean isOpen() { return real.isOpen(); }
    @Override public boolean isAbstract() { return real.isAbstract(); }
    @Override public boolean isSealed() { return real.isSealed(); }
    @Override public boolean isData() { return real.isData(); }
    @Override public boolean isInner() { return real.isInner(); }
    @Override public boolean isCompanion() { return real.isCompanion(); }
    @Override public boolean isFun() { return real.isFun(); }
    @Override public boolean isValue() { return real.isValue(); }
    @Override public List getAnnotations() { return real.getAnnotations(); }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
