/*
 * Wraps a list of model sales so a bar chart can be built from it, turning each model's sold
 * quantity into one bar whose x value is its position in the list.
 */
package com.garvivex.dms.analysis.analysis;

import com.github.mikephil.charting.data.BarEntry;
import com.garvivex.dms.api.entity.sale.Analysis;

import java.util.ArrayList;
import java.util.List;

/**
 * 图表集合
 */
public class ChartAnalysis implements IAnalysisBean {
    private List<Analysis.ModelSalesDTO> modelSales;
    String title;
    List<BarEntry> barEntries;
    public ChartAnalysis(String title,List<Analysis.ModelSalesDTO> modelSales) {
        this.title = title;
        this.modelSales = modelSales;
    }

    public List<Analysis.ModelSalesDTO> getModelSales() {
        return modelSales;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public List<BarEntry> getCharData() {
        // A new list is built on every call, so a null or empty modelSales gives an empty list
        // rather than null. Two models give bars at x 0 and x 1, and each bar carries its model
        // name as data.
        barEntries = new ArrayList<>();
        if (modelSales != null && modelSales.size()>0) {
            for (int i = 0; i < modelSales.size(); i++) {
                Analysis.ModelSalesDTO modelSalesDTO = modelSales.get(i);
                barEntries.add(new BarEntry(i, modelSalesDTO.getSalesQty(), modelSalesDTO.getModelName()));
            }
        }
        return barEntries;
    }

    @Override
    public int getType() {
        return 105;
    }
}
