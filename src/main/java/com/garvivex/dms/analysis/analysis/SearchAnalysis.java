/*
 * IAnalysisBean holding a caller-supplied title and the fixed type 102, which sets it apart from
 * TitleAnalysisBean's 101.
 */
package com.garvivex.dms.analysis.analysis;

/**
 * 带搜索框的标题（门店列表）
 */
public class SearchAnalysis implements IAnalysisBean {
    String title;

    public SearchAnalysis(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getType() {
        return 102;
    }
}
