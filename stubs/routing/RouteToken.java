// Stand-in for the screen-mirroring SDK's route request (invented name).
package routing;

public class RouteToken {
}
