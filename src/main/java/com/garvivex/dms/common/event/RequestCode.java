/*
 * Only Me defines a code: 0xFA0 (4000), equal to EventCode.MeCode.NEWS_TYPE_ADD.
 */
package com.garvivex.dms.common.event;

public interface RequestCode {

    interface News {

    }

    interface Main {

    }

    interface Me {
        int NEWS_TYPE_ADD = 0xFA0;           //增加
    }

    interface Find{

    }
}
