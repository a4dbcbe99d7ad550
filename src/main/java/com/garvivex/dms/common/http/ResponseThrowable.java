/*
 * Exception holding a numeric code and a settable message; getMessage returns that message, or
 * otherwise the message that Exception built from the wrapped cause.
 */
package com.garvivex.dms.common.http;

/**
 * 统一的网络错误，code 见 ExceptionHandler
 */
public class ResponseThrowable extends Exception {

    public int code;

    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message != null ? message : super.getMessage();
    }
}
