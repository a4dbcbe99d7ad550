/*
 * Groups an address record in a nested DTO holding recipient name, phone, free-text address and
 * several region parts, plus a public status flag and province.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;

/**
 * The outer class declares no fields, so serializing an instance of it writes no address data.
 */
public class AftermarketAddressEntity implements Serializable {
    /**
     * Static, so it holds no reference to an outer instance and can be created and serialized on
     * its own.
     */
    public static class AddressDTO implements Serializable {
        /**
         * status and province are public fields with no accessors, unlike the private fields
         * below, so callers read and write them directly.
         */
        public boolean status;
        public String province;
        private String firstname;
        private String cellphone;
        private String address;
        /**
         * citySelect, regionSlash and districtSlash are independent strings; no method derives one
         * from another or from town and streetname.
         */
        private String citySelect;
        private String regionSlash;
        private String districtSlash;
        private String town;
        private String streetname;

        public String getFirstname() {
            return firstname;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public String getCellphone() {
            return cellphone;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCitySelect() {
            return citySelect;
        }

        public void setCitySelect(String citySelect) {
            this.citySelect = citySelect;
        }

        public String getRegionSlash() {
            return regionSlash;
        }

        public void setRegionSlash(String regionSlash) {
            this.regionSlash = regionSlash;
        }

        public String getDistrictSlash() {
            return districtSlash;
        }

        public void setDistrictSlash(String districtSlash) {
            this.districtSlash = districtSlash;
        }

        public String getTown() {
            return town;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public String getStreetname() {
            return streetname;
        }

        public void setStreetname(String streetname) {
            this.streetname = streetname;
        }
    }
}
