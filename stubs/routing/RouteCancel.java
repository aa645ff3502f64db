// Stand-in for the screen-mirroring SDK's request to cancel a route (invented name).
package routing;

public class RouteCancel {
    public final RouteToken route;

    public RouteCancel(RouteToken route) {
        this.route = route;
    }
}
