/*
 * Orders IndexEntity objects ascending by getSort; for example, sorts 2 and 5 give -3, which
 * places the first one earlier.
 */
package com.garvivex.dms.api.entity;

import java.util.Comparator;

public class IndexComparator implements Comparator<IndexEntity> {


    @Override
    public int compare(IndexEntity o1, IndexEntity o2) {

        return o1.getSort()-o2.getSort();
    }
}
