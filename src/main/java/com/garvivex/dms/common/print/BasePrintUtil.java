/*
 * Static helpers that turn ticket template entries plus a JSON record into print lines, each a
 * string ending in a newline. Each add method walks one template section. It keeps only entries
 * with a non-empty name and column whose isShow is "0", and appends "name：value" lines through
 * addDateByString or addCustomDate. A blank line follows any section whose entry list is
 * non-empty. Some columns are handled specially: title becomes a centred heading, createTime is
 * reformatted, printDate uses the current time, and signature columns print an empty value. The
 * remaining helpers look up labels and item fields for item lines.
 */
package com.garvivex.dms.common.print;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.garvivex.dms.api.entity.TicketTemplateEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;

import java.util.List;

public class BasePrintUtil {

    /**
     * Checked by isValueInItemYdVO; getValueInItemYdVO looks these keys up inside the nested
     * object, renaming itemBattery first.
     */
    public static String[] valueInItemYdVO = {"tailBoxStatus", "itemType5", "lxfl", "itemBattery"};//这些key值都需要在itemYdVO获取

    public static void addOrder(List<String> printData, List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> list, JsonObject jsonObject) {
        // Convenience overload that supplies a default ControlEntity.
        addOrder(printData, list, jsonObject, new ControlEntity());
    }

    public static void addOrder(List<String> printData, List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> list, JsonObject jsonObject, ControlEntity controlEntity) {
        for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList vo : list) {
            String name = vo.getName();
            String value = vo.getOcolumn();
            // An entry prints only when isShow is "0"; a null isShow throws here, so the template
            // must always fill it.
            boolean isBike = vo.getIsShow().equals("0");
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value) && isBike) {

                if (value.equals("title")) {

                    // The heading text comes from the template's own value, not the record. The
                    // "alignment_center" suffix marks the line for centring, and a blank line
                    // follows it. An empty value prints nothing, and continue skips the record
                    // lookup.
                    if (!TextUtils.isEmpty(vo.getValue())) {
                        printData.add(vo.getValue() + "alignment_center" + "\n");
                        printData.add(" " + "\n");
                    }
                    continue;
                }

                // createTime is reformatted by DateUtil.changeDate; a missing, JSON-null or empty
                // value still prints the label with no value.
                if (value.equals("createTime")) {
                    if (jsonObject.get(value) != null && !jsonObject.get(value).isJsonNull()) {
                        String createTime = jsonObject.get(value).getAsString();
                        if (!TextUtils.isEmpty(createTime)) {
                            printData.add(name + "：" + DateUtil.changeDate(createTime, true) + "\n");
                        } else {
                            addDateByString(printData, name, "");
                        }
                    } else {
                        addDateByString(printData, name, "");
                    }
                } else if (value.equals("printDate")) {
                    addDateByString(printData, name, DateUtil.getCurrentDateWithHMS());
                } else {
                    // Warehouse names print only when present and non-empty; unlike other columns,
                    // a missing value drops the whole line.
                    if (value.equals("whName") || value.equals("partWhName")) {
                        JsonElement jsonElement = jsonObject.get(value);
                        if (jsonElement != null && !jsonElement.isJsonNull() && !TextUtils.isEmpty(jsonElement.getAsString())) {
                            addCustomDate(printData, name, jsonElement);
                        }
                    } else {
                        // Any other column prints its record value as text, or just the label when
                        // the value is absent or JSON null.
                        addCustomDate(printData, name, jsonObject.get(value));
                    }
                }
            }
        }
        if (list.size() > 0) {
            printData.add(" " + "\n");
        }
    }

    public static void addSign(List<String> printData, List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> list, JsonObject jsonObject) {
        for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList vo : list) {
            String name = vo.getName();
            String value = vo.getOcolumn();
            boolean isBike = vo.getIsShow().equals("0");
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value) && isBike) {

                // Signature-type columns print only the label, whatever the record holds.
                if (value.equals("Informer") || value.equals("shipper") || value.equals("receiver") || value.equals("custName")) {
                    addDateByString(printData, name, "");
                } else {
                    addCustomDate(printData, name, jsonObject.get(value));
                }
            }
        }
        if (list.size() > 0) {
            printData.add(" " + "\n");
        }
    }

    public static void addRemarkInfo(List<String> printData, List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> list) {
        for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList vo : list) {
            String name = vo.getName();
            String value = vo.getOcolumn();
            boolean isBike = vo.getIsShow().equals("0");
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value) && isBike) {
                // Only remarkPrompt entries with non-empty template text print; all other entries
                // in this list are skipped.
                if (value.equals("remarkPrompt")) {
                    if (!TextUtils.isEmpty(vo.getValue())) {
                        addDateByString(printData, name, vo.getValue());
                    }
                }
            }
        }
        if (list.size() > 0) {
            printData.add(" " + "\n");
        }
    }

    public static void addPayWatInfo(List<String> printData, List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> list) {
        for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList vo : list) {
            String name = vo.getName();
            String value = vo.getOcolumn();
            boolean isBike = vo.getIsShow().equals("0");
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value) && isBike) {
                if (value.equals("payWay")) {
                }
            }
        }
        if (list.size() > 0) {
            printData.add(" " + "\n");
        }
    }

    /**
     * Returns the label of the first customisation that has isDisplay 1, a bike flag equal to
     * isBike and labelType2 equal to type. It returns "" when nothing matches, and type must not
     * be null.
     */
    public static String getNameInTag(boolean isBike, String type, List<CustomizationEntity> list) {
        String name = "";
        for (CustomizationEntity entity : list) {
            if (entity.getIsDisplay() == 1) {
                if (entity.isBike() == isBike) {
                    if (type.equals(entity.getLabelType2())) {
                        name = entity.getLabelName();
                        break;
                    }
                }
            }
        }
        return name;
    }

    public static String getValueInItemYdVO(String value, JsonElement jsonElement) {

        if (jsonElement != null && !jsonElement.isJsonNull()) {
            if (!TextUtils.isEmpty(value)) {

                // itemBattery is read from the remark field of itemYdVO, so the key is swapped
                // before the lookup.
                if (value.equals("itemBattery")) {
                    value = "remark";
                }

                // jsonElement must be a JSON object, and any missing or null level yields "". For
                // example, {"itemYdVO":{"remark":"48V"}} with value itemBattery returns "48V".
                JsonElement itemYdVO = jsonElement.getAsJsonObject().get("itemYdVO");
                if (itemYdVO != null && !itemYdVO.isJsonNull()) {
                    JsonElement jsonElementValue = itemYdVO.getAsJsonObject().get(value);
                    if (jsonElementValue != null && !jsonElementValue.isJsonNull()) {
                        return jsonElementValue.getAsString();
                    }
                }
            }
        }
        return "";
    }

    /**
     * Exact, case-sensitive match; value must not be null.
     */
    public static boolean isValueInItemYdVO(String value) {
        for (String str : valueInItemYdVO) {
            if (value.equals(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prints the first non-empty value among printName, itemPrintName and itemName2. If none has
     * one, it falls back to itemName, which prints the label alone when that field is missing.
     */
    public static void getItemName(JsonElement jsonObjectItem, List<String> printData, String name) {
        JsonElement printName = jsonObjectItem.getAsJsonObject().get("printName");
        if (printName != null && !printName.isJsonNull() && !TextUtils.isEmpty(printName.getAsString())) {
            addDateByString(printData, name, printName.getAsString());
        } else {

            JsonElement itemPrintName = jsonObjectItem.getAsJsonObject().get("itemPrintName");
            if (itemPrintName != null && !itemPrintName.isJsonNull() && !TextUtils.isEmpty(itemPrintName.getAsString())) {
                addDateByString(printData, name, itemPrintName.getAsString());
            } else {

                JsonElement itemName2 = jsonObjectItem.getAsJsonObject().get("itemName2");
                if (itemName2 != null && !itemName2.isJsonNull() && !TextUtils.isEmpty(itemName2.getAsString())) {
                    addDateByString(printData, name, itemName2.getAsString());
                } else {
                    addCustomDate(printData, name, jsonObjectItem.getAsJsonObject().get("itemName"));

                }
            }
        }
    }

    /**
     * Line format shared by all helpers: label, full-width colon, value, newline. For example,
     * ("Qty", "2") gives "Qty：2\n".
     */
    public static void addDateByString(List<String> printData, String name, String value) {
        printData.add(name + "：" + value + "\n");
    }

    /**
     * A null or JSON-null element prints the label alone; getAsString on an object or array
     * element throws.
     */
    public static void addCustomDate(List<String> printData, String name, JsonElement jsonElement) {

        if (jsonElement != null && !jsonElement.isJsonNull()) {
            printData.add(name + "：" + jsonElement.getAsString() + "\n");
        } else {
            printData.add(name + "：" + "\n");
        }
    }

    public static void addItemCodeOldDate(List<String> printData, String name, JsonElement itemCodeOld) {

        if (itemCodeOld != null && !itemCodeOld.isJsonNull()) {
            // The old_item_code_display preference defaults to true, so the old code prints unless
            // it is switched off. An absent or empty code prints nothing.
            boolean item_code_old = (boolean) SPUtils.get(BaseApplication.getInstance(), "old_item_code_display", true);
            if (!TextUtils.isEmpty(itemCodeOld.getAsString()) && item_code_old) {
                printData.add(name + "：" + itemCodeOld.getAsString() + "\n");
            }
        }
    }

    /**
     * Options for the four-argument addOrder; isBike starts as true.
     */
    public static class ControlEntity {
        public boolean isBike = true;
    }
}
