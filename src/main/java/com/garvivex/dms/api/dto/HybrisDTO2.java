/*
 * Paged product reply for Gson: productPage is read from "productPage" or "data", totalSize from
 * "totalSize" or "totalCount", and the side lists share the second type argument E.
 */
package com.garvivex.dms.api.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HybrisDTO2<T, E> implements Serializable {
    @SerializedName(value = "productPage", alternate = {"data"})
    public T productPage;
    public E partsDivideList;
    public E productTypes;
    public int totalPage;
    @SerializedName(value = "totalSize", alternate = {"totalCount"})
    public int totalSize;
    public int pageSize;
    public int currentPage;
    public String originCode;
    public String vinNumber;
    public String resultCode;
    public String resultMsg;


}
