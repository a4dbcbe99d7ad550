/*
 * Pairs two address records, address and zfAddress, with an int status that reads as 0 when
 * absent.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;

/**
 * 抬头地址实体
 */
public class AftermarketBillAddressEntity implements Serializable {

    public AftermarketAddressEntity.AddressDTO address;
    public int status;
    public AftermarketAddressEntity.AddressDTO zfAddress;
}
