package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

/**
 * Description: <二次要货界面集合对象><br>
 */
public class SecondAskGoodsEntity implements Serializable {
}
