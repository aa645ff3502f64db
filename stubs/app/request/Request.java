// Stands in for Coil's NetworkRequest under an invented name; the stand-in Coil makes no network
// call, so nothing of it is used.
package app.request;

public class Request {
}
