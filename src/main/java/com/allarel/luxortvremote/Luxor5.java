/*
 * Builds one infrared remote-control screen as a fragment: onCreateView inflates the layout,
 * captures the IR service, the application context and the host's simple class name, then sameCode
 * attaches the button listeners. Most buttons vibrate for 70 ms when the Vibration preference
 * allows it, check for an IR emitter, and hand a fixed pattern of microsecond durations to
 * ConsumerIrManager.transmit at 38400 Hz. The Working and del_bt buttons instead change a SQLite
 * table named pets through dataBase, deleteFragment and saveFragment. Those three methods share
 * the cursor, mDbHelper and first fields, so saveFragment relies on one of the other two having
 * run first. Exceptions inside each handler's try block are caught and dropped.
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
 * A screen whose behaviour depends on its host: sameCode checks whether the host is SaveActivity,
 * and the Not_Working handler casts the host to KeralavisionActivity.
 */
public class Luxor5 extends Fragment {
    /**
     * Helper replaced by each of dataBase, deleteFragment and saveFragment. The first two close it
     * only when it is non-null, but saveFragment closes it without a check, so it must already be
     * set before saveFragment runs.
     */
    private PetDbHelper mDbHelper;
    /**
     * Shared cursor over the _id and name columns of pets. The Working loop reads this field on
     * each moveToNext, so any method that reassigns it during the loop changes which cursor the
     * loop continues on.
     */
    Cursor cursor;
    /**
     * Reference to this fragment for use inside the anonymous listeners, where this would mean the
     * listener object; its class name and toString supply the row name.
     */
    Fragment fragment = this;
    /**
     * Holds the name text computed last: the simple class name in the Working loop, or the
     * toString text before the first '{' in deleteFragment and saveFragment.
     */
    String first;
    View view;
    /**
     * Database opened by the latest dataBase or deleteFragment call; saveFragment declares a local
     * of the same name and leaves this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * Application context from onCreateView, used by every handler to get the vibrator service and
     * the preference files.
     */
    Context context;
    /**
     * IR service captured once in onCreateView. Every transmit call in the handlers goes through
     * this field, while each handler's emitter check fetches the service again from the host.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Simple class name of the host activity, which sameCode compares with the literal
     * SaveActivity.
     */
    String activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment machinery adds the returned view
        // to container itself. The view is kept in a field so that sameCode and the handlers can
        // find buttons in it later.
        view = inflater.inflate(R.layout.remote_luxor5, container, false);

        // getActivity is non-null while onCreateView runs for an attached fragment, so the values
        // that depend on the host are read here, once per view creation.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // For example, a host of class SaveActivity yields the string SaveActivity, which makes
        // sameCode hide u and show m.
        activity = getActivity().getClass().getSimpleName();

        // Must run after view, context and activity are assigned, because the host check and every
        // listener read those fields.
        sameCode();

        return view;

    }

    /**
     * Sets the visibility of u and m for the current host and then attaches the listeners to the
     * buttons of the inflated view. It runs once per onCreateView, so a recreated view gets fresh
     * listeners bound to the new view field.
     */
    public void sameCode() {


        // Only a SaveActivity host hides u and shows m; under any other host both views keep the
        // visibility set by the layout.
        if ("SaveActivity".equals(activity)) {

            // INVISIBLE rather than GONE keeps the space of u in the layout, so the views around
            // it do not shift when m appears.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);


            SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            // Retrieving the values from the SharedPreferences Objects
            pref.getBoolean("storevalue", false);
            pref.getBoolean("storevalue", false);
        } else {
            SharedPreferences pref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);

            // Retrieving the values from the SharedPreferences Objects
            pref.getBoolean("storevalue", false);
            pref.getBoolean("storevalue", false);
        }

        // Records this remote as saved. Without an emitter it opens NoIrActivity. With one, it
        // scans the pets rows for this fragment's name, removes a match through deleteFragment,
        // inserts the name again with saveFragment, and then makes sure SaveActivity is started.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the transmit buttons, this handler vibrates without consulting the
                // Vibration preference.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The argument is a duration in milliseconds, so each tap gives a 70 ms pulse.
                vibrator.vibrate(70);

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {
                        // dataBase must come first: it sets the cursor field that the loop reads
                        // and the helper that saveFragment later closes.
                        dataBase();
                        boolean saveActivityStarted = false;
                        // On an empty table moveToNext returns false at once, so nothing is
                        // deleted, saveFragment inserts the first row, and SaveActivity is started
                        // after the loop.
                        while (cursor.moveToNext()) {
                            // The projection lists _id and then name, so this lookup returns index
                            // 1 on each pass.
                            int columnIndex = cursor.getColumnIndex("name");
                            String string = cursor.getString(columnIndex);
                            // For this class first becomes Luxor5. saveFragment stores the part of
                            // toString before the first '{', and for an androidx Fragment that
                            // text begins with the simple class name, so a row written by an
                            // earlier tap matches here.
                            first = fragment.getClass().getSimpleName();


                            // equals is called on the column value, so a row whose name is NULL
                            // would throw here; the catch below would then end the tap without
                            // starting SaveActivity.
                            if (string.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // For a plain text toast, getView() can return null on newer
                                // platform levels, so the background is set only where there is a
                                // view, and deleteFragment and saveFragment still run.
                                View toastView = toast.getView();
                                if (toastView != null) toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deleteFragment closes the cursor this loop is walking and
                                // assigns a new one to the field, so the next moveToNext advances
                                // the new cursor. deleteFragment also starts SaveActivity.
                                deleteFragment();
                                // This flag keeps the code after the loop from starting
                                // SaveActivity a second time.
                                saveActivityStarted = true;
                            }

                        }

                        // Runs on both paths. After a match, the rows named for this fragment are
                        // deleted first and then a single new row with that name is inserted, so
                        // the Working button always leaves an entry for this screen.
                        saveFragment();
                        // If the loop found a match, deleteFragment has already started
                        // SaveActivity, so it is started here only when none was found.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        if (!saveActivityStarted) startActivity(intent);

                    }

                } catch (Exception ignored) {

                }
            }
        });


        // When an emitter exists, calls setCurrentItem(5, true) on the host. A host that is not a
        // KeralavisionActivity throws ClassCastException, which the empty catch absorbs, so the
        // tap then does nothing after the vibration.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same unconditional 70 ms vibration as Working, which ignores the Vibration
                // preference.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {

                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);

                    } else {


                        ((KeralavisionActivity) getActivity()).setCurrentItem(5, true);


                    }

                } catch (Exception ignored) {

                }

            }
        });

        // Test button. It sends the same pattern as power_bt and, once transmit returns without
        // throwing, shows Working and Not_Working and swaps wwwgg for wwwggg.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each pattern follows ConsumerIrManager.transmit: durations in microseconds that
                // alternate on and off, starting with on. These five entries end on an on period:
                // 250+900+1950+800+1800 = 5700 µs in total, of which 250+1950+1800 = 4000 µs is
                // on.
                final int[] command = {250, 900, 1950, 800, 1800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // A missing key counts as true, so vibration stays on until the Vibration file
                // stores checkbox as false.
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                // Any exception in this block, for example from a null host returned by
                // getActivity or from transmit, is caught and dropped, and the user gets no
                // message.
                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    // Among the handlers that transmit, this is the only one that opens
                    // NoIrActivity; the others only show a toast.
                    if (!hasInfrared) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {
                        // 38400 is the carrier frequency in hertz. If transmit throws, the
                        // visibility changes below are skipped because they follow it inside the
                        // same try block.
                        consumerIrManager.transmit(38400, command);

                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        // After a successful send, wwwgg is hidden and wwwggg is shown, so a
                        // second tap repeats the send while the screen stays in this state.
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Five entries: 250+1000+2200+1550+1150 = 6150 µs.
                final int[] command = {250, 1000, 2200, 1550, 1150};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    // Without an emitter this handler only shows a short toast and starts no
                    // activity, unlike power_check.
                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Seven entries give four on pulses separated by three off gaps; the sum is
                // 250+850+2000+800+750+1600+300 = 6550 µs.
                final int[] command = {250, 850, 2000, 800, 750, 1600, 300};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same five values as power_check, so both buttons emit an identical 5700 µs
                // signal; this one does not change any view visibility.
                final int[] command = {250, 900, 1950, 800, 1800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        // The volume buttons register a RepeatListener built from 500, 150 and the click handler
        // as their touch listener, while the other buttons use setOnClickListener directly. The
        // whole handler, vibration included, runs each time RepeatListener calls onClick.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The onClick parameter named view shadows the view field inside this
                        // handler, so view here is the touched button; this handler does not read
                        // it. Five entries: 250+1050+2200+2350+400 = 6250 µs.
                        final int[] command = {250, 1050, 2200, 2350, 400};

                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean checked = preferences.getBoolean("checkbox", true);
                        if (checked) {
                            vibrator.vibrate(70);
                        }

                        try {

                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                            boolean hasInfrared = irManager.hasIrEmitter();

                            if (!hasInfrared) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            } else
                                consumerIrManager.transmit(38400, command);

                        } catch (Exception e) {

                        }
                    }
                })
        );

        // Registered the same way as vol_bt_up, so the same shadowing of the view field applies
        // inside its onClick.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 250+850+2000+3150+400 = 6650 µs, 400 µs longer than the 6250 µs of
                        // vol_bt_up; the two patterns share their first and last values and differ
                        // in the middle three.
                        final int[] command = {250, 850, 2000, 3150, 400};

                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                        boolean checked = preferences.getBoolean("checkbox", true);
                        if (checked) {
                            vibrator.vibrate(70);
                        }

                        try {

                            ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                            boolean hasInfrared = irManager.hasIrEmitter();

                            if (!hasInfrared) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                            } else
                                consumerIrManager.transmit(38400, command);

                        } catch (Exception e) {

                        }
                    }
                })
        );

        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The only pattern here that starts with a 450 µs pulse; its seven entries sum to
                // 450+800+1850+1550+400+1550+400 = 7000 µs.
                final int[] command = {450, 800, 1850, 1550, 400, 1550, 400};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Seven entries: 300+850+2350+750+400+1550+400 = 6600 µs.
                final int[] command = {300, 850, 2350, 750, 400, 1550, 400};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final int[] command = new int[0];

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final int[] command = new int[0];

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Seven entries: 250+850+2350+800+400+750+400 = 5800 µs.
                final int[] command = {250, 850, 2350, 800, 400, 750, 400};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Five entries: 200+900+3100+750+350 = 5300 µs.
                final int[] command = {200, 900, 3100, 750, 350};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Five entries: 250+1050+2550+2350+400 = 6600 µs.
                final int[] command = {250, 1050, 2550, 2350, 400};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 300+1000+1850+750+750+750+400 = 5800 µs, the same total as arrow_up_bt but with
                // different durations, so the two signals are distinct.
                final int[] command = {300, 1000, 1850, 750, 750, 750, 400};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Seven entries: 300+800+2000+1550+400+750+400 = 6200 µs.
                final int[] command = {300, 800, 2000, 1550, 400, 750, 400};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 250+900+3450+750+350 = 5700 µs, the same total as the power pattern, but the
                // durations differ from the third entry on.
                final int[] command = {250, 900, 3450, 750, 350};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Seven entries: 250+850+2000+750+1150+750+400 = 6150 µs.
                final int[] command = {250, 850, 2000, 750, 1150, 750, 400};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Seven entries: 250+1050+2200+750+750+750+400 = 6150 µs, the same total as two_bt
                // but with different durations.
                final int[] command = {250, 1050, 2200, 750, 750, 750, 400};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Seven entries: 250+900+2000+1550+750+750+400 = 6600 µs.
                final int[] command = {250, 900, 2000, 1550, 750, 750, 400};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Seven entries: 250+850+2700+800+350+800+400 = 6150 µs.
                final int[] command = {250, 850, 2700, 800, 350, 800, 400};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The only nine-entry pattern in this screen: five on pulses and four gaps summing
                // to 300+850+2000+750+400+750+400+750+400 = 6600 µs.
                final int[] command = {300, 850, 2000, 750, 400, 750, 400, 750, 400};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Seven entries: 300+850+2350+1550+400+750+400 = 6600 µs.
                final int[] command = {300, 850, 2350, 1550, 400, 750, 400};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Seven entries: 200+900+2000+2400+350+750+400 = 7000 µs.
                final int[] command = {200, 900, 2000, 2400, 350, 750, 400};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Five entries: 200+900+3100+1550+400 = 6150 µs.
                final int[] command = {200, 900, 3100, 1550, 400};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Seven entries: 250+850+2000+750+750+1600+350 = 6550 µs.
                final int[] command = {250, 850, 2000, 750, 750, 1600, 350};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Five entries: 200+900+2400+750+1100 = 5350 µs.
                final int[] command = {200, 900, 2400, 750, 1100};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Five entries: 250+850+2400+750+750 = 5000 µs.
                final int[] command = {250, 850, 2400, 750, 750};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Five entries: 200+900+2350+1550+400 = 5400 µs.
                final int[] command = {200, 900, 2350, 1550, 400};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same five values as play_bt, so both buttons send one identical 5400 µs
                // signal.
                final int[] command = {200, 900, 2350, 1550, 400};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Seven entries: 250+850+2000+750+400+750+400 = 5400 µs.
                final int[] command = {250, 850, 2000, 750, 400, 750, 400};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Five entries: 300+850+2000+1550+750 = 5450 µs.
                final int[] command = {300, 850, 2000, 1550, 750};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Five entries: 250+900+2000+1550+1450 = 6150 µs.
                final int[] command = {250, 900, 2000, 1550, 1450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final int[] command = new int[0];

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final int[] command = new int[0];

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final int[] command = new int[0];

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final int[] command = new int[0];

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.mix_subtit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Seven entries: 250+1000+1850+750+400+2400+300 = 6950 µs.
                final int[] command = {250, 1000, 1850, 750, 400, 2400, 300};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });


        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Five entries: 200+1050+2700+2200+400 = 6550 µs.
                final int[] command = {200, 1050, 2700, 2200, 400};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.text_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 250+1050+1850+1550+400+1550+400 = 7050 µs, the longest total of any pattern in
                // this screen.
                final int[] command = {250, 1050, 1850, 1550, 400, 1550, 400};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.text_off_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final int[] command = new int[0];

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.text_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final int[] command = new int[0];

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checked = preferences.getBoolean("checkbox", true);
                if (checked) {
                    vibrator.vibrate(70);
                }

                try {

                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    boolean hasInfrared = irManager.hasIrEmitter();

                    if (!hasInfrared) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else
                        consumerIrManager.transmit(38400, command);

                } catch (Exception e) {

                }
            }
        });

        // Skips both the vibration and the emitter check, because deleting a saved entry does not
        // need IR hardware.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deleteFragment also starts SaveActivity, so this tap leaves for that screen even
                // when no row matched.
                deleteFragment();

            }
        });
    }


    /**
     * Opens a new helper and readable database on every call and stores the cursor in the field
     * that the Working loop iterates. The host from getActivity must be non-null here.
     */
    public void dataBase() {
        // Closes the cursor and helper of an earlier call before replacing them.
        if (cursor != null) cursor.close();
        // Closing the old helper before replacing it keeps a single open helper per fragment
        // across repeated taps.
        if (mDbHelper != null) mDbHelper.close();

        // The helper takes its context from getActivity, so this method requires an attached
        // fragment.
        mDbHelper = new PetDbHelper(getActivity());
        // A readable database is enough because the Working loop only reads; deleteFragment and
        // saveFragment open writable databases for their changes.
        db = mDbHelper.getReadableDatabase();
        // The projection of _id and name fixes which columns the Working loop can read through
        // this cursor.
        cursor = db.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null);
    }

    /**
     * Deletes every pets row whose name equals this fragment's name and then starts SaveActivity.
     * It is called from the Working loop on a match and directly by del_bt, and it leaves cursor,
     * mDbHelper and db pointing at newly opened objects.
     */
    public void deleteFragment() {
        // Closes the cursor and helper of an earlier call before replacing them.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();

        mDbHelper = new PetDbHelper(getActivity());
        // Writable because the delete below changes the table.
        db = mDbHelper.getWritableDatabase();
        String string = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(string, "{");
        // Splitting on '{' returns the text before the first brace. For an androidx Fragment this
        // is the simple class name, for example Luxor5, which is the same value the Working loop
        // compares against.
        first = tokenizer.nextToken();
        cursor = db.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null);
        // The name is passed as a bound argument for the ? placeholder, so it is matched
        // literally; when no row matches, nothing is deleted and no error is raised.
        db.delete("pets", "name = ?", new String[]{first});
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        // SaveActivity is started on every call, which is why the Working handler tracks whether
        // this ran before starting SaveActivity itself.
        startActivity(intent);
    }

    /**
     * Inserts one pets row holding this fragment's name. Precondition: cursor and mDbHelper are
     * non-null, as they are after dataBase or deleteFragment. Otherwise the close calls throw, and
     * the Working catch absorbs the exception before anything is inserted.
     */
    public void saveFragment(){
        // Closes the cursor and helper that the Working loop was left with.
        cursor.close();
        mDbHelper.close();

        mDbHelper = new PetDbHelper(getActivity());
        // This local db shadows the db field, so after this call the field still refers to the
        // database from the earlier dataBase or deleteFragment call.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        cursor = db.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null);

        ContentValues values = new ContentValues();
        String string = fragment.toString();
        StringTokenizer tokenizer = new StringTokenizer(string, "{");
        // Derived exactly as in deleteFragment, so the stored name is the one a later
        // deleteFragment will remove and the one the Working loop will match.
        first = tokenizer.nextToken();


        // Only the name column is set; _id is not given a value here.
        values.put("name", first);

        // insert returns the new row id, or -1 on failure, but the result is not read, so the
        // handler continues the same way either way.
        db.insert("pets", null, values);

    }

}
