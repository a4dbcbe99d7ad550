/*
 * Holds one stock-take document being prepared: its store, warehouse, three code choices, creator,
 * time and remark, plus the counted vehicle models and accessories. A single shared instance comes
 * from getInstance, so screens that fill it see the same values until they are replaced.
 * getRequestJson turns the header and both lists into one JSON object whose line array holds
 * vehicle models first, then accessories. Code and state are stored here but are not written into
 * that request.
 */
package com.garvivex.dms.takestock.entity;

import com.garvivex.dms.api.entity.RangeEntity;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.sale.model.WarehousingItem;

import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TakeStockDetail implements Serializable {
    private Warehousing warehouse;
    private OrgStore store;
    private RangeEntity range;
    private RangeEntity type;
    private RangeEntity cycle;
    private String founderId;
    private String founder;
    /**
     * Document code; kept on the object but not part of getRequestJson.
     */
    private String code;
    private String state;
    private String time;
    private String remark;
    private List<VehicleModel> vehicleModels;
    private List<WarehousingItem> accessories;
    /**
     * Shared instance, created on the first getInstance call and returned by every later call;
     * nothing here resets it.
     */
    private static TakeStockDetail sTakeStockDetail;

    public static TakeStockDetail getInstance() {
        if (sTakeStockDetail == null) sTakeStockDetail = new TakeStockDetail();
        return sTakeStockDetail;
    }

    public OrgStore getStore() {
        return store;
    }

    public void setStore(OrgStore store) {
        this.store = store;
    }

    public Warehousing getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(Warehousing warehouse) {
        this.warehouse = warehouse;
    }

    public RangeEntity getRange() {
        return range;
    }

    public void setRange(RangeEntity range) {
        this.range = range;
    }

    public RangeEntity getType() {
        return type;
    }

    public void setType(RangeEntity type) {
        this.type = type;
    }

    public RangeEntity getCycle() {
        return cycle;
    }

    public void setCycle(RangeEntity cycle) {
        this.cycle = cycle;
    }

    public String getFounderId() {
        return founderId;
    }

    public void setFounderId(String founderId) {
        this.founderId = founderId;
    }

    public String getFounder() {
        return founder;
    }

    public void setFounder(String founder) {
        this.founder = founder;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<VehicleModel> getVehicleModels() {
        return vehicleModels;
    }

    public void setVehicleModels(List<VehicleModel> vehicleModels) {
        this.vehicleModels = vehicleModels;
    }

    public List<WarehousingItem> getAccessories() {
        return accessories;
    }

    public void setAccessories(List<WarehousingItem> accessories) {
        this.accessories = accessories;
    }

    /**
     * Requires store, warehouse, type, cycle, range, vehicleModels, accessories and each model's
     * serialNo to be non-null; a null one throws NullPointerException, which the JSONException
     * handler below does not catch.
     */
    public JSONObject getRequestJson() {
        JSONObject jo = new JSONObject();
        try {
            jo.put("buId", store.getId());
            jo.put("whId", warehouse.getId());
            // The code values go to three keys: type becomes docMethod, cycle becomes docType and
            // range becomes docMode.
            jo.put("docMethod", type.getUdcVal());
            jo.put("docType", cycle.getUdcVal());
            jo.put("docMode", range.getUdcVal());
            jo.put("createTime", time);
            jo.put("createUserId", founderId);
            jo.put("createUserName", founder);
            jo.put("remark", remark);

            JSONArray array = new JSONArray();
            // One line per vehicle model; each line repeats buId and docMethod from the header.
            for (VehicleModel model : vehicleModels) {
                JSONObject item = new JSONObject();
                item.put("id", model.getItemId());
                item.put("whId", model.getWhId());
                item.put("buId", store.getId());
                item.put("docMethod", type.getUdcVal());
                JSONArray codes = new JSONArray();
                // Collected codes are copied in list order, and this same array is sent as
                // serialNoList, serialNoNew and serialnoListNew.
                for (String code : model.getCodes()) {
                    codes.put(code);
                }
                item.put("serialNoList", codes);
                item.put("serialNoNew", codes);
                JSONArray codeNows = new JSONArray();
                // A null serialNoNow list yields an empty array rather than an error.
                if (model.getSerialNo().getSerialNoNow() != null) {
                    for (String number : model.getSerialNo().getSerialNoNow()) {
                        codeNows.put(number);
                    }
                }
                // The current serial numbers go under three keys, all sharing this one array.
                item.put("serialNoNow", codeNows);
                item.put("serialNoLod", codeNows);
                item.put("serialnoListlod", codeNows);
                item.put("serialnoListNew", codes);
                // The counted quantity is the number of collected codes, for example three codes
                // give factQty 3, while accQty carries the on-hand quantity.
                item.put("factQty", codes.length());
                item.put("itemCode", model.getItemCode());
                item.put("itemName", model.getItemName());
                item.put("dbrand", model.getDbrand());
                item.put("itemType", model.getItemType());
                item.put("accQty", model.getOhQty());
                item.put("uom", model.getUom());
                item.put("itemId", model.getItemId());
                item.put("brand", model.getDbrand());
                array.put(item);
            }
            // Accessories have no serial numbers, so each of the six serial keys gets its own
            // empty array and factQty comes from the item's entered quantity.
            for (WarehousingItem warehousingItem : accessories) {
                JSONObject item = new JSONObject();
                item.put("id", warehousingItem.getItemId());
                item.put("whId", warehousingItem.getWhId());
                item.put("buId", store.getId());
                item.put("docMethod", type.getUdcVal());
                item.put("serialNoList", new JSONArray());
                item.put("serialNoNew", new JSONArray());
                item.put("serialnoListNew", new JSONArray());
                item.put("serialNoNow", new JSONArray());
                item.put("serialNoLod", new JSONArray());
                item.put("serialnoListlod", new JSONArray());
                item.put("factQty", warehousingItem.getQty());
                item.put("itemCode", warehousingItem.getItemCode());
                item.put("itemName", warehousingItem.getItemName());
                item.put("dbrand", warehousingItem.getDbrand());
                item.put("itemType", warehousingItem.getItemType());
                item.put("accQty", warehousingItem.getOhQty());
                item.put("uom", warehousingItem.getUom());
                item.put("itemId", warehousingItem.getItemId());
                item.put("brand", warehousingItem.getDbrand());
                array.put(item);
            }
            // Both kinds of line share this single array under ydInvCkDSaveVOList.
            jo.put("ydInvCkDSaveVOList", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jo;
    }

}
