/*
 * Holds a pager, its fragments and their tab views, all addressed by the same index; the listener
 * registered in the constructor moves the selection. Fragments and tab views must be in the same
 * order, since one index picks both.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lorvaria.base.base.fragment.BaseFragment;

import java.util.List;

/**
 * Keeps a pager's pages and their tab views in step: when the pager settles on another page, the
 * page it left and its tab are unselected and the new ones selected.
 */
public class TabSwitcher {
    public final ViewPager viewPager;
    public final List<BaseFragment> fragments;
    public final List<View> tabViews;
    /**
     * Starts at 0, so the first tab is marked selected before any page change.
     */
    public int selectedIndex;
    public boolean ignorePageChange;

    public TabSwitcher(ViewPager viewPager, List<BaseFragment> fragments, List<View> tabViews) {
        this.viewPager = viewPager;
        this.fragments = fragments;
        this.tabViews = tabViews;
        // An empty tabViews list throws here.
        tabViews.get(selectedIndex).setSelected(true);
        viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
    }

    /**
     * Static accessors give outside code the fragment list and the current index.
     */
    public static List getFragments(TabSwitcher switcher) {
        return switcher.fragments;
    }

    public static int getSelectedIndex(TabSwitcher switcher) {
        return switcher.selectedIndex;
    }

    public BaseFragment getFragment(int index) {
        return fragments.get(index);
    }

    public View getTabView(int index) {
        return tabViews.get(index);
    }
}
