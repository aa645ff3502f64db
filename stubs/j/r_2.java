// Stands in for appcompat's SubMenuBuilder under its R8 name: v the menu it opens from.
package j;

public class r_2 extends h {
    public final h v;

    public r_2(h parent) {
        this.v = parent;
    }

    @Override
    public h j() {
        return v.j();
    }
}
