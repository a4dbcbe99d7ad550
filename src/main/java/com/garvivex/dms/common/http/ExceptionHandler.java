/*
 * handleException maps any Throwable to a ResponseThrowable. It tests the exception's type in a
 * fixed order to pick the code and message, falling back to UNKNOWN.
 */
package com.garvivex.dms.common.http;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * 把各种网络异常转换为带错误码的 ResponseThrowable
 */
public class ExceptionHandler {

    /**
     * 未知错误
     */
    public static final int UNKNOWN = 1000;
    /**
     * 数据解析错误
     */
    public static final int PARSE_ERROR = 1001;
    /**
     * 网络错误(连接不上、超时)
     */
    public static final int NETWORK_ERROR = 1006;
    /**
     * 证书错误
     */
    public static final int SSL_ERROR = 1005;

    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof ResponseThrowable) {
            // An exception that is already converted is returned as is, so handling it twice does
            // not wrap it again.
            return (ResponseThrowable) e;
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // The HTTP status becomes the code: 404 gives code 404 and message 网络错误(404), while
            // 401 gets its own message.
            ex = new ResponseThrowable(e, httpException.code());
            ex.message = httpException.code() == 401 ? "登录已过期" : "网络错误(" + httpException.code() + ")";
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            ex = new ResponseThrowable(e, PARSE_ERROR);
            ex.message = "数据解析错误";
        } else if (e instanceof ConnectException || e instanceof SocketTimeoutException
                || e instanceof UnknownHostException) {
            ex = new ResponseThrowable(e, NETWORK_ERROR);
            ex.message = "网络连接失败";
        } else if (e instanceof SSLException) {
            ex = new ResponseThrowable(e, SSL_ERROR);
            ex.message = "证书验证失败";
        } else {
            // Any other type ends here with code 1000, including a null argument, because
            // instanceof is false for null.
            ex = new ResponseThrowable(e, UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }
}
