/*
 * Launches the activity the manifest marks as the launcher and prints its view tree, one line per
 * view, indented two spaces per level, with the class, the resource entry name and any TextView
 * text. It asserts nothing and is meant for inspecting a screen from the console.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program under Robolectric, its host: the launcher activity from the manifest,
 * printing the screen it shows. Run by: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The class name comes from the launch intent's component and is loaded by reflection, so
        // whichever activity is the launcher gets built.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs posted main-thread work, so views added after setup appear in the printout.
        ShadowLooper.idleMainLooper();
        System.out.println("Screen: " + cls.getName());
        print(activity.getWindow().getDecorView(), "");
    }

    static void print(View view, String indent) {
        // Only positive ids are looked up; a view without an id (View.NO_ID, -1) prints without a
        // #name.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        // Every TextView subclass, buttons included, shows its text in quotes. For example, a
        // TextView with id title and text Hi, one level deep, prints as two spaces, then TextView
        // #title "Hi".
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
