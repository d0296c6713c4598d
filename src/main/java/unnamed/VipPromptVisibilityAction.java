package unnamed;

import android.view.View;

import com.blizzard.tool.base.activity.AbstractActivity;
import com.lorvaria.cleaner.databinding.ActivityCloseVipPromptLayoutBinding;

public final class VipPromptVisibilityAction implements DescriptorCallback {
    public final ActivityAdCallback holder;

    @Override
    public final Object invoke(Object o) {
        ActivityAdCallback holder = this.holder;
        AbstractActivity activity = holder.activity;
        ActivityCloseVipPromptLayoutBinding activityCloseVipPromptLayoutBinding = (ActivityCloseVipPromptLayoutBinding) activity.binding;
        activityCloseVipPromptLayoutBinding.promptView.setVisibility(View.GONE);
        return null;
    }

    public VipPromptVisibilityAction(ActivityAdCallback holder) {
        this.holder = holder;
    }
}
