/*
 * Turns Retrofit responses, already-received result objects and request failures into calls on one
 * ICommResponse callback. onResponse first filters a fixed set of HTTP codes, then treats a 200
 * body as success unless null or empty strings are disallowed, and sends other codes through
 * error-body handling; onFailure and handleThrowable map exception types to messages. Messages
 * reach the callback through showError only when its errorType is 2, while onResponse,
 * onResponseObject and onFailure raise the message-less onError() signal themselves.
 */
package com.garvivex.dms.common.rx;

import android.text.TextUtils;
import android.util.AndroidRuntimeException;

import com.google.gson.JsonParseException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.UnknownHostException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

public class CommResponseHandler {

    /**
     * The callback that receives the outcomes; its errorType and isAllowNull answers steer how
     * each response is reported and judged.
     */
    private final ICommResponse commResponse;

    public CommResponseHandler(ICommResponse commResponse) {
        this.commResponse = commResponse;
    }

    public <T> void onResponse(Call<T> call, Response<T> response) {

        // The fixed codes such as 404 or 503 are checked before the 200 test, so their body is
        // never read; with the flag true, 401 also stops here, without any message.
        if (handlerHttpError(response, true)) {
            commResponse.onError();
            return;
        }

        if (response.code() == 200) {
            try {
                T t = response.body();

                // When isAllowNull is true, a null body or an empty string goes to onSuccess as
                // is.
                if (!commResponse.isAllowNull() && t == null) {
                    showError("返回值为空");
                    commResponse.onError();
                } else if (!commResponse.isAllowNull() && t instanceof String && TextUtils.isEmpty((String) t)) {
                    showError("返回值为空");
                    commResponse.onError();
                } else {
                    commResponse.onSuccess(t);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                showError("处理数据异常");
                commResponse.onError();
            }

        } else {
            // Any other code, such as 500 or even 201, goes through the error body before the
            // plain error signal.
            handleServiceError(response);
            commResponse.onError();
        }
    }

    /**
     * Judges a result that arrived as an object, with no HTTP status to check, by the same null
     * and empty-string rules as onResponse; an empty result sends no message, and an exception
     * other than NullPointerException reaches only the message path.
     */
    public <T> void onResponseObject(T t) {
        try {
            if (!commResponse.isAllowNull() && t == null) {
                commResponse.onError();
            } else if (!commResponse.isAllowNull() && t instanceof String && TextUtils.isEmpty((String) t)) {
                commResponse.onError();
            } else {
                commResponse.onSuccess(t);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            showError("处理数据异常");
        }
    }

    public <T> void onFailure(Call<T> call, Throwable t) {
        // A cancelled call raises the error signal without mapping its cause to a message; a null
        // call skips this test.
        if (null != call && call.isCanceled()) {
            commResponse.onError();
            return;
        }
        handleThrowable(call, t);
        t.printStackTrace();
        commResponse.onError();
    }

    /**
     * Parses the error body as JSON; when it parses, showError gets an empty message, and when it
     * does not, the HTTP status message is used. The catch branches also call onError(message)
     * directly, whatever errorType is.
     */
    private void handleServiceError(Response<?> response) {
        try {
            // If errorBody() is null, the resulting NullPointerException falls into the general
            // catch branch.
            String body = response.errorBody().string();
            JSONObject jsonObject = new JSONObject(body);
            showError("");
        } catch (JSONException e) {
            showError(response.message());
            commResponse.onError(response.message());
            e.printStackTrace();
        } catch (Exception e) {
            showError("处理错误数据异常");
            commResponse.onError("处理错误数据异常");
            e.printStackTrace();
        }
    }

    // 仅当错误类型为 2 时才把错误信息交给回调
    private void showError(String message) {
        if (commResponse.errorType() == 2) {
            commResponse.onError(message);
        }
    }

    /**
     * Returns true for 503, 502, 504, 404, 403, 666 and 413, each after its fixed message, and for
     * 401 only when the flag is true, with no message; every other code returns false.
     */
    private boolean handlerHttpError(Response<?> response, boolean responses) {
        if (response.code() == 503) {
            showError("503 服务器不可用异常");
            return true;
        }

        if (response.code() == 502) {
            showError("502 Bad Gateway");
            return true;
        }

        if (response.code() == 504) {
            showError("504 Gateway Timeout");
            return true;
        }

        if (response.code() == 404) {
            showError("404 服务器找不到异常");
            return true;
        }

        if (response.code() == 403) {
            showError("403 服务器没有权限异常");
            return true;
        }

        if(response.code() == 666){
            showError("连接内网中请稍候再试");
            return true;
        }

        if (response.code() == 401 && responses) {
            return true;
        }

        if (response.code() == 413) {
            showError("请求数据过大不支持此文件上传");
            return true;
        }

        return false;
    }

    /**
     * Maps a failure to a message by exception type, and the first matching branch wins, so order
     * matters: ConnectException, UnknownHostException, FileNotFoundException and ProtocolException
     * are all IOExceptions and must stay above the IOException branch to keep their own messages.
     */
    public void handleThrowable(Call call, Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // The adapter's HttpException carries a response, which gets the same fixed-code
            // filter as onResponse and, if not stopped there, the error-body handling.
            if (handlerHttpError(httpException.response(), true)) {
                return;
            }
            handleServiceError(httpException.response());
        } else if (e instanceof retrofit2.HttpException) {//网络异常
            showError("网络异常:" + ((retrofit2.HttpException) e).code());
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {//网络异常
            showError("网络连接异常");
        } else if (e instanceof FileNotFoundException) {//文件找不到
            showError("文件找不到异常");
        } else if (e instanceof ProtocolException) {//请求数据过长不支持此文件上传
            showError("请求数据过长不支持此文件上传");
        } else if (e instanceof InterruptedIOException || e instanceof IOException) {//IO异常
            showError("网络连接超时");
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException || e instanceof IllegalStateException) {//解析异常
            showError("解析异常");
        } else if (e instanceof IllegalArgumentException) {//类型转换异常
            showError("类型转换异常：" + e.getMessage());
        } else if (e instanceof CertificateException || e instanceof CertPathValidatorException || e instanceof SSLHandshakeException) {//证书异常
            showError("HTTPS证书异常");
        } else if (e instanceof NullPointerException) {
            showError("返回数据为空");
        } else if (e instanceof AndroidRuntimeException) {//代码异常
            showError(e.getMessage());
        } else {
            // With a call, the unknown-error message names the request URL; NetSingleObserver
            // passes a null call, so there the exception text is used.
            if (null != call) {
                showError("未知异常:call:" + call.request().url());
            } else
                showError("未知异常:" + e.toString());
        }
    }

}
