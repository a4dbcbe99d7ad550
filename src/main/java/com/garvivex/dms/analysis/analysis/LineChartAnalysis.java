/*
 * Holds ready-made line chart points together with a color, a title and the model sales they came
 * from, and hands them back unchanged through the shared analysis contract.
 */
package com.garvivex.dms.analysis.analysis;

import com.github.mikephil.charting.data.Entry;
import com.garvivex.dms.api.entity.sale.Analysis;

import java.util.List;

/**
 * 图表集合
 */
public class LineChartAnalysis implements IAnalysisBean {
    String title;
    int color = 0;
    /**
     * Stays 0 when the four-argument constructor is used, since only the five-argument one assigns
     * it.
     */
    int charType = 0;
    List<Entry> entries;
    List<Analysis.ModelSalesDTO> analysisBeans;

    public LineChartAnalysis(int color, String title,List<Entry> entries,List<Analysis.ModelSalesDTO> analysisBeans) {
        this.analysisBeans = analysisBeans;
        this.color = color;
        this.title = title;
        this.entries = entries;

    }

    public LineChartAnalysis(int color, String title,List<Entry> entries,List<Analysis.ModelSalesDTO> analysisBeans,int charType) {
        this.analysisBeans = analysisBeans;
        this.color = color;
        this.charType = charType;
        this.title = title;
        this.entries = entries;

    }

    public int getCharType() {
        return charType;
    }

    public List<Analysis.ModelSalesDTO> getAnalysisBeans() {
        return analysisBeans;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public List<Entry> getLineCharData() {
        // Returns the very list given to the constructor, so later changes to that list show up
        // here.
        return entries;
    }

    @Override
    public int getType() {
        return 106;
    }
}
