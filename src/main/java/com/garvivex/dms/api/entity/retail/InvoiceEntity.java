/*
 * Empty Serializable type with no fields or behaviour.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;

public class InvoiceEntity implements Serializable {
}
