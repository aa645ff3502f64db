// Stands in for androidx.profileinstaller's ProfileInstaller under an invented name: this host has no ART profile
// to write and the app ships no baseline profile, so launch (writeProfile) only reports that none was found.
package app.activity.result;

import android.content.Context;

import java.util.concurrent.Executor;

import contract.ResultContract;

public final class ContractLauncher {
    /** ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND. */
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;

    /** EMPTY_DIAGNOSTICS: ignores every report. */
    public static final ResultContract defaultContract = new ResultContract() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private ContractLauncher() {
    }

    /** writeProfile(context, executor, diagnostics, forceWriteProfile). */
    public static void launch(Context context, Executor executor, ResultContract diagnostics, boolean forceWriteProfile) {
        executor.execute(() -> diagnostics.onResultReceived(RESULT_BASELINE_PROFILE_NOT_FOUND, null));
    }
}
