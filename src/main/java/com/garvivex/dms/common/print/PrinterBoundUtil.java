/*
 * Turns an inbound or outbound warehouse document, held as a Gson JsonObject, into an ordered list
 * of print-line strings. It walks the ticket template's sections in order and dispatches on each
 * section's code. Header, signature and remark sections go to helpers inherited from
 * BasePrintUtil, and every helper receives the same bitmapDatas list, so the output order follows
 * the template order. Item sections print each visible template field for every detail row of the
 * matching product category, and the finance flag gates price and cost fields. The sum section
 * totals detail quantities per category, and a " \n" spacer ends item sections, sum sections and
 * the whole list.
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

public class PrinterBoundUtil extends BasePrintUtil {

    /**
     * 按模板生成出入库单的打印行
     */
    public static List<String> getOutBoundListData(TicketTemplateEntity entity, JsonObject orderEntity, boolean inDetail, boolean isFinance, List<CustomizationEntity> customizationEntityList) {
        // The order of this template list is the order in which blocks appear on the printout; a
        // section whose code matches none of the branches below adds nothing.
        List<TicketTemplateEntity.SalSoConfigVoList> salSoConfigVoList = entity.getSalSoConfigVoList();

        // One accumulator is shared by every branch and helper call, so lines are appended
        // strictly in template order.
        List<String> bitmapDatas = new ArrayList<>();
        for (TicketTemplateEntity.SalSoConfigVoList salSoConfigVoList1 : salSoConfigVoList) {
            String code = salSoConfigVoList1.getCode();

            if (code.equals("order")) {
                addOrder(bitmapDatas, salSoConfigVoList1.getSalSoCoDeVoList(), orderEntity);
            } else if (code.equals("allInfo") || code.equals("partInfo")) {//品项信息
                // When inDetail is true this reads the outbound detail list
                // ("invOutWhSearchDetailVOList"), otherwise the inbound one; the sum section below
                // makes the same choice.
                JsonElement orderItemEntityList = orderEntity.get(inDetail ? "invOutWhSearchDetailVOList" : "invInWhSearchDetailVOList");
                // A missing or null detail list skips the whole section, including its trailing
                // spacer line.
                if (orderItemEntityList == null || orderItemEntityList.isJsonNull()) {
                    continue;
                }
                JsonArray array = orderItemEntityList.getAsJsonArray();
                for (JsonElement jsonElement : array) {
                    if (jsonElement == null || jsonElement.isJsonNull()) {
                        continue;
                    }
                    // Fields form the inner loop, so the printout groups all visible fields of one
                    // detail row before it moves to the next row.
                    for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList salSoCoDeVoList : salSoConfigVoList1.getSalSoCoDeVoList()) {
                        String name = salSoCoDeVoList.getName();
                        String ocolumn = salSoCoDeVoList.getOcolumn();
                        // A field is printed only when its isShow flag equals "0"; any other value
                        // hides it.
                        boolean isShow = salSoCoDeVoList.getIsShow().equals("0");

                        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn) || !isShow) {
                            continue;
                        }
                        // value is null when the row has no property named by ocolumn, and it is
                        // passed on unchanged to the helpers below.
                        JsonElement value = jsonElement.getAsJsonObject().get(ocolumn);

                        JsonElement itemTypeJsonElement = jsonElement.getAsJsonObject().get("itemType");
                        // The itemType check sits inside the field loop, so a row without itemType
                        // contributes no lines for any field.
                        if (itemTypeJsonElement == null || itemTypeJsonElement.isJsonNull()) {
                            continue;
                        }
                        //商品大类
                        String itemType = itemTypeJsonElement.getAsString();

                        //标签名称1、标签名称2、标签名称3
                        boolean isLableName = (ocolumn.equals("labelValue1") || ocolumn.equals("labelValue2") || ocolumn.equals("labelValue3"));
                        // allInfo prints only rows whose itemType is "ALL", and partInfo prints
                        // only rows of type "PART". For example, a PART row inside an allInfo
                        // section produces nothing, although it still counts toward the spacer
                        // check below.
                        if (code.equals("allInfo") && itemType.equals("ALL")) {
                            // Serial numbers come from the row's serialNoList rather than from
                            // value, and each non-null entry becomes its own line under the same
                            // label, so three serials give three lines.
                            if (ocolumn.equals("serialNo")) {
                                JsonElement serialNoDataList = jsonElement.getAsJsonObject().get("serialNoList");
                                if (serialNoDataList == null || serialNoDataList.isJsonNull()) {
                                    continue;
                                }
                                JsonArray serialNoArrayList = serialNoDataList.getAsJsonArray();
                                for (JsonElement jsonElement1 : serialNoArrayList) {
                                    if (jsonElement1 == null || jsonElement1.isJsonNull()) {
                                        continue;
                                    }
                                    String serialNo = jsonElement1.getAsString();
                                    addDateByString(bitmapDatas, name, serialNo);
                                }
                            } else if (ocolumn.equals("inWarehousePrice") || ocolumn.equals("inWarehouseAmt")) {
                                // Warehouse price and amount are printed only when isFinance is
                                // true, for both inbound and outbound documents.
                                if (isFinance) {
                                    addCustomDate(bitmapDatas, name, value);
                                }
                            } else if (ocolumn.equals("itemCodeOld")) {//车的老零件号
                                addItemCodeOldDate(bitmapDatas, name, value);
                            } else if (ocolumn.equals("itemName")) {//品项名称
                                getItemName(jsonElement, bitmapDatas, name);
                            } else if (isLableName) {//如果是标签名
                                // The first argument is true here for whole-unit rows and false in
                                // the PART branch. An empty result means the label is hidden, so
                                // nothing prints; otherwise the tag name replaces the template
                                // name.
                                String nameInTag = getNameInTag(true, ocolumn, customizationEntityList);
                                if (!TextUtils.isEmpty(nameInTag)) {
                                    //如果标签名称没有隐藏，则返回不空
                                    String valueInItemYdVO = getValueInItemYdVO(ocolumn, jsonElement);
                                    addDateByString(bitmapDatas, nameInTag, valueInItemYdVO);
                                }
                            } else {
                                // Only this ALL branch checks isValueInItemYdVO first, so for
                                // whole-unit rows such fields are converted through
                                // getValueInItemYdVO before the cost check is reached; the PART
                                // branch has no such step.
                                boolean valueInItemYdVO = isValueInItemYdVO(ocolumn);
                                //如果当前字段属于 itemYdVO对象的，则需要另外的转换
                                if (valueInItemYdVO) {
                                    String valueInItemYdVO1 = getValueInItemYdVO(ocolumn, jsonElement);
                                    addDateByString(bitmapDatas, name, valueInItemYdVO1);
                                } else if (ocolumn.equals("costPrice") || ocolumn.equals("costAmt")) {
                                    //如果是出库单，并且允许打印，则添加成本价
                                    if (inDetail && isFinance) {
                                        addCustomDate(bitmapDatas, name, value);
                                    }
                                } else {
                                    // Every remaining visible field prints its raw JSON value,
                                    // which may be null.
                                    addCustomDate(bitmapDatas, name, value);
                                }
                            }
                        } else if (code.equals("partInfo") && itemType.equals("PART")) {
                            //配件
                            if (ocolumn.equals("inWarehousePrice") || ocolumn.equals("inWarehouseAmt")) {
                                if (isFinance) {
                                    addCustomDate(bitmapDatas, name, value);
                                }
                            } else if (ocolumn.equals("itemCodeOld")) {//车的老零件号
                                addItemCodeOldDate(bitmapDatas, name, value);
                            } else if (ocolumn.equals("itemName")) {//品项名称
                                getItemName(jsonElement, bitmapDatas, name);
                            } else if (isLableName) {//如果是标签名
                                String nameInTag = getNameInTag(false, ocolumn, customizationEntityList);
                                if (!TextUtils.isEmpty(nameInTag)) {
                                    //如果标签名称没有隐藏，则返回不空
                                    String valueInItemYdVO = getValueInItemYdVO(ocolumn, jsonElement);
                                    addDateByString(bitmapDatas, nameInTag, valueInItemYdVO);
                                }
                            } else {
                                if (ocolumn.equals("costPrice") || ocolumn.equals("costAmt")) {
                                    //如果是出库单，并且允许打印，则添加成本价
                                    if (inDetail && isFinance) {
                                        addCustomDate(bitmapDatas, name, value);
                                    }
                                } else {
                                    addCustomDate(bitmapDatas, name, value);
                                }
                            }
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
                // Each visible non-qty field rescans the whole detail list and restarts its
                // counters, so totals never carry over between fields.
                for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList salSoCoDeVoList1 : salSoCoDeVoList) {
                    String name = salSoCoDeVoList1.getName();
                    String ocolumn = salSoCoDeVoList1.getOcolumn();
                    boolean isShow = salSoCoDeVoList1.getIsShow().equals("0");

                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(ocolumn) || !isShow) {
                        continue;
                    }
                    if (ocolumn.equals("qty")) {
                        // The document-level qty is printed as given rather than summed from the
                        // rows.
                        JsonElement qtyElement = orderEntity.get("qty");
                        addCustomDate(bitmapDatas, name, qtyElement);
                    } else {
                        JsonElement orderItemEntityList = orderEntity.get(inDetail ? "invOutWhSearchDetailVOList" : "invInWhSearchDetailVOList");
                        if (orderItemEntityList == null || orderItemEntityList.isJsonNull()) {
                            continue;
                        }
                        JsonArray array = orderItemEntityList.getAsJsonArray();
                        int batteryCount = 0;
                        int partCount = 0;
                        int derivativesCount = 0;
                        int locomotiveCount = 0;//整车
                        int chargerCount = 0;//充电器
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
                            // Only PART rows with a non-null itemType2 are counted here. For
                            // example, rows ALL qty 2, PART/BATTERY qty 3 and PART/PART with no
                            // qty print allQty 2, batteryQty 3 and partQty 0, because a missing
                            // qty counts as 0.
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
                        // A non-qty field whose ocolumn matches none of these five names prints
                        // nothing, although it still caused a full scan of the rows.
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
                // The spacer follows whenever the section lists any field, even if every field was
                // hidden.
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

        // One trailing spacer closes every printout, including one built from an empty template.
        bitmapDatas.add(" \n");

        return bitmapDatas;
    }


}
