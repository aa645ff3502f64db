// Stands in for the channel Coil's ktor network layer reads a body from (ktor's ByteReadChannel)
// under an invented name; the stand-in Coil makes no network call, so nothing of it is used.
package app.schedule;

public class Route {
}
