/*
 * Gates a server-side bid on the GDT buyer id. run checks for the id and either fails the bid
 * through a BiddingResponseHandler or posts a BiddingRequestTask to the main thread.
 */
package unnamed;

import android.text.TextUtils;

import com.qq.e.comm.managers.GDTAdSdk;

import java.util.HashMap;

/**
 * Asks the GDT SDK for its buyer id off the main thread; with one, the server-side bid is sent
 * (BiddingRequestTask), else the bid fails.
 */
public final class BuyerIdFetchTask implements Runnable {
    public final BiddingAdLoader loader;

    public BuyerIdFetchTask(BiddingAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        // The empty map asks for the id with no extra parameters, and TextUtils.isEmpty counts a
        // null answer as no id.
        if (TextUtils.isEmpty(GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>()))) {
            new BiddingResponseHandler(loader).onFail("no GDT buyer id");
        } else {
            ThreadUtil.runOnMainThread(new BiddingRequestTask(loader));
        }
    }
}
