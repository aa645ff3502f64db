// Stands in for okhttp's TaskQueue under its R8 name: a cancels what is scheduled.
package s8;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final List<Runnable> scheduled = new ArrayList<>();

    public synchronized void a() {
        scheduled.clear();
    }
}
