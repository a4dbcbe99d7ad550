/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.garvivex.dms.retail.mvvm.model.entity;

public class PlusInfoEntity {
}
