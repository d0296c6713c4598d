/*
 * A plain holder of three flags, read by getters and written by setters, all false until set.
 */
package com.lorvaria.cleaner.data;

import androidx.annotation.Keep;

/**
 * The back end's answer on the ticket threshold and the user's membership.
 */
@Keep
public class VipBean {
    private boolean thresholdStatus;
    private boolean member;
    private boolean permanentMember;

    public boolean isThresholdStatus() {
        return thresholdStatus;
    }

    public void setThresholdStatus(boolean thresholdStatus) {
        this.thresholdStatus = thresholdStatus;
    }

    public boolean isMember() {
        return member;
    }

    public void setMember(boolean member) {
        this.member = member;
    }

    /**
     * This getter uses the get prefix, while the other two flags use is.
     */
    public boolean getPermanentMember() {
        return permanentMember;
    }

    public void setPermanentMember(boolean permanentMember) {
        this.permanentMember = permanentMember;
    }
}
