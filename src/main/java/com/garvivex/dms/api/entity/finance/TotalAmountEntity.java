/*
 * Declares a serializable type with no fields or methods, so instances carry no data.
 */
package com.garvivex.dms.api.entity.finance;

import java.io.Serializable;

public class TotalAmountEntity implements Serializable {
}
