/*
 * Models a nested template: a list of groups, each with a code and a list of entries carrying
 * name, show flag, column and value strings.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;
import java.util.List;

public class TicketTemplateEntity implements Serializable {
    private List<SalSoConfigVoList> salSoConfigVoList;

    /**
     * Static and Serializable because it sits in a serialized list; a non-serializable element
     * would make serializing the outer entity fail.
     */
    public static class SalSoConfigVoList implements Serializable {
        private String code;
        private List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> salSoCoDeVoList;

        public static class SalSoCoDeVoList implements Serializable {
            /**
             * A String, not a boolean, so callers compare its text.
             */
            private String isShow;
            private String name;
            private String ocolumn;
            private String value;

            public String getIsShow() {
                return isShow;
            }

            public void setIsShow(String isShow) {
                this.isShow = isShow;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * ocolumn and value have getters only, so this class never assigns them.
             */
            public String getOcolumn() {
                return ocolumn;
            }

            public String getValue() {
                return value;
            }
        }

        public String getCode() {
            return code;
        }

        public List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> getSalSoCoDeVoList() {
            return salSoCoDeVoList;
        }
    }

    public List<SalSoConfigVoList> getSalSoConfigVoList() {
        return salSoConfigVoList;
    }
}
