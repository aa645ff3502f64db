// Stands in for Firebase's FirebaseApp as Remote Config holds it (app.sync.SyncManager), under an invented
// name: the stand-in app has no options.
package client;

public class SyncClient {
}
