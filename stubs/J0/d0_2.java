// Stands in for Compose UI's Placeable under its R8 name: a its width, m its height (no layout in
// the stand-in, so both stay as measured: 0 unless set).
package J0;

public class d0_2 {
    public int a;
    public int m;

    public d0_2() {
    }

    public d0_2(int width, int height) {
        a = width;
        m = height;
    }
}
