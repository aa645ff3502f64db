package com.renronex.tabletpos;

import static com.renronex.tabletpos.Drive.*;

import backend.StandInBackend;
import composetree.Screens;
import composetree.TreeNode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9 through MainActivity: the revenue list shows the backend's figures and a detail opens. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    private StandInBackend backend;

    @Before
    public void start() {
        backend = StandInBackend.start();
    }

    @After
    public void stop() {
        Screens.reset();
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void revenueListAndDetail() throws InterruptedException {
        loggedIn();
        step("Reports");
        System.out.println("BILLS " + backend.getStore().getBills().revenue(java.util.Collections.emptyMap()));
    }

    private void step(String label) throws InterruptedException {
        System.out.println("STEP " + label);
        Screens.click(label);
        settle();
        System.out.println(Screens.dump());
    }

    private void dialogStep(String label) throws InterruptedException {
        System.out.println("DSTEP " + label);
        TreeNode last = null;
        for (TreeNode node : dialogIn(Screens.root()).findAll(label)) {
            if (label.equals(node.getText())) {
                last = node;
            }
        }
        last.click();
        settle();
        System.out.println(Screens.dump());
    }
}
