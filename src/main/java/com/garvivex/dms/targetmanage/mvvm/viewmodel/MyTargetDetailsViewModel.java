/*
 * Drives the "my target" details screen. It loads one target through the model and publishes it to
 * the view, which fills in the bound fields. Three binding commands open the store-scope or
 * commodity-scope dialogs through single-shot events. The Boolean flags decide whether each
 * command fires. The commodity event carries true for the vehicle scope and false for the parts
 * scope.
 */
package com.garvivex.dms.targetmanage.mvvm.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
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

public class MyTargetDetailsViewModel extends BaseViewModel<TargetManageDetailsModel> {

    private SingleLiveEvent<TargetManageEntity> mMyTargetDetailsEvent;
    private SingleLiveEvent<Boolean> mShowCommodityScopeDialogEvent;
    private SingleLiveEvent<Void> mShowStoreScopeDialogEvent;

    /**
     * The initial state styling (red outline and red text color) is set here; the view can replace
     * these fields.
     */
    public ObservableField<String> title = new ObservableField<>(getApplication().getResources().getString(R.string.my_target_details));
    public ObservableField<String> stateText = new ObservableField<>();
    public ObservableField<Drawable> stateBackground = new ObservableField<>(ContextCompat.getDrawable(getApplication(), R.drawable.shape_stroke_f10d3b_10));
    public ObservableField<Integer> stateTextColor = new ObservableField<>(ContextCompat.getColor(getApplication(), R.color.color_F10D3B));
    /**
     * Starts as false; nothing in this class changes it.
     */
    public ObservableField<Boolean> mVisibility = new ObservableField<>(false);

    /**
     * The view can set these flags to false to make the matching command ignore clicks.
     */
    public ObservableField<Boolean> isStoreScopeClick = new ObservableField<>(true);//控制门店范围是否响应点击
    public ObservableField<Boolean> isCommodityScopeClick = new ObservableField<>(true);//控制商品范围是否响应点击

    public MyTargetDetailsViewModel(Application application, TargetManageDetailsModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Boolean> postShowCommodityScopeDialogEvent() {
        mShowCommodityScopeDialogEvent = createLiveData(mShowCommodityScopeDialogEvent);
        return mShowCommodityScopeDialogEvent;
    }

    public SingleLiveEvent<Void> postShowStoreScopeDialogEvent() {
        mShowStoreScopeDialogEvent = createLiveData(mShowStoreScopeDialogEvent);
        return mShowStoreScopeDialogEvent;
    }

    public SingleLiveEvent<TargetManageEntity> postTargetDetailsEvent() {
        mMyTargetDetailsEvent = createLiveData(mMyTargetDetailsEvent);
        return mMyTargetDetailsEvent;
    }

    //门店范围
    public BindingCommand onStoreScope = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isStoreScopeClick.get()){
                // A Void event carries no payload, so call() is used to signal the observer.
                postShowStoreScopeDialogEvent().call();
            }
        }
    });

    //整车商品范围
    public BindingCommand onBikeCommodityScope = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isCommodityScopeClick.get()){
                // true tells the observer to open the dialog for the vehicle commodity scope.
                postShowCommodityScopeDialogEvent().setValue(true);
            }
        }
    });

    //配件商品范围
    public BindingCommand onPartCommodityScope = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isCommodityScopeClick.get()){
                // false selects the parts commodity scope in the same dialog event.
                postShowCommodityScopeDialogEvent().setValue(false);
            }
        }
    });

    /**
     * Fetches the target by id. The loading overlay is shown on subscribe and hidden on error or
     * completion.
     */
    public void getDetailsData(int id){
        mModel.getMyTargetDetailsData(id).subscribe(new Observer<RespDTO<TargetManageEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<TargetManageEntity> dto) {
                // A non-200 response only shows the server message; nothing is posted.
                if (dto.code != 200) {
                    ToastUtil.showToast(dto.msg);
                    return;
                }
                // dto.data is posted without a null check, so observers can receive null.
                postTargetDetailsEvent().setValue(dto.data);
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
