/*
 * Turns a print template plus one retail order's JSON into the ordered list of text lines for a
 * printed ticket. Both public methods walk the template's section configs in their given order and
 * branch on each section code. For every visible column, they append labelled values to one shared
 * list through helpers inherited from BasePrintUtil. getRetailListData splits the order's detail
 * rows into allInfo and partInfo sections by itemType. getRetailPartListData prints every detail
 * row under a single item section and adds a rule for the prepaid amount. In both methods,
 * priceShow decides whether money columns are printed.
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
 * Description: 零售单打印模板数据填充
 */
public class PrinterRetailUtil extends BasePrintUtil {

    /**
     * Builds the print lines for a retail order whose detail rows carry itemType ALL or PART.
     * Sections are emitted in template order, and each non-empty section is followed by a " \n"
     * spacer line. The returned list always ends with one extra " \n", so even a template with no
     * sections yields [" \n"]. The template list and every section code must be non-null, because
     * both are dereferenced without checks.
     */
    public static List<String> getRetailListData(TicketTemplateEntity templateEntity, JsonObject data, boolean priceShow, List<CustomizationEntity> templateDetailList) {
        List<TicketTemplateEntity.SalSoConfigVoList> list = templateEntity.getSalSoConfigVoList();
        List<String> dataList = new ArrayList<>();
        // Each config is one section of the ticket. Codes that match none of the branches below
        // add nothing, not even a spacer.
        for (TicketTemplateEntity.SalSoConfigVoList config : list) {
            String code = config.getCode();
            if (code.equals("order")) {
                addOrder(dataList, config.getSalSoCoDeVoList(), data);
            } else if (code.equals("allInfo") || code.equals("partInfo")) {  //allInfo或partInfo
                JsonElement listRetailD = data.get("listRetailD");//订单明细
                // Only the absence of the key is checked here. The value is then read as an array.
                if (listRetailD != null) {
                    JsonArray orderDrArray = listRetailD.getAsJsonArray();//明细数组
                    for (JsonElement drJson : orderDrArray) {
                        // Null entries inside the detail array are skipped, so they produce no
                        // lines.
                        if (drJson == null || drJson.isJsonNull()) {
                            continue;
                        }
                        List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> details = config.getSalSoCoDeVoList();
                        for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList detail : details) {
                            String name = detail.getName();
                            String ocolumn = detail.getOcolumn();
                            // A column is printed only when its isShow flag is exactly "0"; any
                            // other value hides it. The flag must be non-null, because equals is
                            // called on it.
                            boolean isShow = detail.getIsShow().equals("0");
                            // Columns without a label or a source field cannot be printed, so they
                            // are skipped before any lookup.
                            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn))
                                continue;
                            if (!isShow)
                                continue;
                            // The value is read from the detail row under the column's field name.
                            // It is null when the row lacks that field, and it is passed to the
                            // helper unchanged.
                            JsonElement jsonElement = drJson.getAsJsonObject().get(ocolumn);
                            JsonElement itemTypeJson = drJson.getAsJsonObject().get("itemType");
                            // Rows with no itemType are never printed in either section.
                            if (itemTypeJson != null && !itemTypeJson.isJsonNull()) {
                                String itemType = itemTypeJson.getAsString();
                                boolean labelValue = false;
                                // labelValue1 to labelValue3 are tag columns. Their printed label
                                // comes from templateDetailList instead of the template's own
                                // column name.
                                if (ocolumn.equals("labelValue1") || ocolumn.equals("labelValue2") || ocolumn.equals("labelValue3")) {
                                    labelValue = true;
                                }
                                if (code.equals("allInfo") && itemType.equals("ALL")) {
                                    // Price and amount columns are dropped entirely when priceShow
                                    // is false. No placeholder line takes their place.
                                    if (ocolumn.equals("price") || ocolumn.equals("amount")) {
                                        if (priceShow) {
                                            addCustomDate(dataList, name, jsonElement);
                                        }
                                    } else if (ocolumn.equals("itemName")) {
                                        getItemName(drJson, dataList, name);
                                    } else {
                                        if (ocolumn.equals("itemCodeOld")) {
                                            addItemCodeOldDate(dataList, name, jsonElement);
                                        } else if (labelValue) {
                                            // The true flag selects the allInfo side of the tag
                                            // lookup. The partInfo branch and the other method
                                            // pass false. An empty key means the tag is not
                                            // configured, so the column is skipped.
                                            String labelKey = getNameInTag(true, ocolumn, templateDetailList);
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
                                } else if (code.equals("partInfo") && itemType.equals("PART")) {
                                    if (ocolumn.equals("price") || ocolumn.equals("amount")) {//价格
                                        if (priceShow) {
                                            addCustomDate(dataList, name, jsonElement);
                                        }
                                    } else if (ocolumn.equals("itemName")) {//物品名称
                                        getItemName(drJson, dataList, name);
                                    } else {
                                        if (ocolumn.equals("itemCodeOld")) {
                                            addItemCodeOldDate(dataList, name, jsonElement);
                                        } else if (labelValue) {
                                            // Same tag handling as in allInfo, but with the false
                                            // side of the lookup.
                                            String labelKey = getNameInTag(false, ocolumn, templateDetailList);
                                            if (!TextUtils.isEmpty(labelKey)) {
                                                String value = getValueInItemYdVO(ocolumn, drJson);
                                                addDateByString(dataList, labelKey, value);
                                            }
                                        } else {
                                            addCustomDate(dataList, name, jsonElement);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The spacer depends only on the array being non-empty, not on whether any row
                    // matched this section's itemType. So allInfo and partInfo each add a blank
                    // line whenever the order has any detail row.
                    if (orderDrArray.size() > 0) {
                        dataList.add(" \n");
                    }
                }
            } else if (code.equals("sum")) {//汇总信息
                // The summary section prints order totals plus per-category quantities computed
                // from the detail rows.
                List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> details = config.getSalSoCoDeVoList();
                for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList detail : details) {
                    String name = detail.getName();
                    String ocolumn = detail.getOcolumn();
                    boolean isShow = detail.getIsShow().equals("0");
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn))
                        continue;
                    if (!isShow)
                        continue;
                    // The total quantity is read from the order root, not summed from the rows.
                    if (ocolumn.equals("qty")) {//数量
                        JsonElement jsonElement = data.get("qty");
                        addCustomDate(dataList, name, jsonElement);
                    }
                    // The settled and discount totals also come from the order root and are hidden
                    // when priceShow is false.
                    if (ocolumn.equals("paidAmt") || ocolumn.equals("discountAmt")) {//结算总金额/折扣总金额
                        if (priceShow) {
                            JsonElement jsonElement = data.get(ocolumn);
                            addCustomDate(dataList, name, jsonElement);
                        }
                    }
                    // The counters are reset and rebuilt for every visible summary column,
                    // including qty and amount columns whose output does not use them. The work is
                    // therefore rows times visible columns. Example: rows PART/BATTERY qty 2,
                    // PART/BATTERY qty 1, PART/CHARGER qty 1 and ALL qty 3 give batteryQty 3,
                    // chargerQty 1, partQty 0, derQty 0 and allQty 3.
                    int retailSumCountAll = 0, retailSumCountBATTERY = 0, retailSumCountCHARGER = 0, retailSumCountDERIVATIVE = 0, retailSumCountPART = 0;
                    JsonElement listRetailD = data.get("listRetailD");
                    // A missing detail list leaves every count at zero instead of failing.
                    JsonArray orderDetailArray = listRetailD != null ? listRetailD.getAsJsonArray() : new JsonArray();
                    for (JsonElement detailJsonElement : orderDetailArray) {
                        if (detailJsonElement == null || detailJsonElement.isJsonNull()) {
                            continue;
                        }
                        JsonElement itemTypeJson = detailJsonElement.getAsJsonObject().get("itemType");
                        JsonElement itemType2Json = detailJsonElement.getAsJsonObject().get("itemType2");
                        JsonElement qtyJson = detailJsonElement.getAsJsonObject().get("qty");
                        if (itemTypeJson != null && !itemTypeJson.isJsonNull()) {
                            String itemType = itemTypeJson.getAsString();
                            // PART rows are bucketed by itemType2. Rows without itemType2, or with
                            // a value other than the four handled below, add to no count. A
                            // missing qty counts as 0.
                            if (itemType.equals("PART")) {
                                if (itemType2Json != null && !itemType2Json.isJsonNull()) {
                                    String itemType2 = itemType2Json.getAsString();
                                    int qty = 0;
                                    if (qtyJson != null && !qtyJson.isJsonNull()) {
                                        qty = qtyJson.getAsInt();
                                    }
                                    if (itemType2.equals("BATTERY")) {
                                        retailSumCountBATTERY += qty;
                                    } else if (itemType2.equals("CHARGER")) {
                                        retailSumCountCHARGER += qty;
                                    } else if (itemType2.equals("DERIVATIVE")) {
                                        retailSumCountDERIVATIVE += qty;
                                    } else if (itemType2.equals("PART")) {
                                        retailSumCountPART += qty;
                                    }
                                }
                            } else if (itemType.equals("ALL")) {
                                if (qtyJson != null && !qtyJson.isJsonNull()) {
                                    retailSumCountAll += qtyJson.getAsInt();
                                }
                            }
                        }
                    }

                    // Only these five columns print a computed count. Any other column here, such
                    // as qty or paidAmt, has already been handled above or prints nothing.
                    if (ocolumn.equals("batteryQty")) {//电池数量
                        addDateByString(dataList, name, retailSumCountBATTERY + "");
                    } else if (ocolumn.equals("chargerQty")) {//充电器数量
                        addDateByString(dataList, name, retailSumCountCHARGER + "");
                    } else if (ocolumn.equals("partQty")) {//零件数量
                        addDateByString(dataList, name, retailSumCountPART + "");
                    } else if (ocolumn.equals("derQty")) {//衍生品数量
                        addDateByString(dataList, name, retailSumCountDERIVATIVE + "");
                    } else if (ocolumn.equals("allQty")) {//全部数量
                        addDateByString(dataList, name, retailSumCountAll + "");
                    }
                }
                // The spacer is based on the number of configured columns, so it is added even
                // when every column is hidden.
                if (details.size() > 0) {
                    dataList.add(" \n");
                }
            } else if (code.equals("old")) {//旧件信息
                JsonElement listOldRetailDCount = data.get("listOldRetailDCount");//旧件信息
                // Without a JSON array of old parts, the whole section is skipped, and no spacer
                // is added.
                if (listOldRetailDCount == null || listOldRetailDCount.isJsonNull()) {
                    continue;
                }
                JsonArray oldArray = listOldRetailDCount.getAsJsonArray();
                for (JsonElement oldElement : oldArray) {
                    if (oldElement == null || oldElement.isJsonNull())
                        continue;
                    // Each old-part entry prints every visible configured column, so the column
                    // list repeats once per entry.
                    List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> oldDataList = config.getSalSoCoDeVoList();
                    for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList oldData : oldDataList) {
                        String name = oldData.getName();
                        String ocolumn = oldData.getOcolumn();
                        boolean isShow = oldData.getIsShow().equals("0");
                        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn))
                            continue;
                        if (!isShow)
                            continue;
                        JsonElement jsonElement = oldElement.getAsJsonObject().get(ocolumn);
                        // Old-part prices follow the same priceShow rule as the detail rows.
                        if (ocolumn.equals("price") || ocolumn.equals("amount")) {
                            if (priceShow) {
                                addCustomDate(dataList, name, jsonElement);
                            }
                        } else {
                            if (ocolumn.equals("itemCodeOld")) {
                                addItemCodeOldDate(dataList, name, jsonElement);
                            } else {
                                addCustomDate(dataList, name, jsonElement);
                            }
                        }
                    }
                }
                // Skipped when the old-parts array is empty.
                if (oldArray.size() > 0) {
                    dataList.add(" \n");
                }
            } else if (code.equals("sign")) {//签名信息
                addSign(dataList, config.getSalSoCoDeVoList(), data);
            } else if (code.equals("remarkInfo")) {//备注信息
                addRemarkInfo(dataList, config.getSalSoCoDeVoList());
            } else if (TextUtils.equals("pay", code)) {//支付信息
                // One payment section prints one line per entry in listPayWay. A missing list
                // skips the section and its spacer.
                JsonElement listPayWay = data.get("listPayWay");//支付信息
                if (listPayWay == null || listPayWay.isJsonNull()) {
                    continue;
                }
                JsonArray payArray = listPayWay.getAsJsonArray();
                for (JsonElement payElement : payArray) {
                    if (payElement == null || payElement.isJsonNull())
                        continue;
                    List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> payDataList = config.getSalSoCoDeVoList();
                    for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList oldData : payDataList) {
                        String name = oldData.getName();
                        String ocolumn = oldData.getOcolumn();
                        boolean isShow = oldData.getIsShow().equals("0");
                        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn))
                            continue;
                        if (!isShow)
                            continue;
                        // Only the payWay column produces output. The label is payWayName followed
                        // by 支付, and the value is payWayAmt. payWayName must be present, because
                        // getAsString is called on it directly.
                        if (ocolumn.equals("payWay")) {
                            JsonElement payWayName = payElement.getAsJsonObject().get("payWayName");
                            JsonElement payWayAmt = payElement.getAsJsonObject().get("payWayAmt");
                            addCustomDate(dataList, payWayName.getAsString() + "支付", payWayAmt);
                        }
                    }
                }
                if (payArray.size() > 0) {
                    dataList.add(" \n");
                }
            } else if (code.equals("cust")) {//客户信息
                // retailCust is read once. It is dereferenced only when at least one column is
                // visible, and in that case it must be a JSON object.
                JsonElement retailCust = data.get("retailCust");//客户信息
                List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> custDetails = config.getSalSoCoDeVoList();
                for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList custDetail : custDetails) {
                    String name = custDetail.getName();
                    String ocolumn = custDetail.getOcolumn();
                    boolean isShow = custDetail.getIsShow().equals("0");
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn))
                        continue;
                    if (!isShow)
                        continue;
                    JsonElement jsonElement = retailCust.getAsJsonObject().get(ocolumn);
                    addCustomDate(dataList, name, jsonElement);
                }
                if (custDetails.size() > 0) {
                    dataList.add(" \n");
                }
            }
        }
        // This trailing spacer is always added after the last section.
        dataList.add(" \n");
        return dataList;
    }

    /**
     * Builds the print lines for a retail order printed as one item section. Every detail row is
     * listed regardless of its itemType. The summary counts only PART rows and has no all-items
     * count. The prepaid amount prints only when the order carries an advance order number. The
     * section order and spacer rules match getRetailListData, and so does the final " \n".
     */
    public static List<String> getRetailPartListData(TicketTemplateEntity templateEntity, JsonObject data, boolean priceShow, List<CustomizationEntity> templateDetailList) {
        List<TicketTemplateEntity.SalSoConfigVoList> list = templateEntity.getSalSoConfigVoList();
        List<String> dataList = new ArrayList<>();
        for (TicketTemplateEntity.SalSoConfigVoList config : list) {
            String code = config.getCode();
            if (code.equals("order")) {
                addOrder(dataList, config.getSalSoCoDeVoList(), data);
            } else if (code.equals("item")) {
                JsonElement listRetailD = data.get("listRetailD");//订单明细
                // A missing detail list becomes an empty array, so the section prints nothing and
                // adds no spacer.
                JsonArray orderDrArray = listRetailD != null ? listRetailD.getAsJsonArray() : new JsonArray();//明细数组
                for (JsonElement drJson : orderDrArray) {
                    if (drJson == null || drJson.isJsonNull()) {
                        continue;
                    }
                    List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> details = config.getSalSoCoDeVoList();
                    for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList detail : details) {
                        String name = detail.getName();
                        String ocolumn = detail.getOcolumn();
                        boolean isShow = detail.getIsShow().equals("0");
                        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn))
                            continue;
                        if (!isShow)
                            continue;
                        // Unlike getRetailListData, there is no itemType filter here, so every
                        // non-null row prints all visible columns.
                        JsonElement jsonElement = drJson.getAsJsonObject().get(ocolumn);
                        boolean labelValue = false;
                        if (ocolumn.equals("labelValue1") || ocolumn.equals("labelValue2") || ocolumn.equals("labelValue3")) {
                            labelValue = true;
                        }
                        if (ocolumn.equals("price") || ocolumn.equals("amount")) {//价格
                            if (priceShow) {
                                addCustomDate(dataList, name, jsonElement);
                            }
                        } else if (ocolumn.equals("itemName")) {//物品名称
                            getItemName(drJson, dataList, name);
                        } else {
                            if (ocolumn.equals("itemCodeOld")) {
                                addItemCodeOldDate(dataList, name, jsonElement);
                            } else if (labelValue) {
                                // Tag labels use the false side of the lookup, the same as the
                                // partInfo section.
                                String labelKey = getNameInTag(false, ocolumn, templateDetailList);
                                if (!TextUtils.isEmpty(labelKey)) {
                                    String value = getValueInItemYdVO(ocolumn, drJson);
                                    addDateByString(dataList, labelKey, value);
                                }
                            } else {
                                addCustomDate(dataList, name, jsonElement);
                            }
                        }

                    }
                }
                if (orderDrArray.size() > 0) {
                    dataList.add(" \n");
                }
            } else if (code.equals("old")) {//旧件信息
                JsonElement listOldRetailDCount = data.get("listOldRetailDCount");//旧件信息
                if (listOldRetailDCount == null || listOldRetailDCount.isJsonNull()) {
                    continue;
                }
                JsonArray oldArray = listOldRetailDCount.getAsJsonArray();
                for (JsonElement oldElement : oldArray) {
                    if (oldElement == null || oldElement.isJsonNull())
                        continue;
                    List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> oldDataList = config.getSalSoCoDeVoList();
                    for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList oldData : oldDataList) {
                        String name = oldData.getName();
                        String ocolumn = oldData.getOcolumn();
                        boolean isShow = oldData.getIsShow().equals("0");
                        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn))
                            continue;
                        if (!isShow)
                            continue;
                        JsonElement jsonElement = oldElement.getAsJsonObject().get(ocolumn);
                        if (ocolumn.equals("price") || ocolumn.equals("amount")) {
                            if (priceShow) {
                                addCustomDate(dataList, name, jsonElement);
                            }
                        } else if (ocolumn.equals("itemCodeOld")) {
                            addItemCodeOldDate(dataList, name, jsonElement);
                        } else {
                            addCustomDate(dataList, name, jsonElement);
                        }
                    }
                }
                if (oldArray.size() > 0) {
                    dataList.add(" \n");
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
                    // The total quantity comes from the order root, and no category counting runs
                    // for this column.
                    if (ocolumn.equals("qty")) {//数量
                        JsonElement jsonElement = data.get("qty");
                        addCustomDate(dataList, name, jsonElement);
                    } else {
                        // The counters are reset for every visible summary column other than qty.
                        int countBATTERY = 0, countCHARGER = 0, countPART = 0, countDER = 0;
                        // When priceShow is false, paidAmt and discountAmt fall into the else
                        // branch. The counts are computed there, but no count column matches, so
                        // nothing is printed for them.
                        if ((ocolumn.equals("paidAmt") || ocolumn.equals("discountAmt")) && priceShow) {//结算总金额/折扣总金额
                            JsonElement jsonElement = data.get(ocolumn);
                            addCustomDate(dataList, name, jsonElement);
                        } else {
                            // preAmt is printed only when advanceOrderNo is present and priceShow
                            // is true. Without the order number, the column is skipped. With the
                            // number but priceShow false, it falls through to the counting code
                            // and prints nothing.
                            if (ocolumn.equals("preAmt")) { //预收金额
                                JsonElement advanceOrderNo = data.get("advanceOrderNo"); //预收单号
                                if (advanceOrderNo == null || advanceOrderNo.isJsonNull()) {
                                    continue;
                                }
                                if (priceShow) {
                                    JsonElement jsonElement = data.get(ocolumn);
                                    addCustomDate(dataList, name, jsonElement);
                                    // Leaves before the count loop, because the prepaid amount
                                    // needs no category totals.
                                    continue;
                                }
                            }
                            JsonElement listRetailD = data.get("listRetailD");
                            JsonArray orderDetailArray = listRetailD != null ? listRetailD.getAsJsonArray() : new JsonArray();
                            for (JsonElement detailJsonElement : orderDetailArray) {
                                if (detailJsonElement == null || detailJsonElement.isJsonNull()) {
                                    continue;
                                }
                                JsonElement itemTypeJson = detailJsonElement.getAsJsonObject().get("itemType");
                                JsonElement itemType2Json = detailJsonElement.getAsJsonObject().get("itemType2");
                                JsonElement qtyJson = detailJsonElement.getAsJsonObject().get("qty");
                                if (itemTypeJson != null && !itemTypeJson.isJsonNull()) {
                                    String itemType = itemTypeJson.getAsString();
                                    // Only PART rows are counted. ALL rows are ignored, and this
                                    // method has no allQty column.
                                    if (itemType.equals("PART")) {
                                        if (itemType2Json != null && !itemType2Json.isJsonNull()) {
                                            String itemType2 = itemType2Json.getAsString();
                                            int qty = 0;
                                            if (qtyJson != null && !qtyJson.isJsonNull()) {
                                                qty = qtyJson.getAsInt();
                                            }
                                            if (itemType2.equals("BATTERY")) {
                                                countBATTERY += qty;
                                            } else if (itemType2.equals("CHARGER")) {
                                                countCHARGER += qty;
                                            } else if (itemType2.equals("DERIVATIVE")) {
                                                countDER += qty;
                                            } else if (itemType2.equals("PART")) {
                                                countPART += qty;
                                            }
                                        }
                                    }
                                }
                            }

                            // Of the columns reaching this point, only these four print a count.
                            if (ocolumn.equals("batteryQty")) {//电池数量
                                addDateByString(dataList, name, countBATTERY + "");
                            } else if (ocolumn.equals("chargerQty")) {//充电器数量
                                addDateByString(dataList, name, countCHARGER + "");
                            } else if (ocolumn.equals("partQty")) {//零件数量
                                addDateByString(dataList, name, countPART + "");
                            } else if (ocolumn.equals("derQty")) {//衍生品数量
                                addDateByString(dataList, name, countDER + "");
                            }
                        }
                    }
                }
                // The spacer is added whenever the section has configured columns, even if all of
                // them are hidden.
                if (details.size() > 0) {
                    dataList.add(" \n");
                }
            } else if (code.equals("sign")) {//签名信息
                addSign(dataList, config.getSalSoCoDeVoList(), data);
            } else if (code.equals("remarkInfo")) {//备注信息
                addRemarkInfo(dataList, config.getSalSoCoDeVoList());
            } else if (code.equals("cust")) {//客户信息
                // Same customer block as in getRetailListData. retailCust must be a JSON object
                // whenever a column is visible.
                JsonElement retailCust = data.get("retailCust");//客户信息
                List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> custDetails = config.getSalSoCoDeVoList();
                for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList custDetail : custDetails) {
                    String name = custDetail.getName();
                    String ocolumn = custDetail.getOcolumn();
                    boolean isShow = custDetail.getIsShow().equals("0");
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn))
                        continue;
                    if (!isShow)
                        continue;
                    JsonElement jsonElement = retailCust.getAsJsonObject().get(ocolumn);
                    addCustomDate(dataList, name, jsonElement);
                }
                if (custDetails.size() > 0) {
                    dataList.add(" \n");
                }
            } else if (TextUtils.equals("pay", code)) {//支付信息
                JsonElement listPayWay = data.get("listPayWay");//支付信息
                if (listPayWay == null || listPayWay.isJsonNull()) {
                    continue;
                }
                JsonArray payArray = listPayWay.getAsJsonArray();
                for (JsonElement payElement : payArray) {
                    if (payElement == null || payElement.isJsonNull())
                        continue;
                    List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> payDataList = config.getSalSoCoDeVoList();
                    for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList oldData : payDataList) {
                        String name = oldData.getName();
                        String ocolumn = oldData.getOcolumn();
                        boolean isShow = oldData.getIsShow().equals("0");
                        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn))
                            continue;
                        if (!isShow)
                            continue;
                        if (ocolumn.equals("payWay")) {
                            JsonElement payWayName = payElement.getAsJsonObject().get("payWayName");
                            JsonElement payWayAmt = payElement.getAsJsonObject().get("payWayAmt");
                            addCustomDate(dataList, payWayName.getAsString() + "支付", payWayAmt);
                        }
                    }
                }
                if (payArray.size() > 0) {
                    dataList.add(" \n");
                }
            }
        }
        // The trailing spacer is always added, so the result is never empty.
        dataList.add(" \n");
        return dataList;
    }
}
