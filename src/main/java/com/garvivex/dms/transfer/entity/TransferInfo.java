/*
 * Holds one document's out and in stores and warehouses, creator data, remark, vehicle models and
 * accessories in a single shared instance, and turns them into a JSON request. Callers fill the
 * fields through the setters, then getRequestJson reads them all to build a body with a "header"
 * object and a "details" array. The store, warehouse, vehicle model and accessory fields must all
 * be set first, because the request builder reads each of them without a null check.
 */
package com.garvivex.dms.transfer.entity;

import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Serial;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.sale.model.WarehousingItem;

import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TransferInfo implements Serializable {

    /**
     * 单例 用于存储单据信息
     */
    private static TransferInfo sTransferInfo;

    /**
     * The instance is created on the first call, and every later call returns that same object, so
     * fields set by one caller are seen by every other caller until they are overwritten.
     */
    public static TransferInfo getInstance() {
        if (sTransferInfo == null) {
            sTransferInfo = new TransferInfo();
        }
        return sTransferInfo;
    }

    private String code;
    private OrgStore storeOfOut, storeOfIn;
    private Warehousing warehouseOfOut, warehouseOfIn;
    private String data;
    private String remark;
    private List<VehicleModel> vehicleModels;
    private List<WarehousingItem> accessories;
    private String founderId, founder, createTime;
    private Serial serial;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public OrgStore getStoreOfOut() {
        return storeOfOut;
    }

    public void setStoreOfOut(OrgStore storeOfOut) {
        this.storeOfOut = storeOfOut;
    }

    public Warehousing getWarehouseOfOut() {
        return warehouseOfOut;
    }

    public void setWarehouseOfOut(Warehousing warehouseOfOut) {
        this.warehouseOfOut = warehouseOfOut;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public OrgStore getStoreOfIn() {
        return storeOfIn;
    }

    public void setStoreOfIn(OrgStore storeOfIn) {
        this.storeOfIn = storeOfIn;
    }

    public Warehousing getWarehouseOfIn() {
        return warehouseOfIn;
    }

    public void setWarehouseOfIn(Warehousing warehouseOfIn) {
        this.warehouseOfIn = warehouseOfIn;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Serial getSerial() {
        return serial;
    }

    public void setSerial(Serial serial) {
        this.serial = serial;
    }

    /**
     * Builds {"header": ..., "details": [...]}, where the header carries the ids of both sides,
     * the creator data, the remark and a total count, and each detail describes one vehicle model;
     * a JSONException stops the build and the partly filled body is still returned.
     */
    public JSONObject getRequestJson() {

        JSONObject body = new JSONObject();
        JSONObject header = new JSONObject();
        try {
            header.put("oouId", storeOfOut.getId());//发车组织Id
            header.put("owhId", warehouseOfOut.getId());//发车仓库Id
            header.put("iouId", storeOfIn.getId());//收车组织Id
            header.put("iwhId", warehouseOfIn.getId());//收车仓库Id
            header.put("applyDate", createTime);//申请日期创建时间
            header.put("createUserId", founderId);//创建人ID
            header.put("creator", storeOfOut.getStoreName());//发车组织名称
            header.put("buId", storeOfOut.getId());//发车组织Id
            header.put("remark", remark);
            // The total counts one per vehicle serial code plus one per accessory entry; for
            // example, two models with 3 and 2 codes and 4 accessories give 3 + 2 + 4 = 9.
            int qty = 0;
            for (VehicleModel item:vehicleModels
                 ) {
                qty+=item.getCodes().size();
            }
            header.put("qty", qty + accessories.size());
            body.put("header", header);


            //明细
            JSONArray details = new JSONArray();

            for (VehicleModel item : vehicleModels) {
                // Each detail starts as the model's Serial converted to JSON, then has qty,
                // serialNoList and the four org and warehouse ids added; JSONObject.put replaces
                // any keys of the same name that came from the Serial.
                JSONObject params = new JSONObject(JsonUtils.jsonString(item.getSerial()));
                // This qty comes from the item's getQty, which is separate from the code count
                // used for the header total.
                params.put("qty", item.getQty());
                JSONArray serial = new JSONArray();
                for (String code : item.getCodes()) {
                    serial.put(code);
                }

                params.put("serialNoList", serial);

                params.put("oouId", storeOfOut.getId());   //发车组织Id
                params.put("owhId", warehouseOfOut.getId()); //发车仓库Id
                params.put("iouId", storeOfIn.getId());   //收车组织Id
                params.put("iwhId", warehouseOfIn.getId()); //收车仓库Id

                details.put(params);
            }

            for (WarehousingItem item : accessories) {

            }

            body.put("details",details);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return body;
    }

}
