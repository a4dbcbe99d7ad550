/*
 * Describes one entry by its image (an int or a URL string), name, description, int type and rank,
 * and orders entries by rank through compareTo. The named int constants are declared alongside the
 * stockType field.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class StockManagerEntity implements Serializable, Comparable<StockManagerEntity> {

    public static final int TYPE_STOCK_SEARCH = 0;
    public static final int TYPE_STOCK_INOUT_SEARCH = 1;
    public static final int TYPE_CARCODE_INOUT_DETAIL = 2;

    public static final int TYPE_SYSTEM_LOGIN = 1001;
    public static final int TYPE_SYSTEM_STORE = 1002;
    public static final int TYPE_SYSTEM_WAREHOUSE = 1003;
    public static final int TYPE_SYSTEM_ONE_CAR = 1004;
    public static final int TYPE_SYSTEM_NO_STOCK_SEARCH = 1005;
    public static final int TYPE_SYSTEM_ZHE_PIN_MA = 1006;
    public static final int TYPE_SYSTEM_MOTOR_NO = 1007;
    public static final int TYPE_SYSTEM_PERSONALITY = 1009;

    public static final int TYPE_SYSTEM_CONTACT = 1010;
    public static final int TYPE_SYSTEM_CHECK = 1011;
    public static final int TYPE_SYSTEM_MEETING = 1012;

    public String stockName;
    public String imgUrl;
    public int stockImg;
    public String stockDesc;
    public int stockType;
    public String code;

    public int rank;

    /**
     * Leaves imgUrl and code null and rank 0, so entries built this way all sort as rank 0.
     */
    public StockManagerEntity(int stockImg, String stockName, String stockDesc, int stockType) {
        this.stockName = stockName;
        this.stockImg = stockImg;
        this.stockDesc = stockDesc;
        this.stockType = stockType;
    }

    /**
     * Sets the image by URL instead of by int, so stockImg stays 0.
     */
    public StockManagerEntity(String imgUrl, String stockName, String stockDesc, int stockType, String code, int rank) {
        this.stockName = stockName;
        this.imgUrl = imgUrl;
        this.stockDesc = stockDesc;
        this.stockType = stockType;
        this.code = code;
        this.rank = rank;
    }

    @Override
    public int compareTo(StockManagerEntity stockManagerEntity) {
        // Subtracts the ranks to give ascending order: rank 2 against rank 5 gives -3, so the rank
        // 2 entry sorts first. Equal ranks return 0 and keep their order only under a stable sort.
        return rank - stockManagerEntity.rank;
    }
}
