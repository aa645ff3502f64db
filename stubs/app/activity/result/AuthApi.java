// Stands in for the holder of a ResultCallback that posts it a result (ResultDispatcher's kind 0), under the invented
// name R8's merge left it: callback is the ResultCallback; its callers name nothing else of it.
package app.activity.result;

public class AuthApi {
    public Object callback;

    public AuthApi(Object callback) {
        this.callback = callback;
    }
}
