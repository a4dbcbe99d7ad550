/*
 * Event typed on FounderOrStoreEntity, built from a type code alone, one entity, or a list of
 * entities, each forwarded unchanged to BaseEvent.
 */
package com.garvivex.dms.common.event.wholesale;

import com.garvivex.dms.api.entity.wholesale.FounderOrStoreEntity;
import com.garvivex.dms.common.event.BaseEvent;

import java.util.List;

public class FounderOrStoreEvent extends BaseEvent<FounderOrStoreEntity> {

    public FounderOrStoreEvent( int type ) {
        super(type);
    }

    public FounderOrStoreEvent( int type, FounderOrStoreEntity data ) {
        super(type, data);
    }

    /**
     * A null payload fits both this and the single-entity overload and will not compile without a
     * cast.
     */
    public FounderOrStoreEvent( int type, List<FounderOrStoreEntity> datas ) {
        super(type, datas);
    }
}
