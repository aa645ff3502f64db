// Stands in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under an invented name.
package contract;

public interface ResultContract {
    void onDiagnosticReceived(int code, Object data);

    void onResultReceived(int code, Object data);
}
