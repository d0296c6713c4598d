package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.HashSet;
import java.util.Set;

public class PermissionBuilder {
    public FragmentActivity activity = null;

    public Fragment fragment = null;

    public Set<String> permissions = null;

    public boolean shouldShowRationale = false;

    public Set<String> extraPermissions = null;

    public ExplainCallback explainCallback = null;

    public Set<String> grantedPermissions = new HashSet<>();

    public Set<String> deniedPermissions = new HashSet<>();

    public Set<String> permanentlyDenied = new HashSet<>();

    public Set<String> pendingPermissions = new HashSet<>();

    public Set<String> requestedPermissions = new HashSet<>();

    public PermissionBuilder(FragmentActivity activity, Fragment fragment, Set<String> permissions, boolean shouldShowRationale, Set<String> extraPermissions) {
        this.activity = activity;
        // 传入的 fragment 不保存，FragmentManager 始终取自 activity
        this.fragment = null;
        this.permissions = permissions;
        this.shouldShowRationale = shouldShowRationale;
        this.extraPermissions = extraPermissions;
    }

    public void requestPermissions(Set<String> requestPermissionList, PermissionResultCallback callback) {
        InvisibleFragment invisibleFragment = getInvisibleFragment();
        invisibleFragment.permissionBuilder = this;
        invisibleFragment.requestCallback = callback;
        invisibleFragment.requestPermissions(requestPermissionList.toArray(new String[]{}), 1);
    }

    /**
     * 获取InvisibleFragment实例，如果已存在直接返回
     */
    public final InvisibleFragment getInvisibleFragment() {
        FragmentManager fragmentManager = fragment != null ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
        Fragment existedFragment = fragmentManager.findFragmentByTag("InvisibleFragment");
        if (existedFragment != null) {
            return (InvisibleFragment) existedFragment;
        } else {
            InvisibleFragment newFragment = new InvisibleFragment();
            fragmentManager
                    .beginTransaction()
                    .add(newFragment, "InvisibleFragment")
                    .commitNowAllowingStateLoss();
            return newFragment;
        }
    }
}
