/*
 * An empty serializable type with no fields or methods, so its instances carry no data.
 */
package com.garvivex.dms.api.entity.manual;

import java.io.Serializable;

public class ManualAddListEntity implements Serializable {
}
