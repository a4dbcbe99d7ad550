/*
 * Declares a serializable type with no fields or methods of its own.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class WholesaleGoodListSubmitEntity implements Serializable {
}
