/*
 * Builds KeralavisionActivity and checks, through Screens, that the pager lists the eight pads in
 * showPads order and opens on page 0, Luxor1.
 */
package com.allarel.luxortvremote;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void opensOnLuxor1WithTheEightPadsInOrder() {
        KeralavisionActivity activity = Robolectric.buildActivity(KeralavisionActivity.class).setup().get();
        assertEquals(List.of("Luxor1", "Luxor3", "Luxor4", "Luxor5", "Luxor6", "Luxor7", "Luxor8", "Luxor9"),
                Screens.pages(activity));
        assertEquals(Luxor1.class, Screens.currentPad(activity).getClass());
    }
}
