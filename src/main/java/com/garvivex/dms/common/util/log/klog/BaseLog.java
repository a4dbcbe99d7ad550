/*
 * Writes a message to the Android log at a level chosen by number, splitting it into pieces of at
 * most MAX_LENGTH characters so that each piece fits in one log entry.
 */
package com.garvivex.dms.common.util.log.klog;

import android.util.Log;

public class BaseLog {
    private static final int MAX_LENGTH = 4000;

    public static void printDefault(int type, String tag, String msg) {
        int index = 0;
        int length = msg.length();
        // For a 9000-character message countOfSub is 2: the loop prints pieces 0–4000 and
        // 4000–8000, and the tail 8000–9000 follows. A message of exactly 8000 characters ends
        // with an empty piece.
        int countOfSub = length / MAX_LENGTH;
        if (countOfSub > 0) {
            for (int i = 0; i < countOfSub; i++) {
                String sub = msg.substring(index, index + MAX_LENGTH);
                printSub(type, tag, sub);
                index += MAX_LENGTH;
            }
            printSub(type, tag, msg.substring(index, length));
        } else {
            printSub(type, tag, msg);
        }
    }

    private static void printSub(int type, String tag, String sub) {
        // Types 1 to 6 run from verbose to wtf, and any other type prints nothing.
        switch (type) {
            case 1:
                Log.v(tag, sub);
                break;
            case 2:
                Log.d(tag, sub);
                break;
            case 3:
                Log.i(tag, sub);
                break;
            case 4:
                Log.w(tag, sub);
                break;
            case 5:
                Log.e(tag, sub);
                break;
            case 6:
                Log.wtf(tag, sub);
                break;
        }
    }
}
