/*
 * Holds deserialized medal and honor data as plain Gson-bound objects with no logic of their own.
 * The data comes in two shapes side by side: honorList groups medals under each honor through the
 * nested itemList, while honorMedalList is a flat list whose entries repeat honor fields next to
 * one medal's fields. Gson fills each field from the JSON key named in its @SerializedName
 * annotation, so that value, not the Java field name, sets the wire format. Nothing here links the
 * two lists, sorts them or checks them; callers read whichever shape they need through the
 * getters.
 */
package com.garvivex.dms.api.entity.index;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Both nested classes also implement Serializable, so the whole object graph can go through Java
 * serialization as long as the List instances are serializable; Gson fills a List field with an
 * ArrayList by default, which is. No serialVersionUID is declared, so the JVM derives one from the
 * class shape, and adding, removing or retyping a field changes it.
 */
public class MedalListEntity implements Serializable {

    /**
     * Stays null when the JSON has no honorList key, while an empty array gives an empty list, so
     * callers must check for null before iterating.
     */
    @SerializedName("honorList")
    private List<HonorListDTO> honorList;
    /**
     * Each entry mixes one set of honor fields with one set of medal fields; entries keep JSON
     * array order and are not regrouped or sorted here.
     */
    @SerializedName("honorMedalList")
    private List<HonorMedalListDTO> honorMedalList;

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * other holder of this entity.
     */
    public List<HonorListDTO> getHonorList() {
        return honorList;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show up here too.
     */
    public void setHonorList(List<HonorListDTO> honorList) {
        this.honorList = honorList;
    }

    public List<HonorMedalListDTO> getHonorMedalList() {
        return honorMedalList;
    }

    public void setHonorMedalList(List<HonorMedalListDTO> honorMedalList) {
        this.honorMedalList = honorMedalList;
    }

    /**
     * One honor group: its own descriptive fields plus itemList, which holds the medals nested
     * under it in the JSON.
     */
    public static class HonorListDTO implements Serializable {

        @SerializedName("honorName")
        private String honorName;
        @SerializedName("honorRemark")
        private String honorRemark;
        /**
         * A plain int, so a missing honorSort key reads as 0 and cannot be told apart from an
         * explicit 0; nothing in this class sorts by it.
         */
        @SerializedName("honorSort")
        private int honorSort;
        @SerializedName("honorType")
        private String honorType;
        @SerializedName("honorCode")
        private String honorCode;
        /**
         * Stays null if the JSON omits itemList, so an honor without medals may come back as null
         * or as an empty list depending on the payload.
         */
        @SerializedName("itemList")
        private List<ItemListDTO> itemList;

        public String getHonorName() {
            return honorName;
        }

        public void setHonorName(String honorName) {
            this.honorName = honorName;
        }

        public String getHonorRemark() {
            return honorRemark;
        }

        public void setHonorRemark(String honorRemark) {
            this.honorRemark = honorRemark;
        }

        public int getHonorSort() {
            return honorSort;
        }

        public void setHonorSort(int honorSort) {
            this.honorSort = honorSort;
        }

        public String getHonorType() {
            return honorType;
        }

        public void setHonorType(String honorType) {
            this.honorType = honorType;
        }

        public String getHonorCode() {
            return honorCode;
        }

        public void setHonorCode(String honorCode) {
            this.honorCode = honorCode;
        }

        public List<ItemListDTO> getItemList() {
            return itemList;
        }

        public void setItemList(List<ItemListDTO> itemList) {
            this.itemList = itemList;
        }

        /**
         * One medal inside an honor group; it uses the same keys as the medal part of
         * HonorMedalListDTO, but the two types are separate and nothing here converts between
         * them.
         */
        public static class ItemListDTO implements Serializable {

            @SerializedName("getMedalTime")
            private String getMedalTime;
            /**
             * Held as text rather than a boolean, so its meaning rests on the string values the
             * server sends; compare it with equals, not ==.
             */
            @SerializedName("isWear")
            private String isWear;
            @SerializedName("medalCode")
            private String medalCode;
            @SerializedName("medalDifficulty")
            private String medalDifficulty;
            /**
             * A plain int: a missing medalId becomes 0, and a JSON number outside the int range
             * makes Gson fail the whole parse rather than truncate.
             */
            @SerializedName("medalId")
            private int medalId;
            @SerializedName("medalIntro")
            private String medalIntro;
            @SerializedName("medalName")
            private String medalName;
            /**
             * Kept as a raw string like medalUnPicUrl below; neither address is validated or
             * resolved here.
             */
            @SerializedName("medalPicUrl")
            private String medalPicUrl;
            @SerializedName("medalRemark")
            private String medalRemark;
            /**
             * Defaults to 0 when absent, like honorSort; items keep their JSON array order
             * whatever this value is.
             */
            @SerializedName("medalSort")
            private int medalSort;
            @SerializedName("medalStatus")
            private String medalStatus;
            @SerializedName("medalUnPicUrl")
            private String medalUnPicUrl;
            @SerializedName("medalWearTime")
            private String medalWearTime;

            public String getGetMedalTime() {
                return getMedalTime;
            }

            public void setGetMedalTime(String getMedalTime) {
                this.getMedalTime = getMedalTime;
            }

            public String getIsWear() {
                return isWear;
            }

            public void setIsWear(String isWear) {
                this.isWear = isWear;
            }

            public String getMedalCode() {
                return medalCode;
            }

            public void setMedalCode(String medalCode) {
                this.medalCode = medalCode;
            }

            public String getMedalDifficulty() {
                return medalDifficulty;
            }

            public void setMedalDifficulty(String medalDifficulty) {
                this.medalDifficulty = medalDifficulty;
            }

            public int getMedalId() {
                return medalId;
            }

            public void setMedalId(int medalId) {
                this.medalId = medalId;
            }

            public String getMedalIntro() {
                return medalIntro;
            }

            public void setMedalIntro(String medalIntro) {
                this.medalIntro = medalIntro;
            }

            public String getMedalName() {
                return medalName;
            }

            public void setMedalName(String medalName) {
                this.medalName = medalName;
            }

            public String getMedalPicUrl() {
                return medalPicUrl;
            }

            public void setMedalPicUrl(String medalPicUrl) {
                this.medalPicUrl = medalPicUrl;
            }

            public String getMedalRemark() {
                return medalRemark;
            }

            public void setMedalRemark(String medalRemark) {
                this.medalRemark = medalRemark;
            }

            public int getMedalSort() {
                return medalSort;
            }

            public void setMedalSort(int medalSort) {
                this.medalSort = medalSort;
            }

            public String getMedalStatus() {
                return medalStatus;
            }

            public void setMedalStatus(String medalStatus) {
                this.medalStatus = medalStatus;
            }

            public String getMedalUnPicUrl() {
                return medalUnPicUrl;
            }

            public void setMedalUnPicUrl(String medalUnPicUrl) {
                this.medalUnPicUrl = medalUnPicUrl;
            }

            public String getMedalWearTime() {
                return medalWearTime;
            }

            public void setMedalWearTime(String medalWearTime) {
                this.medalWearTime = medalWearTime;
            }
        }
    }

    /**
     * Flat record that repeats the honor fields of HonorListDTO alongside the medal fields of
     * ItemListDTO in one object, so each entry carries a single medal together with its honor's
     * data.
     */
    public static class HonorMedalListDTO implements Serializable {

        @SerializedName("getMedalTime")
        private String getMedalTime;
        @SerializedName("honorCode")
        private String honorCode;
        @SerializedName("honorName")
        private String honorName;
        @SerializedName("honorRemark")
        private String honorRemark;
        /**
         * Both honorSort and medalSort below are ints that read as 0 when their keys are missing.
         */
        @SerializedName("honorSort")
        private int honorSort;
        @SerializedName("honorType")
        private String honorType;
        @SerializedName("isWear")
        private String isWear;
        @SerializedName("medalCode")
        private String medalCode;
        @SerializedName("medalDifficulty")
        private String medalDifficulty;
        @SerializedName("medalId")
        private int medalId;
        @SerializedName("medalIntro")
        private String medalIntro;
        @SerializedName("medalName")
        private String medalName;
        @SerializedName("medalPicUrl")
        private String medalPicUrl;
        @SerializedName("medalRemark")
        private String medalRemark;
        @SerializedName("medalSort")
        private int medalSort;
        @SerializedName("medalStatus")
        private String medalStatus;
        @SerializedName("medalUnPicUrl")
        private String medalUnPicUrl;
        @SerializedName("medalWearTime")
        private String medalWearTime;

        /**
         * Accessor name doubles the get prefix because the field itself is named getMedalTime.
         */
        public String getGetMedalTime() {
            return getMedalTime;
        }

        public void setGetMedalTime(String getMedalTime) {
            this.getMedalTime = getMedalTime;
        }

        public String getHonorCode() {
            return honorCode;
        }

        public void setHonorCode(String honorCode) {
            this.honorCode = honorCode;
        }

        public String getHonorName() {
            return honorName;
        }

        public void setHonorName(String honorName) {
            this.honorName = honorName;
        }

        public String getHonorRemark() {
            return honorRemark;
        }

        public void setHonorRemark(String honorRemark) {
            this.honorRemark = honorRemark;
        }

        public int getHonorSort() {
            return honorSort;
        }

        public void setHonorSort(int honorSort) {
            this.honorSort = honorSort;
        }

        public String getHonorType() {
            return honorType;
        }

        public void setHonorType(String honorType) {
            this.honorType = honorType;
        }

        public String getIsWear() {
            return isWear;
        }

        public void setIsWear(String isWear) {
            this.isWear = isWear;
        }

        public String getMedalCode() {
            return medalCode;
        }

        public void setMedalCode(String medalCode) {
            this.medalCode = medalCode;
        }

        public String getMedalDifficulty() {
            return medalDifficulty;
        }

        public void setMedalDifficulty(String medalDifficulty) {
            this.medalDifficulty = medalDifficulty;
        }

        public int getMedalId() {
            return medalId;
        }

        public void setMedalId(int medalId) {
            this.medalId = medalId;
        }

        public String getMedalIntro() {
            return medalIntro;
        }

        public void setMedalIntro(String medalIntro) {
            this.medalIntro = medalIntro;
        }

        public String getMedalName() {
            return medalName;
        }

        public void setMedalName(String medalName) {
            this.medalName = medalName;
        }

        public String getMedalPicUrl() {
            return medalPicUrl;
        }

        public void setMedalPicUrl(String medalPicUrl) {
            this.medalPicUrl = medalPicUrl;
        }

        public String getMedalRemark() {
            return medalRemark;
        }

        public void setMedalRemark(String medalRemark) {
            this.medalRemark = medalRemark;
        }

        public int getMedalSort() {
            return medalSort;
        }

        public void setMedalSort(int medalSort) {
            this.medalSort = medalSort;
        }

        public String getMedalStatus() {
            return medalStatus;
        }

        public void setMedalStatus(String medalStatus) {
            this.medalStatus = medalStatus;
        }

        public String getMedalUnPicUrl() {
            return medalUnPicUrl;
        }

        public void setMedalUnPicUrl(String medalUnPicUrl) {
            this.medalUnPicUrl = medalUnPicUrl;
        }

        public String getMedalWearTime() {
            return medalWearTime;
        }

        public void setMedalWearTime(String medalWearTime) {
            this.medalWearTime = medalWearTime;
        }
    }
}
