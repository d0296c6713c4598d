package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The owner is not kept. Every error, whatever its cause, posts the same status event with code 3.
 */
public class ErrorResponseListener implements Response.ErrorListener {
   public ErrorResponseListener(RemoteRequester owner) {}

   @Override
   public void onErrorResponse(VolleyError error) {
      MessageBus.getDefault().post(new StatusEvent(3));
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
   }
}
