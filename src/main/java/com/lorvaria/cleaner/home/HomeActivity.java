/*
 * Builds the home screen from two tabs, home and tools, each with a text view in the tab bar and a
 * fragment at the same index in a pager. Tapping a tab moves the pager to that index. TabSwitcher
 * and HomePageChangeListener are given the pager, the fragments, the tab views and this activity
 * to keep tabs and pages in step. The tabs, fragments and tab views lists share indexes, so they
 * must be filled in the same order. Static accessors let helper classes read the current position,
 * a fragment or the tab list.
 */
package com.lorvaria.cleaner.home;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.insens.gtsevacuat.R;
import com.lorvaria.base.base.fragment.BaseFragment;
import com.lorvaria.cleaner.base.fragment.LazyAndroidXFragment;
import com.lorvaria.cleaner.cleanbox.toolpage.fragment.NewHomeToolFragment;
import com.lorvaria.cleaner.home.data.NewTabDataBean;
import com.lorvaria.home.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.HomePageChangeListener;
import unnamed.TabSwitcher;

/**
 * The app's home page, where the start-up flows end: a pager of tabs (home, tools) with a tab bar.
 */
@Route(path = "/app/HomeActivity")
public class HomeActivity extends AppCompatActivity {
    /** The selected tab of the home page on screen. */
    public static int currentTab;
    /**
     * Index of the page marked visible at start. It is zero at creation, so the home fragment
     * begins as the visible page.
     */
    public int currentPosition;
    /** Where the next tab selection came from (tracking); used once. */
    public String tabSource;
    private final List<NewTabDataBean> tabs = new ArrayList<>();
    private final List<BaseFragment> fragments = new ArrayList<>();
    public ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Both tabs are kind 1 (a page of the app), so their address is null.
        tabs.add(new NewTabDataBean(0, 1, null, getString(R.string.home_title)));
        tabs.add(new NewTabDataBean(89, 1, null, getString(R.string.home_tab_tool)));

        LinearLayout tabBar = findViewById(R.id.home_tabs);
        List<View> tabViews = new ArrayList<>();
        // Fragments are added in the same order as the tabs, so tab i, tab view i and page i
        // match.
        fragments.add(new HomeFragment());
        fragments.add(new NewHomeToolFragment());
        for (int i = 0; i < tabs.size(); i++) {
            TextView tabView = new TextView(this);
            tabView.setText(tabs.get(i).name);
            tabView.setGravity(Gravity.CENTER);
            // A color state list lets the text color change with the view's state without code
            // here.
            tabView.setTextColor(getResources().getColorStateList(R.color.home_tab_text, getTheme()));
            // Copied into a final local so each click lambda captures its own tab's index, not the
            // loop variable.
            final int position = i;
            // viewPager is assigned further down, but the lambda reads the field only when
            // clicked, and by then it is set.
            tabView.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Width 0 with weight 1 splits the bar's width evenly between the tabs.
            tabBar.addView(tabView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            tabViews.add(tabView);
        }
        ((LazyAndroidXFragment) fragments.get(currentPosition)).userVisible = true;

        viewPager = findViewById(R.id.home_pager);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the page on screen resumed; the other
        // pages go no further than started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instances and never creates new ones, so the list must hold
                // one fragment per page.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Built only for what its constructor does to the pager, fragments and tab views; the
        // instance is not kept.
        new TabSwitcher(viewPager, fragments, tabViews);
        viewPager.addOnPageChangeListener(new HomePageChangeListener(this));
    }

    public static int getCurrentPosition(HomeActivity activity) {
        return activity.currentPosition;
    }

    public static Fragment getFragment(HomeActivity activity, int position) {
        // Returns null instead of throwing for an index outside the list, such as -1 or 2 when
        // there are two fragments.
        return position >= 0 && position < activity.fragments.size() ? activity.fragments.get(position) : null;
    }

    /**
     * Returns the live list, not a copy, so callers see and can change the activity's tabs.
     */
    public static List getTabs(HomeActivity activity) {
        return activity.tabs;
    }
}
