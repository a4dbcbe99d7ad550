/*
 * Declares a serializable type in the sale package with no fields or methods.
 */
package com.garvivex.dms.api.entity.sale;

import java.io.Serializable;

public class Allocation implements Serializable {
}
