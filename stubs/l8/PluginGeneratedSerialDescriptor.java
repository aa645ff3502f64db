// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor by its real name, in
// the package of its R8 name l8.b0_2 (which it is).
package l8;

public final class PluginGeneratedSerialDescriptor extends b0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
