/*
 * Builds the print lines for a loan document from a ticket template and a Gson JsonObject. It
 * visits the template sections in order and appends to one list, the same way the
 * warehouse-document builder does, but it has a single "item" section. Item rows come from the
 * order's "itemList" and are not filtered by category, and no finance flag gates any field. Label
 * fields read the row's own property directly instead of going through an itemYdVO lookup. The sum
 * section totals row quantities by category, and spacer lines close item sections, sum sections
 * and the whole list.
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

public class PrinterLendUtil extends BasePrintUtil {

    /**
     * 按模板生成借用单的打印行
     */
    public static List<String> getLendListData(TicketTemplateEntity entity, JsonObject orderEntity, List<CustomizationEntity> customizationEntityList) {
        // Sections print in this list's order, and a code that matches no branch adds no lines.
        List<TicketTemplateEntity.SalSoConfigVoList> salSoConfigVoList = entity.getSalSoConfigVoList();

        List<String> bitmapDatas = new ArrayList<>();
        for (TicketTemplateEntity.SalSoConfigVoList salSoConfigVoList1 : salSoConfigVoList) {
            String code = salSoConfigVoList1.getCode();

            if (code.equals("order")) {
                addOrder(bitmapDatas, salSoConfigVoList1.getSalSoCoDeVoList(), orderEntity);
            } else if (code.equals("item")) {//品项信息
                // A missing or null itemList skips the section together with its spacer.
                JsonElement orderItemEntityList = orderEntity.get("itemList");
                if (orderItemEntityList == null || orderItemEntityList.isJsonNull()) {
                    continue;
                }
                // The value under itemList must be a JSON array; each null entry in it is skipped
                // without printing anything.
                JsonArray array = orderItemEntityList.getAsJsonArray();
                for (JsonElement jsonElement : array) {
                    if (jsonElement == null || jsonElement.isJsonNull()) {
                        continue;
                    }
                    // Fields loop inside rows, so each row's visible fields print together before
                    // the next row starts.
                    for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList salSoCoDeVoList : salSoConfigVoList1.getSalSoCoDeVoList()) {
                        String name = salSoCoDeVoList.getName();
                        String ocolumn = salSoCoDeVoList.getOcolumn();
                        // Only an isShow value of "0" makes a field printable. The two checks
                        // below first skip an empty name or column, then skip hidden fields.
                        boolean isShow = salSoCoDeVoList.getIsShow().equals("0");

                        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn)) {
                            continue;
                        }
                        if (!isShow) {
                            continue;
                        }
                        // value is null when the row lacks the ocolumn property, and it is passed
                        // through unchanged.
                        JsonElement value = jsonElement.getAsJsonObject().get(ocolumn);

                        JsonElement itemTypeJsonElement = jsonElement.getAsJsonObject().get("itemType");
                        // Rows without itemType print no fields. Every itemType value is accepted,
                        // so parts and whole units share one section.
                        if (itemTypeJsonElement == null || itemTypeJsonElement.isJsonNull()) {
                            continue;
                        }
                        itemTypeJsonElement.getAsString();

                        //标签名称1、标签名称2、标签名称3
                        boolean isLableName = (ocolumn.equals("labelValue1") || ocolumn.equals("labelValue2") || ocolumn.equals("labelValue3"));
                        if (ocolumn.equals("itemCodeOld")) {//车的老零件号
                            addItemCodeOldDate(bitmapDatas, name, value);
                        } else if (ocolumn.equals("itemName")) {//品项名称
                            getItemName(jsonElement, bitmapDatas, name);
                        } else if (isLableName) {//如果是标签名
                            // false is passed for every row here, whatever its itemType. An empty
                            // result means the label is hidden and nothing prints.
                            String nameInTag = getNameInTag(false, ocolumn, customizationEntityList);
                            if (!TextUtils.isEmpty(nameInTag)) {
                                //如果标签名称没有隐藏，则返回不空
                                try {
                                    // A missing property prints an empty value under the tag name.
                                    // If getAsString throws, for instance on an object value, the
                                    // stack trace is printed, this line is skipped, and the rest
                                    // of the row continues.
                                    String valueInItemYdVO1 = (value == null ? "" : value.getAsString());
                                    addDateByString(bitmapDatas, nameInTag, valueInItemYdVO1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // Nothing here gates cost or price, so every other visible field
                            // prints its raw value.
                            addCustomDate(bitmapDatas, name, value);
                        }

                    }
                }
                //添加多一行空格
                if (array.size() > 0) {
                    bitmapDatas.add(" \n");
                }
            } else if (code.equals("sum")) {

                //统计
                List<TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList> salSoCoDeVoList = salSoConfigVoList1.getSalSoCoDeVoList();
                // For each visible non-qty field, the whole itemList is rescanned with fresh
                // counters.
                for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList salSoCoDeVoList1 : salSoCoDeVoList) {
                    String name = salSoCoDeVoList1.getName();
                    String ocolumn = salSoCoDeVoList1.getOcolumn();
                    boolean isShow = salSoCoDeVoList1.getIsShow().equals("0");

                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn) || !isShow) {
                        continue;
                    }
                    if (ocolumn.equals("qty")) {
                        // qty is taken from the order itself, not summed from the rows.
                        JsonElement qtyElement = orderEntity.get("qty");
                        addCustomDate(bitmapDatas, name, qtyElement);
                    } else {
                        JsonElement orderItemEntityList = orderEntity.get("itemList");
                        if (orderItemEntityList == null || orderItemEntityList.isJsonNull()) {
                            continue;
                        }
                        JsonArray array = orderItemEntityList.getAsJsonArray();
                        int derivativesCount = 0;
                        int locomotiveCount = 0;//整车
                        int chargerCount = 0;//充电器
                        int batteryCount = 0;
                        int partCount = 0;
                        // Null rows and rows without itemType are skipped before any counting.
                        for (JsonElement jsonElement : array) {
                            if (jsonElement == null || jsonElement.isJsonNull()) {
                                continue;
                            }
                            JsonElement itemType = jsonElement.getAsJsonObject().get("itemType");
                            JsonElement itemType2 = jsonElement.getAsJsonObject().get("itemType2");
                            JsonElement qty = jsonElement.getAsJsonObject().get("qty");
                            if (itemType == null || itemType.isJsonNull()) {
                                continue;
                            }
                            String itemTypeString = itemType.getAsString();
                            // Only PART rows that have an itemType2 and rows of type ALL are
                            // counted. For example, rows ALL qty 1 and PART/CHARGER qty 4 print
                            // allQty 1 and chargerQty 4, while a row with no qty adds 0.
                            if (itemTypeString.equals("PART")) {//配件大类
                                if (itemType2 == null || itemType2.isJsonNull()) {
                                    continue;
                                }
                                String itemType2String = itemType2.getAsString();
                                int qtyInt = 0;
                                if (qty != null && !qty.isJsonNull()) {
                                    //如果有数量
                                    qtyInt = qty.getAsInt();
                                }
                                if (itemType2String.equals("BATTERY")) {//电池中类
                                    batteryCount = batteryCount + qtyInt;
                                } else if (itemType2String.equals("CHARGER")) {//充电器
                                    chargerCount = chargerCount + qtyInt;
                                } else if (itemType2String.equals("DERIVATIVE")) {//衍生品
                                    derivativesCount = derivativesCount + qtyInt;
                                } else if (itemType2String.equals("PART")) {//配件中类
                                    partCount = partCount + qtyInt;
                                }
                            } else if (itemTypeString.equals("ALL")) {//整车大类
                                int qtyInt = 0;
                                if (qty != null && !qty.isJsonNull()) {
                                    qtyInt = qty.getAsInt();
                                }
                                locomotiveCount = locomotiveCount + qtyInt;
                            }
                        }
                        // An ocolumn outside these five names prints nothing.
                        if (ocolumn.equals("batteryQty")) {
                            addDateByString(bitmapDatas, name, batteryCount + "");
                        } else if (ocolumn.equals("chargerQty")) {
                            addDateByString(bitmapDatas, name, chargerCount + "");
                        } else if (ocolumn.equals("partQty")) {
                            addDateByString(bitmapDatas, name, partCount + "");
                        } else if (ocolumn.equals("derQty")) {
                            addDateByString(bitmapDatas, name, derivativesCount + "");
                        } else if (ocolumn.equals("allQty")) {
                            addDateByString(bitmapDatas, name, locomotiveCount + "");
                        }
                    }
                }
                // The spacer depends on how many fields the section lists, not on how many were
                // shown.
                if (salSoCoDeVoList.size() > 0) {
                    //添加多一行空格
                    bitmapDatas.add(" \n");
                }
            } else if (code.equals("sign")) {//签名
                addSign(bitmapDatas, salSoConfigVoList1.getSalSoCoDeVoList(), orderEntity);
            } else if (code.equals("remarkInfo")) {
                addRemarkInfo(bitmapDatas, salSoConfigVoList1.getSalSoCoDeVoList());
            }
        }

        // Every result ends with this spacer, even for an empty template.
        bitmapDatas.add(" \n");

        return bitmapDatas;
    }
}
