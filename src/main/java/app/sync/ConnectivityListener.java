package app.sync;

import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class ConnectivityListener implements connectivity.ConnectivityObserver {
    public static final AtomicReference listenerRef = new AtomicReference();

    @Override
    public void onConnectivityChanged(boolean inBackground) {
        Random random = Discount.random;
        // The Discount class lock is held while each manager takes its own lock, so locks are
        // always taken in that order. Every manager gets the same inBackground value.
        synchronized (Discount.class) {
            Iterator it = Discount.managers.values().iterator();
            while (it.hasNext()) {
                ((SyncManager) it.next()).setBackgroundState(inBackground);
            }
        }
    }
}
