/*
 * Serializable class with no fields or methods; instances carry no data.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class ContractEntity implements Serializable {
}
