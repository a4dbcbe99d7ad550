/*
 * Event carrying one ChartMsgEntity; its only constructor needs both a type code and that entity.
 */
package com.garvivex.dms.common.event.main;

import com.garvivex.dms.api.entity.util.ChartMsgEntity;
import com.garvivex.dms.common.event.BaseEvent;

public class AiEvent extends BaseEvent<ChartMsgEntity> {

    public AiEvent( int type, ChartMsgEntity data ) {
        super(type, data);
    }

}
