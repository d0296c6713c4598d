/*
 * Inflates its view binding without attaching it to the container, since the fragment machinery
 * adds the view itself. setupViews registers this fragment as the finish view's listener, so
 * DetectingRubNetFinishView can reach it when the result is due.
 */
package com.lorvaria.cleaner.page.preventrubnet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blizzard.tool.base.fragment.AbstractFragment;
import com.lorvaria.cleaner.databinding.ActivityPreventRubnetBinding;
import com.lorvaria.cleaner.page.preventrubnet.view.DetectingRubNetFinishView;

/** The Wi-Fi freeloader check page: the check, then its result. */
public class PreventRubNetFragment extends AbstractFragment<ActivityPreventRubnetBinding>
        implements DetectingRubNetFinishView.Listener {
    @Override
    public ActivityPreventRubnetBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityPreventRubnetBinding.inflate(inflater, container, false);
    }

    @Override
    public void setupViews() {
        binding.detectingFinishView.listener = this;
    }
}
