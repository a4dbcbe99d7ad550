/*
 * Declares a serializable type with no fields or methods, so instances carry no data.
 */
package com.garvivex.dms.api.entity.gain_guest;

import java.io.Serializable;

public class JcCategoryEntity implements Serializable {
}
