/*
 * Serializable type that declares no fields or methods of its own.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;

public class RetailRepairRecordInfoEntity implements Serializable {
}
