// Stands in for Play services' BackgroundDetector.BackgroundStateChangeListener under an invented name:
// told when the app goes to or comes back from the background.
package connectivity;

public interface ConnectivityObserver {
    void onConnectivityChanged(boolean inBackground);
}
