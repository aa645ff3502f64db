// Stands in for kotlinx.serialization's enum descriptor under its R8 name: e the names of its
// elements, in index order.
package l8;

public final class x_2 extends b0_2 {
    public final String[] e;

    public x_2(String serialName, String[] names) {
        super(serialName, null, names.length);
        this.e = names.clone();
        for (String name : names) {
            addElement(name, false);
        }
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
