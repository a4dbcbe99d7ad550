/*
 * Wraps one sale so it can sit in the analysis list; getSale and getSaleOrder return the same
 * object, and the title is always null.
 */
package com.garvivex.dms.analysis.analysis;

import com.garvivex.dms.api.entity.sale.Sale;

/**
 * 销售订单
 */
public class SaleOrderAnalysis implements IAnalysisBean {
    Sale datum;

    public SaleOrderAnalysis(Sale datum) {
        this.datum = datum;
    }

    public Sale getSale() {
        return datum;
    }

    @Override
    public Sale getSaleOrder() {
        return datum;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public int getType() {
        return 104;
    }
}
