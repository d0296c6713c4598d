/*
 * Turns any Volley request error into a StatusEvent with code 3, posted on the default EventBus;
 * the owner passed to the constructor is not kept.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.greenrobot.eventbus.EventBus;

public class ErrorResponseListener implements Response.ErrorListener {
   public ErrorResponseListener(VolleyRequestManager owner) {}

   @Override
   public void onErrorResponse(VolleyError error) {
      EventBus.getDefault().post(new StatusEvent(3));
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
   }
}
