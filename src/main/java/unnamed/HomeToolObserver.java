/*
 * LiveData observer that refreshes the tools of the given NewHomeToolFragment on every change; the
 * new value itself is ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lorvaria.cleaner.cleanbox.toolpage.fragment.NewHomeToolFragment;

public final class HomeToolObserver implements Observer {
   public final NewHomeToolFragment fragment;

   public HomeToolObserver(NewHomeToolFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      NewHomeToolFragment fragment = this.fragment;
      fragment.refreshTools();

   }
}
