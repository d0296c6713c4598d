/*
 * Every method has an empty default body, so an implementer overrides only the events it cares
 * about and ignores the rest.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** Hears the pool loader's events, or the answer to a position config request (AdConfigRequest). */
public interface AdEventListener<T> {
    default void onEvent(T event) {
    }

    default void onConfigReceived(PositionConfigBean config) {
    }

    default void onError(int code, String message) {
    }
}
