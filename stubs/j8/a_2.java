// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under its R8 name: a adds an
// element, c the element names so far (see j8.SerialDescriptorImpl, which builds the real one).
package j8;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final String serialName;
    public final List<String> c = new ArrayList<>();
    final List<kotlinx.serialization.descriptors.SerialDescriptor> descriptors = new ArrayList<>();
    final List<List> annotations = new ArrayList<>();
    final List<Boolean> optional = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    public void a(String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor, List elementAnnotations, boolean isOptional) {
        if (c.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        c.add(name);
        descriptors.add(descriptor);
        annotations.add(elementAnnotations);
        optional.add(isOptional);
    }
}
