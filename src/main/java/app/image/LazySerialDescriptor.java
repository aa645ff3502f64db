/*
 * Serial descriptor that defers its real descriptor: the factory is wrapped into an l7.Lazy, and
 * getDelegate reads its value whenever a name, kind, count or element query needs it.
 * getAnnotations, g() and i() return fixed values without touching the delegate, so those calls
 * never reach the factory.
 */
package app.image;

import B7.Intrinsics;

import java.util.List;

public final class LazySerialDescriptor implements j8.SerialDescriptor {
    public final l7.Lazy delegate;

    public LazySerialDescriptor(A7.Function0 descriptorFactory) {
        this.delegate = l7.a_2.d(descriptorFactory);
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.e(name, "name");
        return getDelegate().getElementIndex(name);
    }

    @Override
    public final String getElementName(int i) {
        return getDelegate().getElementName(i);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return getDelegate().getElementAnnotations(i);
    }

    @Override
    public final j8.SerialDescriptor getElementDescriptor(int i) {
        return getDelegate().getElementDescriptor(i);
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return getDelegate().isElementOptional(i);
    }

    @Override
    public final List getAnnotations() {
        return m7.t_2.a;
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    /**
     * Every delegated method calls this, so the first such call is the one that obtains the
     * descriptor from the Lazy built in the constructor.
     */
    public final j8.SerialDescriptor getDelegate() {
        return (j8.SerialDescriptor) this.delegate.getValue();
    }
}
