/*
 * Gets one high-accuracy AMap location fix as an RxJava Observable and stores the resolved address
 * in shared preferences. initLocation must run first: it keeps the application context and records
 * privacy consent with the SDK, and until it runs every subscription fails at once with
 * IllegalStateException. Each subscription builds its own client and starts it on the main thread.
 * It destroys the client when the single callback arrives or when the subscriber disposes. A good
 * fix is saved through SPUtils before onNext, so the LOCATION_* keys are already written when
 * subscribers receive it.
 */
package com.garvivex.dms.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 高德单次定位：getCallback 每次订阅定位一次，成功后把地址保存到 SPUtils(LOCATION_*)
 */
public class LocationRxUtil {

    /**
     * Lazily created with double-checked locking; volatile stops another thread from seeing a
     * half-built instance.
     */
    private static volatile LocationRxUtil sInstance;

    private Context mContext;

    public static LocationRxUtil getInstance() {
        if (sInstance == null) {
            synchronized (LocationRxUtil.class) {
                if (sInstance == null) {
                    sInstance = new LocationRxUtil();
                }
            }
        }
        return sInstance;
    }

    public void initLocation(Context context) {
        // Only the application context is kept, so the singleton is not tied to any Activity's
        // lifecycle.
        mContext = context.getApplicationContext();
        // Consent is reported to the SDK here, before getCallback creates any client.
        AMapLocationClient.updatePrivacyShow(mContext, true, true);
        AMapLocationClient.updatePrivacyAgree(mContext, true);
    }

    /**
     * 定位一次，成功发出位置后结束，失败时 onError
     */
    public Observable<AMapLocation> getCallback() {
        // Because of subscribeOn below, this block runs on the Android main thread, including
        // client creation and startLocation.
        return Observable.<AMapLocation>create(emitter -> {
            if (mContext == null) {
                emitter.onError(new IllegalStateException("LocationRxUtil 未初始化"));
                return;
            }
            AMapLocationClient client = new AMapLocationClient(mContext);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // One fix only, with reverse-geocoded address fields requested so saveLocation has
            // country, city and address to store.
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            client.setLocationOption(option);
            AMapLocationListener listener = location -> {
                // The client is released on every callback, good or bad, before the disposed
                // check, so a result that arrives after disposal still frees it.
                client.stopLocation();
                client.onDestroy();
                if (emitter.isDisposed()) {
                    return;
                }
                // Error code 0 means success. Any other code, or a null location, becomes an
                // Exception carrying the code and the SDK's message.
                if (location != null && location.getErrorCode() == 0) {
                    saveLocation(location);
                    emitter.onNext(location);
                    emitter.onComplete();
                } else {
                    emitter.onError(new Exception(location == null ? "定位失败"
                            : "定位失败:" + location.getErrorCode() + " " + location.getErrorInfo()));
                }
            };
            client.setLocationListener(listener);
            // If the subscriber disposes before the callback, this unregisters the listener and
            // destroys the client.
            emitter.setCancellable(() -> {
                client.unRegisterLocationListener(listener);
                client.stopLocation();
                client.onDestroy();
            });
            // Started only after the listener and cancel action are in place.
            client.startLocation();
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Writes seven keys. Text fields go through nonNull, so a missing value is stored as an empty
     * string instead of being removed, as SPUtils.put does with null.
     */
    private void saveLocation(AMapLocation location) {
        SPUtils.put(mContext, "LOCATION_COUNTRY", nonNull(location.getCountry()));
        SPUtils.put(mContext, "LOCATION_PROVINCE", nonNull(location.getProvince()));
        SPUtils.put(mContext, "LOCATION_CITY", nonNull(location.getCity()));
        SPUtils.put(mContext, "LOCATION_COUNTY", nonNull(location.getDistrict()));
        SPUtils.put(mContext, "LOCATION_ADDRESS", nonNull(location.getAddress()));
        SPUtils.put(mContext, "LOCATION_LAT", String.valueOf(location.getLatitude()));
        SPUtils.put(mContext, "LOCATION_LON", String.valueOf(location.getLongitude()));
    }

    private static String nonNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }
}
