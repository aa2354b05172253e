/*
 * Robolectric tests of the pads' keys. Each test starts from a reset emitter shadow and a fresh
 * KeralavisionActivity and taps keys through Screens. It then reads the recorded transmissions,
 * the vibrator shadow and the toasts. Together they pin each key's pattern and frequency,
 * vibration and its off switch, hold-to-repeat timing and the no-emitter behaviour.
 */
package com.allarel.luxortvremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.allarel.luxortvremote.data.PetDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import phone.ShadowConsumerIrManager;
import phone.ShadowConsumerIrManager.Transmission;

@RunWith(RobolectricTestRunner.class)
public class KeysTest {

    /**
     * Compared exactly with the toast text, so the leading space and spelling must match what the
     * app shows.
     */
    private static final String NO_IR = " Their is no Infrared (ir blaster) in your cell";

    private KeralavisionActivity activity;

    @Before
    public void launch() {
        // Must run before the activity is built; the shadow's state is static, so a previous
        // test's transmissions or setHasIrEmitter(false) would otherwise carry over.
        ShadowConsumerIrManager.reset();
        activity = Robolectric.buildActivity(KeralavisionActivity.class).setup().get();
    }

    private View key(String name) {
        return Screens.key(activity, name);
    }

    private List<Transmission> sent() {
        return ShadowConsumerIrManager.transmissions();
    }

    private long vibrated() {
        // The vibrate length the shadow recorded, which is 0 after ShadowVibrator.reset when
        // nothing has vibrated since.
        return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    @Test
    public void powerCheckSendsThePadsPowerPatternAndShowsTheVerdict() {
        // On page 0, Luxor1, power_check sends one burst and swaps the test row: wwwgg turns
        // INVISIBLE while wwwggg, Working and Not_Working show.
        Screens.tap(key("power_check"));

        assertEquals(1, sent().size());
        assertEquals(38400, sent().get(0).frequency);
        assertArrayEquals(new int[]{500, 2500, 500, 500, 500, 500, 500, 950, 1000, 950, 500, 500, 500},
                sent().get(0).pattern);
        assertTrue(key("Working").isShown());
        assertTrue(key("Not_Working").isShown());
        assertEquals(View.INVISIBLE, key("wwwgg").getVisibility());
        assertTrue(key("wwwggg").isShown());
    }

    @Test
    public void keysOnTwoPadsSendTheirOwnPatternsAndVibrateUnlessTurnedOff() {
        Screens.tap(key("mute_bt"));
        assertArrayEquals(new int[]{500, 2500, 450, 1000, 1000, 500, 450, 550, 450, 550, 450, 1000, 450},
                sent().get(0).pattern);
        // 70 ms with the vibration preference left at its default.
        assertEquals(70, vibrated());

        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(3);
        assertEquals(Luxor5.class, Screens.currentPad(activity).getClass());
        // The pads read the vibration switch from the Vibration preferences file, key checkbox;
        // false silences the next key.
        activity.getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit().putBoolean("checkbox", false).commit();
        // Clears the 70 ms from mute_bt so the 0 below can only come from play_bt.
        ShadowVibrator.reset();
        Screens.tap(key("play_bt"));

        assertEquals(2, sent().size());
        assertEquals(38400, sent().get(1).frequency);
        assertArrayEquals(new int[]{200, 900, 2350, 1550, 400}, sent().get(1).pattern);
        assertEquals(0, vibrated());
    }

    @Test
    public void everyKeyOfEveryPadSendsOneBurstAt38400Hz() {
        ViewPager pager = activity.findViewById(R.id.pager);
        // These keys run the test row or deletion instead of sending a code; every other Button,
        // hidden ones included, must send exactly one burst.
        List<String> notKeys = Arrays.asList("power_check", "Working", "Not_Working", "del_bt");
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page);
            for (Button button : Screens.buttons(Screens.currentPad(activity).getView())) {
                String id = activity.getResources().getResourceEntryName(button.getId());
                if (notKeys.contains(id)) {
                    continue;
                }
                // Cleared per key, so a failure names one key, for example "Luxor5 play_bt".
                sent().clear();
                Screens.tap(button);
                String name = Screens.currentPad(activity).getClass().getSimpleName() + " " + id;
                assertEquals(name, 1, sent().size());
                assertEquals(name, 38400, sent().get(0).frequency);
            }
        }
    }

    @Test
    public void holdingVolumeUpRepeatsAfter500msThenEvery150msUntilRelease() {
        View volumeUp = key("vol_bt_up");
        // On the paused main looper, ACTION_DOWN sends at 0 ms and the first repeat lands at
        // exactly 500. Repeats at 650 and 800 then bring the count to 4.
        Screens.touch(volumeUp, MotionEvent.ACTION_DOWN);
        assertEquals(1, sent().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(1, sent().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, sent().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(4, sent().size());
        Screens.touch(volumeUp, MotionEvent.ACTION_UP);
        // Two idle seconds after release send nothing, which shows ACTION_UP removed the pending
        // repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(4, sent().size());
        for (Transmission transmission : sent()) {
            assertArrayEquals(new int[]{500, 2500, 500, 500, 500, 500, 500, 1000, 500, 500, 500, 500, 500, 500, 500},
                    transmission.pattern);
        }
    }

    @Test
    public void withoutAnEmitterNothingIsSentOrSaved() {
        // Without an emitter, power_check toasts and opens NoIrActivity, and mute_bt only toasts.
        // Working and Not_Working open NoIrActivity without saving a row or moving the pager.
        ShadowConsumerIrManager.setHasIrEmitter(false);

        Screens.tap(key("power_check"));
        assertEquals(NO_IR, ShadowToast.getTextOfLatestToast());
        assertEquals(NoIrActivity.class, opened());

        // Ensures the next assertion can only match a toast from mute_bt.
        ShadowToast.reset();
        Screens.tap(key("mute_bt"));
        assertEquals(NO_IR, ShadowToast.getTextOfLatestToast());
        assertNull(opened());

        Screens.tap(key("Working"));
        assertEquals(NoIrActivity.class, opened());
        Screens.tap(key("Not_Working"));
        assertEquals(NoIrActivity.class, opened());
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());

        assertTrue(sent().isEmpty());
        assertEquals(0, new PetDbHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .query("pets", null, null, null, null, null, null).getCount());
    }

    /** The one activity opened since the last call, or null. */
    private static Class<? extends Activity> opened() {
        // Opening also drains the started-activity queue, so each call sees only what the taps
        // since the previous call started.
        List<Activity> opened = Screens.openStarted();
        assertTrue(opened.size() <= 1);
        return opened.isEmpty() ? null : opened.get(0).getClass();
    }
}
