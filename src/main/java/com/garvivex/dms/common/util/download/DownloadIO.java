/*
 * Closes any number of Closeables in order, skipping nulls and printing each IOException, so one
 * failure does not keep the rest from closing.
 */
package com.garvivex.dms.common.util.download;

import java.io.Closeable;
import java.io.IOException;

/**
 * 关闭流
 */
public class DownloadIO {

    public static void closeAll(Closeable... closeables) {
        if (closeables == null) {
            return;
        }
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
