package com.lorvaria.cleaner.module.home.boost;

import androidx.fragment.app.Fragment;

/** The boost result's feed-ad page; its shared click listener reads junkValue. */
public class BoostResultFlowAdFragment extends Fragment {
    public static int junkValue;
}
