/*
 * Carries one success flag, false until set, readable through isSuccess.
 */
package com.cyridor.yun.common.base.net;

/**
 * Base of the models parsed from the back end's JSON answers.
 */
public class BaseModel {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
