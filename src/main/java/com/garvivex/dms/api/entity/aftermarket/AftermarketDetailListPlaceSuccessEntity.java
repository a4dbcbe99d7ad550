/*
 * An empty class with no fields, methods or interfaces, so it carries no data.
 */
package com.garvivex.dms.api.entity.aftermarket;

public class AftermarketDetailListPlaceSuccessEntity {

}
