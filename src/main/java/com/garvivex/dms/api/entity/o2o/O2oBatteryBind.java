/*
 * Empty Serializable type with no fields or behaviour.
 */
package com.garvivex.dms.api.entity.o2o;

import java.io.Serializable;

public class O2oBatteryBind implements Serializable {
}
