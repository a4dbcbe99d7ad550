/*
 * Declares an empty class that carries no fields or methods.
 */
package com.garvivex.dms.api.entity.stocksearch;

public class WarehouseSearchCountEntity {
}
