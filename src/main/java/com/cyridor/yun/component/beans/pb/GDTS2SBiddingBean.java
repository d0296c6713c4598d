package com.cyridor.yun.component.beans.pb;

import java.util.ArrayList;
import java.util.List;

/**
 * The GDT server-side bid's answer: the bids of each seat, or the reason for no bid (nbr)
 * (written by hand, the members the app reads; PbRequest carries such beans as JSON).
 */
public final class GDTS2SBiddingBean {
    private GDTS2SBiddingBean() {
    }

    public static final class Resp {
        public String token;
        public List<SeatBid> seatbid = new ArrayList<>();
        public String nbr;

        public String getToken() {
            return token;
        }

        public List<SeatBid> getSeatbidList() {
            return seatbid;
        }

        public String getNbr() {
            return nbr;
        }
    }

    public static final class SeatBid {
        public List<Bid> bid = new ArrayList<>();

        public List<Bid> getBidList() {
            return bid;
        }
    }

    public static final class Bid {
        /** In cents. */
        public double price;
        /** The win and loss notice addresses. */
        public String nurl;
        public String lurl;

        public double getPrice() {
            return price;
        }

        public String getNurl() {
            return nurl;
        }

        public String getLurl() {
            return lurl;
        }
    }
}
