// Stands in for kotlinx.serialization.descriptors.SerialDescriptor by its real name, in the package
// of its R8 name j8.g_2, which it extends.
package j8;

public interface SerialDescriptor extends g_2 {
    @Override
    SerialDescriptor getElementDescriptor(int index);
}
