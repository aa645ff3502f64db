// Stands in for Compose UI's TextInputSession under its R8 name: a tells the platform input of a
// new value (no soft keyboard is shown in the stand-in).
package b1;

public class E_2 {
    public y_2 value;

    public void a(y_2 oldValue, y_2 newValue) {
        value = newValue;
    }
}
