/*
 * Drives the target management details screen. It fetches one target by id and posts it through a
 * single-shot event for the view to render. The view fills the bound fields here: title, state
 * styling, time range and scope texts with their colors. Three binding commands open the
 * store-scope dialog or the commodity-scope dialog. For the commodity dialog, the Boolean payload
 * is true for vehicles and false for parts.
 */
package com.garvivex.dms.targetmanage.mvvm.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.entity.TargetManageEntity;
import com.garvivex.dms.targetmanage.mvvm.model.TargetManageDetailsModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TargetManageDetailsViewModel extends BaseViewModel<TargetManageDetailsModel> {

    private SingleLiveEvent<TargetManageEntity> mTargetDetailsEvent;
    private SingleLiveEvent<Boolean> mShowCommodityScopeDialogEvent;
    private SingleLiveEvent<Void> mShowStoreScopeDialogEvent;

    public ObservableField<String> title = new ObservableField<>(getApplication().getResources().getString(R.string.target_manage_details));
    /**
     * These fields start empty. Only title is given an initial value here.
     */
    public ObservableField<Drawable> stateBackground = new ObservableField<>();
    public ObservableField<Integer> stateTextColor = new ObservableField<>();

    public ObservableField<String> timeHorizon = new ObservableField<>();

    public ObservableField<String> storeScope = new ObservableField<>();
    public ObservableField<Integer> storeScopeColor = new ObservableField<>();

    public ObservableField<String> bikeCommodityCoverage = new ObservableField<>();
    public ObservableField<Integer> bikeCommodityCoverageColor = new ObservableField<>();

    public ObservableField<String> partCommodityCoverage = new ObservableField<>();
    public ObservableField<Integer> partCommodityCoverageColor = new ObservableField<>();

    /**
     * Starts as false; nothing in this class changes it.
     */
    public ObservableField<Boolean> mVisibility = new ObservableField<>(false);

    /**
     * The store command checks isCommodityScopeClick, and the two commodity commands check
     * isStoreScopeClick.
     */
    public ObservableField<Boolean> isStoreScopeClick = new ObservableField<>(true);//控制商品范围是否响应点击
    public ObservableField<Boolean> isCommodityScopeClick = new ObservableField<>(true);//控制门店范围是否响应点击

    public TargetManageDetailsViewModel(Application application, TargetManageDetailsModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Boolean> postCommodityScopeDialogEvent() {
        mShowCommodityScopeDialogEvent = createLiveData(mShowCommodityScopeDialogEvent);
        return mShowCommodityScopeDialogEvent;
    }

    public SingleLiveEvent<Void> postStoreScopeDialogEvent() {
        mShowStoreScopeDialogEvent = createLiveData(mShowStoreScopeDialogEvent);
        return mShowStoreScopeDialogEvent;
    }

    public SingleLiveEvent<TargetManageEntity> postTargetDetailsEvent() {
        mTargetDetailsEvent = createLiveData(mTargetDetailsEvent);
        return mTargetDetailsEvent;
    }

    //门店范围
    public BindingCommand onStoreScope = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isCommodityScopeClick.get()){
                // A Void event, so call() signals the observer with no value.
                postStoreScopeDialogEvent().call();
            }
        }
    });

    //整车商品范围
    public BindingCommand onBikeCommodityScope = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isStoreScopeClick.get()){
                // true requests the vehicle commodity scope.
                postCommodityScopeDialogEvent().setValue(true);
            }
        }
    });

    //配件商品范围
    public BindingCommand onPartCommodityScope = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isStoreScopeClick.get()){
                // false requests the parts commodity scope.
                postCommodityScopeDialogEvent().setValue(false);
            }
        }
    });

    /**
     * Loads the target through getDetailsData. The overlay is shown on subscribe and hidden on
     * error or completion.
     */
    public void getDetailsData(int id){
        mModel.getDetailsData(id).subscribe(new Observer<RespDTO<TargetManageEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<TargetManageEntity> dto) {
                if (dto.code != 200) {
                    ToastUtil.showToast(dto.msg);
                    return;
                }
                // Only non-null data is posted; a 200 response with no body leaves the view
                // unchanged.
                if (dto.data != null) {
                    postTargetDetailsEvent().setValue(dto.data);
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }
}
