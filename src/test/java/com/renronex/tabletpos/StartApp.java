package com.renronex.tabletpos;

import android.app.Activity;
import backend.StandInBackend;
import composetree.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: the stand-in backend, then MainActivity under Robolectric, then the screen's tree.
 * Run it with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * (its name keeps a plain `mvn test` from running it).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StandInBackend backend = StandInBackend.start();
        try {
            System.out.println("Stand-in backend at " + backend.getBaseUrl() + " (store DEMO, 0901234567 or"
                    + " cashier@example.com, password 123456)");
            Class<? extends Activity> main;
            try {
                // Looked up by name, so the start still builds while MainActivity is out of the build.
                main = Class.forName("com.renronex.tabletpos.MainActivity").asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("MainActivity is not in the build yet (see excluded-sources.txt).");
                return;
            }
            Robolectric.buildActivity(main).setup();
            for (int i = 0; i < 40; i++) {
                ShadowLooper.idleMainLooper();
                Screens.recompose();
                Thread.sleep(25);
            }
            System.out.println(Screens.dump());
        } finally {
            backend.stop();
        }
    }
}
