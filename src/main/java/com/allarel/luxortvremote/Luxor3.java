/*
 * A fragment that serves as an IR remote control screen. onCreateView inflates remote_luxor3,
 * caches the IR service, the application context and the host activity's class name, then sameCode
 * attaches a listener to each button. Most listeners follow one shape: a 70 ms vibration gated by
 * the Vibration preference, a check for an IR emitter, and a ConsumerIrManager.transmit of a fixed
 * timing array at 38400 Hz. The Working, Not_Working and del_bt buttons instead drive navigation
 * and the pets table through dataBase, deleteFragment and saveFragment, which share and replace
 * the cursor, db and mDbHelper fields. saveFragment closes cursor and mDbHelper without null
 * checks, so dataBase must run before it, as the Working listener does.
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

/**
 * Holds the inflated view, the database handles and the cached services that every listener in
 * sameCode reads, so onCreateView must set these fields before any button is wired.
 */
public class Luxor3 extends Fragment {

    /**
     * Alias of this fragment. The Working loop compares names against its
     * getClass().getSimpleName(), and the save and delete paths store and remove the text of its
     * toString() before the first '{'.
     */
    Fragment fragment = this;

    /**
     * Root of remote_luxor3, set in onCreateView. sameCode finds every button inside it, and the
     * power_check listener changes the visibility of views within it.
     */
    View view;

    /**
     * Result of the latest pets query. dataBase, deleteFragment and saveFragment each replace it,
     * and the Working listener iterates it between its dataBase and saveFragment calls.
     */
    Cursor cursor;
    /**
     * Database opened by the latest dataBase or deleteFragment call; saveFragment keeps its
     * writable database in a local variable and leaves this field as it was.
     */
    SQLiteDatabase db;

    /**
     * Application context taken from the host activity; every listener looks up the vibrator
     * service and both SharedPreferences files through it.
     */
    Context context;

    /**
     * activity holds the host's simple class name for the branch in sameCode; first holds the name
     * last computed for matching, deleting or inserting a pets row.
     */
    String activity, first;
    /**
     * IR service cached at view creation. Every transmit call goes through this field, while each
     * listener fetches the service again for its hasIrEmitter check.
     */
    ConsumerIrManager consumerIrManager;

    /**
     * Helper behind cursor and db. Each database method closes the previous helper before it
     * creates a new one, so the old connection is released before the next one opens.
     */
    private PetDbHelper mDbHelper;

    /**
     * Public no-argument constructor, which the Android fragment framework needs to re-create the
     * fragment by reflection.
     */
    public Luxor3() {
    }

    /**
     * getActivity() must be non-null here, because the service lookup, the context and the class
     * name all dereference it before sameCode runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.remote_luxor3, container, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, so a host class named SaveActivity in any package takes
        // the same branch in sameCode.
        activity = getActivity().getClass().getSimpleName();

        // Must come after view and context are assigned, because sameCode calls findViewById on
        // view and reads preferences through context.
        sameCode();

        return view;
    }

    /**
     * Attaches one listener per button of the current view. It runs on each onCreateView, so a
     * re-created view gets fresh listeners tied to the new view field.
     */
    public void sameCode() {
        // When hosted by SaveActivity, u is hidden and m is shown; with any other host, both keep
        // their visibility unchanged.
        if ("SaveActivity".equals(activity)) {

            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            SharedPreferences storevalue = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            storevalue.getBoolean("storevalue", false);
            storevalue.getBoolean("storevalue", false);
        } else {
            SharedPreferences storevalue = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            storevalue.getBoolean("storevalue", false);
            storevalue.getBoolean("storevalue", false);
        }

        // Working button: with an emitter present, it looks for pets rows whose name equals this
        // fragment's simple class name and removes them if found, then inserts the name again.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Unlike the transmit buttons, this vibration ignores the Vibration preference and
                // runs for 70 ms on every tap.
                vibrator.vibrate(70);

                // Any exception in this block, such as a null getActivity() after detach or a
                // database error, is caught and ends the handler without a message.
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, the user is sent to NoIrActivity and the pets table is
                    // not touched.
                    if (!(mCIR.hasIrEmitter())) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        // Leaves a read-only pets cursor in the cursor field; the loop below reads
                        // it and saveFragment later closes it.
                        dataBase();
                        // Records that a match made deleteFragment start SaveActivity, so the
                        // start at the end of the handler is skipped.
                        boolean saveActivityStarted = false;
                        // Steps through the returned rows from the first. An empty table skips the
                        // loop and goes straight to saving.
                        while (cursor.moveToNext()) {
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));

                            // The comparison uses the simple class name, while saveFragment and
                            // deleteFragment store the toString() text before '{'. A match is
                            // found only while those two strings agree.
                            first = fragment.getClass().getSimpleName();

                            if (currentName.equals(first)) {

                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                // The custom background is applied only when getView() returns a
                                // view; when it returns null, the toast shows with its default
                                // look.
                                if (toastView != null) toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();

                                // Deletes every row with this name and starts SaveActivity itself.
                                deleteFragment();
                                saveActivityStarted = true;

                            }
                        }

              // Runs whether or not a match was found. After a match, the name removed above is
              // inserted again as a single fresh row.
              saveFragment();
              Intent intent = new Intent(getActivity(),SaveActivity.class);
              // SaveActivity starts here only when no match was found; after a match,
              // deleteFragment has already started it.
              if (!saveActivityStarted) startActivity(intent);
            }

          }catch (Exception e) {
        }
        }

    });

        // Not_Working button: with an emitter, it casts the host to KeralavisionActivity and calls
        // setCurrentItem(3, true); without one, it opens NoIrActivity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(70);

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // If the host is not a KeralavisionActivity, the cast throws ClassCastException,
                // which the catch below absorbs, so the tap has no effect beyond the vibration.
                if (!(mCIR.hasIrEmitter())) {
                    Intent intent = new Intent(getActivity(), NoIrActivity.class);
                    startActivity(intent);
                } else {

                    ((KeralavisionActivity) getActivity()).setCurrentItem(3, true);

                }

            } catch (Exception e) {
            }
        }
    });

        // power_check is the only transmit button that, without an emitter, both opens
        // NoIrActivity and shows a toast; the other transmit buttons only show the toast.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // transmit takes alternating on and off durations in microseconds, starting with on.
            // These 21 entries end on an on period and last 500 + 2650 + 19 × 500 = 12650 µs in
            // total.
            int[] pattern = new int[]{
                    500, 2650, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // The key checkbox in the Vibration preferences defaults to true, so a phone that
            // never stored it still vibrates for 70 ms per tap; only a stored false silences it.
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // Without an emitter, the user is sent to NoIrActivity and a toast is shown as
                // well; nothing is transmitted.
                if (!(mCIR.hasIrEmitter())) {
                    Intent intent = new Intent(getActivity(), NoIrActivity.class);
                    startActivity(intent);
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    // Sends on a 38400 Hz carrier through the cached field. If this throws, the
                    // visibility changes below are skipped, because they follow it in the same
                    // try.
                    consumerIrManager.transmit(38400, pattern);

                    // Working and Not_Working become visible only here, after a transmit that did
                    // not throw. Nothing in this fragment hides them again while the view lives.
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                }

            } catch (Exception e) {
            }
        }
    });

        // Mute button: without an emitter it only shows a toast and starts no activity; otherwise
        // it sends the array below.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Differs from the power_check array only at index 7, which is 450 instead of 500, for
            // 12600 µs in total.
            int[] pattern = new int[]{
                    500, 2650, 500, 500, 500, 500, 500,
                    450, 500, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }

            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Starts 550, 2600, 550, 450 instead of 500, 2650, 500, 500. The changes cancel out,
            // so the total stays 12650 µs. The six_bt, dash_bt, pause_bt and stop_bt buttons send
            // this same array.
            int[] pattern = new int[]{
                    550, 2600, 550, 450, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }

            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Only index 9 is shortened to 450, for 12600 µs in total; seven_bt sends an identical
            // array.
            int[] pattern = new int[]{
                    500, 2650, 500, 500, 500, 500, 500,
                    500, 500, 450, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });


        // Volume up is attached through setOnTouchListener with a RepeatListener built from 500,
        // 150 and a click listener, not through a plain click listener. The wrapped onClick holds
        // the usual vibrate-and-transmit steps.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Index 17 is the only 450, for 12600 µs in total.
            int[] pattern = new int[]{
                    500, 2650, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500,
                    500, 500, 500, 450, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    }));

        // Volume down also goes through RepeatListener, with the same 500 and 150 arguments as
        // volume up.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Entries 2 and 3 are 550 and 450, and index 14 is 450, for 12600 µs in total; nine_bt
            // sends the identical array on a plain click.
            int[] pattern = new int[]{
                    500, 2650, 550, 450, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500,
                    450, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    }));

        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Same opening as the input_bt array plus a 450 at index 16, so it is 50 µs shorter,
            // at 12600 µs.
            int[] pattern = new int[]{
                    550, 2600, 550, 450, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500,
                    500, 500, 450, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Only index 14 is 450, for 12600 µs. It matches the volume-down array except at
            // entries 2 and 3.
            int[] pattern = new int[]{
                    500, 2650, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500,
                    450, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Opens 550, 2600 and every later entry is 500: 3150 + 9500 = 12650 µs. one_bt, two_bt
            // and play_bt send the same array.
            int[] pattern = new int[]{
                    550, 2600, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Index 13 is the only 450, for 12600 µs; ok_bt has the same 450 but a longer first
            // entry.
            int[] pattern = new int[]{
                    500, 2650, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 450,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Opens 550, 2650, 500, 450. The extra 50 µs at the start and the 50 µs cut at index 3
            // cancel, for 12650 µs.
            int[] pattern = new int[]{
                    550, 2650, 500, 450, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The first entry is 600, the longest opening entry of any array in this fragment, and
            // index 13 is 450: 3250 + 9450 = 12700 µs.
            int[] pattern = new int[]{
                    600, 2650, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 450,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Index 8 is the only 450, for 12600 µs in total.
            int[] pattern = new int[]{
                    500, 2650, 500, 500, 500, 500, 500,
                    500, 450, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Opens 550, 2600 and shortens only the last on period, index 20, to 450, for 12600 µs
            // in total.
            int[] pattern = new int[]{
                    550, 2600, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 450};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Same array as exit_bt: 12650 µs.
            int[] pattern = new int[]{
                    550, 2600, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // two_bt sends the same array as one_bt, so the two buttons emit identical bursts.
            int[] pattern = new int[]{
                    550, 2600, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The one_bt array with index 16 cut to 450, for 12600 µs.
            int[] pattern = new int[]{
                    550, 2600, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500,
                    500, 500, 450, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Index 12 is the only 450, for 12600 µs in total.
            int[] pattern = new int[]{
                    500, 2650, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 450, 500,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Opens 550, 2650 and has 450 at index 5. The two changes cancel, for 12650 µs.
            int[] pattern = new int[]{
                    550, 2650, 500, 500, 500, 450, 500,
                    500, 500, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Same array as input_bt: 12650 µs.
            int[] pattern = new int[]{
                    550, 2600, 550, 450, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Same array as power_bt, with its single 450 at index 9.
            int[] pattern = new int[]{
                    500, 2650, 500, 500, 500, 500, 500,
                    500, 500, 450, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Index 10 is the only 450, for 12600 µs in total.
            int[] pattern = new int[]{
                    500, 2650, 500, 500, 500, 500, 500,
                    500, 500, 500, 450, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        // Sends the same array as vol_bt_down, but on a single click rather than through
        // RepeatListener.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            int[] pattern = new int[]{
                    500, 2650, 550, 450, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500,
                    450, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Index 11 is the only 450, for 12600 µs in total.
            int[] pattern = new int[]{
                    500, 2650, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 450, 500, 500,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Same array as input_bt and six_bt.
            int[] pattern = new int[]{
                    550, 2600, 550, 450, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });


        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Index 6, the last entry of the first row, is the only 450: 12600 µs.
            int[] pattern = new int[]{
                    500, 2650, 500, 500, 500, 500, 450,
                    500, 500, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Same array as exit_bt and one_bt: 12650 µs.
            int[] pattern = new int[]{
                    550, 2600, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Same array as input_bt; stop_bt below sends it too.
            int[] pattern = new int[]{
                    550, 2600, 550, 450, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Indices 6 to 10 run 550, 450, 450, 550, 450, the only such run in this fragment.
            // Their sum, 2450, is 50 below five 500s, so the total is 12600 µs.
            int[] pattern = new int[]{
                    500, 2650, 500, 500, 500, 500, 550,
                    450, 450, 550, 450, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Same array as pause_bt and input_bt: 12650 µs.
            int[] pattern = new int[]{
                    550, 2600, 550, 450, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500,
                    500, 500, 500, 500, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }

            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // 450 at index 9, plus 550 and 450 at indices 16 and 17: the tail is a net 50 µs below
            // all 500s, for 12600 µs.
            int[] pattern = new int[]{
                    500, 2650, 500, 500, 500, 500, 500,
                    500, 500, 450, 500, 500, 500, 500,
                    500, 500, 550, 450, 500, 500, 500};

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        // Yellow follows the shared steps: vibration gated by the preference, a toast when there
        // is no emitter, and otherwise a transmit of the array above through the cached service.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            int[] pattern = new int[]{
            };

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        // Red, Blue and Green share one toast text that differs from Yellow's; otherwise the four
        // handlers run the same steps.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            int[] pattern = new int[]{
            };

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            int[] pattern = new int[]{
            };

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            int[] pattern = new int[]{
            };

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.mix_subtitl_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // This array and the four below vary nearly every entry between 400 and 600 after a
            // 450, 2700 or 400, 2750 opening. This one totals 3150 + 2450 + 3550 + 3400 = 12550
            // µs.
            int[] pattern = new int[]{
                    450, 2700, 450, 550, 450, 550, 450,
                    550, 450, 550, 450, 550, 450, 550,
                    450, 550, 450, 550, 400, 600, 400
            };

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // First two entries 3150, the rest of row one 2400, row two 3550 and row three 3450:
            // 12550 µs in total.
            int[] pattern = new int[]{
                    450, 2700, 450, 550, 450, 550, 400,
                    600, 400, 600, 400, 600, 400, 550,
                    450, 550, 450, 550, 450, 550, 450
            };

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.text_hold_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Equal to the mix_subtitl_bt array except at indices 18 and 19, which are 450 and 550
            // instead of 400 and 600, so the total is still 12550 µs.
            int[] pattern = new int[]{
                    450, 2700, 450, 550, 450, 550, 450,
                    550, 450, 550, 450, 550, 450, 550,
                    450, 550, 450, 550, 450, 550, 400
            };

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.text_off_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Has 500, 500 at indices 5 and 6, the only 500s in this group of five arrays; the
            // total is 12550 µs.
            int[] pattern = new int[]{
                    450, 2700, 450, 550, 450, 500, 500,
                    550, 450, 550, 400, 600, 400, 600,
                    400, 600, 400, 550, 450, 550, 450
            };

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });

        view.findViewById(R.id.text_on_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Opens 400, 2750, unlike the 450, 2700 opening of the other four arrays in this
            // group; the total is 12550 µs.
            int[] pattern = new int[]{
                    400, 2750, 450, 550, 400, 600, 400,
                    600, 400, 600, 400, 550, 450, 550,
                    450, 550, 450, 550, 450, 550, 450
            };

            Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            SharedPreferences vibration_value = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
            Boolean checkbox = vibration_value.getBoolean("checkbox", true);
            if (Boolean.valueOf(checkbox)) {
                mVibrator.vibrate(70);
            }

            try {

                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!(mCIR.hasIrEmitter())) {
                    Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                } else {
                    consumerIrManager.transmit(38400, pattern);
                }


            } catch (Exception e) {
            }
        }
    });


        // Calls deleteFragment directly, with no vibration and no emitter check, so the row is
        // removed and SaveActivity opens on every tap.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            deleteFragment();

        }
    });

    }

    /**
     * Reopens the pets table and leaves the matching rows in cursor, positioned before the first
     * row, for the caller to step through.
     */
    public void dataBase() {
        // Closes the cursor and helper of an earlier call before replacing them.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // Read access is enough here, because the Working loop only reads the name column.
        db = mDbHelper.getReadableDatabase();
        String[] projection = {"_id", "name"};
        // The selection string "_ID" becomes WHERE _ID. SQLite column names ignore case, so this
        // tests _id and keeps rows where it is non-zero and non-null.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }

    /**
     * Removes every pets row whose name equals this fragment's toString() prefix, then starts
     * SaveActivity; the Working listener and del_bt both call it.
     */
    public void deleteFragment() {
        // Closes the cursor and helper of an earlier call before replacing them.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();

        mDbHelper = new PetDbHelper(getActivity());
        // Opens a writable database in db, because the delete below changes the table.
        db = mDbHelper.getWritableDatabase();

          // Rows are keyed by the fragment's toString() up to the first '{'
                String fragmentName = fragment.toString();
                // StringTokenizer skips leading delimiters, so a toString() that began with '{'
                // would give the text after it, and one with no '{' is used whole.
                StringTokenizer st = new StringTokenizer(fragmentName, "{");
                first = st.nextToken();

                String[] projection = {"_id", "name"};
                cursor = db.query("pets", projection, "_ID", null, null, null, null);


                // Binds the name as an argument rather than splicing it into the SQL, and removes
                // every row with that name in one call; if nothing matches, nothing is deleted.
                int rowsDeleted = db.delete("pets", "name = ?",
                        new String[]{String.valueOf(first)});

                // SaveActivity is started after the delete on every call, which is why the Working
                // listener records that it must not start it again.
                Intent intent = new Intent(getActivity(), SaveActivity.class);
                startActivity(intent);

    }

    /**
     * Inserts one pets row with this fragment's toString() prefix as its name. No duplicate check
     * is made here, so two calls store two rows unless the table's schema rejects them.
     */
    public void saveFragment() {
        // Closes the cursor and helper that the Working loop was left with.
        cursor.close();
        mDbHelper.close();

        mDbHelper = new PetDbHelper(getActivity());
        // Held in a local rather than in db, so db keeps whatever dataBase or deleteFragment last
        // stored.
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        // Replaces cursor with a fresh pets query, which the next dataBase or deleteFragment call
        // closes before it opens its own.
        cursor = writableDatabase.query("pets", projection, "_ID", null, null, null, null);


        ContentValues contentValues = new ContentValues();
        String fragmentName = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentName, "{");
        // Uses the same tokenizing as deleteFragment, so the row saved here is the row that
        // deleteFragment removes.
        first = st.nextToken();
        contentValues.put("name", first);
        // SQLiteDatabase.insert reports failure by returning -1 rather than throwing, so a
        // rejected row never reaches the Working listener's catch.
        writableDatabase.insert("pets", null, contentValues);
    }
}
