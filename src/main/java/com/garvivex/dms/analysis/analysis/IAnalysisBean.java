/*
 * Common contract for the items of the analysis list. Each kind returns a title and a type code,
 * and overrides only the accessors for the data it carries; the rest fall back to null or 0.
 */
package com.garvivex.dms.analysis.analysis;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.garvivex.dms.analysis.view.StatisticsView;
import com.garvivex.dms.api.entity.sale.Sale;
import com.garvivex.dms.api.entity.sale.Store;

import java.util.List;

public interface IAnalysisBean {

    public String getTitle();

    public int getType();

    public default List<StatisticsView.StatisticsBean> getStatisticsBeans(){
        return null;
    }

    public default int getColor(){
        return 0;
    }

    public default List<BarEntry> getCharData(){
        return null;
    }

    public default List<Entry> getLineCharData(){
        return null;
    }

    public default Sale getSaleOrder(){
        return null;
    }
    public default Store getStore(){
        return null;
    }

}
