/*
 * A user counts as a member when the result is non-null and either isMember or getPermanentMember
 * is true. That status is saved through SystemUtils. A member then continues through
 * handleLaunchFlow, while a non-member or a null result takes the same handleAuditResult(false)
 * path as a failed request.
 */
package unnamed;

import com.blizzard.tool.network.response.IResponse;
import com.lorvaria.cleaner.data.VipBean;
import com.lorvaria.cleaner.launch.vip.VipTicketLaunchActivity;

/**
 * The member request made again when the user comes back from the VIP purchase page: a member goes
 * on as after the first member answer; anyone else, or a failed request, goes on to the splash.
 */
public class SecondaryCallback implements IResponse<VipBean> {
    private final VipTicketLaunchActivity activity;

    public SecondaryCallback(VipTicketLaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(VipBean result) {
        boolean member = result != null && (result.isMember() || result.getPermanentMember());
        SystemUtils.saveVipStatus(member);
        if (member) {
            VipTicketLaunchActivity.handleLaunchFlow(activity);
        } else {
            activity.handleAuditResult(false);
        }
    }

    @Override
    public void onFailure(String code, String msg) {
        // On failure nothing is saved, so the stored VIP status stays as it was.
        activity.handleAuditResult(false);
    }
}
