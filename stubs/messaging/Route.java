// Stands in for FirebaseMessaging under an invented name: resolve is blockingGetToken (the stand-in's
// device has a fixed token).
package messaging;

public class Route {
    public String resolve() throws Exception {
        return "stand-in-fcm-token";
    }
}
