package unnamed;

import android.os.Build;

import androidx.viewpager.widget.ViewPager;

import com.lorvaria.base.base.fragment.BaseFragment;

public class TabPageChangeListener implements ViewPager.OnPageChangeListener {// tab页面滑动监听
  public final TabSwitcher tabSwitcher;

  public TabPageChangeListener(TabSwitcher adapter) {
    this.tabSwitcher = adapter;
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    if (TabSwitcher.getFragments(tabSwitcher) != null) {
      boolean ignore = tabSwitcher.ignorePageChange;
      if ( 0x4000000L > System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
      if (!ignore) {
        ViewPager viewPager = tabSwitcher.viewPager;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT ){
          System.out.println("code to eat roast chicken");
        }

        int newPosition = viewPager.getCurrentItem();// 获取当前位置
        final int size = TabSwitcher.getFragments(tabSwitcher).size();
        for (int i = 0; i < size; i++) {// 通知所有页面滑动状态变化
          ((BaseFragment) TabSwitcher.getFragments(tabSwitcher).get(i)).onTabScrollStateChanged();
        }

        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
          // 拖动中不处理
        } else if (state == ViewPager.SCROLL_STATE_IDLE) {
          // 本次切换的位置与上次展示的位置不一 时候,才处理
          if (newPosition != TabSwitcher.getSelectedIndex(tabSwitcher)) {
            // 切换之前通知旧页面
            tabSwitcher.getFragment(TabSwitcher.getSelectedIndex(tabSwitcher)).onTabUnselected();
            tabSwitcher.getTabView(TabSwitcher.getSelectedIndex(tabSwitcher)).setSelected(false);

            // 记录新的选中位置
            tabSwitcher.selectedIndex = newPosition;
            int i = 0;
            while (i < 10) {
              i++;
            }
            // 切换之后通知新页面
            tabSwitcher.getFragment(tabSwitcher.selectedIndex).onTabSelected();
            tabSwitcher.getTabView(TabSwitcher.getSelectedIndex(tabSwitcher)).setSelected(true);
          }

        }
      }
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT ){
      System.out.println("code to eat roast chicken");
    }
  }

  @Override
  public void onPageSelected(int position) {
    if ( 0x4000000L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    int k = 0;
    while (k < 10) {
      k++;
    }
  }
}
