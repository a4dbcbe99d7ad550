/*
 * Turns one store statistics object into the labelled figures of a summary card.
 * getStatisticsBeans reads five values and their percentages from that object and builds one
 * StatisticsView bean per value, each with a fixed label and color. getType returns 0, a code none
 * of the other beans in this package use.
 */
package com.garvivex.dms.analysis.analysis;

import android.graphics.Color;

import com.garvivex.dms.analysis.view.StatisticsView;
import com.garvivex.dms.api.entity.StoreStatisticsAnalysisBean;

import java.util.ArrayList;
import java.util.List;

public class SummaryAnalysis implements IAnalysisBean {
    StoreStatisticsAnalysisBean storeStatisticsAnalysisBean;

    public SummaryAnalysis(StoreStatisticsAnalysisBean storeStatisticsAnalysisBean) {
        this.storeStatisticsAnalysisBean = storeStatisticsAnalysisBean;
    }

    @Override
    public String getTitle() {
        return "汇总";
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public List<StatisticsView.StatisticsBean> getStatisticsBeans() {
        // A fresh list is built on each call; with a null statistics object it stays empty, so
        // callers get no rows rather than null.
        List<StatisticsView.StatisticsBean> list = new ArrayList<>();
        if(storeStatisticsAnalysisBean!=null) {
            // Beans are added in a fixed order (qty, chargeBackNum, insureNum, uscPrice, then
            // amt), so the list always starts with quantity and ends with amount.
            StatisticsView.StatisticsBean statisticsBean = new StatisticsView.StatisticsBean();
            statisticsBean.setName("销售量(单)");
            statisticsBean.setNumber(storeStatisticsAnalysisBean.getQty());
            // parseColor is given a fixed #RRGGBB string here, so it never meets the malformed
            // input that makes it throw.
            statisticsBean.setColor(Color.parseColor("#41D7F1"));
            // Each figure is paired with its matching percentage getter, for example getQty with
            // getPercentageQty.
            statisticsBean.setNumberPercent(storeStatisticsAnalysisBean.getPercentageQty());
            list.add(statisticsBean);

            StatisticsView.StatisticsBean statisticsBean2 = new StatisticsView.StatisticsBean();
            statisticsBean2.setName("退单数(单)");
            statisticsBean2.setNumber(storeStatisticsAnalysisBean.getChargeBackNum());
            statisticsBean2.setColor(Color.parseColor("#C459F7"));
            statisticsBean2.setNumberPercent(storeStatisticsAnalysisBean.getPercentageChargeBackNum());
            list.add(statisticsBean2);

            StatisticsView.StatisticsBean statisticsBean3 = new StatisticsView.StatisticsBean();
            statisticsBean3.setName("投保数(单)");
            statisticsBean3.setNumber(storeStatisticsAnalysisBean.getInsureNum());
            statisticsBean3.setColor(Color.parseColor("#EAD61F"));
            statisticsBean3.setNumberPercent(storeStatisticsAnalysisBean.getPercentageInsureNum());
            list.add(statisticsBean3);

            StatisticsView.StatisticsBean statisticsBean4 = new StatisticsView.StatisticsBean();
            statisticsBean4.setName("客单价(元)");
            statisticsBean4.setNumber(storeStatisticsAnalysisBean.getUscPrice());
            statisticsBean4.setColor(Color.parseColor("#AAED1B"));
            statisticsBean4.setNumberPercent(storeStatisticsAnalysisBean.getPercentageUscPrice());
            list.add(statisticsBean4);

            // The amount row comes last; any further figure needs its own bean added before the
            // list is returned.
            StatisticsView.StatisticsBean statisticsBean5 = new StatisticsView.StatisticsBean();
            statisticsBean5.setName("销售额(元)");
            statisticsBean5.setNumber(storeStatisticsAnalysisBean.getAmt());
            statisticsBean5.setColor(Color.parseColor("#EB5A1C"));
            statisticsBean5.setNumberPercent(storeStatisticsAnalysisBean.getPercentageAmt());
            list.add(statisticsBean5);
        }

        return list;
    }
}
