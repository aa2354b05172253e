/*
 * Launches the remote tester. onCreate hands eight pad fragments to showPads, which inflates the
 * pager layout and backs it with an adapter that serves the list by position. The returned pager
 * is kept so that pads can move it through setCurrentItem. SaveActivity reuses showPads with its
 * own list.
 */
package com.allarel.luxortvremote;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;
import java.util.List;

/**
 * The launcher. Its pager holds every remote pad, so the user can test them one after another;
 * a pad's Not_Working button moves the pager on through setCurrentItem.
 */
public class KeralavisionActivity extends FragmentActivity {

    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list order is the page order: Luxor1 is page 0 and Luxor9 is page 7, so an item of 8
        // or more stays on page 7.
        pager = showPads(this, Arrays.<Fragment>asList(new Luxor1(), new Luxor3(), new Luxor4(),
                new Luxor5(), new Luxor6(), new Luxor7(), new Luxor8(), new Luxor9()));
    }

    /**
     * Moves the pager to item. As in ViewPager, an item past the last page lands on the last.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        pager.setCurrentItem(item, smoothScroll);
    }

    /**
     * Shows the pads, in order, as the pages of the activity's pager, and returns the pager.
     */
    static ViewPager showPads(FragmentActivity activity, final List<Fragment> pads) {
        activity.setContentView(R.layout.activity_pager);
        ViewPager pager = activity.findViewById(R.id.pager);
        // The adapter makes only the current page's fragment menu-visible, which is what
        // Screens.currentPad looks for; with this behavior only that page is resumed.
        pager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pads.get(position);
            }

            @Override
            public int getCount() {
                return pads.size();
            }
        });
        return pager;
    }
}
