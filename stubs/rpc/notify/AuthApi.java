// Stands in for Play services' cloud messaging Rpc under an invented name: initFlag is the static that callers read so
// the class initialises; its messages to Play services are not sent on this host.
package rpc.notify;

public final class AuthApi {
    public static int initFlag;

    private AuthApi() {
    }
}
