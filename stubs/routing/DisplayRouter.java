// Stand-in for the screen-mirroring SDK's media router (invented name): records the routes attached to it.
package routing;

import java.util.ArrayList;
import java.util.List;

public class DisplayRouter {
    public final List<Object> routes = new ArrayList<>();
}
