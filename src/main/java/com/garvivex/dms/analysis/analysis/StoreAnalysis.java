/*
 * Wraps one store for the analysis list, exposing it through getStore with a null title and its
 * own type code.
 */
package com.garvivex.dms.analysis.analysis;

import com.garvivex.dms.api.entity.sale.Store;

/**
 * 店铺
 */
public class StoreAnalysis implements IAnalysisBean {
    Store datum;

    public StoreAnalysis(Store datum) {
        this.datum = datum;
    }

    @Override
    public Store getStore() {
        return datum;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public int getType() {
        return 103;
    }
}
