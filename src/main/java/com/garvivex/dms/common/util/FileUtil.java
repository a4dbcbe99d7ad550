/*
 * Resolves two app storage folders from a shared base directory, and provides helpers to read a
 * text file, create directories, and delete a named file from both folders. The base directory is
 * computed once, while the class initializes, so the result depends on whether
 * BaseApplication.getInstance() is available at that moment.
 */
package com.garvivex.dms.common.util;

import android.content.Context;
import android.os.Environment;

import com.garvivex.dms.common.BaseApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * 文件工具：应用下载目录、读文本、建目录
 */
public class FileUtil {

    /**
     * 视频等媒体文件的保存目录
     */
    public static final String FILE_PATH = baseDir() + File.separator + "video";

    /**
     * 普通下载文件的保存目录
     */
    public static final String FILE_PATH_DOWN = baseDir() + File.separator + "download";

    /**
     * Uses the app-specific external files dir, falls back to the internal files dir, and uses a
     * folder on shared external storage when there is no application instance.
     */
    private static String baseDir() {
        Context context = BaseApplication.getInstance();
        if (context == null) {
            return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "yxt";
        }
        // getExternalFilesDir returns null when shared storage is unavailable.
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 读取文本文件内容，失败返回空字符串
     */
    public static String readContent(String filePath) {
        StringBuilder sb = new StringBuilder();
        File file = new File(filePath);
        // A missing file returns an empty string without trying to open it.
        if (!file.exists()) {
            return "";
        }
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            boolean first = true;
            while ((line = reader.readLine()) != null) {
                // Separators go only between lines, so no trailing newline is kept; e.g. lines a
                // and b give a, newline, b.
                if (!first) {
                    sb.append('\n');
                }
                sb.append(line);
                first = false;
            }
        } catch (IOException e) {
            // Errors are printed and the partly read text is returned.
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static boolean createDir(String dirPath) {
        File dir = new File(dirPath);
        // Returns true whenever the path already exists, even if it is a file rather than a
        // directory.
        return dir.exists() || dir.mkdirs();
    }

    /**
     * 删除下载目录中的文件
     */
    public static void deleteDownloadFile(String fileName) {
        if (fileName == null) {
            return;
        }
        // The same name is removed from both the download and video folders when present; delete
        // results are ignored.
        File file = new File(FILE_PATH_DOWN, fileName);
        if (file.exists()) {
            file.delete();
        }
        File video = new File(FILE_PATH, fileName);
        if (video.exists()) {
            video.delete();
        }
    }
}
