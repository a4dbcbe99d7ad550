/*
 * Read-only shipment tracking snapshot: tracking code, shipper name, two state fields and a list
 * of trace steps.
 */
package com.garvivex.dms.api.entity.purchase;

import java.io.Serializable;
import java.util.List;

public class NewLogisticsInfoEntity implements Serializable {
    private String logisticCode;
    private String shipperName;
    private String stateEx;
    private String stateName;
    /**
     * Each element is one trace step, kept in whatever order the list was filled; the list is null
     * until assigned.
     */
    private List<TracesBean> traces;

    /**
     * One tracking event with action name, station text and time, all strings; acceptTime is never
     * parsed here.
     */
    public static class TracesBean implements Serializable {
        private String actionName;
        private String acceptStation;
        private String acceptTime;

        public String getActionName() {
            return actionName;
        }

        public String getAcceptStation() {
            return acceptStation;
        }

        public String getAcceptTime() {
            return acceptTime;
        }
    }

    public String getLogisticCode() {
        return logisticCode;
    }

    public String getShipperName() {
        return shipperName;
    }

    public String getStateEx() {
        return stateEx;
    }

    public String getStateName() {
        return stateName;
    }

    public List<TracesBean> getTraces() {
        return traces;
    }
}
