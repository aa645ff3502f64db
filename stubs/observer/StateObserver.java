// Stands in for a library's state-change callback under an invented name: told of each changed state.
package observer;

public interface StateObserver {
    void onStateChanged(app.coroutine2.StateHolder holder);
}
