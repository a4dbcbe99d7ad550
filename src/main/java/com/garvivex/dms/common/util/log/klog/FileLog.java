/*
 * Writes a string to a named file inside a directory as UTF-8, replacing any earlier content. It
 * reports the outcome as a boolean instead of throwing.
 */
package com.garvivex.dms.common.util.log.klog;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * 把文本写入文件(覆盖写)
 */
public class FileLog {

    private static final String TAG = "FileLog";

    public static boolean save(File dir, String fileName, String msg) {
        if (dir == null || fileName == null) {
            return false;
        }
        // Creates a missing directory first; if that fails, the method returns false without
        // touching the file.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, fileName);
        // FileOutputStream without append mode truncates an existing file, and try-with-resources
        // closes the writer on both the success and the failure path.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            // A null message produces an empty file rather than a failure.
            writer.write(msg == null ? "" : msg);
            writer.flush();
            Log.d(TAG, "save " + file.getAbsolutePath());
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
