/*
 * Builds one IR remote-control screen as a fragment. onCreateView inflates the layout, caches the
 * IR service and the application context, and then calls sameCode to attach a listener to each
 * control. Most buttons follow the same steps: an optional 70 ms vibration controlled by the
 * "checkbox" flag in the "Vibration" preferences, a hasIrEmitter check, and a
 * ConsumerIrManager.transmit at 38400 Hz of a fixed array of on/off durations in microseconds. The
 * Working button records this fragment's name in the "pets" table through dataBase, deleteFragment
 * and saveFragment. Those three share the mDbHelper, db, cursor and first fields, so each one
 * closes what the previous call left open. Not_Working asks the host activity to move to page 9.
 */
package com.allarel.luxortvremote;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.allarel.luxortvremote.data.PetDbHelper;

import java.util.StringTokenizer;

import static android.content.Context.MODE_PRIVATE;
import static android.content.Context.VIBRATOR_SERVICE;

/**
 * A Fragment whose state lives in package-private fields. The listeners created in sameCode read
 * these fields when a click fires, not when the listener is created. So consumerIrManager and
 * context must be set before any click arrives, and onCreateView does this by assigning them
 * before it calls sameCode.
 */
public class Luxor9 extends Fragment {
    /**
     * Root of the inflated layout. sameCode finds every button through it, and the power_check
     * handler changes the visibility of four of its children.
     */
    View view;
    /**
     * IR service fetched once in onCreateView. Every transmit call goes through this field, while
     * each handler fetches a fresh local instance only for the hasIrEmitter check.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Self-reference that lets anonymous listeners name this fragment. Its class name and
     * toString() are what the database rows store and compare against.
     */
    Fragment fragment = this;
    /**
     * Helper for the database that holds the "pets" table. Each call to dataBase, deleteFragment
     * or saveFragment replaces it after closing the previous one.
     */
    private PetDbHelper mDbHelper;
    /**
     * Handle from the current helper: readable after dataBase, writable after deleteFragment or
     * saveFragment.
     */
    SQLiteDatabase db;
    /**
     * Name under which this fragment is stored. The Working loop sets it to
     * getClass().getSimpleName(); deleteFragment and saveFragment set it to the part of toString()
     * before the first "{".
     */
    String first;
    /**
     * Result of the latest "pets" query. The Working loop walks it, and each database method
     * closes it before assigning a new one.
     */
    Cursor cursor;
    /**
     * Simple class name of the host activity; sameCode uses it to tell whether the fragment sits
     * inside SaveActivity.
     */
    String activity;
    /**
     * Application context, used for the vibrator service and the SharedPreferences lookups in
     * every handler.
     */
    Context context;

    /**
     * The suppressed lint check concerns touch listeners, which sameCode installs on the two
     * volume buttons.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passes false for attachToRoot, because the fragment manager adds the returned view to
        // container itself.
        view = inflater.inflate(R.layout.remote_luxor9, container, false);

        // Cached here for transmit. The handlers still fetch the service again to check
        // hasIrEmitter before they use this field.
        consumerIrManager = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));

        // Assigned before sameCode runs, because every listener reads context when it is clicked.
        context = getActivity().getBaseContext().getApplicationContext();
        // Compared only against the literal "SaveActivity" in sameCode. getSimpleName drops the
        // package, so any activity class with that simple name matches.
        activity = getActivity().getClass().getSimpleName();
        // Must come after view, consumerIrManager, context and activity are assigned, since
        // sameCode and its listeners read all four.
        sameCode();
        return view;
    }

    /**
     * Adjusts two views for the SaveActivity host, then attaches a listener to each control in
     * remote_luxor9. Every id looked up here must exist in that layout: otherwise findViewById
     * returns null, the setOn...Listener call throws, and view creation fails.
     */
    public void sameCode() {
        // Inside SaveActivity the view u is hidden and m is shown. INVISIBLE keeps u's space in
        // the layout. Any other host keeps the visibility the layout declares.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences storevalue = context.getSharedPreferences("SoldiPreferences", MODE_PRIVATE);
            storevalue.getBoolean("storevalue", false);
            storevalue.getBoolean("storevalue", false);
        } else {
            SharedPreferences storevalue = context.getSharedPreferences("SoldiPreferences", MODE_PRIVATE);
            storevalue.getBoolean("storevalue", false);
            storevalue.getBoolean("storevalue", false);
        }

        // Working button: stores this fragment's name in the "pets" table and opens SaveActivity.
        // If the name is already there, the existing rows are deleted and one new row is inserted,
        // so the table ends up with a single entry for it.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() { //working button
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                // Vibrates for 70 ms every time. Unlike the IR keys, this handler ignores the
                // "Vibration" preference.
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    // With no emitter, the handler opens NoIrActivity and leaves all database
                    // state untouched.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // dataBase leaves an open, readable cursor over the "pets" rows in the
                        // cursor field. Both the loop below and saveFragment depend on it.
                        dataBase();
                        boolean saveActivityStarted = false;
                        // Walks every row. deleteFragment assigns a new cursor to the field, so
                        // after a match the loop continues with that new cursor rather than the
                        // one dataBase opened.
                        while (cursor.moveToNext()) {
                            // getColumnIndex("name") finds the column because the projection in
                            // dataBase lists it. A null value in that column would make the equals
                            // call below throw, and the handler would end in the catch.
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));
                            // The comparison uses getSimpleName, but saveFragment stores the
                            // toString() prefix before "{". A duplicate is only detected when both
                            // give the same text.
                            first = fragment.getClass().getSimpleName();
                            if ((currentName.equals(first))) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View view = toast.getView(); // The Toast's default View, or null for a text toast on newer platforms.
                                if (view != null) view.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // On a match, deleteFragment removes every row with this name and
                                // starts SaveActivity itself. The flag set next then prevents a
                                // second start below.
                                deleteFragment();
                                saveActivityStarted = true;
                            }
                        }
                        // Runs whether or not a match was found. After a match, this single insert
                        // replaces the rows just deleted, leaving the name stored once. With no
                        // match, the name is added for the first time.
                        saveFragment();
                        // Opens the saved list after the insert, unless a duplicate was found
                        // and deleteFragment has already started SaveActivity.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        if (!saveActivityStarted) startActivity(intent);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Not_Working button: when an emitter exists, asks the host activity to show page 9 with
        // animation. No database state is touched.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() { //Not working button
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                // Like Working, this vibrates regardless of the preference.
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager onlyCheckIr = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!onlyCheckIr.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // Casts the host to KeralavisionActivity. With any other host the
                        // ClassCastException is caught below, and the click has no visible effect
                        // beyond the vibration.
                        KeralavisionActivity keralavisionActivity = (KeralavisionActivity) getActivity();
                        keralavisionActivity.setCurrentItem(9, true);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Power check button: sends the same array as power_bt. Once it is sent, it reveals
        // Working and Not_Working, the two buttons whose handlers either store this remote or move
        // on to page 9.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {//power check button
            @Override
            public void onClick(View v) {
                // Durations in microseconds, alternating on and off and starting with on. With 21
                // entries there are 11 on-periods and 10 off-periods, so the burst ends on an
                // on-period. Total: 850 + 950 + ... + 800 = 22850 µs, about 22.9 ms.
                int[] pattern = {850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 800, 1850, 800, 950, 1700, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                // Preferences file "Vibration", key "checkbox". A missing key counts as true, so
                // vibration stays on until something stores false.
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                // A boxed Boolean filled from a primitive getBoolean, so it can't be null when the
                // if below unboxes it.
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    // Unlike the plain IR keys, the check button opens NoIrActivity and also shows
                    // a toast when there is no emitter.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in Hz. An 850 µs on-period therefore
                        // carries 850e-6 × 38400 ≈ 32.6 carrier cycles.
                        consumerIrManager.transmit(38400, pattern);
                        // These visibility changes run only after transmit returns. If transmit
                        // throws, Working and Not_Working stay as the layout left them.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg is swapped for wwwggg at the same moment. INVISIBLE keeps wwwgg's
                        // space in the layout, so the rest of the screen doesn't shift.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {//mute button
            @Override
            public void onClick(View v) {
                // Mute: 21 entries, 23700 µs in total. It starts with 800 where power starts with
                // 850, and ends 1800, 850 where power ends 950, 800. Every other position matches
                // power.
                int[] pattern = {800, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 800, 1850, 800, 950, 1700, 1800, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    // Here the no-emitter case only shows a toast. NoIrActivity is opened only by
                    // power_check, Working and Not_Working.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends through the consumerIrManager field set in onCreateView, not
                        // through mCIR. Both come from getSystemService on the same activity.
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {//input button
            @Override
            public void onClick(View v) {
                // Input: 23 entries, so 12 on-periods and 11 off-periods. They add up to 22850 µs,
                // the same total as the 21-entry power array.
                int[] pattern = {800, 950, 850, 900, 1700, 950, 850, 950, 800, 950, 800, 1850, 800, 950, 800, 950, 800, 950, 1750, 900, 800, 950, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    // hasIrEmitter is checked again on every press. A false result shows a short
                    // toast and sends nothing.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {//power button
            @Override
            public void onClick(View v) {
                // Identical to the power_check array. Changing one without the other makes the
                // check send a different signal from the power key.
                int[] pattern = {850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 800, 1850, 800, 950, 1700, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Volume up installs RepeatListener(500, 150, ...) as a touch listener instead of a click
        // listener, so the wrapped onClick runs whenever RepeatListener calls it. Each run
        // vibrates and transmits once.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() { //volume increase button
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }

                // Volume up: 21 entries, 22850 µs. Here the array is built after the vibration
                // step; the order has no effect because the array is local.
                int[] pattern = {850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 800, 1850, 1750, 1750, 1700, 950, 850, 900, 850, 950, 800};

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        }));

        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() { //volume decrease button
            @Override
            public void onClick(View v) {
                // Volume down: 21 entries totalling 23700 µs, which is 850 µs longer than volume
                // up's 22850 µs.
                int[] pattern = {800, 950, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 1850, 1700, 1800, 1750, 900, 800, 950, 900, 1750, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        }));

        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() { // channel increase button
            @Override
            public void onClick(View v) {
                // Channel up: 23 entries totalling 22900 µs. At 38400 Hz its longest value, 1850
                // µs, spans about 71 carrier cycles.
                int[] pattern = {850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 1850, 800, 950, 1700, 950, 800, 950, 850, 900, 850, 900, 900};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() { // channel decrease button
            @Override
            public void onClick(View v) {
                // Channel down: 23 entries, 23700 µs. Its third entry is an on-period of 1700
                // where channel up has 850.
                int[] pattern = {850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 800, 950, 1750, 900, 850, 900, 800, 950, 850, 1800, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }


            }
        });

        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {//menu button
            @Override
            public void onClick(View v) {
                // Menu: 23 entries summing to 22850 µs. Each array is written out in full in its
                // own handler, so changing a key's code means editing only that literal.
                int[] pattern = {850, 950, 1750, 850, 900, 900, 850, 900, 800, 950, 850, 1800, 800, 950, 850, 900, 1800, 850, 850, 900, 850, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {//navigation controller up
            @Override
            public void onClick(View v) {
                // Up: one of the shorter arrays, 19 entries with 10 on-periods and 9 off-periods,
                // 22800 µs in total. Its first on-period of 800 µs is 30.72 carrier cycles at
                // 38400 Hz.
                int[] pattern = {800, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 1800, 1700, 1850, 1700, 1800, 1700, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {//navigation controller left
            @Override
            public void onClick(View v) {
                // Left: 19 entries totalling 23750 µs. The off-periods are at the odd indexes 1,
                // 3, ... 17, starting with the 950 at index 1.
                int[] pattern = {850, 950, 1750, 900, 800, 950, 800, 950, 800, 950, 850, 1800, 1750, 1750, 1700, 1850, 1700, 1800, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {//navigation controller ok
            @Override
            public void onClick(View v) {
                // OK: 21 entries, 23700 µs, ending on an 850 µs on-period.
                int[] pattern = {800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 800, 950, 850, 900, 1800, 1750, 1700, 1800, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {//navigation controller right
            @Override
            public void onClick(View v) {
                // Right: 19 entries summing to 22850 µs. It ends on a 1700 µs on-period.
                int[] pattern = {800, 950, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1700, 1800, 1700, 1800, 850, 950, 1700};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {//navigation controller down
            @Override
            public void onClick(View v) {
                // Down: 21 entries, 23700 µs, with an 1850 µs period at indexes 11 and 17.
                int[] pattern = {850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 1850, 1750, 1700, 1750, 950, 800, 1850, 800, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {//info button
            @Override
            public void onClick(View v) {
                // Info: 19 entries and 22850 µs, the same total as right, though the two arrays
                // differ from index 2 onward.
                int[] pattern = {800, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 850, 1800, 1700, 1800, 1700, 950, 800, 1850, 1700};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {//guide button
            @Override
            public void onClick(View v) {
                // Guide: 23 entries adding up to 23700 µs. The 1850 at index 15 is its longest
                // period.
                int[] pattern = {800, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 900, 1750, 850, 900, 1700, 1850, 800, 950, 850, 900, 850, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // The digit keys one through zero each send a single fixed array per press, so entering a
        // multi-digit number takes one press, and one transmit, per digit.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {//one button
            @Override
            public void onClick(View v) {
                // One: 23 entries, 12 of them on-periods, totalling 23700 µs.
                int[] pattern = {800, 950, 800, 950, 1750, 900, 800, 950, 850, 900, 850, 1800, 1750, 900, 900, 850, 850, 950, 800, 950, 850, 1800, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {//two button
            @Override
            public void onClick(View v) {
                // Two: 21 entries summing to 22850 µs. Its first on-period is 900 µs, about 34.6
                // carrier cycles at 38400 Hz.
                int[] pattern = {900, 900, 1700, 900, 850, 950, 800, 950, 800, 950, 900, 1750, 1700, 950, 800, 950, 800, 950, 850, 1800, 1700};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {//three button
            @Override
            public void onClick(View v) {
                // Three: 23 entries, total 23750 µs.
                int[] pattern = {800, 950, 800, 950, 1700, 950, 900, 850, 850, 900, 850, 1800, 1700, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {//four button
            @Override
            public void onClick(View v) {
                // Four: 21 entries, 22800 µs.
                int[] pattern = {800, 950, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 1800, 1700, 950, 850, 900, 850, 1800, 1700, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {//five button
            @Override
            public void onClick(View v) {
                // Five: 21 entries totalling 23700 µs.
                int[] pattern = {850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 1850, 1700, 900, 850, 950, 800, 1800, 1750, 1800, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {//six button
            @Override
            public void onClick(View v) {
                // Six: 21 entries, 22900 µs, ending on a 1750 µs on-period.
                int[] pattern = {800, 950, 1750, 900, 800, 950, 850, 950, 800, 950, 800, 1850, 1750, 850, 850, 950, 850, 1750, 850, 950, 1750};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {//seven button
            @Override
            public void onClick(View v) {
                // Seven: 23 entries adding up to 23700 µs.
                int[] pattern = {800, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 1800, 1700, 950, 850, 950, 800, 1800, 850, 950, 800, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {//eight button
            @Override
            public void onClick(View v) {
                // Eight: 21 entries, total 22800 µs.
                int[] pattern = {800, 950, 1750, 900, 800, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 800, 1850, 1700, 950, 800, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {//nine button
            @Override
            public void onClick(View v) {
                // Nine: 21 entries, 23700 µs.
                int[] pattern = {800, 950, 800, 950, 1700, 950, 800, 950, 850, 900, 850, 1800, 1700, 950, 850, 1800, 1700, 950, 800, 1850, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {//zero button
            @Override
            public void onClick(View v) {
                // Zero: 23 entries summing to 22850 µs.
                int[] pattern = {850, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {//rewind button
            @Override
            public void onClick(View v) {
                // Rewind: 21 entries, 23750 µs in total.
                int[] pattern = {850, 950, 800, 950, 1700, 950, 800, 950, 800, 950, 800, 1850, 1700, 1800, 850, 900, 1700, 1850, 800, 950, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {//play button
            @Override
            public void onClick(View v) {
                // Play: 21 entries totalling 23700 µs.
                int[] pattern = {850, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 800, 1850, 1750, 1750, 850, 900, 1700, 950, 850, 1800, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {//pause button
            @Override
            public void onClick(View v) {
                // Pause: 23 entries, 23700 µs.
                int[] pattern = {800, 950, 1700, 950, 900, 850, 850, 900, 850, 950, 800, 1800, 850, 950, 800, 950, 1700, 950, 800, 950, 800, 1850, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {//forward button
            @Override
            public void onClick(View v) {
                // Forward: 21 entries adding up to 22850 µs.
                int[] pattern = {850, 950, 1700, 900, 850, 950, 800, 950, 850, 900, 800, 1850, 1700, 1800, 850, 950, 800, 950, 1700, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {//stop button
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                // getSharedPreferences returns the same cached instance for a given name within
                // the process, so reading the flag on every press doesn't reload the file.
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {//record button
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {//yellow button
            @Override
            public void onClick(View v) {
                // Yellow: 21 entries, 22900 µs, ending with two 1800 µs periods.
                int[] pattern = {850, 900, 800, 950, 1750, 900, 900, 850, 900, 900, 850, 1750, 850, 950, 850, 900, 1750, 900, 800, 1800, 1800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) (getActivity().getSystemService(Context.CONSUMER_IR_SERVICE));
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() { //red button
            @Override
            public void onClick(View v) {
                // Red: 23 entries totalling 23700 µs.
                int[] pattern = {800, 950, 1750, 900, 900, 850, 900, 850, 900, 900, 850, 1750, 850, 950, 800, 950, 1750, 1750, 850, 900, 850, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    // From this button on, the emitter check uses a local named irManager and a
                    // shorter toast text. The transmit still goes through the consumerIrManager
                    // field.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {// blue button
            @Override
            public void onClick(View v) {
                // Blue: 21 entries, 22850 µs. It is the only array in this file that contains
                // 1000, as the ninth entry.
                int[] pattern = {800, 950, 850, 900, 1800, 850, 850, 900, 1000, 800, 850, 1750, 850, 950, 850, 900, 1700, 1800, 1750, 900, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {// green button
            @Override
            public void onClick(View v) {
                // Green: 21 entries summing to 22900 µs.
                int[] pattern = {800, 950, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 1800, 900, 900, 850, 900, 1750, 1750, 850, 900, 1800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.three_d_bt).setOnClickListener(new View.OnClickListener() {//3d button
            @Override
            public void onClick(View v) {
                // 3D: 21 entries, 22850 µs.
                int[] pattern = {850, 900, 1800, 850, 900, 850, 850, 950, 850, 900, 800, 1850, 850, 900, 1750, 1750, 1800, 850, 900, 850, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.browse_bt).setOnClickListener(new View.OnClickListener() {//browse button
            @Override
            public void onClick(View v) {
                // Browse: 23 entries, total 23700 µs.
                int[] pattern = {800, 950, 1750, 900, 800, 950, 850, 900, 900, 900, 800, 1750, 950, 900, 850, 900, 800, 950, 1750, 900, 900, 1750, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.display_bt).setOnClickListener(new View.OnClickListener() {//display button
            @Override
            public void onClick(View v) {
                // Display: 23 entries adding up to 23700 µs.
                int[] pattern = {800, 950, 1750, 900, 800, 950, 800, 950, 900, 900, 800, 1800, 900, 900, 800, 950, 800, 950, 1700, 1800, 850, 950, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        view.findViewById(R.id.format_scroll_bt).setOnClickListener(new View.OnClickListener() {//format scroll button
            @Override
            public void onClick(View v) {
                // Format scroll: 21 entries, 23750 µs.
                int[] pattern = {800, 950, 1750, 900, 900, 850, 900, 900, 850, 900, 800, 1850, 1750, 850, 900, 1750, 1750, 1800, 800, 950, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.language_bt).setOnClickListener(new View.OnClickListener() {//language button
            @Override
            public void onClick(View v) {
                // Language: 23 entries totalling 23700 µs.
                int[] pattern = {800, 950, 800, 950, 1750, 900, 800, 950, 800, 950, 850, 1800, 1750, 900, 800, 1850, 800, 950, 800, 950, 850, 900, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {//last channel button
            @Override
            public void onClick(View v) {
                // Last channel: 21 entries, 22850 µs.
                int[] pattern = {850, 950, 800, 950, 1700, 950, 850, 850, 900, 900, 900, 1750, 800, 950, 1750, 900, 850, 900, 900, 1750, 1700};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.picture_mode_bt).setOnClickListener(new View.OnClickListener() {//picture mode button
            @Override
            public void onClick(View v) {
                // Picture mode: 21 entries summing to 22900 µs.
                int[] pattern = {850, 950, 850, 900, 1750, 900, 850, 900, 850, 900, 900, 1750, 1750, 900, 800, 1800, 900, 900, 850, 900, 1750};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {//power button
            @Override
            public void onClick(View v) {
                // Second power key: 21 entries, 22900 µs. It differs from the power_bt array, for
                // example in its third entry, 1800 against 800.
                int[] pattern = {850, 900, 1800, 850, 850, 950, 800, 950, 800, 950, 800, 1850, 1700, 950, 850, 1750, 850, 950, 1750, 850, 900};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.repeat_bt).setOnClickListener(new View.OnClickListener() {//repeat button
            @Override
            public void onClick(View v) {
                // Repeat: 21 entries, total 22850 µs.
                int[] pattern = {850, 950, 800, 950, 1750, 900, 850, 900, 900, 850, 850, 1800, 800, 950, 850, 900, 1700, 1850, 800, 950, 1700};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.root_bt).setOnClickListener(new View.OnClickListener() {//root button
            @Override
            public void onClick(View v) {
                // Root: 21 entries adding up to 22800 µs.
                int[] pattern = {800, 950, 1700, 950, 800, 950, 850, 900, 850, 900, 850, 1800, 850, 900, 850, 950, 1700, 900, 850, 1800, 1700};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {//sleep button
            @Override
            public void onClick(View v) {
                // Sleep: 19 entries, 22850 µs, ending in five periods of 1750 µs.
                int[] pattern = {800, 950, 800, 950, 1700, 950, 900, 850, 900, 850, 900, 1750, 850, 900, 1800, 1750, 1750, 1750, 1750};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {//subtitle button
            @Override
            public void onClick(View v) {
                // Subtitle: 23 entries totalling 23800 µs, the largest total among the arrays
                // here.
                int[] pattern = {850, 950, 850, 900, 1750, 900, 800, 950, 850, 900, 800, 1850, 1700, 1800, 850, 950, 800, 950, 800, 950, 800, 950, 900};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.teletext_bt).setOnClickListener(new View.OnClickListener() {// txt button
            @Override
            public void onClick(View v) {
                // Teletext: 23 entries, 22900 µs.
                int[] pattern = {850, 950, 850, 900, 1750, 900, 800, 950, 800, 950, 800, 1850, 800, 950, 900, 850, 850, 950, 800, 950, 1750, 900, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.teletext_hold_bt).setOnClickListener(new View.OnClickListener() {//txt hold button
            @Override
            public void onClick(View v) {
                // Teletext hold: 21 entries summing to 23700 µs.
                int[] pattern = {850, 950, 800, 950, 1750, 900, 850, 900, 800, 950, 800, 1850, 800, 950, 800, 950, 1700, 1850, 1750, 1750, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.teletext_index_bt).setOnClickListener(new View.OnClickListener() {//txt index button
            @Override
            public void onClick(View v) {
                // Teletext index: 19 entries, 22900 µs.
                int[] pattern = {800, 950, 1750, 900, 850, 900, 850, 900, 850, 950, 800, 1800, 1800, 850, 900, 1750, 1750, 1750, 1800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.teletext_reveal_bt).setOnClickListener(new View.OnClickListener() {//txt reveal button
            @Override
            public void onClick(View v) {
                // Teletext reveal: 19 entries, total 22850 µs.
                int[] pattern = {800, 950, 1750, 900, 850, 900, 800, 950, 850, 900, 850, 1800, 1750, 1800, 1750, 850, 900, 1750, 1750};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.teletext_subtitle_bt).setOnClickListener(new View.OnClickListener() {//txt subtitle button
            @Override
            public void onClick(View v) {
                // Teletext subtitle: 23 entries adding up to 23700 µs.
                int[] pattern = {850, 900, 1700, 950, 900, 850, 900, 900, 800, 850, 950, 1800, 1750, 1750, 850, 900, 850, 950, 850, 900, 850, 900, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.title_bt).setOnClickListener(new View.OnClickListener() {//title button
            @Override
            public void onClick(View v) {
                // Title: 21 entries, 22850 µs.
                int[] pattern = {800, 950, 800, 950, 1750, 900, 850, 900, 900, 850, 850, 1800, 900, 850, 850, 950, 1750, 1750, 1750, 900, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.zoom_bt).setOnClickListener(new View.OnClickListener() {//zoom button
            @Override
            public void onClick(View v) {
                // Zoom: 23 entries totalling 23700 µs.
                int[] pattern = {800, 950, 1750, 900, 850, 900, 800, 950, 800, 950, 850, 1800, 800, 950, 850, 950, 1750, 1750, 800, 950, 850, 900, 850};
                Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);
                SharedPreferences onvibrator = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean enableVibra = onvibrator.getBoolean("checkbox", true);
                if (enableVibra) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Delete button: no vibration and no emitter check. It calls deleteFragment directly,
        // outside any try block, unlike the IR handlers.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {//delete button
            @Override
            public void onClick(View v) {
                // Removes every stored row for this fragment's name and opens SaveActivity.
                deleteFragment();
            }
        });

    }

    /**
     * Delete fragment from database
     */
    public void deleteFragment() {
        // Closes the cursor and helper of an earlier call before replacing them.
        if (cursor != null) cursor.close();
        // Closing first means the old cursor and helper aren't left open once these fields point
        // elsewhere. On the first call both fields are null and both checks skip.
        if (mDbHelper != null) mDbHelper.close();
        // A new helper built on the current activity, so the fragment must be attached when this
        // runs.
        mDbHelper = new PetDbHelper(getActivity());
        // Writable, because the delete below changes "pets".
        db = mDbHelper.getWritableDatabase();

//get the name of the fragment
        String fragmentName = fragment.toString();

        // Splits toString() at "{" and keeps the first token. For a string like "Abc{7f3 ...}" the
        // token is "Abc". A leading "{" would be skipped, and a string with no token would make
        // nextToken throw NoSuchElementException.
        StringTokenizer st2 = new StringTokenizer(fragmentName, "{");
        first = st2.nextToken();

//query the saved rows
        String[] projection = {
                "_id",
                "name",
        };

        // Puts a fresh cursor into the field. The Working loop reads that field on each
        // moveToNext, so it keeps a usable cursor after the old one was closed above.
        cursor = db.query(
                "pets",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                "_ID",           // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null);
        // Removes every row whose name equals first, not just one. The bound argument keeps the
        // name out of the SQL text.
        db.delete("pets", "name = ?", new String[]{first});
        // Starts SaveActivity on every call, whether it came from the delete button or from a
        // match in the Working loop.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Read all from database
     */
    public void dataBase() {
        // Closes the cursor and helper of an earlier call before replacing them.
        if (cursor != null) cursor.close();
        // The same close-before-replace step as deleteFragment, so pressing Working repeatedly
        // doesn't leave earlier cursors and helpers open.
        if (mDbHelper != null) mDbHelper.close();
//get a readable interface to retrive data
        mDbHelper = new PetDbHelper(getActivity());
        // Readable is enough, because this method only queries.
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name",
        };
        // The selection "_ID" is a bare column used as the WHERE condition, so SQLite returns rows
        // whose _id is non-null and non-zero; column names match regardless of case. With no
        // orderBy, SQLite decides the row order. The Working loop walks this cursor.
        cursor = db.query(
                "pets",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                "_ID",           // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null);

    }

    /**
     * Insert fragment Name to the DataBase
     */
    public void saveFragment() {
        // Closes the cursor and helper that the Working loop was left with.
        cursor.close();
        // Closes without null checks, so cursor and mDbHelper must already be set. The Working
        // handler ensures this by calling dataBase first; any other caller without that step gets
        // a NullPointerException.
        mDbHelper.close();
// get a  writable interface to save data
        mDbHelper = new PetDbHelper(getActivity());
        // Writable, because this method inserts.
        db = mDbHelper.getWritableDatabase();

//query the saved rows
        String[] projection = {
                "_id",
                "name",
        };
        // Stored in the shared field again. After saveFragment returns, the field holds an open
        // cursor that the next database method closes.
        cursor = db.query(
                "pets",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                "_ID",           // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null);
        // Holds only the name column for the insert that follows.
        ContentValues values1 = new ContentValues();
// get the name of the fragment
        String fragmentName = fragment.toString();

        // Derives the stored name the same way as deleteFragment, so a later delete matches the
        // row inserted here. For the Working loop to spot duplicates, its getSimpleName comparison
        // must produce the same text.
        StringTokenizer st2 = new StringTokenizer(fragmentName, "{");
        // first now holds the value that is inserted. The same field is read by the other database
        // methods and by the Working loop.
        first = st2.nextToken();
//store the fragment name
        values1.put("name", first);
//insert in data base
        db.insert("pets", null, values1);
    }


}
