/*
 * Turns a press into repeated clicks. onTouch fires one click and schedules repeat on a
 * main-thread handler. repeat re-posts itself before each further click, and release removes it.
 * heldView carries the pressed view from onTouch to repeat.
 */
package com.allarel.luxortvremote;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Repeats a click while a key is held: one click on touch down, another after initialInterval
 * milliseconds, then one every normalInterval milliseconds until the touch is released or
 * cancelled.
 */
public class RepeatListener implements View.OnTouchListener {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int initialInterval;
    private final int normalInterval;
    private final View.OnClickListener clickListener;
    private View heldView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // Posting the next run before clicking keeps the spacing at normalInterval however
            // long a click takes; with 500 and 150, clicks come at 0, 500, 650 and 800 ms.
            handler.postDelayed(this, normalInterval);
            clickListener.onClick(heldView);
        }
    };

    public RepeatListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                heldView = view;
                // Drops any pending repeat, so a second ACTION_DOWN without an up never leaves two
                // chains running.
                handler.removeCallbacks(repeat);
                handler.postDelayed(repeat, initialInterval);
                clickListener.onClick(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                return true;
            default:
                // Moves and other actions are left unhandled and change no schedule.
                return false;
        }
    }
}
