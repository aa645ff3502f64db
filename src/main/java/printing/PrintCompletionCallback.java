/*
 * Handler callback that keeps a shared busy flag up to date and releases a waiting thread through
 * a latch as result messages arrive. Code 101 sets the flag; codes 102, 103 and 104 clear it. Code
 * 103 also posts LabelPrinterManager.onConnectionLost with the current Bluetooth address to the
 * main looper when an address is set. The caller supplies the flag and latch and shares them with
 * this callback.
 */
package printing;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class PrintCompletionCallback implements Handler.Callback {
    public final AtomicBoolean busyFlag;
    public final CountDownLatch doneLatch;

    public PrintCompletionCallback(AtomicBoolean busy, CountDownLatch latch) {
        this.busyFlag = busy;
        this.doneLatch = latch;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        AtomicBoolean atomicBoolean = this.busyFlag;
        CountDownLatch countDownLatch = this.doneLatch;
        Intrinsics.checkNotNullParameter(msg, "msg");
        switch (msg.what) {
            case 101:
                atomicBoolean.set(true);
                break;
            case 102:
                atomicBoolean.set(false);
                break;
            case 103: {
                atomicBoolean.set(false);
                // The address is read once into a final local, so the posted task uses that value
                // even if the static field changes before the task runs.
                final String address = BluetoothPrinter.connectedAddress;
                if (address != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            LabelPrinterManager.onConnectionLost(address);
                        }
                    });
                }
                break;
            }
            case 104:
                atomicBoolean.set(false);
                break;
            default:
                break;
        }
        // Message 103 does not release the waiting thread.
        if (msg.what != 103) {
            countDownLatch.countDown();
        }
        // Returning true tells Handler the message has been handled.
        return true;
    }
}
