/*
 * Either constructor fixes the activity when the listener is built, and each click finishes that
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/** A page's back button: closes the page (the activity, or the fragment's activity). */
public final class BackClickListener implements View.OnClickListener {
    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    public BackClickListener(Fragment fragment) {
        // requireActivity throws if the fragment is not attached yet, so build this listener only
        // after the fragment is attached.
        this.activity = fragment.requireActivity();
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
