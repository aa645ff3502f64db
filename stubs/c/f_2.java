// Stands in for activity-compose's ManagedActivityResultLauncher under its R8 name: Z launches with an input.
package c;

public class f_2 {
    public final a_2 holder;

    public f_2(a_2 holder) {
        this.holder = holder;
    }

    public void Z(Object input) {
        if (holder.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.launcher.invoke(input);
    }
}
