/*
 * Event typed on TagEntity, built from a code alone, a code with one tag, or a code with a list of
 * tags.
 */
package com.garvivex.dms.common.event;

import com.garvivex.dms.api.entity.retail.TagEntity;

import java.util.List;

public class TagEvent extends BaseEvent<TagEntity> {
    public TagEvent(int code) {
        super(code);
    }

    public TagEvent(int code, TagEntity data) {
        super(code, data);
    }

    public TagEvent(int code, List<TagEntity> mList) {
        super(code, mList);
    }
}
