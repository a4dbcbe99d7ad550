/*
 * Event typed on OneStoreListDetailEntity.ItemListDTO, built from a type code alone or with a list
 * of items, both forwarded to BaseEvent.
 */
package com.garvivex.dms.common.event.wholesale;

import com.garvivex.dms.api.entity.wholesale.OneStoreListDetailEntity;
import com.garvivex.dms.common.event.BaseEvent;

import java.util.List;

public class SelectedOneStoreConfigEvent extends BaseEvent<OneStoreListDetailEntity.ItemListDTO> {

    /**
     * 选中的一店一档的商品
     * @param type
     */
    public SelectedOneStoreConfigEvent( int type ) {
        super(type);
    }

    /**
     * Only a list is accepted, so a single item must be wrapped in a list first.
     */
    public SelectedOneStoreConfigEvent( int type, List<OneStoreListDetailEntity.ItemListDTO> data ) {
        super(type, data);
    }
}
