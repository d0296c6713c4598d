package unnamed;

import android.text.TextUtils;

import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean;

import java.util.List;

public class BiddingResponseHandler implements LoadCallback {

    public final BiddingAdLoader reporter;

    public BiddingResponseHandler(BiddingAdLoader reporter) {
        this.reporter = reporter;
    }

    private void handleResponse(GDTS2SBiddingBean.Resp responseBody) {
        String taskId = responseBody.getToken();
        double price;
        String winNotice;
        String lossNotice;
        List<GDTS2SBiddingBean.SeatBid> seatBids = responseBody.getSeatbidList();
        boolean isSuccess = false;
        if (!seatBids.isEmpty()) {
            List<GDTS2SBiddingBean.Bid> bids = seatBids.get(0).getBidList();
            if (!bids.isEmpty() && String.valueOf(bids.get(0).getPrice()) != null) {
                GDTS2SBiddingBean.Bid bid = bids.get(0);
                try {

                    double priceFen = bid.getPrice();
                    price = priceFen / 100;
                    winNotice = bid.getNurl();
                    lossNotice = bid.getLurl();
                    // 处理报价
                    reporter.startLoading(taskId, price, winNotice, lossNotice);

                    isSuccess = true;
                } catch (Exception e) {
                    // fall through to the error report below
                }
            }
        }

        if (isSuccess) {
            return;
        }


        String erroCode = String.valueOf(512);
        String msg = StringDecryptor.decrypt("");

        if (!TextUtils.isEmpty(responseBody.getNbr())) {
            erroCode = responseBody.getNbr();

            if (StringDecryptor.decrypt("").equals(erroCode)) {
                msg = TextHelper2.appendDecodedReturn("Jb0IzB9Lb3RBcvP0OfoW/wcXsKwl73mBLQRQrLShP9p9PFJvdXvrWp/4Bk4NCVb+2sQHrDCOgSbuBRMv0q1crw==", TextHelper2.newBuilderWith(msg));
            } else if (StringDecryptor.decrypt("").equals(erroCode)) {
                msg = TextHelper2.appendDecodedReturn("41CY43QHrsP1sydDB9Gfsww5TzfzVHQ2IEmXS33yQQeGVXoKBoIEpG/neQ7wtm9q", TextHelper2.newBuilderWith(msg));
            } else if (StringDecryptor.decrypt("").equals(erroCode)) {
                msg = TextHelper2.appendDecodedReturn("41CY43QHrsP1sydDB9Gfs83U7QJcmArtaHShoyOjp2v2Fa0+fiS/HaxiXEO3ejj+", TextHelper2.newBuilderWith(msg));
            } else if (StringDecryptor.decrypt("").equals(erroCode)) {
                msg = TextHelper2.appendDecodedReturn("41CY43QHrsP1sydDB9Gfs/v/gEwxfiQvIgwwXBK54n6h3I9p/r0TYsYO8sUnq9+n", TextHelper2.newBuilderWith(msg));
            } else if (StringDecryptor.decrypt("").equals(erroCode)) {
                msg = TextHelper2.appendDecodedReturn("41CY43QHrsP1sydDB9Gfs4kX7kqoPviQyUaWwZDo9XHF2Oo/UEDCr1TLn4U9oZsy", TextHelper2.newBuilderWith(msg));
            } else if (StringDecryptor.decrypt("").equals(erroCode)) {
                msg = TextHelper2.appendDecodedReturn("41CY43QHrsP1sydDB9Gfs5dhFkLKk7/fOrvZhD50xbd5TRTek5WT8Df8Q4Azw3FP", TextHelper2.newBuilderWith(msg));
            } else if (StringDecryptor.decrypt("").equals(erroCode)) {
                msg = TextHelper2.appendDecodedReturn("41CY43QHrsP1sydDB9Gfs/Y6Hr6aOh42mPV6+mH6Z6a91/XQAVNB6G85mCHksLv3", TextHelper2.newBuilderWith(msg));
            } else if (StringDecryptor.decrypt("").equals(erroCode)) {
                msg = TextHelper2.appendDecodedReturn("riQswohEwEBQLESQg81hUZzDqBkoP4GXNFdgIrtFvIM=", TextHelper2.newBuilderWith(msg));
            } else if (StringDecryptor.decrypt("").equals(erroCode)) {
                msg = TextHelper2.appendDecodedReturn("41CY43QHrsP1sydDB9Gfs8n1mjpYGFG6Jloc3Z/hS1nMT8adig8vb9dl3ncyabbH", TextHelper2.newBuilderWith(msg));
            } else if (StringDecryptor.decrypt("").equals(erroCode)) {
                msg = TextHelper2.appendDecodedReturn("41CY43QHrsP1sydDB9Gfs2733GHqt+iMRB/w8WBgZbW//oAw6QRaKVe8sFBRdJRb", TextHelper2.newBuilderWith(msg));
            }
        }
        postResult(erroCode, msg);
    }

    private void reportError(String errorCode, String msg) {
        reporter.giveUpLoad();
        // 拼出错误码和错误信息
        msg = TextHelper2.newBuilderWith(errorCode).append(StringDecryptor.decrypt("")).append(msg).toString();
        reporter.handleLoadError(msg);
        reporter.reportBidResult("", 0, 4);
    }

    public final void postResult(String errcode, String message) {
        ThreadUtil.runOnMainThread(
                () -> reportError(errcode, message));
    }

    @Override
    public void onFail(String msg) {
        int errcode = 510;
        postResult(String.valueOf(errcode), msg);
    }

    @Override
    public void onSuccess(Object result) {
        // 服务端返回
        GDTS2SBiddingBean.Resp responseBody = (GDTS2SBiddingBean.Resp) result;
        ThreadUtil.runOnMainThread(() -> {
            handleResponse(responseBody);
        });
    }
}
