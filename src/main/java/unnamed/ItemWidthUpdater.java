/*
 * Runnable that sets a view's width to item.getRandomNumber() units, each one
 * item.getMaxNumber()-th of the view's measured width. It reads the measured width, so it only
 * gives a useful size after the view has been measured.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.lorvaria.cleaner.data.CleanBoostBean;

import kotlin.jvm.internal.Intrinsics;

public final class ItemWidthUpdater implements Runnable {
   public final View view;
   public final CleanBoostBean item;

   public ItemWidthUpdater(View view, CleanBoostBean item) {
      this.view = view;
      this.item = item;
   }

   @Override
   public final void run() {
      View view = this.view;
      CleanBoostBean item = this.item;
      Intrinsics.checkNotNullParameter(item, "$item");
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // The unit width is found by integer division first. A width of 305 with max 10 gives a unit
      // of 30, so random 4 gives 120; a max of 0 throws ArithmeticException.
      int unitWidth = view.getMeasuredWidth() / item.getMaxNumber();
      layoutParams.width = unitWidth * item.getRandomNumber();
      view.setLayoutParams(layoutParams);

      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
   }
}
