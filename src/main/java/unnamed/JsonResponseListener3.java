package unnamed;

import android.os.Build;

import com.android.volley.Response;

import java.util.Objects;

import org.json.JSONObject;

public final class JsonResponseListener3 implements Response.Listener {
   public final AdRequestFactory owner;
   public final LoadCallback callback;

   public JsonResponseListener3(AdRequestFactory owner, LoadCallback callback) {
      this.owner = owner;
      this.callback = callback;
   }

   /**
    * The response is not handled here. It is wrapped with the owner and callback and handed to
    * the background executor. A null owner throws before anything is scheduled.
    */
   @Override
   public final void onResponse(Object value) {
      AdRequestFactory owner = this.owner;
      LoadCallback callback = this.callback;
      JSONObject response = (JSONObject)value;
      Objects.requireNonNull(owner);
      BackgroundExecutor.execute(new ResponseDispatchTask(owner, response, callback));

      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
   }
}
