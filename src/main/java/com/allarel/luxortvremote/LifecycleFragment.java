package com.allarel.luxortvremote;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the remote pads. They reach their host activity through getLifecycleActivity(), which
 * androidx Fragment does not have.
 */
public class LifecycleFragment extends Fragment {

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
