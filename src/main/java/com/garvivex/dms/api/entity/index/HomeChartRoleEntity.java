/*
 * Groups five string lists, one each for the store, chart, profit, main and target report pages on
 * the home screen. Every setter stores the list reference it is given, and every getter returns
 * that same reference, so changes a caller makes to a returned list show up in this object.
 */
package com.garvivex.dms.api.entity.index;

import java.util.List;

/**
 * 首页的报表权限集合
 */
public class HomeChartRoleEntity {

    /**
     * Stays null until its setter is called, so a caller checking a report permission must handle
     * a null list as well as an empty one.
     */
    private List<String> storeReportPage;
    private List<String> chartReportPage;
    private List<String> profitReportPage;
    private List<String> mainReportPage;
    private List<String> targetReportPage;

    public List<String> getStoreReportPage() {
        return storeReportPage;
    }

    public void setStoreReportPage(List<String> storeReportPage) {
        this.storeReportPage = storeReportPage;
    }

    public List<String> getChartReportPage() {
        return chartReportPage;
    }

    public void setChartReportPage(List<String> chartReportPage) {
        this.chartReportPage = chartReportPage;
    }

    public List<String> getProfitReportPage() {
        return profitReportPage;
    }

    public void setProfitReportPage(List<String> profitReportPage) {
        this.profitReportPage = profitReportPage;
    }

    public List<String> getMainReportPage() {
        return mainReportPage;
    }

    public void setMainReportPage(List<String> mainReportPage) {
        this.mainReportPage = mainReportPage;
    }

    public List<String> getTargetReportPage() {
        return targetReportPage;
    }

    public void setTargetReportPage(List<String> targetReportPage) {
        this.targetReportPage = targetReportPage;
    }
}
