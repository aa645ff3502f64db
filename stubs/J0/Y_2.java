// Stand-in for the ContentScale values (Crop, Fit, ...) under their R8 name: named, no scaling.
package J0;

public final class Y_2 implements k_2, layout.ContentScale {
    private final String name;

    public Y_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
