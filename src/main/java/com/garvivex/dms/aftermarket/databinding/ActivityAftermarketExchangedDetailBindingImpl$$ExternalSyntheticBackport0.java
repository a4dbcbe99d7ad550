/*
 * Declares an empty public final class with no fields, methods or constructors.
 */
package com.garvivex.dms.aftermarket.databinding;

public final class ActivityAftermarketExchangedDetailBindingImpl$$ExternalSyntheticBackport0 {
}
