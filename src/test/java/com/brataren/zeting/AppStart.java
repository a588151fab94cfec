package com.brataren.zeting;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;
import java.util.Set;

/**
 * The start command (see README): launches the app from its launcher activity against the
 * backend stand-in, lets it move on by itself, and for each screen it reaches prints the visible
 * texts and writes target/screens/N-Screen.png. It drives nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in at " + AppHarness.SERVER.baseUrl());
        AppHarness.setDeviceLocation(31.2304, 121.4737);
        Activity screen = AppHarness.launch();
        Set<String> seen = new HashSet<>();
        int n = 0;
        for (int step = 0; step < 20 && screen != null; step++) {
            AppHarness.idle(1500);
            String name = screen.getClass().getSimpleName();
            if (seen.add(name)) {
                n++;
                System.out.println("== " + name + ": " + AppHarness.visibleTexts(screen.getWindow().getDecorView()));
                System.out.println("   " + AppHarness.screenshot(screen, n + "-" + name));
            }
            Activity next = AppHarness.next();
            if (next != null) {
                screen = next;
            } else if (!screen.isFinishing()) {
                break;
            }
        }
    }
}
