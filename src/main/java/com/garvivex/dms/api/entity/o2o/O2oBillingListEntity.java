/*
 * An empty serializable type with no fields or methods of its own.
 */
package com.garvivex.dms.api.entity.o2o;

import java.io.Serializable;

public class O2oBillingListEntity implements Serializable {
}
