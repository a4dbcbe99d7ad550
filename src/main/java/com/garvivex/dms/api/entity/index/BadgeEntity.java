/*
 * Declares a serializable type with no fields or methods, so instances carry no data.
 */
package com.garvivex.dms.api.entity.index;

import java.io.Serializable;

public class BadgeEntity implements Serializable {
}
