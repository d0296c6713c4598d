/*
 * Turns the server's price into the loader's ecpm and lets the load go on.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/** The network's server answered a slot's price (in cents, field "price"): the slot loads at it. */
public final class BidPriceSuccessListener implements Response.Listener<JSONObject> {
    private final ChainedAdLoader loader;

    public BidPriceSuccessListener(ChainedAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onResponse(JSONObject response) {
        // A missing price reads as -1 and fails the load. A price of 0 is still accepted.
        double cents = response.optDouble("price", -1);
        if (cents < 0) {
            loader.handleLoadError("no bid price");
            return;
        }
        // Example: 250 cents become 2.5, which is kept as bidEcpm and also set as the ecpm.
        loader.bidEcpm = cents / 100.0;
        loader.setEcpm(loader.bidEcpm);
        loader.onLoadStarted();
    }
}
