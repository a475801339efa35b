package com.telravik.tool.network.response;

/** The answer to one backend request: its parsed data, or the error's code and message. */
public interface IResponse {
    void onSuccess(Object result);

    void onFailure(String code, String msg);
}
