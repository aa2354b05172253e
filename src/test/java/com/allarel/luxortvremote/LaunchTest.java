package com.allarel.luxortvremote;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void opensOnLuxor1WithTheEightPadsInOrder() {
        KeralavisionActivity activity = Robolectric.buildActivity(KeralavisionActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        List<String> pads = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            pads.add(adapter.getItem(i).getClass().getSimpleName());
        }
        assertEquals("[Luxor1, Luxor3, Luxor4, Luxor5, Luxor6, Luxor7, Luxor8, Luxor9]", pads.toString());
        assertEquals(Luxor1.class, Screens.currentPad(activity).getClass());
    }
}
