/*
 * Models a three-level nested tree of names. Each top entry holds a name and a list of CityBean,
 * each CityBean a list of AreaBean, and each AreaBean a list of StreetBean, which has only a
 * public name field.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;
import java.util.List;

public class JsonBean implements Serializable {
    private String name;
    private List<CityBean> cityList;

    public static class CityBean implements Serializable {
        private String name;
        /**
         * Lists have no setters and stay null when the source omits them, so callers must check
         * before iterating.
         */
        private List<AreaBean> area;

        public static class AreaBean implements Serializable {
            private String name;
            private List<StreetBean> areaList;

            public static class StreetBean implements Serializable {
                public String name;
            }

            public String getName() {
                return name;
            }

            public List<StreetBean> getAreaList() {
                return areaList;
            }
        }

        public String getName() {
            return name;
        }

        public List<AreaBean> getArea() {
            return area;
        }
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }
}
