/*
 * Event typed on PackageEntity, built from a code alone, a code with one package, or a code with a
 * list of packages.
 */
package com.garvivex.dms.common.event;

import com.garvivex.dms.api.entity.retail.PackageEntity;

import java.util.List;

public class PackageEvent extends BaseEvent<PackageEntity> {
    public PackageEvent(int code) {
        super(code);
    }

    public PackageEvent(int code, PackageEntity data) {
        super(code, data);
    }

    public PackageEvent(int code, List<PackageEntity> mList) {
        super(code, mList);
    }
}
