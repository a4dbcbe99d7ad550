package com.garvivex.dms.api.entity.balance;

import java.io.Serializable;

public class AftersaleBillDetailEntity implements Serializable {
}
