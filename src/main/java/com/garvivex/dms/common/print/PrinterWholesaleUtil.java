/*
 * Turns a ticket template and an order's JSON into an ordered list of print strings, for three
 * kinds of slips. Each public method walks the template's sections in their given order and
 * dispatches on each section's code. For detail sections it loops over every JSON line and, inside
 * that, over every configured field, passing the list, a caption and a value to helpers inherited
 * from BasePrintUtil. A field is printed only when its show flag is "0" and both its caption and
 * column are non-blank; price-like columns also need isShowPrice. Sum sections add per-type
 * quantity totals computed from the detail lines, and each non-empty section and the whole slip
 * end with a " \n" line.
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
 * Holds only static methods with no fields, so calls share no state and each call builds and
 * returns its own new list.
 */
public class PrinterWholesaleUtil extends BasePrintUtil{

    /**
     * 批发单打印数据
     */
    public static List<String> getWholeListData(TicketTemplateEntity configVoList,JsonObject jsonObject, boolean isShowPrice,
                                                List<CustomizationEntity> customizationEntityList) {
        //第一层 单据
        List<TicketTemplateEntity.SalSoConfigVoList> salSoConfigVoList = configVoList.getSalSoConfigVoList();
        // Collects the output in template order. The helpers below receive this same list, and
        // this method itself adds only the " \n" separators.
        List<String> listData = new ArrayList<>();

        // Sections are handled in the template's order, so the order of getSalSoConfigVoList
        // decides the slip layout. Codes that match no branch are skipped. getCode() must not
        // return null, because equals is called on it.
        for (TicketTemplateEntity.SalSoConfigVoList salSoConfigVo : salSoConfigVoList) {
            String code = salSoConfigVo.getCode();
            // Header fields are read from the top-level order JSON, not from detail lines.
            if (code.equals("order")) {
                addOrder(listData, salSoConfigVo.getSalSoCoDeVoList(), jsonObject);
            } else if (code.equals("allInfo") || code.equals("partInfo")) {
                // Both detail codes read the same salSoDVOList array, and each line's itemType
                // decides which of them shows it. A missing key skips the section, including its
                // trailing separator.
                JsonElement salSoDVOListNew = jsonObject.get("salSoDVOList");
                if (salSoDVOListNew == null) {
                    continue;
                }
                JsonArray salSoDVOList = salSoDVOListNew.getAsJsonArray();
                // Lines form the outer loop and template fields the inner one, so output is
                // grouped by line: all shown fields of the first line, then all of the second, and
                // so on.
                for(JsonElement json: salSoDVOList){
                    if (json == null || json.isJsonNull()) continue;
                    for(TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList salSoCoDeVo: salSoConfigVo.getSalSoCoDeVoList()){
                        String name = salSoCoDeVo.getName();
                        String ocolumn = salSoCoDeVo.getOcolumn();
                        // A show flag of "0" means the field is printed and any other value hides
                        // it. getIsShow() must not return null, because equals is called on it.
                        boolean isShow = salSoCoDeVo.getIsShow().equals("0");
                        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn) || !isShow) continue;
                        // This is null when the line lacks the column, and the null is passed on
                        // to the helper as is.
                        JsonElement nameKey = json.getAsJsonObject().get(ocolumn);
                        JsonElement itemTypeElement = json.getAsJsonObject().get("itemType");
                        // A line without itemType prints none of its fields in either detail
                        // section.
                        if(itemTypeElement == null || itemTypeElement.isJsonNull()) continue;
                        String itemType = itemTypeElement.getAsString();
                        boolean isLabel = ocolumn.equals("labelValue1") || ocolumn.equals("labelValue2") || ocolumn.equals("labelValue3");
                        // Each detail section prints only lines of its own type: allInfo prints
                        // ALL lines and partInfo prints PART lines. A line of the other type adds
                        // nothing here but still counts toward the separator check below.
                        if(code.equals("allInfo") && itemType.equals("ALL")){
                            // For ALL lines, vinNum is not read from the line's own column.
                            // Instead, each non-null entry of serialNoList becomes its own
                            // caption/value pair, so two serial numbers give two entries with the
                            // same caption. A missing serialNoList prints nothing for this field.
                            if(ocolumn.equals("vinNum")){
                                JsonElement serialNoList = json.getAsJsonObject().get("serialNoList");
                                if(serialNoList == null || serialNoList.isJsonNull()) continue;
                                JsonArray serialNoArray = serialNoList.getAsJsonArray();
                                for(JsonElement serialNoJson : serialNoArray){
                                    if(serialNoJson == null || serialNoJson.isJsonNull()) continue;
                                    String vinNum = serialNoJson.getAsString();
                                    addDateByString(listData, name, vinNum);
                                }
                            }else if(ocolumn.equals("price") || ocolumn.equals("amt")){
                                // When prices are hidden, price and amount are dropped entirely,
                                // caption included.
                                if(isShowPrice){
                                    addCustomDate(listData, name, nameKey);
                                }

                            }else if(ocolumn.equals("itemName")){
                                // getItemName builds the item name from the whole line rather than
                                // from nameKey.
                                getItemName(json, listData, name);
                            }else if(ocolumn.equals("itemCodeOld")){
                                addItemCodeOldDate(listData, name, nameKey);
                            }else if(isLabel){
                                // For the three label columns the caption comes from getNameInTag
                                // and the customization list, not from the template name. This
                                // branch passes true, and the PART branches pass false. An empty
                                // caption skips the field.
                                String nameInTag = getNameInTag(true, ocolumn, customizationEntityList);
                                if(!TextUtils.isEmpty(nameInTag)){
                                    addDateByString(listData, nameInTag, getValueInItemYdVO(ocolumn,json));
                                }
                            }else if(isValueInItemYdVO(ocolumn)){
                                addDateByString(listData, name, getValueInItemYdVO(ocolumn,json));
                            }else{
                                addCustomDate(listData, name, nameKey);
                            }
                        }else if(code.equals("partInfo") && itemType.equals("PART")){
                            if(ocolumn.equals("price") || ocolumn.equals("amt")){
                                if(isShowPrice){
                                    addCustomDate(listData, name, nameKey);
                                }

                            }else if(ocolumn.equals("itemName")){
                                getItemName(json, listData, name);
                            }else if(ocolumn.equals("itemCodeOld")){
                                addItemCodeOldDate(listData, name, nameKey);
                            }else if(isLabel){
                                String nameInTag = getNameInTag(false, ocolumn, customizationEntityList);
                                if(!TextUtils.isEmpty(nameInTag)){
                                    addDateByString(listData, nameInTag, getValueInItemYdVO(ocolumn,json));
                                }
                            }else{
                                addCustomDate(listData, name, nameKey);
                            }
                        }
                    }
                }
                // The separator depends on the array's size, not on whether anything was printed.
                // A partInfo section over only ALL lines still adds a blank line.
                if(salSoDVOList.size() > 0){
                    listData.add(" \n");
                }
            } else if (code.equals("sum")) {
                List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> salSoCoDeVoList = salSoConfigVo.getSalSoCoDeVoList();
                for(TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList salSoCoDeVo: salSoCoDeVoList){
                    String name = salSoCoDeVo.getName();
                    String ocolumn = salSoCoDeVo.getOcolumn();
                    boolean isShow = salSoCoDeVo.getIsShow().equals("0");
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn) || !isShow) continue;
                    // This prints only the order-level qty. Detail-line quantities are summed
                    // separately below.
                    if(ocolumn.equals("qty")){
                        addCustomDate(listData, name, jsonObject.get("qty"));
                    }
                    // This check is not chained to the qty check; the columns differ, so at most
                    // one of the two prints.
                    if(ocolumn.equals("amt") || ocolumn.equals("wholeOrderDiscount")){
                        if(isShowPrice){
                            addCustomDate(listData, name, jsonObject.get(ocolumn));
                        }
                    }
                    // Totals are recomputed from scratch for each shown field, so every count
                    // column sees the same sums over all detail lines.
                    int batteryQty = 0;
                    int chargerQty = 0;
                    int partQty = 0;
                    int derQty = 0;
                    int allQty = 0;
                    JsonElement salSoDVOListSum = jsonObject.get("salSoDVOList");
                    for(JsonElement jsonElement: salSoDVOListSum == null ? new JsonArray() : salSoDVOListSum.getAsJsonArray()){
                        if(jsonElement == null || jsonElement.isJsonNull()) continue;
                        JsonElement itemType = jsonElement.getAsJsonObject().get("itemType");
                        JsonElement itemType2 = jsonElement.getAsJsonObject().get("itemType2");
                        JsonElement qty = jsonElement.getAsJsonObject().get("qty");
                        if(itemType == null || itemType.isJsonNull()) continue;
                        String itemTypeStr = itemType.getAsString();
                        // PART lines are split by itemType2. A line with a missing or unlisted
                        // itemType2 adds to no total, and a missing qty counts as 0. Example:
                        // PART/BATTERY qty 2, PART/BATTERY qty 3 and ALL qty 1 give batteryQty 5
                        // and allQty 1.
                        if(itemTypeStr.equals("PART")){
                            if(itemType2 == null || itemType2.isJsonNull()) continue;
                            String itemType2Str = itemType2.getAsString();
                            int qtyNum = qty == null || qty.isJsonNull() ? 0 : qty.getAsInt();
                            if(itemType2Str.equals("BATTERY")){
                                batteryQty = batteryQty + qtyNum;
                            }else if(itemType2Str.equals("CHARGER")){
                                chargerQty = chargerQty + qtyNum;
                            }else if(itemType2Str.equals("DERIVATIVE")){
                                derQty = derQty + qtyNum;
                            }else if(itemType2Str.equals("PART")){
                                partQty = partQty + qtyNum;
                            }
                        }else if(itemTypeStr.equals("ALL")){
                            // An ALL line without qty is skipped rather than counted as 0, which
                            // gives the same total.
                            if(qty == null || qty.isJsonNull()) continue;
                            allQty = allQty + qty.getAsInt();
                        }
                    }
                    // Only the five count columns print a total. Other columns, such as qty or
                    // amt, pass through this chain without adding anything.
                    if(ocolumn.equals("batteryQty")){
                        addDateByString(listData, name, batteryQty + "");
                    }else if(ocolumn.equals("chargerQty")){
                        addDateByString(listData, name, chargerQty + "");
                    }else if(ocolumn.equals("partQty")){
                        addDateByString(listData, name, partQty + "");
                    }else if(ocolumn.equals("derQty")){
                        addDateByString(listData, name, derQty + "");
                    }else if(ocolumn.equals("allQty")){
                        addDateByString(listData, name, allQty + "");
                    }
                }
                // The separator is added whenever the section has configured fields, even if every
                // one of them is hidden.
                if(salSoCoDeVoList.size() > 0){
                    listData.add(" \n");
                }
            } else if (code.equals("sign")) {
                addSign(listData, salSoConfigVo.getSalSoCoDeVoList(),jsonObject);
            } else if (code.equals("remarkInfo")) {
                addRemarkInfo(listData, salSoConfigVo.getSalSoCoDeVoList());
            }
        }
        // A trailing blank line ends every slip, even one built from an empty template.
        listData.add(" \n");
        return listData;
    }

    /**
     * 批发配件打印数据
     */
    public static List<String> getWholePartListData(TicketTemplateEntity configVoList,JsonObject jsonObject, boolean isShowPrice,
                                                    List<CustomizationEntity> customizationEntityList) {
        //第一层 单据
        List<TicketTemplateEntity.SalSoConfigVoList> salSoConfigVoList = configVoList.getSalSoConfigVoList();
        List<String> listData = new ArrayList<>();

        // Uses the same section walk as getWholeListData, except that the detail section is item,
        // which prints every line whatever its itemType, and an extra old section prints
        // salSoOldDList.
        for (TicketTemplateEntity.SalSoConfigVoList salSoConfigVo : salSoConfigVoList) {
            String code = salSoConfigVo.getCode();
            if (code.equals("order")) {
                addOrder(listData, salSoConfigVo.getSalSoCoDeVoList(), jsonObject);
            } else if (code.equals("item")) {
                JsonElement salSoDVOListJson = jsonObject.get("salSoDVOList");
                // A missing salSoDVOList is treated as an empty array, so the section prints
                // nothing and adds no separator.
                JsonArray salSoDVOList = salSoDVOListJson == null ? new JsonArray() : salSoDVOListJson.getAsJsonArray();
                for(JsonElement json : salSoDVOList){
                    if(json == null || json.isJsonNull()) continue;
                    for(TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList salSoCoDeVo: salSoConfigVo.getSalSoCoDeVoList()){
                        String name = salSoCoDeVo.getName();
                        String ocolumn = salSoCoDeVo.getOcolumn();
                        boolean isShow = salSoCoDeVo.getIsShow().equals("0");
                        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn)) continue;
                        if (!isShow) continue;
                        JsonElement nameKey = json.getAsJsonObject().get(ocolumn);
                        boolean isLabel = ocolumn.equals("labelValue1") || ocolumn.equals("labelValue2") || ocolumn.equals("labelValue3");
                        // Unlike getWholeListData, there is no itemType filter and no vinNum or
                        // isValueInItemYdVO handling here. Label captions always come from
                        // getNameInTag with false.
                        if(ocolumn.equals("price") || ocolumn.equals("amt")){
                            if(isShowPrice){
                                addCustomDate(listData, name, nameKey);
                            }
                        }else if(ocolumn.equals("itemName")){
                            getItemName(json, listData, name);
                        }else if(ocolumn.equals("itemCodeOld")){
                            addItemCodeOldDate(listData, name, nameKey);
                        }else if(isLabel){
                            String nameInTag = getNameInTag(false, ocolumn, customizationEntityList);
                            if(!TextUtils.isEmpty(nameInTag)){
                                addDateByString(listData, nameInTag, getValueInItemYdVO(ocolumn,json));
                            }
                        }else{
                            addCustomDate(listData, name, nameKey);
                        }
                    }
                }
                if(salSoDVOList.size() > 0){
                    listData.add(" \n");
                }
            } else if (code.equals("old")) {
                JsonElement salSoOldDListJson = jsonObject.get("salSoOldDList");
                // A missing or JSON-null salSoOldDList skips the section, separator included.
                if(salSoOldDListJson == null || salSoOldDListJson.isJsonNull()) continue;
                JsonArray salSoOldDList = salSoOldDListJson.getAsJsonArray();
                for(JsonElement json: salSoOldDList){
                    if(json == null || json.isJsonNull()) continue;
                    for(TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList salSoCoDeVo: salSoConfigVo.getSalSoCoDeVoList()){
                        String name = salSoCoDeVo.getName();
                        String ocolumn = salSoCoDeVo.getOcolumn();
                        boolean isShow = salSoCoDeVo.getIsShow().equals("0");
                        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn) || !isShow) continue;
                        JsonElement nameKey = json.getAsJsonObject().get(ocolumn);
                        // In the old list the price-gated columns are recoveryPrice and
                        // recoveryAmt. If price and amt are configured here, they print whatever
                        // isShowPrice is.
                        if(ocolumn.equals("recoveryPrice") || ocolumn.equals("recoveryAmt")){
                            if(isShowPrice){
                                addCustomDate(listData, name, nameKey);
                            }
                        }else if(ocolumn.equals("itemCodeOld")){
                            addItemCodeOldDate(listData, name, nameKey);
                        }else{
                            addCustomDate(listData, name, nameKey);
                        }
                    }
                }
                if(salSoOldDList.size() > 0){
                    listData.add(" \n");
                }
            } else if (code.equals("sum")) {
                List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> salSoCoDeVoList = salSoConfigVo.getSalSoCoDeVoList();
                for(TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList salSoCoDeVo: salSoCoDeVoList){
                    String name = salSoCoDeVo.getName();
                    String ocolumn = salSoCoDeVo.getOcolumn();
                    boolean isShow = salSoCoDeVo.getIsShow().equals("0");
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn) || !isShow) continue;
                    // The checks are chained. With prices hidden, amt and wholeOrderDiscount fall
                    // to the else branch, which computes totals but prints nothing, because
                    // neither is a count column.
                    if(ocolumn.equals("qty")){
                        addCustomDate(listData, name, jsonObject.get("qty"));
                    }else if((ocolumn.equals("amt") || ocolumn.equals("wholeOrderDiscount")) && isShowPrice){
                        addCustomDate(listData, name, jsonObject.get(ocolumn));
                    }else{
                        // Only PART lines are counted. There is no allQty here, so ALL lines and
                        // an allQty column add nothing.
                        int batteryQty = 0;
                        int chargerQty = 0;
                        int partQty = 0;
                        int derQty = 0;
                        JsonElement salSoDVOListSum = jsonObject.get("salSoDVOList");
                        for(JsonElement jsonElement: salSoDVOListSum == null ? new JsonArray() : salSoDVOListSum.getAsJsonArray()){
                            if(jsonElement == null || jsonElement.isJsonNull()) continue;
                            JsonElement itemType = jsonElement.getAsJsonObject().get("itemType");
                            JsonElement itemType2 = jsonElement.getAsJsonObject().get("itemType2");
                            JsonElement qty = jsonElement.getAsJsonObject().get("qty");
                            if(itemType == null || itemType.isJsonNull()) continue;
                            String itemTypeStr = itemType.getAsString();
                            if(itemTypeStr.equals("PART")){
                                if(itemType2 == null || itemType2.isJsonNull()) continue;
                                String itemType2Str = itemType2.getAsString();
                                int qtyNum = qty == null || qty.isJsonNull() ? 0 : qty.getAsInt();
                                if(itemType2Str.equals("BATTERY")){
                                    batteryQty = batteryQty + qtyNum;
                                }else if(itemType2Str.equals("CHARGER")){
                                    chargerQty = chargerQty + qtyNum;
                                }else if(itemType2Str.equals("DERIVATIVE")){
                                    derQty = derQty + qtyNum;
                                }else if(itemType2Str.equals("PART")){
                                    partQty = partQty + qtyNum;
                                }
                            }
                        }
                        if(ocolumn.equals("batteryQty")){
                            addDateByString(listData, name, batteryQty + "");
                        }else if(ocolumn.equals("chargerQty")){
                            addDateByString(listData, name, chargerQty + "");
                        }else if(ocolumn.equals("partQty")){
                            addDateByString(listData, name, partQty + "");
                        }else if(ocolumn.equals("derQty")){
                            addDateByString(listData, name, derQty + "");
                        }
                    }
                }
                if(salSoCoDeVoList.size() > 0){
                    listData.add(" \n");
                }
            } else if (code.equals("sign")) {
                addSign(listData, salSoConfigVo.getSalSoCoDeVoList(),jsonObject);
            } else if (code.equals("remarkInfo")) {
                addRemarkInfo(listData, salSoConfigVo.getSalSoCoDeVoList());
            }
        }
        // The trailing blank line is added whatever sections were present.
        listData.add(" \n");
        return listData;
    }

    /**
     * 配件打印数据，明细列表的字段由打印类型决定
     */
    public static List<String> getPreWholePartListData(TicketTemplateEntity configVoList,JsonObject jsonObject, boolean isShowPrice,
                                                       List<CustomizationEntity> customizationEntityList, int printerType) {
        //第一层 单据
        List<TicketTemplateEntity.SalSoConfigVoList> salSoConfigVoList = configVoList.getSalSoConfigVoList();
        List<String> listData = new ArrayList<>();
        // The printer type selects which top-level array holds the detail lines, and both the item
        // and sum sections use it. Any printer type other than these three leaves the key empty.
        String itemListKey = "";
        if(printerType == 39){
            itemListKey = "itemList";
        }else if(printerType == 37){
            itemListKey = "itemVoList";
        }else if(printerType == 41){
            itemListKey = "reserveTrnDetails";
        }

        for (TicketTemplateEntity.SalSoConfigVoList salSoConfigVo : salSoConfigVoList) {
            String code = salSoConfigVo.getCode();
            if (code.equals("order")) {
                addOrder(listData, salSoConfigVo.getSalSoCoDeVoList(), jsonObject);
            } else if (code.equals("item")) {
                JsonElement itemListJson = jsonObject.get(itemListKey);
                // A missing array becomes an empty one, so the section adds no lines and no
                // separator.
                JsonArray itemList = itemListJson == null ? new JsonArray() : itemListJson.getAsJsonArray();
                for(JsonElement json : itemList){
                    if(json == null || json.isJsonNull()) continue;
                    for(TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList salSoCoDeVo: salSoConfigVo.getSalSoCoDeVoList()){
                        String name = salSoCoDeVo.getName();
                        String ocolumn = salSoCoDeVo.getOcolumn();
                        boolean isShow = salSoCoDeVo.getIsShow().equals("0");
                        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn)) continue;
                        if (!isShow) continue;
                        JsonElement nameKey = json.getAsJsonObject().get(ocolumn);
                        boolean isLabel = ocolumn.equals("labelValue1") || ocolumn.equals("labelValue2") || ocolumn.equals("labelValue3");
                        // The field dispatch matches the item section of getWholePartListData,
                        // reading from the array chosen by printerType.
                        if(ocolumn.equals("price") || ocolumn.equals("amt")){
                            if(isShowPrice){
                                addCustomDate(listData, name, nameKey);
                            }
                        }else if(ocolumn.equals("itemName")){
                            getItemName(json, listData, name);
                        }else if(ocolumn.equals("itemCodeOld")){
                            addItemCodeOldDate(listData, name, nameKey);
                        }else if(isLabel){
                            String nameInTag = getNameInTag(false, ocolumn, customizationEntityList);
                            if(!TextUtils.isEmpty(nameInTag)){
                                addDateByString(listData, nameInTag, getValueInItemYdVO(ocolumn,json));
                            }
                        }else{
                            addCustomDate(listData, name, nameKey);
                        }
                    }
                }
                if(itemList.size() > 0){
                    listData.add(" \n");
                }
            } else if (code.equals("old")) {
                // Handled exactly like the old section of getWholePartListData, always from
                // salSoOldDList whatever the printer type.
                JsonElement salSoOldDListJson = jsonObject.get("salSoOldDList");
                if(salSoOldDListJson == null || salSoOldDListJson.isJsonNull()) continue;
                JsonArray salSoOldDList = salSoOldDListJson.getAsJsonArray();
                for(JsonElement json: salSoOldDList){
                    if(json == null || json.isJsonNull()) continue;
                    for(TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList salSoCoDeVo: salSoConfigVo.getSalSoCoDeVoList()){
                        String name = salSoCoDeVo.getName();
                        String ocolumn = salSoCoDeVo.getOcolumn();
                        boolean isShow = salSoCoDeVo.getIsShow().equals("0");
                        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn) || !isShow) continue;
                        JsonElement nameKey = json.getAsJsonObject().get(ocolumn);
                        if(ocolumn.equals("recoveryPrice") || ocolumn.equals("recoveryAmt")){
                            if(isShowPrice){
                                addCustomDate(listData, name, nameKey);
                            }
                        }else if(ocolumn.equals("itemCodeOld")){
                            addItemCodeOldDate(listData, name, nameKey);
                        }else{
                            addCustomDate(listData, name, nameKey);
                        }
                    }
                }
                if(salSoOldDList.size() > 0){
                    listData.add(" \n");
                }
            } else if (code.equals("sum")) {
                List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> salSoCoDeVoList = salSoConfigVo.getSalSoCoDeVoList();
                for(TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList salSoCoDeVo: salSoCoDeVoList){
                    String name = salSoCoDeVo.getName();
                    String ocolumn = salSoCoDeVo.getOcolumn();
                    boolean isShow = salSoCoDeVo.getIsShow().equals("0");
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn) || !isShow) continue;
                    if(ocolumn.equals("qty")){
                        addCustomDate(listData, name, jsonObject.get("qty"));
                    }else if((ocolumn.equals("amt") || ocolumn.equals("wholeOrderDiscount") || ocolumn.equals("receivedAmt")) && isShowPrice){
                        addCustomDate(listData, name, jsonObject.get(ocolumn));
                    }else{
                        int batteryQty = 0;
                        int chargerQty = 0;
                        int partQty = 0;
                        int derQty = 0;
                        // Totals come from the same printer-type array as the item section, not
                        // from salSoDVOList.
                        JsonElement itemListSum = jsonObject.get(itemListKey);
                        for(JsonElement jsonElement: itemListSum == null ? new JsonArray() : itemListSum.getAsJsonArray()){
                            if(jsonElement == null || jsonElement.isJsonNull()) continue;
                            JsonElement itemType = jsonElement.getAsJsonObject().get("itemType");
                            JsonElement itemType2 = jsonElement.getAsJsonObject().get("itemType2");
                            JsonElement qty = jsonElement.getAsJsonObject().get("qty");
                            if(itemType == null || itemType.isJsonNull()) continue;
                            String itemTypeStr = itemType.getAsString();
                            if(itemTypeStr.equals("PART")){
                                if(itemType2 == null || itemType2.isJsonNull()) continue;
                                String itemType2Str = itemType2.getAsString();
                                int qtyNum = qty == null || qty.isJsonNull() ? 0 : qty.getAsInt();
                                if(itemType2Str.equals("BATTERY")){
                                    batteryQty = batteryQty + qtyNum;
                                }else if(itemType2Str.equals("CHARGER")){
                                    chargerQty = chargerQty + qtyNum;
                                }else if(itemType2Str.equals("DERIVATIVE")){
                                    derQty = derQty + qtyNum;
                                }else if(itemType2Str.equals("PART")){
                                    partQty = partQty + qtyNum;
                                }
                            }
                        }
                        if(ocolumn.equals("batteryQty")){
                            addDateByString(listData, name, batteryQty + "");
                        }else if(ocolumn.equals("chargerQty")){
                            addDateByString(listData, name, chargerQty + "");
                        }else if(ocolumn.equals("partQty")){
                            addDateByString(listData, name, partQty + "");
                        }else if(ocolumn.equals("derQty")){
                            addDateByString(listData, name, derQty + "");
                        }
                    }
                }
                if(salSoCoDeVoList.size() > 0){
                    listData.add(" \n");
                }
            } else if (code.equals("sign")) {
                addSign(listData, salSoConfigVo.getSalSoCoDeVoList(),jsonObject);
            } else if (code.equals("remarkInfo")) {
                addRemarkInfo(listData, salSoConfigVo.getSalSoCoDeVoList());
            }
        }
        // The trailing blank line closes the slip, as in the other two methods.
        listData.add(" \n");
        return listData;
    }

}
