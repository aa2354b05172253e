/*
 * Tests saving and deleting pads through the pets table. save moves the pager, runs power_check
 * and Working, and returns the SaveActivity they open. rows reads the table in _id order, and the
 * tests compare that with the pages SaveActivity builds. Each test starts from a reset emitter
 * shadow and a fresh launcher.
 */
package com.allarel.luxortvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.viewpager.widget.ViewPager;

import com.allarel.luxortvremote.data.PetDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import phone.ShadowConsumerIrManager;

@RunWith(RobolectricTestRunner.class)
public class SavedRemotesTest {

    private KeralavisionActivity activity;
    private ViewPager pager;

    @Before
    public void launch() {
        ShadowConsumerIrManager.reset();
        activity = Robolectric.buildActivity(KeralavisionActivity.class).setup().get();
        pager = activity.findViewById(R.id.pager);
    }

    private void tap(Activity screen, String key) {
        Screens.tap(Screens.key(screen, key));
    }

    /** Tests the pad on the given page, then taps Working; returns the one activity it opened. */
    private Activity save(int page) {
        pager.setCurrentItem(page);
        tap(activity, "power_check");
        tap(activity, "Working");
        List<Activity> opened = Screens.openStarted();
        // openStarted drains the queue, so exactly one SaveActivity and nothing else must come
        // from each save.
        assertEquals(1, opened.size());
        assertEquals(SaveActivity.class, opened.get(0).getClass());
        return opened.get(0);
    }

    private static List<String> rows() {
        List<String> names = new ArrayList<>();
        // A new helper on each call reads every row written so far, in _id order, which is save
        // order.
        Cursor cursor = new PetDbHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        return names;
    }

    @Test
    public void workingSavesThePadAndSaveActivityShowsSavedPadsOldestFirst() {
        Activity saved = save(0);

        assertEquals(List.of("Luxor1"), rows());
        assertEquals(Luxor1.class, Screens.currentPad(saved).getClass());
        // On the SaveActivity the pad shows del_bt where the test row was, so power_check is
        // hidden there.
        assertFalse(Screens.key(saved, "power_check").isShown());
        assertTrue(Screens.key(saved, "del_bt").isShown());

        // Page 2 is Luxor4; its row follows Luxor1's, and the new SaveActivity lists both in that
        // order.
        saved = save(2);
        assertEquals(List.of("Luxor1", "Luxor4"), rows());
        assertEquals(List.of("Luxor1", "Luxor4"), Screens.pages(saved));
    }

    @Test
    public void workingOnASavedPadSaysSoAndKeepsOneRowOnEveryPad() {
        List<String> pads = List.of("Luxor1", "Luxor3", "Luxor4", "Luxor5", "Luxor6", "Luxor7", "Luxor8", "Luxor9");
        for (int page = 0; page < pads.size(); page++) {
            save(page);
            ShadowToast.reset();

            // The second Working on the same pad toasts "Al Ready Saved" and adds no row, so after
            // page p the table holds the first p+1 pads once each.
            Activity saved = save(page);

            assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
            assertEquals(pads.subList(0, page + 1), rows());
            assertEquals(pads.subList(0, page + 1), Screens.pages(saved));
        }
    }

    @Test
    public void notWorkingMovesThePagerToTheItemThePadNames() {
        // Not_Working jumps to the item numbered in the pad's name rather than to the next page.
        // From page 1, Luxor3 sends item 3, which shows Luxor5. Items 8 and 9 are past the last
        // page, 7, which is where Math.min expects the pager to stop.
        int[] named = {1, 3, 4, 5, 6, 7, 8, 9};
        for (int page = 0; page < named.length; page++) {
            pager.setCurrentItem(page);
            tap(activity, "power_check");
            tap(activity, "Not_Working");
            assertEquals(Math.min(named[page], 7), pager.getCurrentItem());
        }
        assertTrue(rows().isEmpty());
        assertTrue(Screens.openStarted().isEmpty());
    }

    @Test
    public void deleteRemovesEveryRowOfThePadAndTheNewSaveActivityNoLongerShowsIt() {
        SQLiteDatabase db = new PetDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // Inserted directly, with Luxor1 twice, to build a duplicate that Working itself refuses
        // to save.
        for (String name : new String[]{"Luxor1", "Luxor3", "Luxor1"}) {
            ContentValues values = new ContentValues();
            values.put("name", name);
            db.insert("pets", null, values);
        }
        Activity saved = Robolectric.buildActivity(SaveActivity.class).setup().get();
        assertEquals(List.of("Luxor1", "Luxor3", "Luxor1"), Screens.pages(saved));

        // del_bt on page 0, Luxor1, removes both Luxor1 rows and starts a fresh SaveActivity that
        // shows only what is left.
        tap(saved, "del_bt");

        assertEquals(List.of("Luxor3"), rows());
        List<Activity> opened = Screens.openStarted();
        assertEquals(1, opened.size());
        assertEquals(List.of("Luxor3"), Screens.pages(opened.get(0)));
    }
}
