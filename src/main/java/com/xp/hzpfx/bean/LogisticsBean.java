package com.xp.hzpfx.bean;

import java.util.List;

/**
 * The tracking of a parcel (order/logistics): carrier code, tracking number and its stations.
 */
public class LogisticsBean {

    private String logisticCode;
    private String shipperCode;
    private List<TracesBean> traces;

    public String getLogisticCode() {
        return logisticCode;
    }

    public String getShipperCode() {
        return shipperCode;
    }

    public List<TracesBean> getTraces() {
        return traces;
    }

    /**
     * One station of the parcel.
     */
    public static class TracesBean {

        private String acceptTime;
        private String acceptStation;

        public String getAcceptTime() {
            return acceptTime;
        }

        public String getAcceptStation() {
            return acceptStation;
        }
    }
}
