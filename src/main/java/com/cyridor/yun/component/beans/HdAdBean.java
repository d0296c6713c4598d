/*
 * Mutable bean with one string field that is stored as given and is null until set.
 */
package com.cyridor.yun.component.beans;

/** A campaign ("hd") ad the back end hands out: where tapping it leads. */
public class HdAdBean {
    private String jumpProtocol;

    public String getJumpProtocol() {
        return jumpProtocol;
    }

    public void setJumpProtocol(String jumpProtocol) {
        this.jumpProtocol = jumpProtocol;
    }
}
