/*
 * Request body for the transfer-order inbound call: the order id plus one entry per detail line,
 * each with its quantity and its list of serial or motor numbers.
 */
package com.garvivex.dms.transfer.model.params;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 调拨单入库接口参数
 */
public final class InboundReqParams implements Serializable {
    //调拨单id
    public String id;
    //入库明细
    public List<InvTrnDAddOneDetailDTO> inTrnDetailWarehouseDTOS;

    public static class InvTrnDAddOneDetailDTO{
        //调拨明细id
        public String id;
        //数量
        public int qty;
        //sn码或电机号
        public List<String> serialNoList;
    }
}
