/*
 * Bundles two string maps, an index and two Guava HashBasedTable lookups into one value object.
 * Each table maps a row string and a column string to a Boolean. It can be created through either
 * constructor or through the nested builder, whose build() always calls the five-argument
 * constructor.
 */
package com.garvivex.dms.common.print;

import com.google.common.collect.HashBasedTable;

import java.util.HashMap;

/**
 * Fields are public and mutable. The object stores the references it is given, so later changes to
 * those maps or tables show through it.
 */
public class RestrainParam {

    public HashMap<String, String> restrainListMap;
    public HashMap<String, String> restrainMap;
    public int index;
    public HashBasedTable<String, String, Boolean> ignoreMap;
    public HashBasedTable<String, String, Boolean> retainMap;


    public RestrainParam(HashMap<String, String> restrainListMap, HashMap<String, String> restrainMap, int index, HashBasedTable<String, String, Boolean> ignoreMap, HashBasedTable<String, String, Boolean> retainMap) {
        this.restrainListMap = restrainListMap;
        this.restrainMap = restrainMap;
        this.index = index;
        this.ignoreMap = ignoreMap;
        this.retainMap = retainMap;
    }

    /**
     * Leaves restrainListMap and restrainMap null, so code reading them must allow for that.
     */
    public RestrainParam( int index, HashBasedTable<String, String, Boolean> ignoreMap, HashBasedTable<String, String, Boolean> retainMap) {
        this.index = index;
        this.ignoreMap = ignoreMap;
        this.retainMap = retainMap;
    }

    /**
     * Each with method returns the builder itself for chaining. Fields never set stay null, and
     * index stays 0.
     */
    public static final class RestrainParamBuilder {
        private HashMap<String, String> restrainListMap;
        private HashMap<String, String> restrainMap;
        private int index;
        private HashBasedTable<String, String, Boolean> ignoreMap;
        private HashBasedTable<String, String, Boolean> retainMap;

        public static RestrainParamBuilder restrainParamBuilder() {
            return new RestrainParamBuilder();
        }

        public RestrainParamBuilder withRestrainListMap(HashMap<String, String> restrainListMap) {
            this.restrainListMap = restrainListMap;
            return this;
        }

        public RestrainParamBuilder withRestrainMap(HashMap<String, String> restrainMap) {
            this.restrainMap = restrainMap;
            return this;
        }

        public RestrainParamBuilder withIndex(int index) {
            this.index = index;
            return this;
        }

        public RestrainParamBuilder withIgnoreMap(HashBasedTable<String, String, Boolean> ignoreMap) {
            this.ignoreMap = ignoreMap;
            return this;
        }

        public RestrainParamBuilder withRetainMap(HashBasedTable<String, String, Boolean> retainMap) {
            this.retainMap = retainMap;
            return this;
        }

        /**
         * Each call creates a new RestrainParam that shares the builder's current map and table
         * references.
         */
        public RestrainParam build() {
            return new RestrainParam(restrainListMap, restrainMap, index, ignoreMap, retainMap);
        }
    }
}
