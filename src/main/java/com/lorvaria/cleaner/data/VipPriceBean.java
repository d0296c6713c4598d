/*
 * Holds VIP pricing data as plain mutable beans. VipPriceBean carries a list of
 * LevelToPackageListBean, and each of those pairs a member level type with a list of
 * PackageDtoListBean entries that describe a commodity and its effective day count. InnerBuyBean
 * is a separate holder for a commodity's id, name, timeliness and unit price, and the other two
 * classes do not reference it. Every class is marked @Keep, so shrinking tools retain it and its
 * members. Setters store what they receive and getters return it unchanged, with no validation or
 * copying.
 */
package com.lorvaria.cleaner.data;

import android.os.Build;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class VipPriceBean {

    /**
     * Null until setLevelToPackageList is called. After that, the getter returns the same list
     * object, so changes made to that list show through the bean.
     */
    private List<LevelToPackageListBean> levelToPackageList;

    /**
     * Returns the stored reference, or null if nothing was set.
     */
    public List<LevelToPackageListBean> getLevelToPackageList() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return levelToPackageList;
    }

    /**
     * Accepts null and empty lists without any check.
     */
    public void setLevelToPackageList(List<LevelToPackageListBean> levelToPackageList) {
        this.levelToPackageList = levelToPackageList;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Packages for one level; the level is identified only by memberLevelType.
     */
    @Keep
    public static class LevelToPackageListBean {
        /**
         * An int, so it reads 0 when never set.
         */
        private int memberLevelType;
        /**
         * Null until set; the getter hands back the stored list itself.
         */
        private List<PackageDtoListBean> packageDtoList;

        public int getMemberLevelType() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return memberLevelType;
        }

        public void setMemberLevelType(int memberLevelType) {
            this.memberLevelType = memberLevelType;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public List<PackageDtoListBean> getPackageDtoList() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return packageDtoList;
        }

        public void setPackageDtoList(List<PackageDtoListBean> packageDtoList) {
            this.packageDtoList = packageDtoList;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Describes one purchasable package; all fields are independent, and none is derived from
     * another.
     */
    @Keep
    public static class PackageDtoListBean {
        private String commodityDesc;
        /**
         * InnerBuyBean also has a commodityId field, but the two classes share no code or link.
         */
        private String commodityId;
        private String commodityTag;
        /**
         * A count of days. It defaults to 0 and is stored without a range check, so negative
         * values pass through.
         */
        private int effectiveDay;

        public String getCommodityDesc() {
            return commodityDesc;
        }

        public void setCommodityDesc(String commodityDesc) {
            this.commodityDesc = commodityDesc;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public String getCommodityId() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return commodityId;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public String getCommodityTag() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return commodityTag;
        }

        public void setCommodityTag(String commodityTag) {
            this.commodityTag = commodityTag;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public int getEffectiveDay() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return effectiveDay;
        }

        public void setEffectiveDay(int effectiveDay) {
            this.effectiveDay = effectiveDay;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Nested here, but neither VipPriceBean nor its other nested classes use it.
     */
    @Keep
    public static class InnerBuyBean {
        private String commodityId;
        private String commodityName;
        /**
         * Stored as given, with no unit conversion; it defaults to 0.
         */
        private int timeliness;
        /**
         * A double, so a price such as 0.1 is held as the nearest binary value rather than
         * exactly.
         */
        private double unitPrice;

        public String getCommodityId() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return commodityId;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public String getCommodityName() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public int getTimeliness() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return timeliness;
        }

        public void setTimeliness(int timeliness) {
            this.timeliness = timeliness;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public double getUnitPrice() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return unitPrice;
        }

        /**
         * Stores the price unchanged; no rounding or sign check is applied.
         */
        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }
}
