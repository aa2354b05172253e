/*
 * Shows a grid of TV remote buttons and, for each tap, sends a fixed infrared pulse pattern
 * through ConsumerIrManager, after a 70 ms vibration that the "checkbox" flag in the "Vibration"
 * preferences can turn off. onCreateView inflates the layout and stores the IR service, the
 * application context and the host activity's simple name in fields, then calls sameCode, which
 * attaches one listener per button. The power_check button reveals the Working and Not_Working
 * choices. Working records this fragment's name in the "pets" table and opens SaveActivity, while
 * Not_Working calls setCurrentItem(7, true) on the host activity. dataBase, deleteFragment and
 * saveFragment share the mDbHelper, db and cursor fields, and each closes what an earlier call
 * left open before making a new helper, so saveFragment must follow one of the other two. Every IR
 * listener catches and discards any exception, so a failure ends the tap without a message.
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
 * One instance owns one inflated layout and at most one open database helper at a time; listeners
 * are attached only after onCreateView has filled the view, context and consumerIrManager fields
 * that every handler reads.
 */
public class Luxor7 extends Fragment {

    /**
     * Set in onCreateView to the application context, which does not depend on the fragment
     * staying attached; the vibrator and both preference files are reached through it.
     */
    Context context;
    /**
     * Each of dataBase, deleteFragment and saveFragment replaces this, closing the previous helper
     * first; saveFragment closes it without a null check, so it relies on one of the other two
     * having run before it.
     */
    private PetDbHelper mDbHelper;
    /**
     * Readable after dataBase and writable after deleteFragment; saveFragment writes through a
     * local handle and leaves this field as it was.
     */
    SQLiteDatabase db;
    /**
     * Shared with the Working loop: dataBase fills it, the loop walks it, and deleteFragment or
     * saveFragment close and replace it, so calling either of them during iteration changes what
     * the loop reads next.
     */
    Cursor cursor;
    /**
     * Root of the inflated layout; every findViewById in sameCode and in the power_check handler
     * goes through it, so sameCode must not run before onCreateView assigns it.
     */
    View view;
    /**
     * Captured once in onCreateView and used for every transmit, while each handler looks the
     * service up again to test for an emitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Holds the last computed name: the class simple name while the Working loop runs, then the
     * toString prefix written by deleteFragment or saveFragment.
     */
    String first;
    /**
     * Inside the anonymous listeners "this" names the listener, so this field gives their bodies
     * the fragment instance whose class name and toString serve as the stored key.
     */
    Fragment fragment = this;
    /**
     * Simple class name of the host activity, read once in onCreateView; sameCode compares it with
     * SaveActivity to decide which of the views u and m is visible.
     */
    String activity;

    /**
     * Inflates the layout, captures the IR service and context, then wires every button. Any
     * listener that calls getActivity runs only while the fragment is attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.remote_luxor7, container, false);
        // Cast straight from getSystemService; if the device reports no such service the field
        // stays null, and a later transmit then throws inside the listener's catch.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Moving up to the application context means the stored value outlives the activity, so
        // vibration and preference reads keep working after detachment; only the calls made
        // through getActivity depend on attachment.
        context = getActivity().getBaseContext().getApplicationContext();

        // Captured before sameCode runs, because sameCode reads it to set the initial visibility
        // of u and m.
        activity = getActivity().getClass().getSimpleName();
        // Must come after view, context and activity are set, because it reads all three while
        // wiring the buttons.
        sameCode();

        return view;
    }



    /**
     * Branches on the host class and then gives each button its handler. Most IR handlers follow
     * one order: build the pattern, vibrate for 70 ms if the Vibration flag allows, look up the IR
     * service, then either transmit or tell the user there is no emitter. A second call would swap
     * each listener for an identical new one, because setOnClickListener and setOnTouchListener
     * replace the previous listener.
     */
    public void sameCode() {

        // The constant comes first in equals, so a null activity name cannot throw. Under
        // SaveActivity the view u is hidden and m is shown, while any other host keeps the
        // layout's own visibility for both.
        if("SaveActivity".equals(activity)){
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            SharedPreferences mPrefs = context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
            mPrefs.getBoolean("storevalue",false);

            SharedPreferences mPrefs1 = context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
            mPrefs1.getBoolean("storevalue",false);
        }else{

            SharedPreferences mPrefs = context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
            mPrefs.getBoolean("storevalue",false);

            SharedPreferences mPrefs1 = context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
            mPrefs1.getBoolean("storevalue",false);
        }

        // Records this fragment in the pets table and opens SaveActivity. The order matters:
        // dataBase must fill the cursor before the loop, and saveFragment closes that cursor and
        // the helper after it, so moving saveFragment above the loop would hit a null or closed
        // cursor.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Unlike the IR buttons, this vibration ignores the Vibration preference and
                // always runs. It sits outside the try, so it still happens when the IR lookup
                // later throws.
                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                vibs.vibrate(70);

                try{
                    // A fresh lookup on each tap. getActivity returns null once the fragment is
                    // detached, and the exception that follows is caught below, so the tap just
                    // ends.
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter nothing is read or written; the else branch opens
                    // NoIrActivity instead.
                    if (mCIR.hasIrEmitter()) {

                        // Opens a readable database and leaves the query result in the cursor
                        // field for the loop below to walk.
                        dataBase();
                        // Stays false when the table is empty or no row matches. An empty cursor
                        // makes the loop run zero times, so control goes straight to saveFragment
                        // and then to the SaveActivity start.
                        boolean saveActivityStarted = false;
                        // moveToNext reads the field on each pass, so when deleteFragment installs
                        // its own cursor mid-loop, later passes walk that new cursor instead of
                        // the one dataBase opened.
                        while (cursor.moveToNext()) {

                            // getColumnIndex finds name because dataBase puts it in the
                            // projection. A stored null name would make the equals call below
                            // throw, and the catch would end the handler.
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));
                            // Set to the class simple name, which for a plain Luxor7 instance is
                            // Luxor7. deleteFragment and saveFragment later overwrite it with
                            // their toString prefix.
                            first = fragment.getClass().getSimpleName();



                            // An exact, case-sensitive match, so a row written by saveFragment
                            // matches only when the toString prefix it stored equals this simple
                            // name.
                            if (currentName.equals(first)){

                                // Tells the user the entry already existed. On this path every row
                                // with the name is removed, and saveFragment after the loop writes
                                // one back.
                                Toast mytoast =  Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // This local shadows the view field, so the background below goes
                                // on the toast's own view and the fragment layout is untouched.
                                View view = mytoast.getView();
                                // getView can return null, so the background is set only when the
                                // toast exposes a view; the toast is shown either way.
                                if (view != null) view.setBackgroundResource(R.layout.toast_background_color);
                                mytoast.show();

                                // Deletes by name through a writable helper and starts
                                // SaveActivity; along the way it closes the cursor this loop was
                                // reading and replaces it.
                                deleteFragment();
                                saveActivityStarted = true;


                            }
                        }


                        // Runs on both paths. With no match it inserts the first row for this
                        // name; after a match it reinserts the name deleteFragment removed. Either
                        // way the name is stored once the handler finishes.
                        saveFragment();
                        // After a match, deleteFragment has already started SaveActivity, so it
                        // is started here only when none was found.
                        Intent i = new Intent(getActivity(), SaveActivity.class);
                        if (!saveActivityStarted) startActivity(i);



                    } else {
                        // No emitter: the user is sent to NoIrActivity and the database is never
                        // opened.
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                    }

                }catch (Exception e){}
            }
        });

        // Vibrates on every tap, ignoring the preference. When an emitter exists, it hands control
        // to the host activity instead of transmitting anything.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;
                vibs.vibrate(70);

                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {

                        // The cast requires the host to be a KeralavisionActivity. Under any other
                        // host it throws ClassCastException, which the empty catch absorbs, so the
                        // tap only vibrates.
                        KeralavisionActivity keralavisionActivity = (KeralavisionActivity) getActivity();
                        keralavisionActivity.setCurrentItem(7, true);



                    } else {
                        // Same no-emitter route as Working: NoIrActivity opens and the host
                        // activity is not touched.
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                    }
                }catch (Exception e){}


            }
        });

        // Sends exactly the same pattern as power_bt, then changes the layout so that the Working
        // and Not_Working choices appear.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Entries alternate carrier-on and carrier-off times in microseconds, starting
                // with on. The 21 entries give 11 on and 10 off periods. Their sum, 850 + 950 +
                // ... + 850, is 22900 microseconds, about 23 ms per send.
                int[] pattern = { 850,950,800,950,1750,900,850,900,850,900,800,1850,1750,900,800,1800,850,950,1750,900,850  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                // Every IR button shares the Vibration file and its checkbox key. A missing key
                // reads as true, so vibration stays on until false has been stored.
                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                // vibrate(70) buzzes for 70 milliseconds. Unboxing cannot fail here because
                // getBoolean returns a primitive, which is then boxed into the Boolean.
                if(vibration){vibs.vibrate(70);}
                try{
                    // Emitter presence is tested on a fresh lookup, while the transmit below goes
                    // through the field stored in onCreateView; both refer to the same system
                    // service.
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        // 38400 is the carrier frequency in hertz, so one cycle lasts about 26
                        // microseconds, and the first 850 microsecond on period holds roughly 32.6
                        // carrier cycles.
                        consumerIrManager.transmit(38400, pattern);


                        // Reached only when transmit returns without throwing. These four calls
                        // reveal Working and Not_Working, hide wwwgg and show wwwggg, and nothing
                        // in this class hides them again.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);


                    } else {
                        // Only this handler and the two choice buttons open NoIrActivity; every
                        // other IR button leaves the user on the remote and just shows a toast.
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });



        // Same steps as power_bt with a different pattern: vibrate if the preference allows, test
        // for an emitter, then transmit or toast.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries summing to 23800 microseconds, 900 more than the power pattern.
                int[] pattern = { 850,950,800,950,1750,900,800,950,900,850,900,1750,1750,900,800,1850,800,950,1750,1750,900  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        // No NoIrActivity here; the user stays on the remote and only sees the
                        // toast.
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();



                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 23 entries, so 12 on and 11 off periods; the total is 22850 microseconds,
                // showing that patterns of different lengths can last almost the same time.
                int[] pattern = { 850,950,1700,950,800,950,850,900,800,950,850,1800,900,850,850,900,850,950,1700,950,800,950,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();



                    }
                }catch (Exception e){}
            }
        });

        // Entry for entry the same pattern as power_check, but this button leaves the layout
        // unchanged after sending.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int[] pattern = { 850,950,800,950,1750,900,850,900,850,900,800,1850,1750,900,800,1800,850,950,1750,900,850  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();



                    }
                }catch (Exception e){}
            }
        });

        // The click handler is wrapped in RepeatListener with the values 500 and 150 and attached
        // as a touch listener. RepeatListener therefore calls this body, not the view's own click
        // dispatch, and a separate setOnClickListener on this view would not replace it.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Each call of this body rebuilds the array and, with the flag set, vibrates
                // again, so vibration comes with every send and not only the first. The pattern
                // has 21 entries.
                int[] pattern = { 900,950,800,950,1750,900,800,950,800,950,850,1800,1750,1750,1700,950,850,950,800,950,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        }));

        // Mirrors vol_bt_up: the same RepeatListener values 500 and 150 and the same touch
        // attachment, but its own pattern.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries summing to 23700 microseconds.
                int[] pattern = { 800,950,1700,950,900,850,850,900,850,950,850,1700,1850,1750,1700,950,800,950,800,1850,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();



                    }
                }catch (Exception e){}
            }
        }));

        // A plain click listener, unlike the volume buttons, so the body runs once for each click
        // the view reports.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 23 entries, 12 on and 11 off periods.
                int[] pattern = { 800,950,1700,950,800,950,850,900,850,950,800,1800,850,950,1700,950,800,950,800,950,800,950,850  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Also 23 entries; it differs from ch_bt_up from the third entry on, 850 here
                // against 1700 there.
                int[] pattern = { 800,950,850,900,1700,950,850,900,850,950,800,1800,850,950,1700,950,800,950,800,950,800,1850,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();



                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 23 entries; the first eleven match the opening of the power pattern, with 1700
                // in place of 1750 at the fifth entry.
                int[] pattern = { 850,950,800,950,1700,950,800,950,800,950,850,1800,800,950,850,900,1700,950,850,900,850,950,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 19 entries, 10 on and 9 off periods, summing to 22800 microseconds.
                int[] pattern = { 800,950,800,950,1700,950,800,950,800,950,850,1800,1700,1850,1700,1800,1700,950,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 19 entries; only the third entry, 1700, separates its start from arrow_up_bt's
                // 800.
                int[] pattern = { 800,950,1700,950,800,950,800,950,850,900,850,1800,1700,1850,1700,1800,1700,1800,850  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries, 11 on and 10 off.
                int[] pattern = { 850,900,850,950,1700,950,800,950,800,950,800,1850,800,950,800,950,1700,1850,1700,1800,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 19 entries; it matches arrow_left_bt through the thirteenth entry.
                int[] pattern = { 800,950,1700,950,800,950,800,950,850,950,800,1800,1700,1850,1700,1800,850,900,1700  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries, unlike the other three arrow buttons, which use 19.
                int[] pattern = { 850,900,850,950,1700,900,850,850,900,950,800,1850,1700,1800,1700,950,800,1850,800,950,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 19 entries.
                int[] pattern = { 800,950,800,950,1700,950,800,950,850,950,800,1800,1700,1850,1700,950,800,1800,1700  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 23 entries.
                int[] pattern = { 850,900,1700,950,850,900,850,950,800,950,800,1850,800,950,1700,1800,850,950,800,950,800,950,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 23 entries, 12 on and 11 off.
                int[] pattern = { 850,900,1700,950,850,900,850,950,800,950,800,1850,1700,950,800,950,800,950,800,950,850,1800,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries summing to 22850 microseconds.
                int[] pattern = { 850,950,800,950,1700,950,800,950,800,950,800,1850,1700,950,800,950,800,950,800,1850,1700  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 23 entries.
                int[] pattern = { 800,950,1700,950,800,950,800,950,850,900,850,1800,1700,950,800,950,850,950,800,1750,900,950,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries.
                int[] pattern = { 850,950,800,950,1700,950,800,950,800,950,800,1850,1700,950,800,950,800,1850,1700,950,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries.
                int[] pattern = { 800,950,1700,950,800,950,800,950,850,950,800,1800,1700,950,850,900,850,1800,1700,1850,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries; it shares its first eighteen entries with four_bt.
                int[] pattern = { 850,950,800,950,1700,950,800,950,800,950,800,1850,1700,950,800,950,800,1850,800,950,1700  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 23 entries.
                int[] pattern = { 850,950,1700,900,850,950,800,950,800,950,850,1800,1700,950,800,950,800,1850,800,950,800,950,850  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries.
                int[] pattern = { 850,950,800,950,1700,950,800,950,800,950,800,1850,1700,950,800,1800,1750,900,850,950,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries.
                int[] pattern = { 800,950,1700,950,800,950,800,950,850,900,850,1800,1700,950,800,1850,1700,950,800,1800,850  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 23 entries.
                int[] pattern = { 800,950,800,950,1700,950,800,950,850,900,850,1800,1700,950,800,950,850,900,850,950,800,950,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries.
                int[] pattern = { 850,950,1700,900,850,950,800,950,800,950,800,1850,1700,1800,850,950,1700,1800,800,950,850  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int[] pattern = { 800,950,800,950,1700,950,800,950,850,900,850,1800,1700,1850,800,950,1700,950,800,1850,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 23 entries.
                int[] pattern = { 800,950,1700,950,800,950,800,950,850,900,850,1800,850,900,850,950,1700,900,850,950,800,1850,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int[] pattern = { 850,950,800,950,1700,950,800,950,800,950,850,1800,1700,1800,850,950,800,950,1700,950,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int[] pattern = { 850,900,1700,950,850,950,800,950,800,950,800,1850,1700,1800,850,900,1700,950,850,900,850  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 23 entries.
                int[] pattern = { 850,950,800,950,1700,950,800,950,800,950,800,1850,800,950,800,950,1700,950,800,1850,800,950,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries.
                int[] pattern = { 800,950,1700,950,800,950,850,900,850,950,800,1800,850,950,850,900,1700,950,800,1800,1700  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 23 entries.
                int[] pattern = { 800,950,850,900,1700,950,850,950,800,950,800,1850,800,950,800,950,1700,1800,850,950,800,950,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries.
                int[] pattern = { 850,950,1700,900,850,950,800,950,800,950,850,1800,800,950,850,900,1700,1850,1700,950,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries.
                int[] pattern = { 850,950,800,950,1700,950,800,950,800,950,800,1850,800,950,800,950,1700,1850,800,950,1700  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries.
                int[] pattern = { 850,900,850,950,1750,850,850,950,800,950,850,1800,1750,850,850,1800,1750,1800,800,950,850  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 23 entries.
                int[] pattern = { 850,950,1700,900,850,950,800,950,850,900,800,1850,800,950,1700,950,800,950,850,1800,800,950,850  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries.
                int[] pattern = { 800,950,800,950,1750,900,900,850,850,950,850,1750,850,950,1750,1750,1750,900,800,950,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.internet_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries.
                int[] pattern = { 800,950,800,950,1750,900,850,900,900,850,850,1800,900,850,1800,1750,800,950,900,850,1750  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries.
                int[] pattern = { 800,950,1750,900,850,900,850,900,850,900,850,1800,850,900,1800,850,900,850,850,1800,1750  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.picture_mode_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries.
                int[] pattern = { 850,900,850,950,1750,850,850,950,800,950,800,1850,1750,900,850,1750,850,950,800,950,1750  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries.
                int[] pattern = { 850,950,1750,850,900,900,850,900,800,950,850,1800,800,950,1750,1800,800,950,800,950,1700  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Differs from power_bt by 50 microseconds at entries 9, 10, 15, 17 and 21, for
                // example 800 here against 850 at the ninth, so the total is 22850 instead of
                // 22900.
                int[] pattern = { 850,950,800,950,1750,900,850,900,800,950,800,1850,1750,900,850,1800,800,950,1750,900,800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 19 entries summing to 22900 microseconds, the same total as the power pattern
                // despite two fewer entries.
                int[] pattern = { 850,950,1750,900,800,950,850,900,850,900,900,1750,800,950,1750,1800,1750,1750,1750  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 23 entries.
                int[] pattern = { 800,950,850,900,1750,900,800,950,800,950,850,1800,1750,1750,850,950,800,950,800,950,850,900,850  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.tv_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries.
                int[] pattern = { 800,950,1750,900,850,900,800,950,850,900,850,1800,850,950,1750,850,900,1750,850,900,1800  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.txt_mix_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 23 entries; the spaces before the closing brace do not change the array.
                int[] pattern = { 800,950,900,850,1800,850,850,900,900,900,850,1750,850,950,800,950,800,950,900,850,1750,900,850   };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries.
                int[] pattern = { 850,950,1750,900,800,950,800,950,850,900,850,1800,800,950,1750,1800,800,950,1750,1750,850 };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 23 entries.
                int[] pattern = { 850,950,800,950,1700,950,800,950,850,900,900,1750,800,950,900,850,900,900,800,950,1750,900,800 };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.youtube_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 21 entries.
                int[] pattern = { 800,950,1750,900,800,950,850,950,800,950,800,1850,800,950,1700,1800,1750,900,900,1750,800 };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 19 entries summing to 22850 microseconds.
                int[] pattern = { 850,900,850,900,1750,900,850,900,900,850,900,1750,1750,900,850,1800,1750,1750,1750  };

                Vibrator vibs = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE) ;


                SharedPreferences prefFlag = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = prefFlag.getBoolean("checkbox", true);
                if(vibration){vibs.vibrate(70);}
                try{
                    ConsumerIrManager  mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (mCIR.hasIrEmitter()) {
                        consumerIrManager.transmit(38400, pattern);



                    } else {
                        Toast mytoast =  Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT);
                        mytoast.show();


                    }
                }catch (Exception e){}
            }
        });

        // No vibration and no emitter check: the tap goes straight to deleteFragment, which
        // removes this fragment's rows and opens SaveActivity even on a device without IR.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });


    }

    /**
     * Reopens the pets table for reading and leaves the query result in cursor for the caller to
     * walk. Closing it falls to the caller, and in the Working flow saveFragment does that.
     */
    public void dataBase(){
        // Closes the cursor and helper of an earlier call before replacing them.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // A readable handle is enough because this method only queries.
        db = mDbHelper.getReadableDatabase();
        // The Working loop reads only name; it must stay in the projection for getColumnIndex
        // there to find it.
        String[] projection = {"_id", "name"};
        // The selection is the bare column name, so the WHERE clause is just _ID. SQLite column
        // names ignore case, so it tests the _id column and keeps rows where it is nonzero. No
        // order is given, so rows come in whatever order SQLite returns them.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }

    /**
     * Removes every pets row whose name equals this fragment's toString prefix, then opens
     * SaveActivity. It runs from the Working loop on a match and from del_bt.
     */
    public void deleteFragment(){
        // Closes the cursor and helper of an earlier call before replacing them.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // Writable because the delete below needs it; this handle also replaces the db field.
        db = mDbHelper.getWritableDatabase();

        // the saved name is the part of the fragment's toString() before '{'
        String fragmentName = fragment.toString();

        // Splits on '{' only, so nextToken returns the text before the first '{', or the whole
        // string when there is none; Luxor7{1a2b} gives Luxor7. A string made only of braces has
        // no token, and nextToken would throw NoSuchElementException.
        StringTokenizer st = new StringTokenizer(fragmentName, "{");
        first = st.nextToken();

        String[] projection = {"_id", "name"};
        // Replaces the cursor field before the delete runs; when called from the Working loop,
        // that loop continues on this cursor.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

        String selection = "name = ?";
        String[] selectionArgs = {first};
        // name = ? binds first as a parameter, so names containing quotes need no escaping. Every
        // matching row is removed, and when nothing matches nothing is removed.
        db.delete("pets", selection, selectionArgs);

        // Started after the delete whether or not any row was removed; from del_bt this is the
        // only activity start.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one pets row holding this fragment's toString prefix. It closes cursor and mDbHelper
     * without null checks, so dataBase or deleteFragment must have run first, as the Working
     * handler arranges.
     */
    public void saveFragment(){
        // Closes the cursor and helper that the Working loop was left with.
        cursor.close();
        // Closing the helper also closes the database it opened, so the readable handle from
        // dataBase is not reused; the new helper supplies a writable one.
        mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();

        String[] projection = {"_id", "name"};
        // Leaves a fresh cursor in the field; the next dataBase or deleteFragment call closes it
        // before replacing it.
        cursor = writableDatabase.query("pets", projection, "_ID", null, null, null, null);

        //load the data into a ContentValues object that the insert method recognizes
        ContentValues values = new ContentValues();

        // Same key derivation as deleteFragment, so a row written here is the row a later
        // deleteFragment call removes.
        String fragmentName = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentName, "{");
        first = st.nextToken();
        // Only name is set; no _id value is supplied with the row.
        values.put("name", first);

        // Passing null as nullColumnHack works because values always holds name, so the insert is
        // never an empty row; each call adds one new row.
        writableDatabase.insert("pets", null, values);
    }
}
