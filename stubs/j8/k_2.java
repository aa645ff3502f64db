// Stands in for kotlinx.serialization.descriptors.StructureKind under its R8 name: i CLASS, l OBJECT.
package j8;

import kotlinx.serialization.descriptors.StructureKind;

public final class k_2 {
    public static final StructureKind i = StructureKind.CLASS.INSTANCE;
    public static final StructureKind l = StructureKind.OBJECT.INSTANCE;

    private k_2() {}
}
