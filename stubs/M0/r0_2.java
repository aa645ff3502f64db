// Stands in for the platform's SoftwareKeyboardController under its R8 name: a is hide; there is no soft keyboard.
package M0;

public class r0_2 implements P0_2 {
    @Override
    public void hide() {
    }

    public final void a() {
        hide();
    }
}
