/*
 * Event typed on OneStoreListDetailEntity.ItemListDTO, built from a type code alone or with one
 * item, both forwarded to BaseEvent.
 */
package com.garvivex.dms.common.event.wholesale;

import com.garvivex.dms.api.entity.wholesale.OneStoreListDetailEntity;
import com.garvivex.dms.common.event.BaseEvent;

public class ModelConfigEvent extends BaseEvent<OneStoreListDetailEntity.ItemListDTO> {

    public ModelConfigEvent( int type ) {
        super(type);
    }

    public ModelConfigEvent( int type, OneStoreListDetailEntity.ItemListDTO data ) {
        super(type, data);
    }
}
