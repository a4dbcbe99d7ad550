/*
 * Tracks counting data for one code: the code itself, three statistics counts and a canAddCount.
 * The constructor takes only the code and canAddCount, so the three statistics counts start at 0.
 * All five fields have setters, and equals and toString read all five, so two beans that were
 * equal can stop being equal after any setter call.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.util.Objects;

public class WholesaleTemporaryBean {

    private String code;

    private int statisticsOutCount;

    private int statisticsOriginalCount;

    private int statisticsSubmitCount;

    private int canAddCount;

    /**
     * The statistics counts are not parameters here; set them through their setters after
     * construction.
     */
    public WholesaleTemporaryBean ( String code, int canAddCount) {
        this.code = code;
        this.canAddCount = canAddCount;
    }

    public int getCanAddCount() {
        return canAddCount;
    }

    public void setCanAddCount(int canAddCount) {
        this.canAddCount = canAddCount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getStatisticsOutCount() {
        return statisticsOutCount;
    }

    public void setStatisticsOutCount(int statisticsOutCount) {
        this.statisticsOutCount = statisticsOutCount;
    }

    public int getStatisticsOriginalCount() {
        return statisticsOriginalCount;
    }

    public void setStatisticsOriginalCount(int statisticsOriginalCount) {
        this.statisticsOriginalCount = statisticsOriginalCount;
    }

    public int getStatisticsSubmitCount() {
        return statisticsSubmitCount;
    }

    public void setStatisticsSubmitCount(int statisticsSubmitCount) {
        this.statisticsSubmitCount = statisticsSubmitCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof means an instance of a subclass is never equal to
        // a plain bean, and null is never equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WholesaleTemporaryBean that = (WholesaleTemporaryBean) o;
        // code is compared with Objects.equals, so two null codes match. Example: two beans built
        // as ("A", 3) are equal, but after setStatisticsOutCount(1) on one of them they differ.
        return statisticsOutCount == that.statisticsOutCount &&
                statisticsOriginalCount == that.statisticsOriginalCount &&
                statisticsSubmitCount == that.statisticsSubmitCount &&
                canAddCount == that.canAddCount &&
                Objects.equals(code, that.code);
    }

    @Override
    public String toString() {
        // A null code prints as 'null' inside the quotes.
        return "WholesaleTemporaryBean{" +
                "code='" + code + '\'' +
                ", statisticsOutCount=" + statisticsOutCount +
                ", statisticsOriginalCount=" + statisticsOriginalCount +
                ", statisticsSubmitCount=" + statisticsSubmitCount +
                ", canAddCount=" + canAddCount +
                '}';
    }
}
