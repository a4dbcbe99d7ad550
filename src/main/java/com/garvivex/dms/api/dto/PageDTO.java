/*
 * Holds one page of records together with the total and pages counts.
 */
package com.garvivex.dms.api.dto;

import java.util.List;

public class PageDTO<T> {
    public List<T> records;
    public int total;
    public int pages;
}
