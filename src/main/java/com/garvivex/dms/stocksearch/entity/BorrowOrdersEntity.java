/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.garvivex.dms.stocksearch.entity;

import java.io.Serializable;

public class BorrowOrdersEntity implements Serializable {
}
