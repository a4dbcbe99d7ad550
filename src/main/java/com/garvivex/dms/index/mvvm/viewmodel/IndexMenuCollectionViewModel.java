/*
 * Opens features from the home menu collection. Two methods fetch an after-sale access token,
 * register it with the shared RetrofitManager and then navigate to a different route each; another
 * looks up an H5 configuration by key and opens its URL in a web view. Request errors are dropped
 * silently, while an unusable H5 configuration shows a toast.
 */
package com.garvivex.dms.index.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.H5ConfigEntity;
import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.api.entity.IndexManagerMenuList;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.index.mvvm.model.IndexModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class IndexMenuCollectionViewModel extends BaseViewModel<IndexModel> {


    public ObservableField<String> infoAccount = new ObservableField<>();

    public List<IndexManagerMenuList> mMenuListData = new ArrayList<>();

    public List<IndexEntity> mMainIndexMenus = new ArrayList<>();

    public List<IndexEntity> mAvailableIndexMenus = new ArrayList<>();

    private SingleLiveEvent<Void> mRefreshIndexMenus;


    public IndexMenuCollectionViewModel(@NonNull Application application, IndexModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postRefreshIndexMenusEvent() {
        mRefreshIndexMenus = createLiveData(mRefreshIndexMenus);
        return mRefreshIndexMenus;
    }

    /**
     * Delegates to the inherited toYdEnjoy with the URL unchanged.
     */
    public void postYDENJOY(String url){
        toYdEnjoy(url);
    }

    public void getToken() {
        // The token is added to RetrofitManager before navigating, so it is in place when the
        // target screen starts; no Disposable is kept.
        mModel.getAfterSaleToken().subscribe(new Observer<JsonObject>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(JsonObject jsonObject) {
                // A response without "access_token" is ignored, as on error.
                if (!jsonObject.has("access_token")) {
                    return;
                }
                String token = jsonObject.get("access_token").getAsString();
                RetrofitManager.getInstance().addAfterSaleToken(token);
                ARouter.getInstance().build("/aftermarket/aftermarket").navigation();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same token flow as getToken; only the navigation route differs.
     */
    public void getSaleToken() {
        mModel.getAfterSaleToken().subscribe(new Observer<JsonObject>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(JsonObject jsonObject) {
                if (!jsonObject.has("access_token")) {
                    return;
                }
                String token = jsonObject.get("access_token").getAsString();
                RetrofitManager.getInstance().addAfterSaleToken(token);
                ARouter.getInstance().build("/banlance/view/AfterSaleBalanceActivity").navigation();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getSysH5ConfigDetail(String key) {
        mModel.getH5ConfigDetail(key).subscribe(new Observer<RespDTO<H5ConfigEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<H5ConfigEntity> detailDto) {
                // A code other than 200, null data, an empty URL or an inactive config all show
                // the same toast; a request error shows nothing.
                if (detailDto.code == 200 && detailDto.data != null) {
                    H5ConfigEntity entity = detailDto.data;
                    if (!TextUtils.isEmpty(entity.getUrl()) && entity.isActive()) {
                        // Opens in a new task from the application context with an empty title and
                        // the URL built by CommonLogicUtils.getUrlWithParams from the entity.
                        CommonWebViewActivity.openWithNewTask(getApplication(), "", CommonLogicUtils.getUrlWithParams(entity),true);
                    } else {
                        ToastUtil.showToast("获取菜单路由失败，请联系管理员");
                    }
                } else {
                    ToastUtil.showToast("获取菜单路由失败，请联系管理员");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
