/*
 * Event typed on OneStoreListDetailEntity.ItemListDTO, built from a type code alone, one item, or
 * a list of items, each passed unchanged to BaseEvent.
 */
package com.garvivex.dms.common.event.wholesale;

import com.garvivex.dms.api.entity.wholesale.OneStoreListDetailEntity;
import com.garvivex.dms.common.event.BaseEvent;

import java.util.List;

public class ModelConfigDeleteEvent extends BaseEvent<OneStoreListDetailEntity.ItemListDTO> {
    public ModelConfigDeleteEvent( int type ) {
        super(type);
    }

    public ModelConfigDeleteEvent( int type, OneStoreListDetailEntity.ItemListDTO data ) {
        super(type, data);
    }

    /**
     * A null payload is ambiguous between the single-item and list overloads, so callers must cast
     * it to pick one.
     */
    public ModelConfigDeleteEvent( int type, List<OneStoreListDetailEntity.ItemListDTO> datas ) {
        super(type, datas);
    }
}
