/*
 * Only News defines keys, as two string constants; Main, Me and Find are empty.
 */
package com.garvivex.dms.common.event;

public interface KeyCode {

    interface News {
        String NEWS_TYPE = "newstype";
        String NEWS_ID = "newsid";
    }

    interface Main {


    }

    interface Me {


    }

    interface Find {

    }
}
