/*
 * IAnalysisBean holding a caller-supplied title, returned as given even if null, and the fixed
 * type 101, distinct from SearchAnalysis's 102.
 */
package com.garvivex.dms.analysis.analysis;

/**
 * 分组标题
 */
public class TitleAnalysisBean implements IAnalysisBean {
    String title;

    public TitleAnalysisBean(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getType() {
        return 101;
    }
}
