/*
 * Reacts to page changes in the home activity's ViewPager. When a different page is selected, it
 * hides the old lazy fragment, records the new position and shows the new fragment. It then
 * reports analytics events chosen from the selected tab's data. The tab is read from the
 * activity's tab list at the new position, so that list must cover every page index.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lorvaria.cleaner.base.fragment.LazyAndroidXFragment;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.home.data.NewTabDataBean;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePageChangeListener implements ViewPager.OnPageChangeListener {
   public final HomeActivity homeActivity;

   public HomePageChangeListener(HomeActivity activityReference) {
      this.homeActivity  = activityReference;
   }

   @Override
   public void onPageScrollStateChanged(int state) {
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
   }

   @Override
   public void onPageSelected(int position) {
      // Nothing is done once the activity is destroyed, or when the current page is selected
      // again, e.g. position 2 while currentPosition is already 2.
      if (!this.homeActivity.isDestroyed() && position != HomeActivity.getCurrentPosition(this.homeActivity)) {
         Fragment fragment;
         selectFragment: {
            HomeActivity owner = this.homeActivity;
            // The old fragment is looked up before currentPosition is overwritten; swapping these
            // steps would mark the new fragment invisible instead.
            int previousPosition = HomeActivity.getCurrentPosition(this.homeActivity);
            fragment = HomeActivity.getFragment(owner, previousPosition);
            // Only LazyAndroidXFragment instances carry the userVisible flag; other fragments are
            // left as they are.
            if (fragment != null && fragment instanceof LazyAndroidXFragment) {
               ((LazyAndroidXFragment)fragment).userVisible = false;
            }

            // Both the activity field and the static currentTab take the new position, so later
            // lookups through getCurrentPosition see the new page.
            this.homeActivity.currentPosition = position;
            HomeActivity.currentTab = position;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("i am a java");
            }

            // The labelled block lets a missing or non-lazy new fragment skip the visibility step
            // while the tab handling below still runs.
            fragment = HomeActivity.getFragment(this.homeActivity, HomeActivity.getCurrentPosition(this.homeActivity));
            if (fragment == null || !(fragment instanceof LazyAndroidXFragment)) {
               break selectFragment;
            }

            ((LazyAndroidXFragment)fragment).userVisible = true;
         }

         NewTabDataBean tabBean = (NewTabDataBean)HomeActivity.getTabs(this.homeActivity).get(position);
         // For tab id 3, a property object is built from the stored tab source, or a default click
         // label when that is empty, plus a first-start flag. Then markLaunched is called and
         // tabSource is cleared, so a source applies to one selection only.
         if (tabBean.getId() == 3) {
            String source = !TextUtils.isEmpty((CharSequence)this.homeActivity.tabSource) ? this.homeActivity.tabSource : "点击tab";

            JSONObject properties = null;

            try {
               properties = new JSONObject();
               properties.put("page_name", "抽手机");
               properties.put("source", source);
               boolean firstLaunch = LaunchState.isFirstLaunch();
               // The flag reads yes unless it is not a first launch and the continue-config
               // progress flag is also false.
               properties.put("isFirstStart", !firstLaunch && !AppSettings.getContinueConfigFstProgress() ? "否" : "是");
            } catch (JSONException e) {
               e.printStackTrace();
            }

            LaunchState.markLaunched();

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("i am a java");
            }

            this.homeActivity.tabSource = null;
         }

         HomeActivity activity = this.homeActivity;
         int id = tabBean.getId();
         Objects.requireNonNull(activity);
         // Type 1 with id 0 is tracked as the home tab. Otherwise, a URL containing either myHome
         // path is tracked as the member page and the web layer is notified. Failing both, type 1
         // with id 89 or 127 is tracked as the toolbox and KEY_SHOW_HOME_TOOL_FRAGMENT is reset to
         // 0.
         if (tabBean.type == 1 && tabBean.id == 0) {
            ActivityStats.track("page_click", "page_name", "首页", "ck_module", "首页tab");
         } else if (!TextUtils.isEmpty(tabBean.url) && (tabBean.url.contains("tool_frontend_service/clear/myHome")
                 || tabBean.url.contains("tool_frontend_service/clear2_0/myHome"))) {
            ActivityStats.track("page_view", "page_name", "会员支付页", "open_entrance", "我的tab");
            ActivityStats.track("page_view", "page_name", "我的");
            AppEventBus.post("appTag", "notifyWeb");
         } else if (tabBean.type == 1) {
            int tabId = tabBean.id;
            if (tabId == 89 || tabId == 127) {
               ActivityStats.track("page_view", "page_name", "工具箱");
               SpUtils.putInt("KEY_SHOW_HOME_TOOL_FRAGMENT", 0);
            }
         }
      }

      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
   }
}
