/*
 * Walks the startup path in one test: the application class, the splash screen and its ad dialog,
 * the home screen, and the exit screen with both of its buttons. Each screen is built from the
 * intent the previous one started, so a change to one start intent breaks the next step.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The start job: splash, its ad dialog, home, exit screen. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    @Test
    public void splashHomeAndExit() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Kindlenewclass1);

        ActivityController<Kindlenewclass27> controller = Robolectric.buildActivity(Kindlenewclass27.class);
        // Pausing the main looper keeps posted callbacks from running during create, so the ad
        // dialog can be seen open before idleMainLooper lets the no-fill path close it.
        ShadowLooper.pauseMainLooper();
        Kindlenewclass27 splash = controller.create().get();
        Dialog adDialog = ShadowDialog.getLatestDialog();
        assertTrue(adDialog.isShowing());
        ShadowLooper.idleMainLooper();
        assertFalse("the ad stand-in reports no fill and the dialog closes", adDialog.isShowing());
        // Only create ran above; the rest of the lifecycle follows once the dialog has closed.
        controller.start().resume().visible();

        splash.findViewById(R.id.notcrationspic).performClick();
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(Kindlenewclass32.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Kindlenewclass32 homeScreen = Robolectric.buildActivity(Kindlenewclass32.class, home).setup().get();
        // screenWidth and screenHeight are static fields, and they are expected to be set once the
        // home screen has been set up.
        assertTrue(Kindlenewclass32.screenWidth > 0 && Kindlenewclass32.screenHeight > 0);
        homeScreen.onBackPressed();
        Intent exit = shadowOf(homeScreen).getNextStartedActivity();
        assertEquals(backads.class.getName(), exit.getComponent().getClassName());
        assertTrue(homeScreen.isFinishing());

        backads exitScreen = Robolectric.buildActivity(backads.class, exit).setup().get();
        exitScreen.findViewById(R.id.exithome).performClick();
        assertEquals(Kindlenewclass32.class.getName(),
                shadowOf(exitScreen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exitScreen.isFinishing());

        // A fresh exit screen, built from the same intent, checks the other button, which finishes
        // without starting anything.
        backads exitAgain = Robolectric.buildActivity(backads.class, exit).setup().get();
        exitAgain.findViewById(R.id.exitback).performClick();
        assertTrue(exitAgain.isFinishing());
        assertEquals(null, shadowOf(exitAgain).getNextStartedActivity());
    }
}
