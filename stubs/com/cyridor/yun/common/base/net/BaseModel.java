package com.cyridor.yun.common.base.net;

/**
 * Stand-in for the ad SDK's network model base (com.cyridor.yun, not served):
 * the result code of a backend answer and whether it succeeded.
 */
public class BaseModel {
    private int code;
    private boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
