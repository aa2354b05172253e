/*
 * Drives the app by hand. run sets the emitter from noIr, builds KeralavisionActivity as screen
 * and passes each key name to tap. tap clears the shadows, holds the key through Screens.hold and
 * prints what was sent, vibrated or toasted. It then makes any started activity the new screen,
 * pushing the old one onto behind so that back returns to it.
 */
package com.allarel.luxortvremote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import phone.ShadowConsumerIrManager;

/**
 * The start: runs the app under Robolectric and does the phone's part. It launches
 * KeralavisionActivity, taps the keys named in the "keys" property (space or comma separated;
 * "key:ms" holds a key for ms, "back" is the phone's back key) in order on the screen that is
 * showing, opens each activity that the app starts, and prints what the phone shows or did after
 * each tap. With the "noIr" property
 * the phone has no infrared emitter. The plain test run leaves it out; README.md tells how to run
 * it.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {

    private Activity screen;
    /**
     * Screens covered by opening another, newest on top.
     */
    private final Deque<Activity> behind = new ArrayDeque<>();

    @Test
    public void run() {
        // Boolean.getBoolean is true only when the noIr system property's value is "true",
        // ignoring case.
        ShadowConsumerIrManager.setHasIrEmitter(!Boolean.getBoolean("noIr"));
        screen = Robolectric.buildActivity(KeralavisionActivity.class).setup().get();
        System.out.println("opened " + describe());
        // An empty or unset keys gives one empty name after the split, and so does a leading
        // comma; the isEmpty check skips them.
        for (String name : System.getProperty("keys", "").trim().split("[\\s,]+")) {
            if (!name.isEmpty()) {
                tap(name);
            }
        }
    }

    private void tap(String touch) {
        String name = touch.split(":")[0];
        // For "vol_bt_up:600" the name is vol_bt_up and held is 600; a bare name gives 0, a plain
        // tap, and a non-number after the colon makes parseLong throw.
        long held = touch.contains(":") ? Long.parseLong(touch.split(":")[1]) : 0;
        System.out.println();
        // With behind empty, as on the first screen, back is not handled here and is looked up as
        // a key name instead.
        if (name.equals("back") && !behind.isEmpty()) {
            screen.finish();
            screen = behind.pop();
            System.out.println("back\n  showing " + describe());
            return;
        }
        View key = Screens.key(screen, name);
        if (key == null || !key.isShown()) {
            System.out.println("tap " + name + ": no such key is showing");
            return;
        }
        // Clearing the three shadows first limits the printout to this touch.
        ShadowConsumerIrManager.transmissions().clear();
        ShadowToast.reset();
        ShadowVibrator.reset();
        System.out.println(held > 0 ? "hold " + name + " for " + held + " ms" : "tap " + name);
        Screens.hold(key, held);
        for (ShadowConsumerIrManager.Transmission sent : ShadowConsumerIrManager.transmissions()) {
            System.out.println("  IR sent at " + sent.frequency + " Hz: " + Arrays.toString(sent.pattern));
        }
        long vibrated = shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
        if (vibrated > 0) {
            System.out.println("  vibrated " + vibrated + " ms");
        }
        if (ShadowToast.shownToastCount() > 0) {
            System.out.println("  toast: \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
        // Each opened activity goes on top in start order, so back returns through them one at a
        // time.
        for (Activity opened : Screens.openStarted()) {
            behind.push(screen);
            screen = opened;
            System.out.println("  opened " + opened.getClass().getSimpleName());
        }
        System.out.println("  showing " + describe());
    }

    /** The screen, its page and the keys that are visible, or its text on a screen without pads. */
    private String describe() {
        String name = screen.getClass().getSimpleName();
        Fragment pad = Screens.currentPad(screen);
        ViewPager pager = screen.findViewById(R.id.pager);
        if (pad == null) {
            if (pager != null) {
                return name + ", no pages";
            }
            View text = screen.findViewById(android.R.id.content);
            // A screen without a pager must have a TextView as the first child of its content
            // view, or the casts throw.
            return name + ": \"" + ((TextView) ((ViewGroup) text).getChildAt(0)).getText() + "\"";
        }
        List<String> keys = new ArrayList<>();
        for (Button key : Screens.buttons(pad.getView())) {
            if (key.isShown()) {
                keys.add(key.getResources().getResourceEntryName(key.getId()));
            }
        }
        // Pages print from 1, so item 0 shows as "page 1 of 8".
        return name + ", page " + (pager.getCurrentItem() + 1) + " of " + pager.getAdapter().getCount()
                + ": " + pad.getClass().getSimpleName() + "\n  visible keys: " + String.join(" ", keys);
    }
}
