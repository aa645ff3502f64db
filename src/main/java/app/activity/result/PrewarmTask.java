/*
 * Launches ContractLauncher's default contract with fresh LaunchOptions and false as the last
 * argument, either directly or, in mode 0, by queueing a new mode-1 task for the same context on a
 * new executor so the caller is not blocked.
 */
package app.activity.result;

import contract.ResultContract;
import measurement.LaunchOptions;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PrewarmTask implements Runnable {
    // Mode 0 hands the work to a single background thread; any other mode does it directly.
    public final int mode;
    public final Context context;

    public PrewarmTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Core size 0 with zero keep-alive lets the one worker thread end as soon as the
                // queue is drained.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new PrewarmTask(this.context, 1));
                return;
            default:
                LaunchOptions options = new LaunchOptions();
                ResultContract contract = ContractLauncher.defaultContract;
                ContractLauncher.launch(this.context, options, contract, false);
                return;
        }
    }
}
