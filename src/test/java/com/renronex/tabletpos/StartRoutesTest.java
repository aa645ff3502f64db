/*
 * Drives the app through MainActivity under Robolectric and checks the login flow: the first
 * screen, signing in, a session kept across a restart, recovery from an expired token, a rejected
 * password and logging out. The tests use helpers from Drive such as launch, logIn, loggedIn,
 * enter, settle and clickThrough. They read the rendered screen through Screens, and pass its dump
 * as the assertion message so a failure prints the current tree. The backend, reached through
 * Drive, lets a test change server state, for example expiring a token.
 */
package com.renronex.tabletpos;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static com.renronex.tabletpos.Drive.*;

import android.app.Activity;
import android.content.SharedPreferences;
import composetree.Screens;
import composetree.TreeNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Through MainActivity: the login screen, signing in, a kept session and logging out. */
@RunWith(RobolectricTestRunner.class)
public class StartRoutesTest extends Drive {
    @Test
    public void opensOnTheLoginScreen() throws InterruptedException {
        launch();
        assertNotNull(Screens.dump(), Screens.find("Store code"));
        assertNotNull(Screens.find("Password"));
    }

    @Test
    public void loginReachesHomeAndTheSessionIsKeptAcrossStarts() throws InterruptedException {
        // The controller is kept so the first activity can be paused, stopped and destroyed before
        // the second launch.
        ActivityController<? extends Activity> first = launch();
        logIn("0901234567");
        assertNull(Screens.dump(), Screens.find("Store code"));
        assertNotNull(Screens.dump(), Screens.find("Tables"));
        first.pause().stop().destroy();
        // This clears the destroyed activity's tree, so the finds below see only the new launch;
        // reaching Tables there without logging in shows the session outlived the first activity.
        Screens.reset();

        launch();
        assertNull(Screens.dump(), Screens.find("Store code"));
        assertNotNull(Screens.find("Tables"));
    }

    @Test
    public void wrongPasswordStaysOnLogin() throws InterruptedException {
        launch();
        enter("Store code", "demo");
        enter("Email / phone", "cashier@example.com");
        // Only the password differs from the demo account's 123456, so staying on the login form
        // shows a rejected login is handled.
        enter("Password", "000000");
        Screens.click("Login");
        settle();
        assertNotNull(Screens.dump(), Screens.find("Store code"));
    }

    @Test
    public void anExpiredSessionLogsInAgainWhenTheHomeTablesReload() throws InterruptedException {
        loggedIn();
        // The token is read from the app's auth_session preferences under the key token; mode 0 is
        // private mode.
        SharedPreferences session = RuntimeEnvironment.getApplication().getSharedPreferences("auth_session", 0);
        String expired = session.getString("token", null);
        backend.getStore().expire(expired);

        // Back on Tables, the home reloads its tables: the server calls the token expired, the app logs in
        // again with the saved form and sends the table call once more with the new token.
        clickThrough("Orders", "Tables");
        // This is read after the reload: a different token that the server maps to a staff member
        // shows the app logged in again rather than keeping the expired one.
        String renewed = session.getString("token", null);
        assertNotEquals(expired, renewed);
        assertNotNull(backend.getStore().staffOf(renewed));
        assertNull(Screens.dump(), Screens.find("Store code"));
        assertNull(Screens.find("Không thể tải danh sách bàn"));
        assertNotNull(Screens.find("T1"));
    }

    @Test
    public void logoutReturnsToLogin() throws InterruptedException {
        launch();
        logIn("cashier@example.com");
        // The top bar's logout button (an icon).
        MainScreenTest.topBarButton(MainScreenTest.LOGOUT).click();
        Screens.recompose();
        // Recomposing first puts the confirm dialog opened by the icon into the tree; Logout is
        // then looked up inside the dialog, not on the top bar.
        TreeNode dialog = dialogIn(Screens.root());
        assertNotNull(Screens.dump(), dialog);
        dialog.find("Logout").click();
        settle();
        assertNotNull(Screens.dump(), Screens.find("Store code"));
    }
}
