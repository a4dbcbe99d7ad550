/*
 * MVVM activity base on top of the activity base: once the content is inflated, it binds that
 * view, gets the ViewModel from the subclass factory, sets it as the binding variable, adds it as
 * a lifecycle observer and subscribes to its shared UI events before the subclass observers. Those
 * events drive the overlay views, activity starts with or without a result, finishing, back
 * presses, scan sounds and a mismatch confirmation. onDestroy removes the observer and unbinds.
 */
package com.garvivex.dms.common.mvvm;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.MediaPlayerHelper;

import java.util.Map;

/**
 * MVVM Activity 基类：绑定布局、创建 ViewModel、设置绑定变量，并响应 ViewModel 的通用界面事件
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {

    protected V mBinding;

    protected VM mViewModel;

    @Override
    public void initContentView() {
        super.initContentView();
        mBinding = DataBindingUtil.bind(mContentView);
        // Created inside initContentView, which onCreate runs before initView, so the init hooks
        // can use the ViewModel.
        mViewModel = createViewModel();
        int variableId = onBindVariableId();
        if (mBinding != null) {
            mBinding.setVariable(variableId, mViewModel);
            // Lets LiveData used in binding expressions update the views while this activity is
            // active.
            mBinding.setLifecycleOwner(this);
        }
        // Added even when mBinding is null, so the ViewModel still receives lifecycle events.
        getLifecycle().addObserver(mViewModel);
        // The base observers are registered before the subclass's own observers.
        initBaseViewObservable();
        initViewObservable();
    }

    public VM createViewModel() {
        // The provider returns the same instance for this class while the activity's ViewModel
        // store is kept, e.g. across rotation.
        return new ViewModelProvider(this, onBindViewModelFactory()).get(onBindViewModel());
    }

    public abstract Class<VM> onBindViewModel();

    public abstract ViewModelProvider.Factory onBindViewModelFactory();

    public abstract void initViewObservable();

    public abstract int onBindVariableId();

    @SuppressWarnings("unchecked")
    protected void initBaseViewObservable() {
        BaseViewModel.UIChangeLiveData uc = mViewModel.getUC();
        // Boolean.TRUE.equals turns a null value into false, which hides the view.
        uc.getShowInitLoadViewEvent().observe(this, show -> showInitLoadView(Boolean.TRUE.equals(show)));
        uc.getShowTransLoadingViewEvent().observe(this, show -> showTransLoadingView(Boolean.TRUE.equals(show)));
        uc.getShowNoDataViewEvent().observe(this, show -> showNoDataView(Boolean.TRUE.equals(show)));
        uc.getShowNetWorkErrViewEvent().observe(this, show -> showNetWorkErrView(Boolean.TRUE.equals(show)));
        uc.getStartActivityEvent().observe(this, params -> {
            // The payload is a map keyed by ParameterField constants; a missing CLASS entry yields
            // a null class.
            Map<String, Object> map = (Map<String, Object>) params;
            Class<?> clz = (Class<?>) map.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = (Bundle) map.get(BaseViewModel.ParameterField.BUNDLE);
            startActivity(clz, bundle);
        });
        uc.getStartResultActivityEvent().observe(this, params -> {
            Map<String, Object> map = (Map<String, Object>) params;
            Class<?> clz = (Class<?>) map.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = (Bundle) map.get(BaseViewModel.ParameterField.BUNDLE);
            Object code = map.get(BaseViewModel.ParameterField.RESULT_CODE);
            Intent intent = new Intent(this, clz);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // A missing or non-Integer RESULT_CODE becomes request code 0.
            startActivityForResult(intent, code instanceof Integer ? (Integer) code : 0);
        });
        uc.getFinishActivityEvent().observe(this, v -> finish());
        uc.getFinishResultActivityEvent().observe(this, v -> {
            // RESULT_OK is set before finishing, so the caller's onActivityResult gets it.
            setResult(RESULT_OK);
            finish();
        });
        uc.getOnBackPressedEvent().observe(this, v -> onBackPressed());
        // A null type reaches playScan, which returns without a sound.
        uc.postPlayScanLiveEvent().observe(this, type -> playScan((Integer) type));
        uc.postNumberNotMatchLiveEvent().observe(this, v -> showNumberNotMatchDialog());
    }

    /**
     * 扫码提示音：0成功 1失败 2重复 3已销售
     */
    public void playScan(Integer type) {
        if (type == null) return;
        // Unknown types fall to default and play nothing.
        switch (type) {
            case ConstantConfig.SOUND_TYPE_SUCCESS:
                playScanSuccess();
                break;
            case ConstantConfig.SOUND_TYPE_FAIL:
                playScanFail();
                break;
            case ConstantConfig.SOUND_TYPE_REPEAT:
                playScanRepeat();
                break;
            case ConstantConfig.SOUND_TYPE_SALE:
                MediaPlayerHelper.getInstance().playScanSale();
                break;
            default:
                break;
        }
    }

    /**
     * Success, fail and repeat go through these overridable methods, while the sale sound is
     * played directly and cannot be swapped this way.
     */
    public void playScanSuccess() {
        MediaPlayerHelper.getInstance().playScanSuccess();
    }

    public void playScanFail() {
        MediaPlayerHelper.getInstance().playScanFail();
    }

    public void playScanRepeat() {
        MediaPlayerHelper.getInstance().playScanRepeat();
    }

    /**
     * 充电器数量与整车数量不匹配时的确认
     */
    protected void showNumberNotMatchDialog() {
        HintDialog dialog = HintDialog.newInstance("充电器数量与整车数量不匹配，是否继续？", "提示");
        // Confirming calls back into the ViewModel; dismissing without confirming calls nothing.
        dialog.positiveListener = () -> mViewModel.onSureNotMatch();
        dialog.show(getSupportFragmentManager());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mViewModel != null) {
            // The observer is removed after super.onDestroy, which has already emitted DESTROY and
            // unregistered from the bus.
            getLifecycle().removeObserver(mViewModel);
        }
        if (mBinding != null) {
            // Unbinding releases the binding's hold on the views.
            mBinding.unbind();
        }
    }
}
