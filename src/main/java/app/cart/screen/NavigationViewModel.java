/*
 * Keeps the current route in currentRoute, which starts as null and is wrapped by routeFlow, plus
 * a backStack of routes that were left. Construction also launches SessionInitLambda.
 */
package app.cart.screen;

import C.J_2;

import P7.D_2;
import P7.I_2;
import P7.T;

import app.startup.StartupCoordinator;

import java.util.ArrayList;

public final class NavigationViewModel extends J_2 {
    public final ArrayList backStack;
    public final T currentRoute;
    public final D_2 routeFlow;
    public final StartupCoordinator sessionManager;

    public NavigationViewModel(StartupCoordinator startupCoordinator) {
        super(2, false);
        B7.k_2.e(startupCoordinator, "sessionManager");
        this.sessionManager = startupCoordinator;
        this.currentRoute = I_2.b(null);
        this.routeFlow = new D_2(this.currentRoute);
        this.backStack = new ArrayList<>();
        M7.D_2.y((R7.c_2) a_3, null, null, new SessionInitLambda(this, null), 3);
    }

    /**
     * Moving to the same route does nothing. Otherwise the route being left is pushed unless it is
     * null or Login. For example, Home to Orders pushes Home, while Login to Home pushes nothing.
     */
    public final void navigate(Route route) {
        T mutableStateFlow = this.currentRoute;
        Route route2 = (Route) mutableStateFlow.getValue();
        if (route2 == route) {
            return;
        }
        if (route2 != null && route2 != Route.Login) {
            this.backStack.add(route2);
        }
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, route);
    }
}
