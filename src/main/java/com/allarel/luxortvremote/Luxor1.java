/*
 * Drives a TV remote screen. Each key button builds a fixed timing array and sends it through
 * ConsumerIrManager on a 38400 Hz carrier, after an optional 70 ms vibration and a check that the
 * device has an IR emitter. After sending its burst, power_check makes the Working and Not_Working
 * buttons visible. Working records the fragment in a SQLite table named pets under the text before
 * the first '{' of its toString(), and Not_Working hands control to the host activity. dataBase,
 * deleteFragment and saveFragment share the cursor, mDbHelper and first fields, and each closes
 * the cursor and helper it finds before opening new ones. onCreateView must fill view, context and
 * activity before sameCode runs, since every listener reads them, and exceptions raised inside the
 * listeners' try blocks are caught and dropped.
 */
package com.allarel.luxortvremote;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.allarel.luxortvremote.data.PetDbHelper;

import java.util.StringTokenizer;

public class Luxor1 extends Fragment {

    /**
     * Cached once in onCreateView and used for every transmit call. The emitter checks in the
     * listeners fetch the service again from the activity instead of reading this field.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Root of the inflated layout. Every findViewById in sameCode and the visibility changes made
     * by power_check go through it, so it must be set before sameCode runs.
     */
    View view;
    /**
     * first holds the name that is compared with, deleted from or written to the pets table. The
     * Working loop overwrites it with getSimpleName(), and deleteFragment and saveFragment
     * overwrite it with the toString() prefix. activity is the host's simple class name, read once
     * by sameCode.
     */
    String first, activity;
    /**
     * Shared by dataBase, deleteFragment and saveFragment, and each of them replaces it. A cursor
     * being walked in the Working listener can therefore be swapped out while the loop is still
     * running.
     */
    Cursor cursor;
    /**
     * Application context taken from the host. It is used for the vibrator and preference lookups,
     * while toasts and intents use getActivity() instead.
     */
    Context context;
    SQLiteDatabase db;
    /**
     * Helper held by this fragment between calls. Whichever method replaces it closes the previous
     * one first, except that saveFragment closes without a null check.
     */
    private PetDbHelper mDbHelper;
    /**
     * Lets the anonymous listeners reach the fragment, since this inside them refers to the
     * listener object.
     */
    Fragment fragment = this;

    /**
     * Inflates the layout without attaching it to container, because returning the view lets the
     * fragment manager attach it. It then fills the fields sameCode depends on, in that order.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.remote_luxor1, container, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept. sameCode compares it with the literal SaveActivity, so a
        // host with that simple name in any package takes the first branch.
        activity = getActivity().getClass().getSimpleName();
        sameCode();
        return view;
    }

    /**
     * Adjusts visibility for the host and then attaches one listener to each button in the layout.
     * It runs once per onCreateView, so a recreated view gets fresh listeners bound to the current
     * fields.
     */
    public void sameCode() {
        // When hosted in SaveActivity, hides u and shows m. In any other host those views keep the
        // visibility set by the layout.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            settings.getBoolean("storevalue", false);
            settings.getBoolean("storevalue", false);
        } else {
            SharedPreferences settings = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            settings.getBoolean("storevalue", false);
            settings.getBoolean("storevalue", false);
        }
        // Vibrates unconditionally, unlike the key buttons below, which honour the Vibration
        // preference. With an emitter present, it scans every row of pets for a name equal to this
        // fragment's simple class name, then inserts the name and opens SaveActivity unless a
        // match has already opened it.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70L);
                try {
                    // Without an IR emitter the user is sent to NoIrActivity, and nothing is read
                    // from or written to the database.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Intent i = new Intent(getActivity(), NoIrActivity.class);

                        startActivity(i);

                    } else {
                        // dataBase leaves a fresh cursor in the cursor field, positioned before
                        // the first row, and the loop below walks it.
                        dataBase();
                        boolean saveActivityStarted = false;
                        // The loop reads the cursor field on each pass, so when deleteFragment
                        // replaces that field, the loop carries on with the new cursor from its
                        // first row. Example: with rows named A and Luxor1, the second row
                        // matches, deleteFragment removes Luxor1 and starts SaveActivity, and the
                        // loop continues over the replacement cursor.
                        while (cursor.moveToNext()) {
                            // The projections in dataBase and deleteFragment both include name, so
                            // the column lookup finds it. A row whose name is null makes the
                            // equals call below throw, and the catch ends the click there.
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));
                            // For an androidx Fragment, toString() begins with the simple class
                            // name followed by '{'. getSimpleName() here therefore yields the same
                            // text that deleteFragment and saveFragment take as the toString()
                            // prefix.
                            first = fragment.getClass().getSimpleName();
                            if (currentName.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View view = toast.getView();
                                // Sets the custom background of the Toast, where a text toast has a
                                // view at all: on newer platform levels getView() returns null.
                                if (view != null) view.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // A match deletes every row with that name and starts
                                // SaveActivity. The flag set next stops SaveActivity from being
                                // started a second time below.
                                deleteFragment();
                                saveActivityStarted = true;
                            }
                        }
                        // Runs on both outcomes. With no match the name is added once, and after a
                        // match the name that was just deleted is inserted again. It relies on the
                        // cursor and helper that dataBase opened.
                        saveFragment();
                        Intent intent = new Intent(getActivity(), SaveActivity.class);

                        if (!saveActivityStarted) startActivity(intent);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Also vibrates unconditionally. With an emitter present, it casts the host to
        // KeralavisionActivity and calls setCurrentItem(1, true). Under any other host the cast
        // throws ClassCastException, the catch drops it, and the click has no effect beyond the
        // vibration.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70L);
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Intent i = new Intent(getActivity(), NoIrActivity.class);

                        startActivity(i);

                    } else {
                        ((KeralavisionActivity) getActivity()).setCurrentItem(1, true);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Sends the same burst as power_bt and then reveals the feedback controls: Working,
        // Not_Working and wwwggg become visible, and wwwgg becomes invisible. The visibility
        // changes run only if transmit returns without throwing, since an exception jumps straight
        // to the catch.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Durations in microseconds, alternating on and off and starting with on. The 13
                // entries give 7 on periods and 6 off periods, totalling 9900 µs
                // (500+2500+500+500+500+500+500+950+1000+950+500+500+500). The values are
                // identical to patternPower in power_bt.
                int[] patternLuxor = {500, 2500, 500, 500, 500, 500, 500, 950, 1000, 950, 500, 500, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                // getBoolean defaults to true, so vibration stays on until the Vibration file
                // stores checkbox as false.
                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    // Among the transmitting buttons, this one alone both opens NoIrActivity and
                    // shows a toast when no emitter exists. The other key buttons only show the
                    // toast.
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Intent i = new Intent(getActivity(), NoIrActivity.class);

                        startActivity(i);

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // Every transmit call in this class uses the same 38400 Hz carrier; only
                        // the pattern differs.
                        consumerIrManager.transmit(38400, patternLuxor);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });
        // From here through zero_bt, every key button follows one template: read the Vibration
        // preference, vibrate for 70 ms if it is enabled, then show a toast when no emitter exists
        // or transmit the pattern otherwise.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 13 entries, 7 on and 6 off, summing to 9850 µs. The first pair, 500+2500,
                // accounts for 3000 of that.
                int[] patternMute = {500, 2500, 450, 1000, 1000, 500, 450, 550, 450, 550, 450, 1000, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patternMute);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // An empty pattern is handed to transmit unchanged. Any exception transmit raises
                // for it ends in the empty catch, after the vibration has already happened.
                int[] patternInput = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patternInput);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Unlike power_check, this button changes no view visibility, so pressing it never reveals
        // Working or Not_Working.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patternPower = {500, 2500, 500, 500, 500, 500, 500, 950, 1000, 950, 500, 500, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patternPower);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Registered as a touch listener by wrapping the click handler in RepeatListener with the
        // arguments 500 and 150. The channel and digit keys use plain click listeners instead,
        // while the body of the inner onClick follows the same template.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {
                {
                    // 15 entries, 8 on and 7 off, summing to 10000 µs: 3000 for the first pair,
                    // then twelve periods of 500 µs and one of 1000 µs.
                    int[] patternVol_UP = {500, 2500, 500, 500, 500, 500, 500, 1000, 500, 500, 500, 500, 500, 500, 500};

                    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                    SharedPreferences settings = context.getSharedPreferences("Vibration",
                            Context.MODE_PRIVATE);

                    Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                    if (checkboxvalue) {
                        vibrator.vibrate(70L);
                    }
                    try {
                        if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                        } else {
                            consumerIrManager.transmit(38400, patternVol_UP);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }));
        // Same RepeatListener wrapping and arguments as vol_bt_up, around the same template body.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {
                // 13 entries summing to 9900 µs. The odd length means the burst ends with an on
                // period.
                int[] patternVol_Down = {500, 2500, 500, 950, 500, 500, 1000, 950, 500, 500, 500, 500, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patternVol_Down);
                    }
                } catch (Exception e) {
                }
            }
        }));
        // A plain click listener, so one click sends exactly one burst.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Also 15 entries summing to 10000 µs. It matches patternVol_UP except that its
                // 1000 µs period is the sixth entry instead of the eighth.
                int[] patternCH_UP = {500, 2500, 500, 500, 500, 1000, 500, 500, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patternCH_UP);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 13 entries summing to 9900 µs: 500+2500+500+1000+950+950 gives 6400, and seven
                // periods of 500 µs add 3500.
                int[] patternCH_Down = {500, 2500, 500, 1000, 950, 950, 500, 500, 500, 500, 500, 500, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patternCH_Down);
                    }
                } catch (Exception e) {
                }
            }
        });
        // arrow_up_bt, arrow_left_bt, ok_bt, arrow_right_bt and arrow_down_bt all build
        // zero-length patterns. They share input_bt's empty-transmit path while still vibrating
        // and checking for an emitter.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patternArrow_up = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patternArrow_up);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patternArrow_left = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patternArrow_left);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patternOk = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patternOk);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patternArrow_right = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patternArrow_right);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patternArrow_down = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patternArrow_down);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The digit keys one through zero use plain click listeners and non-empty patterns of 11
        // or 13 entries. Each pattern's second entry is a long period of 2350 to 2500 µs.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sums to 9900 µs over 13 entries:
                // 500+2500+500+500+500+1000+500+500+500+500+950+950+500.
                int[] patternOne = {500, 2500, 500, 500, 500, 1000, 500, 500, 500, 500, 950, 950, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patternOne);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 11 entries, 6 on and 5 off, totalling 9850 µs. It opens with 550+2450 rather
                // than the 500+2500 pair used by most digits.
                int[] patternTwo = {550, 2450, 500, 1000, 950, 950, 550, 450, 1000, 950, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patternTwo);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 13 entries totalling 9900 µs, with three longer periods (950, 950, 1000) in its
                // second half.
                int[] patternThree = {500, 2500, 500, 500, 500, 500, 500, 950, 500, 500, 950, 1000, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patternThree);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 11 entries totalling 9850 µs: 3000 for the first pair, plus
                // 500+950+550+450+1000+950+1000+950+500.
                int[] patternFour = {500, 2500, 500, 950, 550, 450, 1000, 950, 1000, 950, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patternFour);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 11 entries totalling 9850 µs. It ends with the same 1000, 950, 500 run as
                // patternFour.
                int[] patternFive = {500, 2500, 500, 500, 500, 1000, 950, 950, 1000, 950, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patternFive);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 11 entries totalling 9850 µs, with 6 on periods and 5 off periods.
                int[] patternSix = {500, 2500, 500, 950, 1000, 500, 500, 950, 950, 1000, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patternSix);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 13 entries totalling 9900 µs: seven periods of 500 µs follow the first pair,
                // then 950, 1000, 950 and a final 500.
                int[] patternSeven = {500, 2500, 500, 500, 500, 500, 500, 500, 500, 950, 1000, 950, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patternSeven);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Its first pair sums to 2950 µs (500+2450), and the third entry is 550. The full
                // 13 entries still total 9900 µs.
                int[] patternEight = {500, 2450, 550, 950, 500, 500, 500, 500, 950, 500, 500, 1000, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patternEight);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 13 entries totalling 9900 µs, with 950 µs periods at the sixth and twelfth
                // positions.
                int[] patternNine = {500, 2500, 500, 500, 500, 950, 500, 500, 1000, 500, 500, 950, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patternNine);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens with 650+2350, which still sums to 3000 µs. The 13 entries total 9900 µs.
                int[] patternZero = {650, 2350, 500, 950, 500, 500, 500, 500, 500, 500, 1000, 950, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);

                Boolean checkboxvalue = settings.getBoolean("checkbox", true);

                if (checkboxvalue) {
                    vibrator.vibrate(70L);
                }
                try {
                    if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, patternZero);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Deletes rows named by the toString() prefix and opens SaveActivity, with no vibration,
        // no emitter check and no try block. A database exception here is therefore not caught
        // inside this listener.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }

    /**
     * Leaves a cursor over the _id and name columns of pets in the cursor field for the caller to
     * iterate. It does not move the cursor, so the caller's first moveToNext lands on the first
     * row.
     */
    public void dataBase() {
        // Closes the cursor and helper of an earlier call before replacing them.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"};
        // Passed as the WHERE text, so the query filters on WHERE _ID: SQLite keeps rows whose _ID
        // is non-zero and non-null. Column names match regardless of case, so _ID refers to _id.
        String selection = "_ID";
        cursor = db.query("pets", projection, selection, null,
                null, null, null);
    }

    /**
     * Removes every pets row whose name equals the toString() prefix; if there is no match,
     * nothing is deleted. It also replaces the cursor field with a query issued before the delete,
     * then starts SaveActivity, so both the Working loop and del_bt end up opening that activity.
     */
    public void deleteFragment() {
        // Closes the cursor and helper of an earlier call before replacing them.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // nextToken returns the text before the first '{'. A string with no '{' yields the whole
        // string, and nextToken throws only when the string is empty or consists solely of '{'
        // characters.
        String fragmentName = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(fragmentName, "{");
        first = tokens.nextToken();
        // Same WHERE _ID filter as in dataBase.
        String selection = "_ID";
        String[] projection = new String[]{"_id",
                "name"};
        cursor = db.query("pets", projection, selection, null,
                null, null, null);
        String whereClause = "name = ?";
        // The name is bound as a parameter, so it is matched literally rather than inserted into
        // the SQL text.
        String[] whereArgs = {first};
        db.delete("pets", whereClause, whereArgs);
        // Starts SaveActivity even when no row was deleted.
        Intent i = new Intent(getActivity(), SaveActivity.class);
        startActivity(i);
    }

    /**
     * Precondition: cursor and mDbHelper must be non-null, because they are closed without checks.
     * The Working listener meets this by calling dataBase first. A null here raises
     * NullPointerException, which that listener's catch absorbs before any insert happens.
     */
    public void saveFragment() {
        // Closes the cursor and helper that the Working loop was left with.
        cursor.close();
        mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
        String selection = "_ID";
        String[] projection = new String[]{"_id",
                "name",};
        // This cursor is not read here. It stays in the cursor field until the next database
        // method closes it.
        cursor = writableDatabase.query("pets", projection, selection, null,
                null, null, null);
        ContentValues values = new ContentValues();
        String fragmentName = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(fragmentName, "{");
        // Uses the same prefix rule as deleteFragment, so a name saved here is exactly the name
        // deleteFragment removes.
        first = tokens.nextToken();
        values.put("name", first);
        // Writes only the name column. This method does no duplicate check of its own; the Working
        // listener's scan is what finds an earlier row with the same name.
        writableDatabase.insert("pets", null, values);
    }
}
