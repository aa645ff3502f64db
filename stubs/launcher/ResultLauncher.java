// Stands in for activity-compose's ManagedActivityResultLauncher under an invented name: the same launcher as c.f_2.
package launcher;

public final class ResultLauncher extends c.f_2 {
    public ResultLauncher(c.a_2 holder) {
        super(holder);
    }
}
