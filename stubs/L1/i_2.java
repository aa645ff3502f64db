// Stands in for androidx.emoji2's EmojiCompat under its R8 name: a() the one instance, c() its load
// state (2, failed: no emoji font is bundled), h registers an init callback, kept in b under lock a.
package L1;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class i_2 {
    private static final i_2 INSTANCE = new i_2();

    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final Set<Object> b = new HashSet<>();

    private i_2() {}

    public static i_2 a() {
        return INSTANCE;
    }

    public int c() {
        return 2;
    }

    public void h(Object initCallback) {
        a.writeLock().lock();
        try {
            b.add(initCallback);
        } finally {
            a.writeLock().unlock();
        }
    }
}
