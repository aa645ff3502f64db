// Stands in for the HTTP client Coil's ktor network layer holds (ktor's HttpClient) under an
// invented name; the stand-in Coil makes no network call, so nothing of it is used.
package app.client;

public class Client {
}
