/*
 * Logs out by clearing the back stack of NavigationViewModel and then setting its currentRoute
 * state to Route.Login. Its h method builds a fresh copy through l and runs p on that copy with
 * Unit.
 */
package app.cart.screen;

import P7.T;

import l7.y_2;

public final class LogoutAction extends r7.j_2 implements A7.e_2 {
    public final NavigationViewModel viewModel;

    public LogoutAction(NavigationViewModel navigationViewModel, p7.c_2 continuation) {
        super(1, continuation);
        this.viewModel = navigationViewModel;
    }

    @Override
    public final Object h(Object obj) {
        LogoutAction action = (LogoutAction) l((p7.c_2) obj);
        kotlin.Unit unit = y_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final p7.c_2 l(p7.c_2 continuation) {
        return new LogoutAction(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        l7.a_2.f(obj);
        NavigationViewModel navigationViewModel = this.viewModel;
        // The back stack is emptied before the route changes, so no earlier route is left in it
        // once Login is current.
        navigationViewModel.backStack.clear();
        T currentRoute = navigationViewModel.currentRoute;
        currentRoute.getClass();
        // Setting the state directly, rather than through navigate, keeps the route being left off
        // backStack.
        currentRoute.k(null, Route.Login);
        return y_2.a;
    }
}
