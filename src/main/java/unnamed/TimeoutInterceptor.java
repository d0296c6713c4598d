package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Applies a per-request connect timeout taken from the request's tag.
 */
public class TimeoutInterceptor implements Interceptor {

  @NonNull
  @Override
  public Response intercept(@NonNull Chain chain) throws IOException {
    Request request = chain.request();
    try {
      TimeoutTag timeoutTag = request.tag(TimeoutTag.class);
      if (timeoutTag != null && timeoutTag.timeoutMillis > 0) {
        chain = chain.withConnectTimeout(timeoutTag.timeoutMillis, TimeUnit.MILLISECONDS);
      }
      if (AdSwitch.isEnabled()) {
        DebugTag debugTag = request.tag(DebugTag.class);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
      }
    } catch (Throwable ignored) {
    }
    Response response = chain.proceed(chain.request());
    if (Build.BRAND.equals("")) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
    }
    return response;
  }
}
