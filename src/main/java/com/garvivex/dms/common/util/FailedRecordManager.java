/*
 * Keeps a list of upload records that failed, stored as a fastjson string through SPUtils, and
 * retries them against the activeRecord service. Every read deserializes the whole list and every
 * change writes the whole list back, so nothing is cached in memory. Records are keyed by vin, and
 * a new save replaces any earlier entry with the same vin. retryUploadFailedRecords sends one
 * request per stored record. When a response has code 200, it removes that vin through
 * removeUploadedRecords once the stream completes.
 */
package com.garvivex.dms.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.rx.RxUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FailedRecordManager {
    private static FailedRecordManager instance;

    /**
     * The Context argument is accepted but not stored.
     */
    private FailedRecordManager(Context context) {
        // 私有构造函数,防止外部实例化
    }

    /**
     * synchronized ensures lazy creation yields a single instance across threads. Only the first
     * caller's Context ever reaches the constructor.
     */
    public static synchronized FailedRecordManager getInstance(Context context) {
        if (instance == null) {
            instance = new FailedRecordManager(context);
        }
        return instance;
    }

    //上传失败的vin码，用于重新上传
    public void saveFailedRecord(String vin, String mac, String result, String workValue, String iotTime) {
        // Records without a vin are dropped, because vin is the key used for both dedup and
        // removal.
        if (TextUtils.isEmpty(vin)) {
            return;
        }
        List<FailedRecord> failRecords = getFailedRecords();
        // 去重
        for (Iterator<FailedRecord> iterator = failRecords.iterator(); iterator.hasNext(); ) {
            FailedRecord record = iterator.next();
            if (vin.equals(record.vin)) {
                iterator.remove();
            }
        }
        // 添加新的失败记录
        failRecords.add(new FailedRecord(vin, mac, result, workValue, iotTime));
        saveRecords(failRecords);
    }

    public List<FailedRecord> getFailedRecords() {
        List<FailedRecord> records;
        String failedRecord = SPUtils.getFailedRecord();
        if (!TextUtils.isEmpty(failedRecord)) {
            try {
                // Stored JSON that fails to parse is treated as an empty list, so the next save
                // overwrites it.
                records = JSON.parseObject(failedRecord, new TypeReference<List<FailedRecord>>() {
                });
            } catch (Exception e) {
                e.printStackTrace();
                records = new ArrayList<>();
            }
        } else {
            records = new ArrayList<>();
        }
        return records;
    }

    private void saveRecords(List<FailedRecord> records) {
        String str = JSON.toJSONString(records);
        SPUtils.putFailedRecord(str);
    }

    /**
     * Deletes by vin rather than by object identity, so every stored entry matching any given vin
     * is removed. Iterating j backwards keeps the remaining indices valid while entries are
     * removed.
     */
    public void removeUploadedRecords(List<FailedRecord> records) {
        if (records == null || records.isEmpty()) {
            return;
        }
        List<FailedRecord> failedRecords = getFailedRecords();
        for (int i = 0; i < records.size(); i++) {
            FailedRecord record = records.get(i);
            for (int j = failedRecords.size() - 1; j >= 0; j--) {
                if (record.vin.equals(failedRecords.get(j).vin)) {
                    failedRecords.remove(j);
                }
            }
        }
        saveRecords(failedRecords);
    }

    /**
     * Works from a snapshot of the stored list. Each successful stream re-reads the current store
     * before removing, so records saved in the meantime are kept.
     */
    public void retryUploadFailedRecords() {
        List<FailedRecord> records = getFailedRecords();
        if (records.isEmpty()) {
            return;
        }
        for (FailedRecord record : records) {
            // A fresh list per record, so each request's completion removes at most its own vin.
            List<FailedRecord> uploadedRecords = new ArrayList<>();

            //获取当前应用程序的版本号
            String version = SdkVersionUtil.getAppVersionName(BaseApplication.getInstance());
            Map<String, String> bodyMap = new HashMap<>();
            bodyMap.put("account", SPUtils.getUserCode());
            bodyMap.put("vin", record.vin);
            bodyMap.put("mac", record.mac);
            bodyMap.put("result", record.result);
            bodyMap.put("workValue", record.workValue);
            // The version name gets a "V" prefix, so 2.3.1 is sent as "V2.3.1".
            bodyMap.put("appVersion", "V" + version);
            bodyMap.put("iotTime", record.iotTime);
            RequestBody
                    body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bodyMap));
            RetrofitManager.getInstance().getInvService().activeRecord(body)
                    .compose(RxUtil.io2main())
                    .subscribe(new Observer<RespDTO<Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(RespDTO<Object> respDTO) {
                            // Only code 200 counts as uploaded; any other code, or an error,
                            // leaves the record stored for the next retry.
                            if (respDTO.code == 200) {
                                uploadedRecords.add(record);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            if (!uploadedRecords.isEmpty()) {
                                removeUploadedRecords(uploadedRecords);
                            }
                        }
                    });
        }
    }

    /**
     * Public fields and the no-argument constructor let fastjson read and write records by field
     * name. Renaming a field changes the stored JSON keys, so entries stored under the old names
     * would not map onto it.
     */
    public static class FailedRecord {
        public String vin;
        public String mac;
        public String result;
        public String workValue;
        public String iotTime;

        public FailedRecord() {
        }

        public FailedRecord(String vin, String mac, String result, String workValue, String iotTime) {
            this.vin = vin;
            this.mac = mac;
            this.result = result;
            this.workValue = workValue;
            this.iotTime = iotTime;
        }
    }
}
