/*
 * Two-way callback: onSuccess receives the typed data, and onFailure receives two strings, the
 * code included.
 */
package com.blizzard.tool.network.response;

/**
 * Result of a back-end request: the parsed data, or the server's code and message.
 */
public interface IResponse<T> {
    void onSuccess(T result);

    void onFailure(String code, String msg);
}
