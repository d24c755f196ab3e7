/*
 * Immutable outcome of a billing call, made of a numeric response code and a message; only code 0
 * counts as success.
 */
package com.jallanor.common.util.billing;

/**
 * Google Play 结算的结果：response 为 0 时成功
 */
public class BillingResult {
    /**
     * The codes follow the Play Billing response values. isFailure is true for every non-zero
     * code, including codes not listed here.
     */
    public static final int RESPONSE_OK = 0;
    public static final int RESPONSE_USER_CANCELED = 1;
    public static final int RESPONSE_BILLING_UNAVAILABLE = 3;
    public static final int RESPONSE_ERROR = 6;

    private final int response;
    private final String message;

    public BillingResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public int getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return response == RESPONSE_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }
}
