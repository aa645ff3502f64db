// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name
// (m addElement): the real descriptor, also seen under the R8 descriptor names.
package l8;

public class b0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements d0_2 {
    public b0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    @Override
    public j8.SerialDescriptor getElementDescriptor(int index) {
        return j8.g_2.of(super.getElementDescriptor(index));
    }

    public final void m(String name, boolean optional) {
        addElement(name, optional);
    }
}
