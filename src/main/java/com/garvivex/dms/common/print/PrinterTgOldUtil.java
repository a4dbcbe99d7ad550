/*
 * Turns a print template plus one warranty in- or out-slip JSON into the ordered list of text
 * lines to print. One method walks the template's section configs in order and appends labelled
 * values through helpers inherited from BasePrintUtil. A flag chooses which detail list is read,
 * and priceShow hides the money columns.
 */
package com.garvivex.dms.common.print;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.garvivex.dms.api.entity.TicketTemplateEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 三包出入库单打印模板数据填充
 */
public class PrinterTgOldUtil extends BasePrintUtil {

    /**
     * Builds the print lines section by section. isOut picks the guaranteesOutDList or
     * guaranteesInDList array for the item section. Each non-empty section is followed by a " \n"
     * spacer, and the list always ends with one more. Only the order, item, sum, sign and
     * remarkInfo codes produce output.
     */
    public static List<String> getTgOldListData(TicketTemplateEntity templateEntity, JsonObject data, boolean priceShow, List<CustomizationEntity> templateDetailList, boolean isOut) {
        List<TicketTemplateEntity.SalSoConfigVoList> list = templateEntity.getSalSoConfigVoList();
        List<String> dataList = new ArrayList<>();
        for (TicketTemplateEntity.SalSoConfigVoList config : list) {
            String code = config.getCode();
            if (code.equals("order")) {//订单
                addOrder(dataList, config.getSalSoCoDeVoList(), data);
            } else if (code.equals("item")) {//明细
                // Only the absence of the chosen key is checked. Every non-null row prints all
                // visible columns, with no itemType filter.
                JsonElement listRetailD = data.get(isOut ? "guaranteesOutDList":"guaranteesInDList");//订单明细
                if (listRetailD != null) {
                    JsonArray orderDrArray = listRetailD.getAsJsonArray();//明细数组
                    for (JsonElement drJson : orderDrArray) {
                        if (drJson == null || drJson.isJsonNull()) {
                            continue;
                        }
                        List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> details = config.getSalSoCoDeVoList();
                        for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList detail : details) {
                            String name = detail.getName();
                            String ocolumn = detail.getOcolumn();
                            // A column is printed only when its isShow flag is exactly "0", and
                            // the flag must be non-null.
                            boolean isShow = detail.getIsShow().equals("0");
                            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn))
                                continue;
                            if (!isShow)
                                continue;
                            JsonElement jsonElement = drJson.getAsJsonObject().get(ocolumn);
                            boolean labelValue = false;
                            if (ocolumn.equals("labelValue1") || ocolumn.equals("labelValue2") || ocolumn.equals("labelValue3")) {
                                labelValue = true;
                            }
                            // Here the money columns are purPrice and amt, and they are dropped
                            // entirely when priceShow is false.
                            if (ocolumn.equals("purPrice") || ocolumn.equals("amt")) {//价格
                                if (priceShow) {
                                    addCustomDate(dataList, name, jsonElement);
                                }
                            } else if (ocolumn.equals("itemName")) {//物品名称
                                getItemName(drJson, dataList, name);
                            } else {
                                if (ocolumn.equals("itemCodeOld")) {
                                    addItemCodeOldDate(dataList, name, jsonElement);
                                } else if (labelValue) {
                                    // Tag labels use the false side of the lookup. An empty key
                                    // skips the column.
                                    String labelKey = getNameInTag(false, ocolumn, templateDetailList);
                                    if (!TextUtils.isEmpty(labelKey)) {
                                        String value = getValueInItemYdVO(ocolumn, drJson);
                                        addDateByString(dataList, labelKey, value);
                                    }
                                } else if (isValueInItemYdVO(ocolumn)) {
                                    String value = getValueInItemYdVO(ocolumn, drJson);
                                    addDateByString(dataList, name, value);
                                } else {
                                    addCustomDate(dataList, name, jsonElement);
                                }
                            }
                        }
                    }
                    // The spacer is added whenever the chosen array has rows.
                    if (orderDrArray.size() > 0) {
                        dataList.add(" \n");
                    }
                }
            } else if (code.equals("sum")) {//汇总信息
                List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> details = config.getSalSoCoDeVoList();
                for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList detail : details) {
                    String name = detail.getName();
                    String ocolumn = detail.getOcolumn();
                    boolean isShow = detail.getIsShow().equals("0");
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn))
                        continue;
                    if (!isShow)
                        continue;
                    // Every summary value is read from the slip's root object by the column's
                    // field name. Only amt is hidden when priceShow is false.
                    JsonElement jsonElement = data.get(ocolumn);
                    if (ocolumn.equals("amt")) {//金额
                        if (priceShow) {
                            addCustomDate(dataList, name, jsonElement);
                        }
                    } else {
                        addCustomDate(dataList, name, jsonElement);
                    }
                }
                if (details.size() > 0) {
                    dataList.add(" \n");
                }
            } else if (code.equals("sign")) {//签名信息
                addSign(dataList, config.getSalSoCoDeVoList(), data);
            } else if (code.equals("remarkInfo")) {//备注信息
                addRemarkInfo(dataList, config.getSalSoCoDeVoList());
            }
        }
        // This trailing spacer is always appended after the last section.
        dataList.add(" \n");
        return dataList;
    }
}
