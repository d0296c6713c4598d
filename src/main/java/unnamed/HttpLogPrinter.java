/*
 * Connects OkHttp's HttpLoggingInterceptor.Logger to LogUtils.d, so each line the interceptor
 * prints goes to the debug log.
 */
package unnamed;

import com.lorvaria.base.utils.LogUtils;

import okhttp3.logging.HttpLoggingInterceptor;

/** Prints the HTTP client's request and answer lines to the debug log. */
public final class HttpLogPrinter implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        LogUtils.d(message);
    }
}
