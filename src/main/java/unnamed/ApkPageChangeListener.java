/*
 * Updates the confirm dialog's previous and next buttons each time the pager settles on a page.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import android.view.View;

/** The APK clean dialog's pages: the previous and next buttons show only where there is a page to go to. */
public final class ApkPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final CleanApkConfirmDialog dialog;

    public ApkPageChangeListener(CleanApkConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPageSelected(int position) {
        CleanApkConfirmDialog.getPrevPageButton(dialog).setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // With 3 pages, position 2 is the last (2 >= 3 - 1), so next is hidden; the >= also hides
        // it if the adapter has shrunk below the position.
        dialog.nextPageButton.setVisibility(position >= CleanApkConfirmDialog.getPagerAdapter(dialog).getCount() - 1 ? View.GONE : View.VISIBLE);
    }
}
