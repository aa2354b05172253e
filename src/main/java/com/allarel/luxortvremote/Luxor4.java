/*
 * Shows one remote-control layout as a fragment and sends a fixed infrared pulse pattern for each
 * key through ConsumerIrManager. onCreateView inflates the layout and caches the IR service, an
 * application context and the host activity's simple class name, then calls sameCode to attach the
 * listeners. The power_check key sends one test code and reveals the Working and Not_Working
 * buttons. Working records this fragment's name in the "pets" table through dataBase,
 * deleteFragment and saveFragment, which share the cursor, helper and first fields and rely on
 * being called in that order. Not_Working asks a KeralavisionActivity host to show item 4.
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
 * The listeners are anonymous inner classes, so the view, IR manager and database handles are kept
 * in fields rather than locals. The database methods depend on the order the Working handler uses:
 * dataBase first, then deleteFragment only on a match, then saveFragment.
 */
public class Luxor4 extends Fragment {
    /**
     * Null until the first database method runs; each of them closes the previous helper and
     * creates a new one, so at most one is open.
     */
    private PetDbHelper mDbHelper;
    /**
     * The same object as this, kept so the anonymous listeners can reach the fragment, whose own
     * this is the listener; it is also where the stored name comes from.
     */
    Fragment fragment = this;
    /**
     * Set once in onCreateView and used by every transmit call, while each handler checks
     * hasIrEmitter on a separate lookup of the same service.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Simple class name of the host activity; sameCode compares it with the text SaveActivity to
     * choose which of u and m to show.
     */
    String activity;
    /**
     * Result of the latest query, shared by all three database methods; each closes the old one
     * before assigning a new one, and the Working loop reads whichever one is current at each
     * step.
     */
    Cursor cursor;
    /**
     * Assigned by dataBase and deleteFragment; saveFragment writes through a local variable of the
     * same name instead.
     */
    SQLiteDatabase db;
    /**
     * Name being matched or stored: the Working loop sets it to the simple class name, while
     * deleteFragment and saveFragment set it to the text of toString() before the first '{'.
     */
    String first;
    /**
     * Root of the inflated layout; sameCode and the power_check handler find every button through
     * it, so it has to be set before sameCode runs.
     */
    View view;
    /**
     * Application context used for the Vibrator service and both preference files; the handlers
     * still call getActivity() for toasts, intents and the emitter check.
     */
    Context context;

    /**
     * Empty public no-argument constructor, which the fragment framework needs in order to
     * recreate the fragment; all setup happens in onCreateView.
     */
    public Luxor4() {
    }

    /**
     * Inflates without attaching to container because the framework attaches the returned view
     * itself; sameCode is called last because it reads view, context and activity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.remote_luxor4, container, false);
        // Kept for the whole life of the view, so each key press only builds its pattern and
        // transmits.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, so a host whose class is named SaveActivity takes the
        // first branch of sameCode whatever its package.
        activity = getActivity().getClass().getSimpleName();
        sameCode();
        return view;
    }

    /**
     * Sets the start-up visibility and then attaches one listener per key. Each IR key builds its
     * pattern, vibrates when allowed, checks for an emitter and transmits, all inside a try whose
     * catch is empty, so any exception ends that tap with nothing shown to the user.
     */
    public void sameCode() {

        // In a SaveActivity host u is hidden and m shown; in any other host both keep the
        // visibility the layout gives them.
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
        // when user click on work button  its Intent to Save Activity
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Stores this fragment's name in the pets table and opens SaveActivity. The 70 ms
            // vibration here is not gated by the Vibration preference, unlike the IR keys.
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter it opens NoIrActivity and writes nothing to the database.
                    if (!ir.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // Fills the shared cursor with every pets row before the duplicate scan.
                        dataBase();
                        boolean saveActivityStarted = false;
                        // The loop condition reads the field each time, and deleteFragment assigns
                        // a new cursor to it, so after a match the scan carries on over that new
                        // result rather than the one it started with.
                        while (cursor.moveToNext()) {
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));
                            // Reset on every row. Matches depend on the simple class name being
                            // equal to the toString prefix that saveFragment stores; if the two
                            // differ, no row ever matches and each tap adds another row.
                            first = fragment.getClass().getSimpleName();
                            if (currentName.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // The background is applied only when the toast has a view to
                                // apply it to, since getView can return null.
                                if (toast.getView() != null) toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Runs once per matching row. It deletes all rows with this name
                                // in a single statement and also starts SaveActivity, so a re-save
                                // launches SaveActivity from here instead of from the lines below.
                                deleteFragment();
                                saveActivityStarted = true;
                            }
                        }
                        // Runs whether or not a match was found, so a repeat save first removes
                        // the old rows and then inserts exactly one; for example, two stored rows
                        // with this name end up as one.
                        saveFragment();
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        if (!saveActivityStarted) startActivity(intent);
                    }
                } catch (Exception e) {

                }
            }

        });
        // when user click on Not work button  related its Not work Intent to KeralavisionActivity
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            // Moves the host to item 4 with setCurrentItem(4, true). In a host that is not a
            // KeralavisionActivity the cast throws, the empty catch absorbs it, and the tap only
            // vibrates.
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);

                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Same emitter gate as Working: NoIrActivity opens and the page is not
                    // changed.
                    if (!ir.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((KeralavisionActivity) getActivity()).setCurrentItem(4, true);
                    }
                } catch (Exception e) {

                }
            }

        });

        // Test key: sends one code and then shows Working and Not_Working, hides wwwgg and shows
        // wwwggg. Those changes run only when an emitter exists and transmit returns without
        // throwing, because they follow it inside the try.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Durations alternate on and off, starting with on, in microseconds as transmit
                // expects. This array has 23 entries, so it ends on an on period, and they sum to
                // 22,100 microseconds.
                int[] pattern = new int[]{800, 850, 1700, 900, 800, 900, 800, 900, 800, 900, 900, 800, 800, 900, 900, 800, 850, 1700, 800, 900, 1700, 850, 850};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The checkbox key defaults to true, so vibration stays on until that key is
                // stored as false in the Vibration file.
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Only this key both opens NoIrActivity and shows the toast; the other IR keys
                    // only show the toast and stay on this screen.
                    if (!ir.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is passed as the carrier frequency in hertz. The emitter check
                        // above used a fresh service lookup, but the send goes through the field
                        // cached in onCreateView.
                        consumerIrManager.transmit(38400, pattern);
                        // Luxor4.this.view is needed because the onClick parameter named view
                        // hides the field inside this listener.
                        Luxor4.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Luxor4.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Luxor4.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Luxor4.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }

            }
        });

        // when user click on mute button
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as each key below: build the pattern, vibrate when allowed, check for an
            // emitter, then send.
            @Override
            public void onClick(View view) {
                // 23 entries totalling 23,050 microseconds of alternating on and off time.
                int[] pattern = new int[]{800, 900, 900, 800, 1750, 850, 900, 800, 900, 800, 900, 800, 900, 800, 900, 800, 850, 1700, 900, 800, 1750, 1700, 850};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter this only shows a toast and, unlike power_check, does not
                    // open NoIrActivity.
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });

        // when user click on Input button
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            // The pattern array is built anew on each tap, so edits to it affect only this key.
            @Override
            public void onClick(View view) {
                // 23 entries, again starting and ending on an on period.
                int[] pattern = new int[]{800, 850, 850, 850, 1750, 900, 850, 850, 850, 850, 850, 800, 900, 1700, 900, 800, 900, 800, 1750, 850, 900, 800, 850};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        // when user click on power button
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            // Separate from the power_check test code: the two arrays differ in several entries,
            // so changing one does not change the other.
            @Override
            public void onClick(View view) {
                // 23 entries, like most keys in this fragment.
                int[] pattern = new int[]{800, 900, 1700, 850, 800, 900, 800, 900, 800, 900, 800, 900, 850, 850, 800, 900, 800, 1750, 800, 900, 1700, 850, 800};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        // when user long click on Volume up button
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // The click listener is passed to RepeatListener with 500 and 150 and attached with
            // setOnTouchListener, so this onClick is reached through RepeatListener rather than
            // through the view's own click handling.
            @Override
            public void onClick(View view) {
                // 23 entries; each call of onClick sends the whole array once.
                int[] pattern = new int[]{800, 900, 1700, 850, 800, 850, 850, 850, 850, 850, 850, 800, 850, 850, 750, 1750, 1700, 850, 850, 850, 800, 850, 800};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        }));


        // when user long click on Volume Down button
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // Wrapped the same way as volume up, with the same 500 and 150 arguments, so both
            // volume keys behave alike when held.
            @Override
            public void onClick(View view) {
                // 23 entries; the body matches volume up apart from this array.
                int[] pattern = new int[]{900, 800, 900, 800, 1750, 800, 950, 750, 950, 750, 900, 800, 900, 800, 900, 1650, 1750, 800, 900, 800, 850, 1650, 900};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        }));
        // when user click on Channel up button
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            // Attached with a plain click listener, unlike the volume keys, so one tap sends one
            // burst.
            @Override
            public void onClick(View view) {
                // 23 entries of alternating on and off time.
                int[] pattern = new int[]{900, 800, 1750, 800, 950, 750, 900, 800, 900, 800, 900, 800, 850, 1750, 1800, 800, 900, 800, 900, 800, 900, 800, 900};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {

                }
            }
        });

        // when user click on Channel down button
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            // Plain click listener like channel up; only the pattern differs.
            @Override
            public void onClick(View view) {
                // 23 entries.
                int[] pattern = new int[]{850, 850, 900, 800, 1750, 800, 900, 800, 900, 800, 900, 800, 900, 1700, 1750, 800, 950, 750, 950, 750, 900, 1700, 900};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {

                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }

            }
        });
        // when user click on menu button
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other IR keys; only the pattern differs.
            @Override
            public void onClick(View view) {
                // 23 entries.
                int[] pattern = new int[]{900, 800, 900, 800, 1750, 850, 900, 800, 900, 800, 900, 800, 900, 1700, 900, 750, 950, 750, 1750, 1700, 900, 800, 900};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {
                }
            }
        });
        // when user click on Arrow up button
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            // Plain click listener; the pattern below is one of the longer ones.
            @Override
            public void onClick(View view) {
                // 25 entries, two more than most keys, still odd so it ends on an on period.
                int[] pattern = new int[]{900, 800, 900, 800, 1750, 800, 900, 800, 900, 800, 900, 800, 850, 1750, 850, 850, 850, 850, 850, 800, 900, 800, 900, 800, 900};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // when user click on arrow left button
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as arrow up with its own pattern.
            @Override
            public void onClick(View view) {
                // 23 entries.
                int[] pattern = new int[]{900, 850, 900, 800, 1750, 850, 950, 800, 900, 800, 950, 800, 900, 800, 850, 1700, 1750, 850, 900, 850, 850, 1650, 950};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // when user click on Ok button
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow; this key has one of the shortest arrays apart from digit one.
            @Override
            public void onClick(View view) {
                // 21 entries, two fewer than most keys.
                int[] pattern = new int[]{850, 850, 1750, 800, 850, 850, 850, 850, 850, 850, 850, 850, 850, 1650, 1750, 1700, 1750, 800, 850, 1650, 850};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });

        // when user click on Arrow right button
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other arrow keys.
            @Override
            public void onClick(View view) {
                // 23 entries.
                int[] pattern = new int[]{900, 850, 1750, 800, 950, 800, 900, 800, 900, 850, 900, 800, 900, 850, 850, 1700, 1750, 750, 950, 850, 900, 800, 900};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // when user click on Arrow Down button
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other arrow keys.
            @Override
            public void onClick(View view) {
                // 23 entries.
                int[] pattern = new int[]{900, 800, 1750, 800, 900, 800, 900, 800, 900, 800, 900, 800, 850, 1700, 900, 800, 850, 850, 850, 850, 1700, 850, 850};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // when user click on digit one button
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other keys, but with a much shorter burst.
            @Override
            public void onClick(View view) {
                // Only 9 entries, five on periods and four off periods totalling 7,950
                // microseconds; every other key in this fragment uses 21, 23 or 25 entries.
                int[] pattern = new int[]{850, 850, 1700, 900, 850, 850, 650, 950, 350};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // when user click on digit two button
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other digit keys.
            @Override
            public void onClick(View view) {
                // 23 entries.
                int[] pattern = new int[]{900, 800, 850, 850, 1750, 800, 900, 800, 900, 800, 900, 800, 900, 800, 900, 800, 900, 800, 900, 800, 850, 1700, 1750};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // when user click on digit three button
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other digit keys.
            @Override
            public void onClick(View view) {
                // 25 entries.
                int[] pattern = new int[]{900, 800, 1750, 800, 950, 750, 950, 750, 950, 800, 900, 800, 900, 800, 900, 800, 900, 800, 900, 800, 850, 1650, 900, 800, 900};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // when user click on digit four button
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other digit keys.
            @Override
            public void onClick(View view) {
                // 23 entries.
                int[] pattern = new int[]{900, 850, 900, 800, 1750, 850, 900, 800, 900, 850, 900, 800, 900, 850, 850, 850, 900, 850, 850, 1700, 1750, 800, 900};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // when user click on digit five button
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other digit keys.
            @Override
            public void onClick(View view) {
                // 23 entries.
                int[] pattern = new int[]{850, 850, 900, 800, 1700, 850, 900, 800, 850, 800, 900, 800, 850, 800, 900, 750, 900, 800, 900, 1650, 1700, 1700, 900};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // when user click on digit six button
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other digit keys.
            @Override
            public void onClick(View view) {
                // 23 entries.
                int[] pattern = new int[]{850, 800, 1750, 850, 850, 800, 850, 850, 850, 800, 850, 850, 900, 750, 900, 800, 900, 750, 900, 1650, 900, 800, 1750};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // when user click on digit seven button
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other digit keys.
            @Override
            public void onClick(View view) {
                // 25 entries.
                int[] pattern = new int[]{900, 800, 900, 800, 1750, 800, 900, 800, 950, 750, 900, 800, 900, 800, 900, 800, 900, 800, 900, 1700, 900, 800, 900, 800, 850};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // when user click on digit eight button
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other digit keys.
            @Override
            public void onClick(View view) {
                // 23 entries.
                int[] pattern = new int[]{900, 850, 1750, 800, 900, 800, 900, 850, 900, 800, 900, 850, 900, 800, 900, 800, 900, 1700, 1800, 750, 950, 800, 900};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {

                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // when user click on digit nine button
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other digit keys.
            @Override
            public void onClick(View view) {
                // 23 entries.
                int[] pattern = new int[]{900, 800, 900, 800, 1800, 800, 900, 800, 900, 800, 900, 750, 900, 800, 950, 750, 900, 1700, 1800, 800, 900, 1650, 900};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // when user click on digit Zero button
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other digit keys.
            @Override
            public void onClick(View view) {
                // 25 entries.
                int[] pattern = new int[]{900, 800, 900, 800, 1750, 850, 900, 750, 950, 750, 950, 750, 950, 750, 950, 750, 950, 750, 900, 800, 900, 800, 900, 800, 900};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // when user click on last channel button
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other IR keys.
            @Override
            public void onClick(View view) {
                // 21 entries.
                int[] pattern = new int[]{850, 800, 900, 800, 1700, 850, 900, 800, 850, 800, 850, 850, 800, 1750, 1750, 800, 900, 800, 850, 1700, 1750};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // when user click on exit button
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            // Same flow as the other IR keys.
            @Override
            public void onClick(View view) {
                // 21 entries.
                int[] pattern = new int[]{900, 800, 1750, 800, 900, 750, 900, 800, 900, 750, 900, 800, 850, 1700, 1750, 1650, 1750, 800, 850, 1700, 900};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences Vibration = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = Vibration.getBoolean("checkbox", true);
                if (checked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager ir = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!ir.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception e) {
                }
            }
        });
        // when user click on delete button
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // Deletes this fragment's saved rows and opens SaveActivity with no emitter check, no
            // vibration and no try block, so an exception from the database is not absorbed here.
            @Override
            public void onClick(View view) {
                deleteFragment();
            }
        });

    }

    /**
     * Opens a new helper and a readable database and leaves a query over pets in the shared cursor
     * for the caller to iterate. The caller does not close it; saveFragment or the next database
     * call does.
     */
    public void dataBase() {
        // Closes the cursor and helper of an earlier call before replacing them.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();

        mDbHelper = new PetDbHelper(getActivity());

        db = mDbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "name"
        };

        // The selection is the bare column _ID, which SQLite evaluates as a condition, so it
        // returns the rows whose _ID is non-zero and not null, with only the _id and name columns.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }

    /**
     * Removes every pets row whose name equals this fragment's stored name, then opens
     * SaveActivity. It is called from the Working scan on a match and from the delete key.
     */
    public void deleteFragment() {
        // Closes the cursor and helper of an earlier call before replacing them.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // Writable because the delete below changes the table.
        db = mDbHelper.getWritableDatabase();
        String fragmentName = fragment.toString();
        // The name is the text before the first '{' in fragment.toString(); if the text has no
        // '{', the whole string becomes the token.
        StringTokenizer stringTokenizer = new StringTokenizer(fragmentName, "{");
        first = stringTokenizer.nextToken();

        String[] projection = {
                "_id",
                "name",
        };

        // After this line the Working scan continues over this new cursor, because the one it was
        // using was closed at the top of this method.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

        // The name is passed as a bound argument, not written into the SQL text. Zero matches is
        // not an error; rowsDeleted is then 0.
        int rowsDeleted = db.delete("pets", "name = ?", new String[]{first});

        // Started on every call, including the call from the Working scan, which is why that
        // handler keeps a flag to avoid starting SaveActivity a second time.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one pets row holding this fragment's name. It expects cursor and mDbHelper to be
     * non-null already, which holds in the Working handler because dataBase runs first; a
     * NullPointerException here would be absorbed by that handler's catch.
     */
    public void saveFragment() {
        // Closes the cursor and helper that the Working loop was left with.
        cursor.close();
        mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());

        // A local variable, so the db field still refers to the database of the helper closed
        // above.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name",
        };

        cursor = db.query("pets", projection, "_ID", null, null, null, null);

        ContentValues values = new ContentValues();

        // Uses the same toString prefix as deleteFragment, so a later delete finds the row this
        // insert creates.
        String fragmentName = fragment.toString();
        StringTokenizer stringTokenizer = new StringTokenizer(fragmentName, "{");
        first = stringTokenizer.nextToken();

        values.put("name", first);

        // insert returns the new row id, or -1 on failure. Nothing here enforces one row per name,
        // so duplicates are avoided only because the Working scan deletes matching rows first.
        long newRowId = db.insert("pets", null, values);
    }
}
