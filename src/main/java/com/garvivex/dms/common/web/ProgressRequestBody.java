/*
 * Streams an InputStream into an OkHttp request body sent as application/octet-stream. After each
 * 8 KB chunk is written it reports a whole-number percentage, and it signals finish or error
 * through UploadCallbacks.
 */
package com.garvivex.dms.common.web;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {

    private final InputStream inputStream;
    private final long fileSize;
    private final UploadCallbacks listener;

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);
        void onError();
        void onFinish();
    }

    public ProgressRequestBody(InputStream inputStream, long fileSize, UploadCallbacks listener) {
        // Wraps the stream in an 8 KB buffer, the same size as the copy buffer in writeTo.
        this.inputStream = new BufferedInputStream(inputStream, 8192);
        this.fileSize = fileSize;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.get("application/octet-stream");
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        byte[] buffer = new byte[1024 * 8];
        long total = 0;

        try {
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                total += read;
                // 文件大小未知时不计算进度
                if (fileSize > 0) {
                    // Progress is cumulative bytes over the declared size: 4096 of 16384 bytes
                    // gives 25. Multiplying before dividing keeps small fractions from truncating
                    // to 0, and a size of 0 or less skips reporting entirely.
                    int progress = (int) (total * 100 / fileSize);
                    listener.onProgressUpdate(progress);
                }
            }
            listener.onFinish();
        } catch (Exception e) {
            // The listener is told first, then the exception is rethrown so OkHttp still sees the
            // write fail.
            listener.onError();
            throw e;
        }
    }
}
