/*
 * Helpers shared by the tests and Phone. currentPad and pages read the pager, and buttons and key
 * find views. touch, tap and hold feed MotionEvents and run the main looper, and openStarted turns
 * queued start intents into live activities. Posted work runs only when hold or a test advances
 * the paused looper.
 */
package com.allarel.luxortvremote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone's part, shared by the tests and the start: finds the pad on the screen and its keys,
 * touches them, and opens each activity that the app starts.
 */
final class Screens {

    private Screens() {
    }

    /** The pad on the pager's current page, or null on a screen without pads. */
    static Fragment currentPad(Activity screen) {
        if (screen instanceof FragmentActivity) {
            for (Fragment pad : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                // Relies on FragmentPagerAdapter making only the primary page's fragment
                // menu-visible; a FragmentActivity with no such fragment also gives null.
                if (pad.isMenuVisible()) {
                    return pad;
                }
            }
        }
        return null;
    }

    /** The simple class names of the pads in the screen's pager, in order. */
    static List<String> pages(Activity screen) {
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) ((ViewPager) screen.findViewById(R.id.pager)).getAdapter();
        List<String> pads = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Calls getItem directly, which for the activities here returns the listed instance.
            pads.add(adapter.getItem(i).getClass().getSimpleName());
        }
        return pads;
    }

    /** Every Button in the view's tree, in layout order. */
    static List<Button> buttons(View view) {
        List<Button> buttons = new ArrayList<>();
        // Depth-first and including hidden Buttons; callers check isShown where that matters.
        if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons.addAll(buttons(((ViewGroup) view).getChildAt(i)));
            }
        }
        return buttons;
    }

    /** The view with this id name on the current pad, or null. */
    static View key(Activity screen, String name) {
        Fragment pad = currentPad(screen);
        int id = screen.getResources().getIdentifier(name, "id", screen.getPackageName());
        // getIdentifier gives 0 for an unknown name, and an id that is not on the current pad
        // gives null from findViewById.
        return pad == null || id == 0 ? null : pad.getView().findViewById(id);
    }

    static void touch(View key, int action) {
        long now = SystemClock.uptimeMillis();
        // Dispatched straight to the key, with down time and event time both now.
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    /** A finger down and up on the key, and whatever that posts to the main looper. */
    static void tap(View key) {
        hold(key, 0);
    }

    /** A finger down on the key for ms on the main looper's clock, then up. */
    static void hold(View key, long ms) {
        touch(key, MotionEvent.ACTION_DOWN);
        // idleFor advances the looper clock and runs whatever falls due, which is how
        // RepeatListener's repeats fire while the key is held.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        touch(key, MotionEvent.ACTION_UP);
        // Runs what the release left due, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens, in order, every activity started since the last call. */
    static List<Activity> openStarted() {
        List<Activity> opened = new ArrayList<>();
        Intent intent;
        // getNextStartedActivity removes each intent it returns, so a second call straight after
        // gives an empty list.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            try {
                // The class comes from the intent's explicit component.
                Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                opened.add(Robolectric.buildActivity(screen, intent).setup().get());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return opened;
    }
}
