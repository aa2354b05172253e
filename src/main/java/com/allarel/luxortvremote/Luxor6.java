/*
 * Builds one infrared remote-control screen as a Fragment. onCreateView inflates the layout,
 * caches the IR manager, the application context and the host activity's simple name, and then
 * calls sameCode, which attaches a listener to every button. Most buttons read the Vibration
 * preference, may vibrate, check for an IR emitter and transmit a fixed pattern at 38400 Hz
 * through ConsumerIrManager. The Working button uses a SQLite table named pets: dataBase reads it,
 * deleteFragment removes rows named after this fragment and opens SaveActivity, and saveFragment
 * inserts a fresh row. Those three methods share the cursor and mDbHelper fields, and each closes
 * the previous cursor and helper before replacing them.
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
 * Holds no state between runs except what onCreateView and the database methods store in the
 * fields below, so every listener reads these fields at click time, not at wiring time.
 */
public class Luxor6 extends Fragment {

    /**
     * The inflated layout, assigned in onCreateView before sameCode runs; every findViewById call
     * in the listeners and in power_check's visibility changes goes through it.
     */
    View view;
    /**
     * Application context rather than the activity, so the vibrator and SharedPreferences lookups
     * in the handlers still work after the host is gone; the database and Intent code uses
     * getActivity() instead.
     */
    Context context;
    /**
     * Cached once in onCreateView and used for every transmit call, while each handler separately
     * fetches a fresh manager only to ask whether an emitter exists.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Simple class name of the host activity, for example "SaveActivity", compared in sameCode to
     * decide which of the u and m views is visible.
     */
    String activity;
    /**
     * Alias for this fragment used inside the anonymous listeners and database methods, where a
     * bare this would refer to the listener; its class name and toString() supply the row name.
     */
    Fragment fragment = this;
    /**
     * Scratch holder for the row name: the Working loop sets it from the class simple name, and
     * deleteFragment and saveFragment overwrite it with the first toString() token.
     */
    String first;
    /**
     * Cursor over the pets table, replaced by dataBase, deleteFragment and saveFragment; whichever
     * method ran last owns it, and the next one closes it before querying again.
     */
    Cursor cursor;
    /**
     * Last database handle obtained by dataBase (readable) or deleteFragment (writable);
     * saveFragment keeps its writable handle in a local instead.
     */
    SQLiteDatabase db;
    /**
     * Helper that opens the pets database; each database method closes the previous instance and
     * creates a new one from getActivity(), so the fragment must be attached when they run.
     */
    private PetDbHelper mDbHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The third argument false leaves attaching to the container to the fragment manager,
        // which adds the returned view itself.
        view = inflater.inflate(R.layout.remote_luxor6, container, false);
        // Needs an attached host because getActivity() supplies the service; onCreateView runs
        // while the fragment is attached, so the lookup has a context here.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context is kept for the vibrator and preference lookups in the handlers.
        // Those lookups do not go through getActivity().
        context = getActivity().getBaseContext().getApplicationContext();
        // Captured once at creation; if the same fragment class is shown by several activities,
        // this decides per instance whether it is in the saving flow.
        activity = getActivity().getClass().getSimpleName();
        // Must run after view and context are assigned, because every listener it installs
        // dereferences both fields when clicked.
        sameCode();
        return view;
    }

    /**
     * Wires every button of the layout once per view creation; any id missing from remote_luxor6
     * would throw here, since each findViewById result is used directly.
     */
    public void sameCode() {
        //if hosted by SaveActivity, hide U and show M
        if (String.valueOf("SaveActivity").equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences sharedPrefs = context.getSharedPreferences
                    ("SoldiPreferences", Context.MODE_PRIVATE);
            sharedPrefs.getBoolean("storevalue", false);
            sharedPrefs.getBoolean("storevalue", false);
        } else {
            SharedPreferences sharedPrefs = context.getSharedPreferences
                    ("SoldiPreferences", Context.MODE_PRIVATE);
            sharedPrefs.getBoolean("storevalue", false);
            sharedPrefs.getBoolean("storevalue", false);
        }
        //if 'working ' button is pressed
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Handles the Working button: if the stored list already holds this remote's name it
            // deletes it, then it saves the name and makes sure SaveActivity is shown exactly
            // once.
            @Override
            public void onClick(View v) {
                //vibrates device
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                // Vibrates for 70 milliseconds regardless of the Vibration preference that the
                // other buttons consult.
                vibrator.vibrate(70);
                // Everything that touches the host or the database sits in this try, so a detached
                // fragment (getActivity() null) or a database error ends the handler silently with
                // nothing shown.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the user is sent to NoIrActivity and nothing is read from
                    // or written to the database.
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Emitter so show the no-IR screen
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }
                    else {
                        // Leaves cursor positioned before the first row of pets, so the first
                        // moveToNext in the loop lands on row one and an empty table skips the
                        // loop entirely.
                        dataBase();
                        boolean saveActivityStarted = false;
                        // The loop reads whatever cursor the field holds on each pass, so once
                        // deleteFragment replaces it, iteration continues over the cursor that
                        // method opened, not the one dataBase created.
                        while (cursor.moveToNext()) {
                            // The column exists because dataBase asks for _id and name, so
                            // getColumnIndex finds it here and does not return -1.
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));
                            // For an instance of this class the simple name is Luxor6; the
                            // comparison relies on stored names having the same form as the first
                            // toString() token that saveFragment writes.
                            first = fragment.getClass().getSimpleName();
                            // A null name column makes currentName.equals throw. The catch below then ends
                            // the handler before anything is saved.
                            if (currentName.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready " +
                                        "Saved", Toast.LENGTH_SHORT);
                                // On newer platform targets getView() returns null for a text
                                // toast, so the background is set only where there is a view.
                                if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Removes the matching rows and starts SaveActivity itself, which
                                // is why the flag below is set to keep the handler from starting
                                // it a second time.
                                deleteFragment();
                                // Once true it stays true for the rest of the loop, so several
                                // matching rows still lead to one start from this handler, though
                                // deleteFragment runs for each match.
                                saveActivityStarted = true;
                            }
                        }

                        // Runs whether or not a match was found, so after a match the old rows are
                        // deleted and one new row with this fragment's name is inserted again.
                        saveFragment();
                        // This opens SaveActivity after saving, unless a match was found and
                        // deleteFragment has already started it.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        if (!saveActivityStarted) startActivity(intent);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if 'not working button is pressed '
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            // Handles the Not_Working button: after the same emitter check as Working, it asks the
            // host to move to another page instead of touching the database.
            @Override
            public void onClick(View v) {
                //vibrates device

                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                // Like Working, this vibration ignores the Vibration preference.
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // No IR Emitter so show the no-IR screen
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        //switch the host activity to the page at index 6
                        KeralavisionActivity parent = (KeralavisionActivity) getActivity();
                        // Passes page index 6 and true to the host's setCurrentItem; the page
                        // order is defined by the host activity, not here.
                        parent.setCurrentItem(6, true);
                    }
                } catch (Exception ignored) {
                }
            }
        });

        //if 'power_check' button is pressed
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            // Handles the power_check test button: sends one pattern and then reveals the Working
            // and Not_Working buttons so the user can report whether the TV reacted.
            @Override
            public void onClick(View v) {
                // Carrier frequency in hertz passed as the first argument of
                // ConsumerIrManager.transmit; every button in this fragment uses the same 38400.
                int hertz = 38400;
                // transmit reads the array as alternating on and off durations in microseconds,
                // starting with on; these five values give on-off-on-off-on and total
                // 250+900+1850+900+1000 = 4900 microseconds.
                int[] pattern = {250, 900, 1850, 900, 1000};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        (
                                "Vibration", Context.MODE_PRIVATE);
                // Defaults to true, so the phone vibrates unless the Vibration preferences file
                // holds checkbox set to false.
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Unlike the ordinary buttons, the test button both opens NoIrActivity and
                    // shows the toast when no emitter is found.
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        // Sends through the field cached in onCreateView; the emitter check above
                        // used a freshly fetched manager, but both come from the same system
                        // service.
                        consumerIrManager.transmit(hertz, pattern);
                        // These visibility changes happen only after transmit returns normally; if
                        // transmit throws, the catch skips them and the Working and Not_Working
                        // buttons stay as they were.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if 'mute button is pressed'
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            // Handles the mute button; the no-IR branch here only shows a toast, unlike
            // power_check, which also opens NoIrActivity.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Five entries, so the emitter is on three times and off twice; total
                // 200+1100+2100+1650+1000 = 6050 microseconds.
                int[] pattern = {200, 1100, 2100, 1650, 1000};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                // Same preference file and key as power_check, read on each press, so a settings
                // change takes effect on the next press.
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        // Any exception from transmit is caught below and discarded, so a rejected
                        // pattern produces neither a signal nor a message.
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if 'input button is pressed'
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                int[] pattern = new int[0];

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if power button is pressed
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            // Handles the power button with the same vibrate, check and transmit sequence as mute.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Five alternating on and off durations totalling 250+1050+1750+900+1650 = 5600
                // microseconds.
                int[] pattern = {250, 1050, 1750, 900, 1650};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                // Missing preference means vibrate; only an explicit false silences the button.
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        // Uses the manager cached at creation; if onCreateView ran on a device
                        // without the service, this call throws a NullPointerException that the
                        // catch hides.
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if volume up button is pressed or held :
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(
                new RepeatListener(500, 150, new View.OnClickListener() {

                    // Invoked through the RepeatListener built with 500 and 150 and set as a touch
                    // listener, not through setOnClickListener, so this code runs whenever that
                    // listener calls onClick.
                    @Override
                    public void onClick(View v) {
                        int hertz = 38400;
                        // Five durations totalling 200+1100+2100+2550+200 = 6150 microseconds; the
                        // last on period is 200 microseconds long.
                        int[] pattern = {200, 1100, 2100, 2550, 200};

                        //vibrates device if accepted vibration in settings
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context
                                .VIBRATOR_SERVICE);
                        SharedPreferences preferences = context.getSharedPreferences
                                ("Vibration", Context.MODE_PRIVATE);
                        // Read on every call, so each time RepeatListener calls onClick the
                        // preference is looked up again.
                        boolean check = preferences.getBoolean("checkbox", true);
                        if (check) {
                            vibrator.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                                ).show();
                            } else {
                                // Each call sends one complete pattern; a held button therefore
                                // produces separate transmissions, one per onClick call.
                                consumerIrManager.transmit(hertz, pattern);
                            }
                        } catch (Exception ignored) {

                        }
                    }
                })
        );

        //if volume down button is pressed or held
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(
                new RepeatListener(500, 150, new View.OnClickListener() {

                    // Volume down follows the same RepeatListener path as volume up, with the same
                    // 500 and 150 arguments.
                    @Override
                    public void onClick(View v) {
                        int hertz = 38400;
                        // Five durations totalling 200+900+1850+3300+300 = 6550 microseconds.
                        int[] pattern = {200, 900, 1850, 3300, 300};

                        //vibrates device if accepted vibration in settings
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context
                                .VIBRATOR_SERVICE);
                        SharedPreferences preferences = context.getSharedPreferences
                                ("Vibration", Context.MODE_PRIVATE);
                        // Default true, so vibration happens on each call unless the setting was
                        // stored as false.
                        boolean check = preferences.getBoolean("checkbox", true);
                        if (check) {
                            vibrator.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                                ).show();
                            } else {
                                // Failures from transmit are swallowed by the catch, so repeated
                                // calls keep trying without any message.
                                consumerIrManager.transmit(hertz, pattern);
                            }
                        } catch (Exception ignored) {

                        }
                    }
                })
        );

        //if ch button up pressed :
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            // Channel up is an ordinary click listener, so one press sends exactly one pattern.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Five durations totalling 200+900+1900+1550+1000 = 5550 microseconds.
                int[] pattern = {200, 900, 1900, 1550, 1000};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                // Same Vibration preference and default as every other transmitting button.
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if ch button down pressed
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            // Channel down mirrors channel up apart from the pattern.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Five durations totalling 200+1050+1800+900+250 = 4200 microseconds, the shortest
                // of the five-entry patterns here.
                int[] pattern = {200, 1050, 1800, 900, 250};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                // Default true, so vibration happens unless checkbox was saved as false.
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if menu button is pressed :
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            // Handles the menu button with the shared vibrate, check and transmit sequence.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Five durations totalling 200+950+2250+900+1300 = 5600 microseconds.
                int[] pattern = {200, 950, 2250, 900, 1300};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                // Read fresh on each press, so no state is kept in the fragment.
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if up arrow button is pressed :
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            // Handles the up arrow; its pattern is longer than most of the navigation buttons.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Seven entries give four on periods and three off periods; total
                // 200+1050+1750+1250+300+850+300 = 5700 microseconds.
                int[] pattern = {200, 1050, 1750, 1250, 300, 850, 300};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                // Default true, so vibration stays on until the setting is saved as false.
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if left arrow buttin is pressed
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            // Handles the left arrow with the shared sequence.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Five durations totalling 250+850+1500+1250+650 = 4500 microseconds.
                int[] pattern = {250, 850, 1500, 1250, 650};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                // Same preference lookup as the other buttons.
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if ok button is pressed
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            // Handles the OK button with the shared sequence.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Five durations totalling 250+900+2250+1650+650 = 5700 microseconds.
                int[] pattern = {250, 900, 2250, 1650, 650};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                // Default true, so vibration happens unless checkbox was saved as false.
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if right arrow button is pressed
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                int[] pattern = new int[0];

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if down arrow is pressed
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                int[] pattern = new int[0];

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if exit button is pressed
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            // Handles the exit button with the shared sequence.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Five durations totalling 200+900+1900+1250+1000 = 5250 microseconds.
                int[] pattern = {200, 900, 1900, 1250, 1000};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                // Preference read on each press; default true.
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if one button is pressed
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            // Digit one; the digit buttons each send their own pattern.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Seven entries, four on and three off, totalling 650+550+500+3650+400+4750+1750 =
                // 12250 microseconds, about twice as long as most patterns here.
                int[] pattern = {650, 550, 500, 3650, 400, 4750, 1750};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                // Same Vibration preference lookup as the other buttons.
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if two button is pressed
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            // Digit two, with the shared vibrate, check and transmit sequence.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Seven durations totalling 300+900+1900+850+1050+850+400 = 6250 microseconds.
                int[] pattern = {300, 900, 1900, 850, 1050, 850, 400};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                // Default true, so vibration happens unless the setting was saved as false.
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if three button is pressed
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            // Digit three, with the shared sequence.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Seven durations totalling 200+1100+2100+1300+200+950+300 = 6150 microseconds.
                int[] pattern = {200, 1100, 2100, 1300, 200, 950, 300};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if four button is pressed
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            // Digit four, with the shared sequence.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Seven durations totalling 200+1050+1750+1650+750+750+350 = 6500 microseconds.
                int[] pattern = {200, 1050, 1750, 1650, 750, 750, 350};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if five button is pressed
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            // Digit five, with the shared sequence.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Five durations totalling 200+950+2650+1950+400 = 6150 microseconds.
                int[] pattern = {200, 950, 2650, 1950, 400};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if six button is pressed
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            // Digit six; its pattern is the longest array in the fragment.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Nine entries give five on periods and four off periods; total
                // 250+900+1950+800+350+650+550+750+300 = 6500 microseconds.
                int[] pattern = {250, 900, 1950, 800, 350, 650, 550, 750, 300};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if seven button is pressed
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            // Digit seven, with the shared sequence.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Seven durations totalling 200+950+2300+1600+350+800+300 = 6500 microseconds.
                int[] pattern = {200, 950, 2300, 1600, 350, 800, 300};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if eight button is pressed
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            // Digit eight, with the shared sequence.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Seven durations totalling 250+850+2000+2500+250+750+400 = 7000 microseconds.
                int[] pattern = {250, 850, 2000, 2500, 250, 750, 400};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if nine button is pressed
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            // Digit nine, with the shared sequence.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Five durations totalling 200+1100+2850+1700+250 = 6100 microseconds.
                int[] pattern = {200, 1100, 2850, 1700, 250};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if zero nutton is pressed
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            // Digit zero, with the shared sequence.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Five durations totalling 200+900+1950+900+600 = 4550 microseconds.
                int[] pattern = {200, 900, 1950, 900, 600};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if dash button is pressed
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            // Handles the dash button with the shared sequence.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Five durations totalling 250+850+3100+750+700 = 5650 microseconds.
                int[] pattern = {250, 850, 3100, 750, 700};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if rev button is pressed
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            // Handles the rev button with the shared sequence.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Five durations totalling 200+900+2300+2400+700 = 6500 microseconds.
                int[] pattern = {200, 900, 2300, 2400, 700};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if play button is pressed
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            // Handles the play button with the shared sequence.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Five durations totalling 200+900+1900+2350+400 = 5750 microseconds.
                int[] pattern = {200, 900, 1900, 2350, 400};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if pause button is pressed
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            // Handles the pause button with the shared sequence.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Five durations totalling 200+1100+1750+2950+550 = 6550 microseconds.
                int[] pattern = {200, 1100, 1750, 2950, 550};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if forward button is pressed :
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            // Handles the forward button with the shared sequence.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Seven durations totalling 250+850+1900+700+550+1550+750 = 6550 microseconds.
                int[] pattern = {250, 850, 1900, 700, 550, 1550, 750};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if stop button is pressed
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            // Handles the stop button with the shared sequence.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Seven durations totalling 250+900+1950+800+350+1600+350 = 6200 microseconds.
                int[] pattern = {250, 900, 1950, 800, 350, 1600, 350};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if record button is pressed
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            // Handles the record button with the shared sequence.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Seven durations totalling 250+850+1950+1500+1600+950+200 = 7300 microseconds.
                int[] pattern = {250, 850, 1950, 1500, 1600, 950, 200};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if yellow button is pressed :
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                int[] pattern = new int[0];

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if red button is pressed
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                int[] pattern = new int[0];
                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if blue button is pressed :
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                int[] pattern = new int[0];
                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if green button is pressed
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                int[] pattern = new int[0];
                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if mix/subit button is pressed
        view.findViewById(R.id.mix_subtit_bt).setOnClickListener(new View.OnClickListener() {
            // Handles the mix/subtitle button; from here on the no-IR toast uses a shorter
            // wording, but the behaviour is the same.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Five durations totalling 250+900+2300+3150+400 = 7000 microseconds.
                int[] pattern = {250, 900, 2300, 3150, 400};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if txt/hold button is pressed
        view.findViewById(R.id.text_hold_bt).setOnClickListener(new View.OnClickListener() {
            // Handles the text/hold button with the shared sequence.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Seven durations totalling 250+850+1900+1200+1500+950+200 = 6850 microseconds.
                int[] pattern = {250, 850, 1900, 1200, 1500, 950, 200};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }

            }
        });

        //if txt/off button is pressed
        view.findViewById(R.id.text_off_bt).setOnClickListener(new View.OnClickListener() {
            // Handles the text/off button; its pattern differs from text/hold only in the third
            // and fourth entries.
            @Override
            public void onClick(View v) {
                int hertz = 38400;
                // Seven durations totalling 250+850+2300+800+1500+950+200 = 6850 microseconds, the
                // same total as text/hold because 2300+800 equals 1900+1200.
                int[] pattern = {250, 850, 2300, 800, 1500, 950, 200};

                //vibrates device if accepted vibration in settings
                Vibrator vibrator = (Vibrator) context.getSystemService(Context
                        .VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences
                        ("Vibration", Context.MODE_PRIVATE);
                boolean check = preferences.getBoolean("checkbox", true);
                if (check) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) { // No IR Emitter so just display error message
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(hertz, pattern);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        //if delete button is pressed
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other handlers, this one has no emitter check, no vibration and no
                // try block, so an exception from deleteFragment, such as when the fragment is
                // detached, reaches the click dispatch.
                deleteFragment();
            }
        });
    }

    /**
     * Opens the pets database read-only through a fresh helper and leaves the result in the cursor
     * field for the Working loop to walk; it must run before saveFragment, which closes that
     * cursor and helper without checking them.
     */
    public void dataBase() {
        // Closes the cursor and helper of an earlier call before replacing them.
        if (cursor != null) cursor.close();
        // Closing the old helper before making a new one keeps at most one helper open per
        // fragment through these methods.
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // The readable handle is enough here because this method only queries; deleting and
        // inserting happen in the other two methods with writable handles.
        db = mDbHelper.getReadableDatabase();
        // Only these two columns are fetched, which is what lets the Working loop look up "name"
        // by column index.
        String[] projection = {"_id", "name"};
        String selection = "_ID";
        cursor = db.query(
                "pets",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection, null, null,
                null,
                null               // The sort order
        );
    }

    /**
     * Deletes every saved row named after this fragment, then opens SaveActivity. It needs an
     * attached host, because getActivity() supplies the context for both the helper and
     * the Intent.
     */
    public void deleteFragment() {
        // Closes the cursor and helper of an earlier call before replacing them.
        if (cursor != null) cursor.close();
        // Same cleanup as dataBase; when called from the Working loop this closes the cursor that
        // loop is walking, and the loop then continues on the cursor this method assigns.
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // Writable because the delete below changes the table.
        db = mDbHelper.getWritableDatabase();
        // The name comes from toString(), not getClass().getSimpleName(); if toString() yields
        // text such as Luxor6{...}, the first token is Luxor6, matching the Working comparison.
        String completeString = fragment.toString();
        StringTokenizer st = new StringTokenizer(completeString, "{");
        // When the string contains no "{", the whole string is the token; an empty string or one
        // made only of "{" makes nextToken throw NoSuchElementException.
        first = st.nextToken();
        String[] projection = {"_id", "name"};
        String selection = "_ID";
        cursor = db.query(
                "pets",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection, null, null,
                null,
                null               // The sort order
        );
        // Deletes every row whose name equals the token, so duplicates are removed together; the
        // name is passed as a bound argument rather than spliced into the SQL.
        db.delete("pets", "name = ?", new String[]{first});
        // Started from here for both callers, the delete button and the Working loop, which is why
        // Working tracks whether this already ran.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one row holding this fragment's name into pets; it assumes cursor and mDbHelper were
     * set by an earlier dataBase or deleteFragment call, otherwise the first close throws a
     * NullPointerException.
     */
    public void saveFragment() {
        // Closes the cursor and helper that the Working loop was left with.
        cursor.close();
        // Closed before the new helper is created, so the helper opened by dataBase or
        // deleteFragment does not stay open.
        mDbHelper.close();
        // A new helper from getActivity(), so this method also needs an attached host.
        mDbHelper = new PetDbHelper(getActivity());
        // Gets the database in write mode
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        String selection = "_ID";

        // The new cursor replaces the field so a later dataBase or deleteFragment call closes it.
        cursor = writableDatabase.query(
                "pets",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection, null, null,
                null,
                null               // The sort order
        );


        // Only the name column is set; every other column takes whatever the table supplies when a
        // value is omitted.
        ContentValues values = new ContentValues();
        String completeString = fragment.toString();
        StringTokenizer st = new StringTokenizer(completeString, "{");
        // Same tokenizing as deleteFragment, so the inserted name is the one that method later
        // deletes.
        first = st.nextToken();
        values.put("name", first);
        // Inserts without checking for an existing row; the Working handler deletes matching rows
        // first, and callers that skip that step can leave duplicates.
        writableDatabase.insert("pets", null, values);

    }

}
