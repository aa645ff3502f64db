// Stands in for an EmojiCompat init callback under its R8 name: once emoji are loaded, the state it was
// given reads true.
package e1;

public final class h {
    private final a0.j0_2<Boolean> loaded;
    public final Object owner;

    public h(a0.j0_2<Boolean> loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onInitialized() {
        loaded.setValue(true);
    }
}
