/*
 * Turns this screen into an infrared remote for one TV layout. onCreateView inflates
 * remote_luxor8, caches the IR service, the application context and the host activity's simple
 * class name, and then sameCode attaches a listener to each button. The key handlers may vibrate,
 * depending on the Vibration preference, then check for an IR emitter and send a fixed array of
 * durations at 38400 Hz through the cached ConsumerIrManager. A power_check press reveals the
 * Working and Not_Working buttons. Working stores this remote's name in the pets table through
 * dataBase, deleteFragment and saveFragment, and Not_Working asks the host activity to move to
 * item 8. The three database methods share the cursor, mDbHelper, db and first fields, so each one
 * closes or replaces what the previous call left open.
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
 * One remote screen that does all its setup in onCreateView through sameCode; in this class the
 * database helpers are called only from the Working and DEL handlers.
 */
public class Luxor8 extends Fragment {
    /**
     * A new helper is created in each database method. dataBase and deleteFragment close the
     * previous one only when it is non-null, while saveFragment closes it without a check and so
     * expects one to be open.
     */
    private PetDbHelper mDbHelper;
    /**
     * Lets code inside the anonymous listeners reach the fragment itself, because there `this` is
     * the listener. Its class name and its toString supply the row name stored in the pets table.
     */
    Fragment fragment = this;
    /**
     * Simple class name of the host activity, captured in onCreateView; sameCode compares it with
     * "SaveActivity" to decide whether the u view or the m view is shown.
     */
    String activity;
    /**
     * Cached IR service used by every transmit call in this class; the handlers look the service
     * up again only to test hasIrEmitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Shared result set over the pets table. dataBase, deleteFragment and saveFragment each
     * replace it, and the Working loop reads whichever cursor the field holds at the moment it
     * calls moveToNext.
     */
    Cursor cursor;
    /**
     * Application context, which the listeners use for the vibrator and preferences instead of
     * going through getActivity().
     */
    Context context;
    /**
     * Root of the inflated layout; sameCode finds the buttons under it, and the power_check
     * handler later changes the visibility of views inside it.
     */
    View view;
    /**
     * Row name for this remote. The Working loop sets it from the class simple name, while
     * deleteFragment and saveFragment take the text before the first '{' of the fragment's
     * toString. For the androidx Fragment format both give the same string, for example "Luxor8".
     */
    String first;
    /**
     * Database from the last dataBase or deleteFragment call; saveFragment uses its own local
     * variable instead.
     */
    SQLiteDatabase db;

    /**
     * Builds the screen in a fixed order: inflate, cache the services and the host name, then wire
     * the buttons. sameCode reads view, context and activity, so all three must be assigned before
     * it runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.remote_luxor8, container, false);
        // Looked up once here and reused by every transmit call in the handlers below.
        consumerIrManager =(ConsumerIrManager) getActivity().getSystemService( Context.CONSUMER_IR_SERVICE );
        // Goes down to the application context, which lives as long as the app and not only as
        // long as the host activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, for example "SaveActivity" for a host class of that name,
        // which is the one value sameCode tests.
        activity = getActivity().getClass().getSimpleName();
        // Registers the listeners only; nothing is sent until a button is pressed.
        sameCode();
        return view;
    }

    /**
     * Chooses the u or m variant based on the host activity, then attaches one listener per
     * button. Every id used here must exist in remote_luxor8. A null from findViewById makes the
     * setOn...Listener call throw out of onCreateView, because this setup code is not inside any
     * try block.
     */
    public void  sameCode(){
        // Under SaveActivity the u view is hidden and m is shown; other hosts leave both at their
        // layout defaults.
        if("SaveActivity".equals(activity)){
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            SharedPreferences settings = context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
            settings.getBoolean("storevalue",false);
            settings.getBoolean("storevalue",false);
        }
        else{
            SharedPreferences settings = context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
            settings.getBoolean("storevalue",false);
            settings.getBoolean("storevalue",false);
        }

        // Working button: records this remote in the pets table and opens SaveActivity. When a row
        // with this name already exists, it deletes that row, which opens SaveActivity itself, and
        // skips the second launch.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the remote keys, this buzz ignores the Vibration preference and runs for
                // 70 ms on every press.
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrate.vibrate(70);

                try{
                    // The emitter check comes before any database work, so on a phone without IR
                    // this button never touches the pets table.
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        // Devices without an emitter are sent to NoIrActivity instead of saving.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }
                    else
                    {
                        // Leaves cursor positioned before the first row of pets, ready for the
                        // moveToNext loop.
                        dataBase();
                        // Set when a matching row was handled, because deleteFragment has by then
                        // already launched SaveActivity.
                        boolean saveActivityStarted = false;
                        // The loop reads the cursor field on every pass. After deleteFragment
                        // runs, that field refers to a new cursor from the writable database, so
                        // iteration continues over the new result rather than the old one. The
                        // loop ends once moveToNext returns false.
                        while (cursor.moveToNext()) {
                            String currentName = cursor.getString(cursor.getColumnIndex("name"));
                            // Gives the simple class name, for example "Luxor8". It is recomputed
                            // for each row, but its value does not change between passes.
                            first = fragment.getClass().getSimpleName();
                            // Exact, case-sensitive comparison of the stored name with this
                            // remote's name.
                            if(currentName.equals(first)){
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // This local view hides the fragment's view field for the rest of
                                // the block.
                                View view = toast.getView();
                                // getView can return null for text toasts on newer platform
                                // versions, so the background is applied only when a view exists.
                                if (view != null) view.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Deletes each row with this name and starts SaveActivity.
                                deleteFragment();
                                saveActivityStarted = true;
                            }
                        }
                        // Runs whether or not a match was found. With no match it inserts the
                        // first row for this remote; after a match it inserts a row again for the
                        // name that was just deleted. It also closes the cursor the loop ended on.
                        saveFragment();
                        Intent intent = new Intent(getActivity(),SaveActivity.class);
                        // SaveActivity is started here only when no row matched, so it is not
                        // launched twice.
                        if (!saveActivityStarted) startActivity(intent);
                    }
                }catch (Exception e){}
            }
        });
        // Not_Working button: when an emitter is present, it casts the host activity to
        // KeralavisionActivity and calls setCurrentItem(8, true). On any other host the cast
        // throws ClassCastException, and the empty catch absorbs it.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibrates for 70 ms regardless of the Vibration preference, as Working does.
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrate.vibrate(70);
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        // With no emitter, the item change is not requested and NoIrActivity opens
                        // instead.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }
                    else
                    {
                        ((KeralavisionActivity) getActivity()).setCurrentItem(8,true);
                    }
                }catch (Exception e){}
            }
        });

        // Test key: sends the power code and, when transmit returns without throwing, shows
        // Working and Not_Working and swaps wwwgg for wwwggg.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holds the same durations as the power_bt array further down, so this test sends
                // the power key's signal. The array has 67 entries: 34 on periods and 33 off
                // periods, ending on an on period.
                int[] pattern = {8800, 4550, 500, 1700, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 550, 550, 500, 1700, 500, 1750, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Read on every click, so a change to the Vibration preference takes effect on the
                // next press. With no stored "checkbox" value the default true applies and the
                // phone buzzes for 70 ms.
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter this key both opens NoIrActivity and shows a toast; the
                    // plain remote keys only show the toast.
                    if(indIr.hasIrEmitter() == false) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // If transmit throws, control jumps to the empty catch and the visibility
                        // changes below are skipped, so the buttons stay as they were.
                        consumerIrManager.transmit(38400, pattern);


                            // Here view is the fragment's root field, not the click parameter v.
                            view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                            view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                            view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                            view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }}
                catch (Exception e){}
            }
        });
        //  On  Mute Button
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            // Mute key. It follows the steps shared by the keys below: an optional buzz, an
            // emitter check, then transmit of a fixed pattern.
            @Override
            public void onClick(View v) {
                // ConsumerIrManager.transmit reads this array as alternating on and off durations
                // in microseconds, starting with an on period. Here the burst begins with 8850 µs
                // on, then 4500 µs off.
                int[] pattern = {8850, 4500, 500, 1700, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    // A fresh service lookup is used only for the hasIrEmitter test; the transmit
                    // below goes through the cached consumerIrManager field, which holds the same
                    // system service.
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        // Only a toast is shown here; unlike power_check, this key does not open
                        // NoIrActivity.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    On  INPUT Button
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The carrier argument 38400 is in hertz, so one carrier cycle lasts about 26 µs
                // (1,000,000 / 38400 ≈ 26.04). A 500 µs on period in this array therefore covers
                // about 19 carrier cycles.
                int[] pattern = {8800, 4550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 500, 600, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 1750, 500, 600, 500, 1700, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // transmit is synchronous and returns once the pattern has been sent, so
                        // the click handler holds the UI thread for the length of the pattern.
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    On  Power Button
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            // Power key. Its array is the one the power_check test sends, so editing one without
            // the other makes the test and the real key differ.
            @Override
            public void onClick(View v) {
                int[] pattern = {8800, 4550, 500, 1700, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 550, 550, 500, 1700, 500, 1750, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    // getActivity() returns null if the fragment has been detached when the click
                    // arrives. The resulting exception lands in the empty catch and nothing is
                    // sent, while the vibration above has already run through the application
                    // context.
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });

        //      On  Volume Up Button
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // Volume up is registered with setOnTouchListener, using a RepeatListener built from
            // 500, 150 and this click listener, rather than with setOnClickListener. The steps
            // inside onClick match the other keys.
            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4450, 550, 1700, 550, 550, 550, 550, 500, 550, 550, 1700, 550, 550, 550, 550, 550, 500, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 1700, 500, 1700, 550};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                // The 70 passed to vibrate is in milliseconds. It runs before the IR check, so
                // even a phone with no emitter buzzes.
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        }));
        //      On  Volume down Button
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // Wired the same way as volume up, through a RepeatListener touch listener with the
            // same 500 and 150 arguments.
            @Override
            public void onClick(View v) {
                // Each press allocates this array anew. Because it is local to onClick, changing
                // this key's code means editing only this literal.
                int[] pattern = {8900, 4450, 550, 1700, 550, 550, 500, 550, 550, 550, 550, 1700, 550, 550, 500, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 550, 550, 550, 500, 550, 550, 550, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        }));

        //      On  CHANNEL Up Button
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            // Channel up uses a plain click listener, unlike the volume keys, so each click
            // produces one onClick call.
            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4450, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 1700, 500, 1700, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550, 1650, 550};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                // The buzz happens outside the try block, so it still occurs when the IR lookup or
                // transmit below fails.
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //      On  CHANNEL Down Button
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Begins with 8950 µs on and 4400 µs off, a different leading pair from the
                // 8900/4450 of channel up; each array is sent exactly as written.
                int[] pattern = {8950, 4400, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 1700, 500, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 500, 600, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //      On  MENU Button
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4450, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 500, 550, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // hasIrEmitter is queried on every press rather than cached in onCreateView,
                    // so the answer reflects the service at the time of the click.
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //      On  ARROW Up Button
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4450, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 600, 500, 550, 550, 550, 550, 550, 1650, 550, 1700, 500, 1700, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                // Any exception from the lookup, the emitter query or transmit is caught by the
                // empty catch below, so a failed press gives no toast or other sign.
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //      On  LEFT ARROW Button
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4500, 450, 1750, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 500, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 1700, 550, 1650, 550, 1650, 500, 1750, 500, 550, 550, 550, 550, 1700, 450, 1750, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        // The toast is built on getActivity(), whereas the vibrator and
                        // preferences come from the application context held in context.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //      On  OK Button
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4450, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 500, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 550, 550, 550, 550, 550, 500, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1700, 500, 1700, 550, 1650, 550};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The "Vibration" preference file and its "checkbox" key are read here exactly as
                // in every key handler, so renaming either means changing all of them together.
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //      On  RIGHT ARROW Button
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4450, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 500, 1750, 450, 650, 550, 1650, 500, 1700, 500, 1750, 450, 1750, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 550, 1700, 550, 1650, 550, 1650, 500, 600, 550, 1700, 550, 1650, 550, 1650, 550};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // Every transmit call in this class passes the literal 38400. Changing the
                        // carrier for one key means changing that key's own call, since no shared
                        // constant exists.
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //      On  Down arrow Button
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            // Like the other arrow keys, it uses a click listener, so holding it does not go
            // through RepeatListener.
            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4450, 550, 1650, 550, 550, 550, 550, 600, 500, 550, 1650, 550, 550, 600, 500, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //      On  INFO Button
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4450, 500, 1700, 500, 600, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1750, 550, 1650, 550, 550, 550, 1650, 500, 1750, 500, 1700, 500, 1700, 500, 600, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 1700, 450, 1750, 500, 600, 550, 1650, 500, 1700, 500, 600, 550, 1700, 550};
                // The Vibrator is fetched from the application context on each press rather than
                // stored in a field.
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //      On  GUIDE Button
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This array is empty; the handler still buzzes, checks for an emitter and passes
                // the empty array to transmit.
                int[] pattern = {};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //      On  1 Button
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            // Digit keys one through zero each hold their own non-empty array and otherwise repeat
            // the same steps, so a digit's code is changed by editing only its literal.
            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4450, 500, 1750, 500, 600, 550, 550, 500, 600, 500, 1700, 500, 600, 550, 550, 550, 550, 500, 550, 550, 1700, 450, 1750, 500, 1700, 500, 600, 550, 1700, 500, 1700, 500, 1700, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 1650, 550, 1700, 450, 1750, 500, 1700, 550, 1700, 450, 650, 500, 1700, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //      On  2 Button
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8950, 4400, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 1700, 500, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1750, 450, 1750, 550, 550, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 550, 550, 550, 500, 1700, 500, 600, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1700, 550};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        // Some handlers start the message text with a space and others do not;
                        // each toast shows its string exactly as written.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        // On 3 Button
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Its first entries, 8900 and 4450, are the same opening pair as volume up and
                // menu.
                int[] pattern = {8900, 4450, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 500, 550, 600, 1650, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    On 4 Button
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array is passed to transmit as it is; this class does no copying or
                // validation first.
                int[] pattern = {8900, 4450, 500, 1750, 500, 600, 550, 550, 500, 550, 550, 1700, 550, 550, 550, 550, 500, 550, 550, 550, 550, 1700, 500, 1700, 550, 1650, 500, 600, 550, 1650, 550, 1700, 550, 1650, 500, 600, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 1650, 500, 600, 550, 1700, 550, 1650, 500, 1700, 500, 1750, 450, 650, 500, 1700, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        // On 5 Button
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            // Like the other digits, five uses a click listener, so each tap produces one onClick
            // call, unlike the volume keys.
            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4450, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 1650, 500, 1700, 550, 550, 550, 1700, 450, 1750, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 600, 500, 1700, 450, 650, 550, 500, 550, 600, 500, 1700, 450, 1750, 550, 550, 550, 1650, 550};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        // On 6 Button
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4400, 600, 1650, 550, 550, 600, 500, 600, 500, 600, 1600, 550, 550, 600, 500, 600, 500, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 1650, 550, 550, 600, 500, 550, 550, 550, 1650, 550, 550, 550, 1700, 500, 550, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                // The preference read and the vibration happen before the try, so an exception
                // there would escape the listener rather than reach the empty catch.
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        // On 7 Button
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4400, 550, 1750, 450, 600, 550, 550, 550, 550, 550, 1700, 500, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 500, 600, 550, 1650, 550, 1700, 450, 1750, 500, 1700, 500, 1750, 500, 600, 500, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 1700, 550};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // When no emitter is present, this key shows the toast and never reaches
                    // transmit.
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        // On 8 Button
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4450, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 500, 1700, 550, 1650, 550, 1650, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 550, 500, 550, 550, 1700, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        // On 9 Button
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4450, 550, 1700, 500, 600, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 500, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 1700, 500, 1700, 550, 1650, 550, 1650, 500, 1750, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 500, 1700, 550};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //Zero Button
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            // Zero is the last of the digit keys; its handler has the same structure as one
            // through nine.
            @Override
            public void onClick(View v) {
                int[] pattern = {8900, 4450, 550, 1700, 500, 600, 550, 550, 500, 550, 550, 1700, 500, 600, 550, 550, 550, 500, 550, 550, 550, 1700, 450, 1750, 500, 1700, 500, 600, 550, 1700, 450, 1750, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1700, 500, 1750, 450, 650, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON Reverse Button
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            // Reverse, play, pause, forward, stop, record and the four colour keys all carry empty
            // arrays in this fragment, as guide does.
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON Play Button
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON Pause Button
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON Forward Button
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON Stop Button
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON Record Button
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON YELLOW  Button
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON RED Button
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        // From this handler onwards, the no-emitter toast uses a shorter text than
                        // the earlier keys.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON BLUE Button
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON Green Button
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON TV/INPUT Button
        view.findViewById(R.id.input_tv_bt).setOnClickListener(new View.OnClickListener() {
            // TV/INPUT has its own array, separate from the input_bt key near the top, so the two
            // are edited independently.
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4500, 500, 1700, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 600, 500, 1750, 500, 600, 450, 1750, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON CC Button
        view.findViewById(R.id.cc_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4500, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    // If getSystemService returns null, the hasIrEmitter call throws and the empty
                    // catch ends the press without a message.
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON Cursor/EN Button
        view.findViewById(R.id.cursor_enter_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4500, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500, 1750, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON Last Channel Button
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            // Each press sends the same fixed array; this fragment keeps no state from earlier
            // presses.
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4500, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 650, 450, 1750, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON MTS/SAP Button
        view.findViewById(R.id.mts_sap_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sent at the same 38400 Hz carrier as the other keys; only the durations vary
                // between keys.
                int[] pattern = {8800, 4500, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON Picture Mode Button
        view.findViewById(R.id.picture_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens with 8800/4550, the same leading pair as the two power arrays at the top.
                int[] pattern = {8800, 4550, 500, 1700, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500, 1750, 500, 600, 450, 1750, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON PIP/CH Button
        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {
            // The five PIP keys from here on follow the same steps, and each has its own array.
            @Override
            public void onClick(View v) {
                int[] pattern = {8800, 4450, 600, 1700, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1600, 600, 600, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON PIP Freeze Button
        view.findViewById(R.id.pip_freeze_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4500, 550, 1700, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON PIP Input Scroll Button
        view.findViewById(R.id.pip_input_scroll_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4500, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON PIP Position/Size Button
        view.findViewById(R.id.pip_position_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8800, 4550, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 1700, 550, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON PIP Swap Button
        view.findViewById(R.id.pip_swap_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4500, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });

        //    ON Power1 Button
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            // A second power key whose array differs from power_bt's, starting with 8850/4500
            // instead of 8800/4550.
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4500, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 1750, 450, 650, 450, 1750, 500, 1700, 550, 1600, 550};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON SLEEP Button
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            // A single press sends one fixed array; nothing in this fragment counts how often it
            // was pressed.
            @Override
            public void onClick(View v) {
                int[] pattern = {8850, 4500, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 1750, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON SOUND MODE Button
        view.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the keys around it, a new array is built on every press and discarded after
                // transmit.
                int[] pattern = {8900, 4450, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON V-CHIP Button
        view.findViewById(R.id.vchip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {8800, 4550, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500, 600, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 650, 450, 600, 500, 1750, 500, 600, 450, 1750, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON ZOOM Button
        view.findViewById(R.id.zoom_bt).setOnClickListener(new View.OnClickListener() {
            // Last IR key wired in sameCode; the DEL handler after it works on the database
            // instead.
            @Override
            public void onClick(View v) {
                int[] pattern = {8800, 4500, 500, 1750, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 600, 450, 650, 450, 650, 450, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500};
                Vibrator vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean vibratevaluss = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(vibratevaluss == true){vibrate.vibrate(70);}
                try{
                    ConsumerIrManager indIr = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(indIr.hasIrEmitter() == false)
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattern);
                    }}
                catch (Exception e){}
            }
        });
        //    ON DEL
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // DEL skips vibration and the emitter check and goes straight to deleteFragment.
            // Nothing here catches exceptions, so a database failure propagates out of the click.
            @Override
            public void onClick(View view) {
                deleteFragment();
            }
        });
    }
    /**
     * Opens a readable view of the pets table for the Working loop. The result is left in the
     * cursor field, positioned before the first row, with mDbHelper and db kept open; saveFragment
     * later closes the cursor and the helper.
     */
    public void dataBase(){
        // Closes the cursor and helper of an earlier call before replacing them.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        // A new helper is created on each call; the previous one was closed just above.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        // Only the id and name columns are fetched, and the loop reads just name.
        String projection[] = { "_id",
                "name"};
        // The selection is the bare column name _ID, which SQLite evaluates as a condition: rows
        // whose id is non-null and non-zero match. SQLite column names are case-insensitive, so
        // _ID refers to _id. No ordering is requested.
        cursor =   db.query("pets",projection,"_ID",null,null,null,null);
    }
    /**
     * Removes each pets row whose name equals this remote's name, then opens SaveActivity. It is
     * called from the Working loop on a match and directly by DEL.
     */
    public void deleteFragment() {
        // Closes the cursor and helper of an earlier call before replacing them.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // Writable, because the delete below changes the table.
        db = mDbHelper.getWritableDatabase();
        // Example: an androidx Fragment.toString result of the form "Luxor8{...} ..." is split at
        // '{', and nextToken returns "Luxor8". If the string held no '{', the whole string would
        // become the name.
        String fragmenttag = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(fragmenttag, "{");
        first = tokens.nextToken();
        String selection[] = { "_id","name"};
        // This fresh query is stored in the shared cursor field before the delete. When the method
        // is called from the Working loop, the loop's next moveToNext reads from this cursor.
        cursor = db.query("pets", selection, "_ID",null,null,null,null);
//  deleting fragments
        db.delete("pets", "name = ?", new String[] {first});
//   open SaveActivity again
        Intent removeRemote = new Intent(getActivity(), SaveActivity.class);
        // Started whenever this method reaches its end, which is why the Working handler sets
        // saveActivityStarted after calling it.
        startActivity(removeRemote);
    }
    /**
     * Inserts one pets row holding this remote's name. It closes cursor and mDbHelper without null
     * checks, so it must follow a dataBase or deleteFragment call that opened them; the Working
     * handler ensures this by calling dataBase first.
     */
    public void saveFragment() {
        // Closes the cursor and helper that the Working loop was left with.
        cursor.close();
        mDbHelper.close();
        mDbHelper = new PetDbHelper(getActivity());
        // A local db hides the field, so the field keeps referring to the database obtained in the
        // earlier call.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String projection[] = { "_id",
                "name"};
        // This cursor is not read here; it stays in the field until the next dataBase or
        // deleteFragment call closes it.
        cursor =   db.query("pets",projection,"_ID",null,null,null,null);
// insert fragments
        ContentValues values = new ContentValues();
        // Uses the same name derivation as deleteFragment, so the inserted name matches what a
        // later delete searches for.
        String fragmenttag=  fragment.toString();
        StringTokenizer tokens = new StringTokenizer(fragmenttag, "{");
        first=  tokens.nextToken();
        values.put("name", first);
        // Only name is supplied. A duplicate name is inserted as another row, because nothing here
        // checks for an existing one first.
        db.insert("pets",null, values);
	}
}
