// Stands in for Firebase Remote Config's RolloutsStateSubscriptionsHandler under an invented name: no rollouts.
package transport;

public class SyncTransport {
}
