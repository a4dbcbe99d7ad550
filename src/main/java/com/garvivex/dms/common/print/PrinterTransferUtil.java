/*
 * Turns a ticket template plus a JSON transfer record into the ordered list of print lines for a
 * transfer ticket, in two variants: one with whole-unit and part detail sections, one with part
 * detail only. Each builder walks the template's sections in the order the template gives them and
 * dispatches on each section code. Detail and sum sections are built here from lastData. Header,
 * sign and remark sections, and the formatting of single label/value pairs, are delegated to
 * helpers inherited from BasePrintUtil. Every builder appends to one local list that it returns,
 * so it keeps no state between calls.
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
 * Holds only static builders; nothing is instantiated, and the append helpers called below come
 * from BasePrintUtil.
 */
public class PrinterTransferUtil extends BasePrintUtil {

    /**
     * Builds the lines for a transfer that can hold whole units and parts. Whole-unit rows come
     * from invTrnDSearchVOList and part rows from invTrnDSearchVOPartList of lastData.
     * customizeList is consulted only for labelValue1..3 columns. Section codes not listed below
     * are ignored and produce no lines.
     */
    public static List<String> getTransferBikeListData(TicketTemplateEntity ticketTemplateEntity, JsonObject lastData, List<CustomizationEntity> customizeList) {
        List<TicketTemplateEntity.SalSoConfigVoList> salSoConfigVoList = ticketTemplateEntity.getSalSoConfigVoList();
        List<String> dataList = new ArrayList<>();
        // Sections print in template order, so reordering the template reorders the ticket without
        // any change here.
        for (TicketTemplateEntity.SalSoConfigVoList salSoConfigVo : salSoConfigVoList) {
            String code = salSoConfigVo.getCode();
            // The header section reads its values straight from lastData rather than from a detail
            // row.
            if (code.equals("order")) {
                List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> salSoCoDeVoList = salSoConfigVo.getSalSoCoDeVoList();
                addOrder(dataList, salSoCoDeVoList, lastData);
            } else if (code.equals("allInfo") || code.equals("partInfo")) {
                // allInfo and partInfo share one loop body and differ only in which array they
                // read and in the itemType a row must carry to be printed.
                JsonElement jsonJsonElement;
                if (code.equals("allInfo")) {
                    jsonJsonElement = lastData.get("invTrnDSearchVOList");
                } else {
                    jsonJsonElement = lastData.get("invTrnDSearchVOPartList");
                }
                // A missing or JSON-null array skips the whole section, including its trailing
                // blank line.
                if (jsonJsonElement == null || jsonJsonElement.isJsonNull()) {
                    continue;
                }
                JsonArray jsonArray = jsonJsonElement.getAsJsonArray();
                // Each row of the array yields one line per visible template field, in the
                // template's field order; null entries in the array are skipped.
                for (JsonElement jsonElement : jsonArray) {
                    if (jsonElement == null || jsonElement.isJsonNull()) {
                        continue;
                    }
                    List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> salSoCoDeVoList = salSoConfigVo.getSalSoCoDeVoList();
                    for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList salSoCode : salSoCoDeVoList) {
                        String name = salSoCode.getName();
                        String ocolumn = salSoCode.getOcolumn();
                        // A field is printed only when its isShow flag is the string "0"; any
                        // other value hides it, as does an empty display name or column key.
                        boolean isShow = salSoCode.getIsShow().equals("0");
                        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn) || !isShow) {
                            continue;
                        }
                        // Looked up before any branching, so it is the raw column value; some
                        // branches below ignore it and read the row themselves.
                        JsonElement jsonElementValue = jsonElement.getAsJsonObject().get(ocolumn);
                        JsonElement itemTypeJsonElement = jsonElement.getAsJsonObject().get("itemType");
                        // A row with no itemType is dropped for every field, so such rows never
                        // print even when the array holds them.
                        if (itemTypeJsonElement == null || itemTypeJsonElement.isJsonNull()) {
                            continue;
                        }
                        String itemType = itemTypeJsonElement.getAsString();
                        // The three custom label columns take their printed caption from
                        // customizeList instead of from the template's name.
                        boolean isLabelValue = ocolumn.equals("labelValue1") || ocolumn.equals("labelValue2") || ocolumn.equals("labelValue3");
                        // Only ALL rows print under allInfo, and only PART rows under partInfo
                        // (branch below); rows of the other type fall through and print nothing
                        // for this field.
                        if (code.equals("allInfo") && itemType.equals("ALL")) {
                            // serialNoList is an array on the row, so it expands into one line per
                            // serial number. For example, two serials give two lines that share
                            // the same caption. A missing list prints nothing for this field.
                            if (ocolumn.equals("serialNoList")) {
                                JsonElement serialNoJsonArray = jsonElement.getAsJsonObject().get("serialNoList");
                                if (serialNoJsonArray == null || serialNoJsonArray.isJsonNull()) {
                                    continue;
                                }
                                JsonArray serialNoArray = serialNoJsonArray.getAsJsonArray();
                                for (JsonElement serialNoElement : serialNoArray) {
                                    if (serialNoElement == null || serialNoElement.isJsonNull()) {
                                        continue;
                                    }
                                    addDateByString(dataList, name, serialNoElement.getAsString());
                                }
                                continue;
                            } else if (ocolumn.equals("itemName")) {
                                // getItemName receives the whole row, not just the itemName column
                                // value.
                                getItemName(jsonElement, dataList, name);
                                continue;
                            } else if (ocolumn.equals("itemCodeOld")) {
                                addItemCodeOldDate(dataList, name, jsonElementValue);
                                continue;
                            }
                            if (isLabelValue) {
                                // The flag passed is true here and false in the part branches.
                                // When no caption is found, the label column is left out entirely
                                // rather than printed under the template name.
                                String originName = getNameInTag(true, ocolumn, customizeList);
                                if (!TextUtils.isEmpty(originName)) {
                                    String value = getValueInItemYdVO(ocolumn, jsonElement);
                                    addDateByString(dataList, originName, value);
                                }
                                continue;
                            }
                            // Some columns are not top-level keys of the row; for those the value
                            // is resolved through getValueInItemYdVO from the row, and any other
                            // column prints its raw value via addCustomDate.
                            if (isValueInItemYdVO(ocolumn)) {
                                String value = getValueInItemYdVO(ocolumn, jsonElement);
                                addDateByString(dataList, name, value);
                            } else {
                                addCustomDate(dataList, name, jsonElementValue);
                            }
                        } else if (code.equals("partInfo") && itemType.equals("PART")) {
                            // Part rows get the same itemName, itemCodeOld and label handling as
                            // unit rows, but no serial-number expansion and no getValueInItemYdVO
                            // lookup for ordinary columns.
                            if (ocolumn.equals("itemName")) {
                                getItemName(jsonElement, dataList, name);
                            } else if (ocolumn.equals("itemCodeOld")) {
                                addItemCodeOldDate(dataList, name, jsonElementValue);
                            } else {
                                if(isLabelValue){
                                    String originName = getNameInTag(false, ocolumn, customizeList);
                                    if (!TextUtils.isEmpty(originName)) {
                                        String value = getValueInItemYdVO(ocolumn,jsonElement);
                                        addDateByString(dataList,originName,value);
                                    }
                                }else{
                                    addCustomDate(dataList, name, jsonElementValue);
                                }
                            }
                        }
                    }
                }
                // The blank separator follows any non-empty array, even when the type filter
                // printed no row from it.
                if (jsonArray.size() > 0) {
                    dataList.add(" \n");
                }
            } else if (code.equals("sum")) {
                // Sum fields either copy lastData's own qty or print one of several totals
                // recomputed from the detail arrays.
                List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> salSoCoDeVoList = salSoConfigVo.getSalSoCoDeVoList();
                for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList salSoCodeVo : salSoCoDeVoList) {
                    JsonElement itemTypeJsonElement;
                    String name = salSoCodeVo.getName();
                    String ocolumn = salSoCodeVo.getOcolumn();
                    boolean isShow = salSoCodeVo.getIsShow().equals("0");
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn) || !isShow) {
                        continue;
                    }
                    // The record-level qty is printed as given, with no check against the detail
                    // rows.
                    if (ocolumn.equals("qty")) {
                        JsonElement jsonElement = lastData.get("qty");
                        addCustomDate(dataList, name, jsonElement);
                    } else {
                        // allQty adds the qty of every non-null unit row whatever its itemType;
                        // rows without qty count as 0, and part rows are never included.
                        JsonElement invTrnJsonElement = lastData.get("invTrnDSearchVOList");
                        int allQty = 0;
                        if (invTrnJsonElement != null && !invTrnJsonElement.isJsonNull()) {
                            JsonArray invTrnDSearchVOArray = invTrnJsonElement.getAsJsonArray();
                            for (JsonElement invTrnJsonElement2 : invTrnDSearchVOArray) {
                                if (invTrnJsonElement2 == null || invTrnJsonElement2.isJsonNull()) {
                                    continue;
                                }
                                JsonElement qtyJsonElement = invTrnJsonElement2.getAsJsonObject().get("qty");
                                if (qtyJsonElement != null && !qtyJsonElement.isJsonNull()) {
                                    allQty += qtyJsonElement.getAsInt();
                                }
                            }
                        }
                        // These totals are rebuilt from scratch for each visible sum field, so
                        // each field sees the same values regardless of field order.
                        int batteryQty = 0;
                        int chargerQty = 0;
                        int partQty = 0;
                        int derQty = 0;
                        JsonElement invTrnPartJsonElement = lastData.get("invTrnDSearchVOPartList");
                        // A missing invTrnDSearchVOPartList counts as an empty list, so the part
                        // totals stay 0.
                        JsonArray invTrnDSearchVOPartArray = invTrnPartJsonElement == null || invTrnPartJsonElement.isJsonNull() ? new JsonArray() : invTrnPartJsonElement.getAsJsonArray();
                        for (JsonElement invTrnJsonElement2 : invTrnDSearchVOPartArray) {
                            if (invTrnJsonElement2 == null || invTrnJsonElement2.isJsonNull()) {
                                continue;
                            }
                            itemTypeJsonElement = invTrnJsonElement2.getAsJsonObject().get("itemType");
                            JsonElement itemType2JsonElement = invTrnJsonElement2.getAsJsonObject().get("itemType2");
                            JsonElement qtyJsonElement = invTrnJsonElement2.getAsJsonObject().get("qty");
                            // Only part rows whose itemType is "PART" and that carry an itemType2
                            // count toward the totals; other rows are ignored.
                            if (itemTypeJsonElement != null && !itemTypeJsonElement.isJsonNull() && itemTypeJsonElement.getAsString().equals("PART") && itemType2JsonElement != null && !itemType2JsonElement.isJsonNull()) {
                                int qty = 0;
                                String itemType2 = itemType2JsonElement.getAsString();
                                if (qtyJsonElement != null && !qtyJsonElement.isJsonNull()) {
                                    qty = qtyJsonElement.getAsInt();
                                }
                                // For example, part rows {BATTERY, qty 2}, {CHARGER, qty 1} and
                                // {BATTERY, qty 3} give batteryQty 5 and chargerQty 1. An
                                // itemType2 outside the four names adds to no total.
                                if (itemType2.equals("BATTERY")) {
                                    batteryQty += qty;
                                } else if (itemType2.equals("CHARGER")) {
                                    chargerQty += qty;
                                } else if (itemType2.equals("DERIVATIVE")) {
                                    derQty += qty;
                                } else if (itemType2.equals("PART")) {
                                    partQty += qty;
                                }
                            }
                        }
                        // The chosen total is printed as its decimal string; a column matching
                        // none of these names, and not qty, prints nothing.
                        if (ocolumn.equals("batteryQty")) {
                            addDateByString(dataList, name, batteryQty + "");
                        } else if (ocolumn.equals("chargerQty")) {
                            addDateByString(dataList, name, chargerQty + "");
                        } else if (ocolumn.equals("partQty")) {
                            addDateByString(dataList, name, partQty + "");
                        } else if (ocolumn.equals("derQty")) {
                            addDateByString(dataList, name, derQty + "");
                        } else if (ocolumn.equals("allQty")) {
                            addDateByString(dataList, name, allQty + "");
                        }
                    }
                }
                // The separator depends on the template's field count, not on how many fields were
                // printed, so a sum section whose fields are all hidden still adds a blank line.
                if (salSoCoDeVoList.size() > 0) {
                    dataList.add(" \n");
                }
            } else if (code.equals("sign")) {
                List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> salSoCoDeVoList = salSoConfigVo.getSalSoCoDeVoList();
                // Signature fields are filled from lastData by the shared helper.
                addSign(dataList, salSoCoDeVoList, lastData);
            } else if (code.equals("remarkInfo")) {
                List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> salSoCoDeVoList = salSoConfigVo.getSalSoCoDeVoList();
                // Remark fields are built from the template entries alone, without lastData.
                addRemarkInfo(dataList, salSoCoDeVoList);
            }
        }
        // A final blank line is always appended, so even a template with no sections returns one
        // entry.
        dataList.add(" \n");
        return dataList;
    }

    /**
     * Builds the lines for a transfer that holds only parts. Its single detail section, coded
     * item, reads invTrnDSearchVOPartList. The sum, sign, remark and header handling matches the
     * unit-and-part builder.
     */
    public static List<String> getTransferPartListData(TicketTemplateEntity ticketTemplateEntity, JsonObject lastData, List<CustomizationEntity> customizeList) {
        List<TicketTemplateEntity.SalSoConfigVoList> salSoConfigVoList = ticketTemplateEntity.getSalSoConfigVoList();
        List<String> dataList = new ArrayList<>();
        for (TicketTemplateEntity.SalSoConfigVoList salSoConfigVo : salSoConfigVoList) {
            String code = salSoConfigVo.getCode();
            if (code.equals("order")) {
                List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> salSoCoDeVoList = salSoConfigVo.getSalSoCoDeVoList();
                addOrder(dataList, salSoCoDeVoList, lastData);
            } else if (code.equals("item")) {
                // Without a part list the item section prints nothing, and no separator is added.
                JsonElement jsonJsonElement = lastData.get("invTrnDSearchVOPartList");
                if (jsonJsonElement == null || jsonJsonElement.isJsonNull()) {
                    continue;
                }
                JsonArray jsonArray = jsonJsonElement.getAsJsonArray();
                // Unlike the partInfo section above, rows are not filtered by itemType here, so
                // every non-null row of the part list prints.
                for (JsonElement jsonElement : jsonArray) {
                    if (jsonElement == null || jsonElement.isJsonNull()) {
                        continue;
                    }
                    List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> salSoCoDeVoList = salSoConfigVo.getSalSoCoDeVoList();
                    for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList salSoCodeVo : salSoCoDeVoList) {
                        String name = salSoCodeVo.getName();
                        String ocolumn = salSoCodeVo.getOcolumn();
                        boolean isShow = salSoCodeVo.getIsShow().equals("0");
                        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn) || !isShow) {
                            continue;
                        }
                        // The labelValue1..3 columns again take their caption from customizeList,
                        // looked up with the flag false, as in the partInfo branch.
                        boolean isLabelValue = ocolumn.equals("labelValue1") || ocolumn.equals("labelValue2") || ocolumn.equals("labelValue3");
                        JsonObject itemRequestVODObject = jsonElement.getAsJsonObject();
                        if (itemRequestVODObject != null && !itemRequestVODObject.isJsonNull()) {
                            JsonElement jsonElementValue = itemRequestVODObject.get(ocolumn);
                            if (ocolumn.equals("itemName")) {
                                // getItemName gets the whole row element, as in the other builder.
                                getItemName(jsonElement, dataList, name);
                            } else if (ocolumn.equals("itemCodeOld")) {
                                addItemCodeOldDate(dataList, name, jsonElementValue);
                            } else {
                                // An empty caption from getNameInTag drops the label column for
                                // this row instead of falling back to the template's name.
                                if (isLabelValue) {
                                    String originName = getNameInTag(false, ocolumn, customizeList);
                                    if (!TextUtils.isEmpty(originName)) {
                                        String value = getValueInItemYdVO(ocolumn, jsonElement);
                                        addDateByString(dataList, originName, value);
                                    }
                                } else {
                                    // Every other column prints its raw row value, including a
                                    // missing one, which is passed on as null.
                                    addCustomDate(dataList, name, jsonElementValue);
                                }
                            }
                        }
                    }
                }
                // A non-empty part list is followed by a blank line even if every field was
                // hidden.
                if (jsonArray.size() > 0) {
                    dataList.add(" \n");
                }
            } else if (code.equals("sum")) {
                // Sum fields follow the same rules as in the other builder: qty is copied from
                // lastData and the other columns are recomputed totals.
                List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> salSoCoDeVoList = salSoConfigVo.getSalSoCoDeVoList();
                for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList salSoCodeVo : salSoCoDeVoList) {
                    JsonElement itemTypeJsonElement;
                    String name = salSoCodeVo.getName();
                    String ocolumn = salSoCodeVo.getOcolumn();
                    boolean isShow = salSoCodeVo.getIsShow().equals("0");
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn) || !isShow) {
                        continue;
                    }
                    if (ocolumn.equals("qty")) {
                        JsonElement jsonElement = lastData.get("qty");
                        addCustomDate(dataList, name, jsonElement);
                    } else {
                        // allQty still comes from invTrnDSearchVOList, the unit array, even though
                        // this ticket's detail section shows only the part list; with no unit
                        // array it prints 0.
                        JsonElement invTrnJsonElement = lastData.get("invTrnDSearchVOList");
                        int allQty = 0;
                        if (invTrnJsonElement != null && !invTrnJsonElement.isJsonNull()) {
                            JsonArray invTrnDSearchVOArray = invTrnJsonElement.getAsJsonArray();
                            for (JsonElement invTrnJsonElement2 : invTrnDSearchVOArray) {
                                if (invTrnJsonElement2 == null || invTrnJsonElement2.isJsonNull()) {
                                    continue;
                                }
                                JsonElement qtyJsonElement = invTrnJsonElement2.getAsJsonObject().get("qty");
                                if (qtyJsonElement != null && !qtyJsonElement.isJsonNull()) {
                                    allQty += qtyJsonElement.getAsInt();
                                }
                            }
                        }
                        int batteryQty = 0;
                        int chargerQty = 0;
                        int partQty = 0;
                        int derQty = 0;
                        JsonElement invTrnPartJsonElement = lastData.get("invTrnDSearchVOPartList");
                        // A missing invTrnDSearchVOPartList counts as an empty list, so the part
                        // totals stay 0.
                        JsonArray invTrnDSearchVOPartArray = invTrnPartJsonElement == null || invTrnPartJsonElement.isJsonNull() ? new JsonArray() : invTrnPartJsonElement.getAsJsonArray();
                        for (JsonElement invTrnJsonElement2 : invTrnDSearchVOPartArray) {
                            if (invTrnJsonElement2 == null || invTrnJsonElement2.isJsonNull()) {
                                continue;
                            }
                            itemTypeJsonElement = invTrnJsonElement2.getAsJsonObject().get("itemType");
                            JsonElement itemType2JsonElement = invTrnJsonElement2.getAsJsonObject().get("itemType2");
                            JsonElement qtyJsonElement = invTrnJsonElement2.getAsJsonObject().get("qty");
                            // Counted part rows must have itemType "PART" and a non-null
                            // itemType2; a missing qty adds 0 to its total.
                            if (itemTypeJsonElement != null && !itemTypeJsonElement.isJsonNull() && itemTypeJsonElement.getAsString().equals("PART") && itemType2JsonElement != null && !itemType2JsonElement.isJsonNull()) {
                                int qty = 0;
                                String itemType2 = itemType2JsonElement.getAsString();
                                if (qtyJsonElement != null && !qtyJsonElement.isJsonNull()) {
                                    qty = qtyJsonElement.getAsInt();
                                }
                                if (itemType2.equals("BATTERY")) {
                                    batteryQty += qty;
                                } else if (itemType2.equals("CHARGER")) {
                                    chargerQty += qty;
                                } else if (itemType2.equals("DERIVATIVE")) {
                                    derQty += qty;
                                } else if (itemType2.equals("PART")) {
                                    partQty += qty;
                                }
                            }
                        }
                        // Only these five column names print a total; any other non-qty column in
                        // a sum section prints nothing.
                        if (ocolumn.equals("batteryQty")) {
                            addDateByString(dataList, name, batteryQty + "");
                        } else if (ocolumn.equals("chargerQty")) {
                            addDateByString(dataList, name, chargerQty + "");
                        } else if (ocolumn.equals("partQty")) {
                            addDateByString(dataList, name, partQty + "");
                        } else if (ocolumn.equals("derQty")) {
                            addDateByString(dataList, name, derQty + "");
                        } else if (ocolumn.equals("allQty")) {
                            addDateByString(dataList, name, allQty + "");
                        }

                    }
                }
                // The blank line is keyed to the template's field count, as in the other builder.
                if (salSoCoDeVoList.size() > 0) {
                    dataList.add(" \n");
                }
            } else if (code.equals("sign")) {
                List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> salSoCoDeVoList = salSoConfigVo.getSalSoCoDeVoList();
                addSign(dataList, salSoCoDeVoList, lastData);
            }else if (code.equals("remarkInfo")) {
                List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> salSoCoDeVoList = salSoConfigVo.getSalSoCoDeVoList();
                addRemarkInfo(dataList, salSoCoDeVoList);
            }
        }
        // The closing blank line is added unconditionally, matching the other builder.
        dataList.add(" \n");
        return dataList;
    }

}
