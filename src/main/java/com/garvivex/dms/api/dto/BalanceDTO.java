/*
 * Response envelope holding a status code, message, success flag and typed data, plus time, spent
 * and income values.
 */
package com.garvivex.dms.api.dto;

import java.io.Serializable;

public class BalanceDTO<T> implements Serializable {
    public String time;
    public Number spent;
    public Number income;
    public int code;
    public String msg;
    public boolean success;
    public T data;
}
