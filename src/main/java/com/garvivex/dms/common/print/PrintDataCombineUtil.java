/*
 * Builds the print lines for a ticket from a template and a flat JSON map of values whose keys may
 * carry list or object prefixes. parseTemplate first indexes every shown, named entry by section
 * code and column, keeping section order. It then walks each section and passes each column to
 * addPrintData with a RestrainParam chosen by how the section is bound: repeated over a list,
 * prefixed by one object path, or read from bare keys. addPrintData returns 1 for each line it
 * writes, so a blank separator follows only sections that printed something. Numeric strings are
 * tidied by format.
 */
package com.garvivex.dms.common.print;

import android.text.TextUtils;
import android.util.Log;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Multimap;
import com.google.gson.JsonObject;
import com.garvivex.dms.api.entity.TicketTemplateEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.SPUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PrintDataCombineUtil {

    private static DecimalFormat df = new DecimalFormat("0.#");

    public static List<String> parseTemplate(TicketTemplateEntity temp, JsonObject retData, RestrainParam param) {
        List<String> printData = new ArrayList<>();
        List<String> rows = new ArrayList<>();
        Multimap<String, String> columns = ArrayListMultimap.create();
        HashBasedTable<String, String, HashMap<String, String>> dataMap = HashBasedTable.create();

        // Sections with an empty code or the code "print" are skipped entirely.
        for (TicketTemplateEntity.SalSoConfigVoList cfg : temp.getSalSoConfigVoList()) {
            if (TextUtils.isEmpty(cfg.getCode())) {
                continue;
            }

            if (TextUtils.equals(cfg.getCode(), "print")) {
                continue;
            }

            rows.add(cfg.getCode());
            for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList content : cfg.getSalSoCoDeVoList()) {
                if (!TextUtils.equals(content.getIsShow(), "0")) {
                    continue;
                }

                if (TextUtils.isEmpty(content.getName()) || TextUtils.isEmpty(content.getOcolumn())) {
                    continue;
                }

                // columns keeps template order per section. dataMap maps (section, column) to a
                // one-entry map of label to template value, so a repeated column keeps only its
                // last label.
                columns.put(cfg.getCode(), content.getOcolumn());
                HashMap<String, String> v = new HashMap<>();
                v.put(content.getName(), content.getValue());
                dataMap.put(cfg.getCode(), content.getOcolumn(), v);
            }
        }

        for (String row : rows) {
            int rowLength = 0;
            if (param.restrainListMap != null && param.restrainListMap.containsKey(row)) {
                // List sections repeat every column once per element. The element count is read
                // from the entry keyed by the section code plus "_count", and a missing count
                // means zero elements. For example, {pay: "payList", pay_count: "2"} prints the
                // pay columns for indices 0 and 1; a non-numeric count throws
                // NumberFormatException.
                int size = Integer.parseInt(param.restrainListMap.get(row + "_count") == null ? "0" : param.restrainListMap.get(row + "_count"));
                Log.e("---size", size + "");
                for (int i = 0; i < size; i++) {
                    for (String column : columns.get(row)) {
                        // restrainMap is passed as null here, so addPrintData takes its list
                        // branch with the loop index as the element index.
                        RestrainParam p = new RestrainParam(param.restrainListMap, null, i, param.ignoreMap, param.retainMap);
                        rowLength += addPrintData(retData, printData, dataMap, row, column, p);
                    }
                }
            } else if (param.restrainMap != null && param.restrainMap.containsKey(row)) {
                for (String column : columns.get(row)) {
                    // Each column gets a fresh parameter with index 0 and the caller's
                    // restrainMap, ignoreMap and retainMap, but no list map.
                    RestrainParam.RestrainParamBuilder paramBuilder = new RestrainParam.RestrainParamBuilder();
                    paramBuilder.withIndex(0);
                    paramBuilder.withIgnoreMap(param.ignoreMap);
                    paramBuilder.withRestrainMap(param.restrainMap);
                    paramBuilder.withRetainMap(param.retainMap);
                    rowLength += addPrintData(retData, printData, dataMap, row, column, paramBuilder.build());
                }
            } else {
                for (String column : columns.get(row)) {
                    // No list or object map is passed here, so addPrintData looks up the column
                    // under its bare name, subject to retainMap.
                    RestrainParam restrainParam = new RestrainParam(0, param.ignoreMap, param.retainMap);
                    rowLength += addPrintData(retData, printData, dataMap, row, column, restrainParam);
                }
            }
            if (rowLength > 0) {
                printData.add(" " + "\n");
            }
        }

        // A final blank line always ends the ticket, even when no section printed.
        printData.add(" " + "\n");
        for (String p : printData) {
            Log.i("PrintTgOldPartUtil-----", p);
        }

        return printData;
    }

    private static int addPrintData(JsonObject retData, List<String> printData, HashBasedTable<String, String, HashMap<String, String>> dataMap, String row, String column, RestrainParam restrainParam) {
        // Columns that were hidden or unnamed in the template have no entry and print nothing.
        if (dataMap.get(row, column) == null) {
            return 0;
        }

        if (restrainParam.ignoreMap != null) {
            Boolean ignore = restrainParam.ignoreMap.get(row, column);
            //被标记为忽略的字段不打印
            if (ignore != null && ignore) {
                return 0;
            }
        }
        if (TextUtils.equals("title", column)) {
            // title and remarkPrompt print the template's own text from the one-entry map rather
            // than record data; empty text prints nothing and returns 0.
            if (TextUtils.isEmpty(dataMap.get(row, column).get(dataMap.get(row, column).keySet().iterator().next()))) {
                return 0;
            }
            printData.add(dataMap.get(row, column).get(dataMap.get(row, column).keySet().iterator().next()) + "alignment_center" + "\n");
            printData.add(" " + "\n");
            return 1;
        }
        if (TextUtils.equals("remarkPrompt", column)) {
            if (TextUtils.isEmpty(dataMap.get(row, column).get(dataMap.get(row, column).keySet().iterator().next()))) {
                return 0;
            }
            printData.add(dataMap.get(row, column).keySet().iterator().next() + "：" +
                    dataMap.get(row, column).get(dataMap.get(row, column).keySet().iterator().next()) + "\n");
            return 1;
        }
        String cv = "";
        if (restrainParam.restrainListMap != null) {
            if (TextUtils.equals(column, "payWay")) {
                // Payment rows combine two keys of the indexed element into one line without the
                // template label. For example, list "payList" at index 1 reads
                // "payList[1].payWayName" and "payList[1].payWayAmt" and prints "Cash支付：12.5".
                String payWay = restrainParam.restrainListMap.get(row) + "[" + restrainParam.index + "].payWayName";
                String payWayAmt = restrainParam.restrainListMap.get(row) + "[" + restrainParam.index + "].payWayAmt";
                String payWayValue = "";
                String payWayAmtValue = "";
                if (retData.get(payWay) != null) {
                    payWayValue = format(retData.get(payWay).getAsString());
                }
                if (retData.get(payWayAmt) != null) {
                    payWayAmtValue = format(retData.get(payWayAmt).getAsString());
                }
                cv = payWayAmtValue;
                Log.e("---row--column--value--", row + "---" + column + "---" + payWayAmt);
                printData.add(payWayValue + "支付：" + cv + "\n");
                return 1;
            } else {
                // Other list columns read the flattened key list[index].column, for example
                // "items[0].qty".
                String realKey = restrainParam.restrainListMap.get(row) + "[" + restrainParam.index + "]." + column;
                Log.e("---restrainListKey", "---" + realKey);
                if (retData.get(realKey) != null) {
                    cv = format(retData.get(realKey).getAsString());
                }
                if (TextUtils.equals(column, "itemCodeOld")) {
                    // Old item codes are dropped when the preference is off or the value is empty;
                    // returning 0 keeps them out of the section's line count.
                    boolean display = (boolean) SPUtils.get(BaseApplication.getInstance(), "old_item_code_display", true);
                    if (!display || TextUtils.isEmpty(cv)) {
                        return 0;
                    }
                }
                Log.e("---row--column--value--", row + "---" + column + "---" + cv);
            }
        } else if (restrainParam.restrainMap != null) {
            // Object-bound keys are prefix.column; for example, restrainMap {head: "order"} reads
            // "order.custName".
            String realKey = restrainParam.restrainMap.get(row) + "." + column;
            Log.e("---restrainKey", "---" + realKey);
            if (retData.get(realKey) != null) {
                cv = format(retData.get(realKey).getAsString());
            }
            Log.e("---row--column--value--", row + "---" + column + "---" + cv);
        } else {
            Log.e("---", "---");
            //保留字段只打印名称，不取值
            Boolean retain = null;
            if (restrainParam.retainMap != null) {
                retain = restrainParam.retainMap.get(row, column);
            }
            // A missing key also leaves the value empty while the label line still prints.
            if (retData.get(column) != null && (retain == null || !retain)) {
                cv = format(retData.get(column).getAsString());
            }
            Log.e("---row--column--value--", row + "---" + column + "---" + cv);
        }

        // Every path that reaches here prints the template label with the value found, or an empty
        // value if none was found.
        printData.add(dataMap.get(row, column).keySet().iterator().next() + "：" + cv + "\n");

        return 1;
    }

    private static String format(String cv) {
        // Only strings containing ".0" are normalised: "3.00" becomes "3", "0.00" becomes "0" and
        // "2.05" stays "2.05". Text that fails to parse is returned unchanged, and a parsed value
        // comes back in its trimmed plain form.
        if (cv.contains(".0")) {
            try {
                BigDecimal v = new BigDecimal(cv.trim());
                cv = v.signum() == 0 ? "0" : v.stripTrailingZeros().toPlainString();
            } catch (Exception e) {

            }
        }
        return cv;
    }
}
