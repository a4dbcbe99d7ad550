/*
 * Binds the inflated content view with data binding, creates the ViewModel through a
 * subclass-supplied factory, and turns the ViewModel's shared UI events into fragment actions.
 * initContentView runs the steps in a fixed order: bind, create the ViewModel, hand it to the
 * binding, register it as a lifecycle observer, then subscribe the shared events and the
 * subclass's own. The shared events cover the init-loading, transient-loading, no-data and
 * network-error views, starting and finishing activities, back presses, scan sounds and a confirm
 * dialog that calls back into the ViewModel. onDestroyView removes the observer and unbinds.
 */
package com.garvivex.dms.common.mvvm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.MediaPlayerHelper;

import java.util.Map;

/**
 * MVVM Fragment 基类：绑定布局、创建 ViewModel，并响应 ViewModel 的通用界面事件
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {

    protected V mBinding;

    protected VM mViewModel;

    @Override
    protected void initContentView(View contentView) {
        // DataBindingUtil.bind returns null when the layout is not a data-binding layout, so the
        // binding calls below are guarded. The ViewModel is still created and observed in that
        // case.
        mBinding = DataBindingUtil.bind(contentView);
        mViewModel = createViewModel();
        if (mBinding != null) {
            mBinding.setVariable(onBindVariableId(), mViewModel);
            // With a lifecycle owner set, LiveData used in the layout expressions updates only
            // while this fragment is active.
            mBinding.setLifecycleOwner(this);
        }
        // This forwards the fragment's lifecycle events to the ViewModel through its
        // IBaseViewModel annotations. onDestroyView removes it again.
        getLifecycle().addObserver(mViewModel);
        // Both observer setups read mViewModel, so they must run after it is assigned above.
        initBaseViewObservable();
        initViewObservable();
    }

    public VM createViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same ViewModel
        // while the fragment's ViewModelStore lives. The factory lets subclasses pass constructor
        // arguments.
        return new ViewModelProvider(this, onBindViewModelFactory()).get(onBindViewModel());
    }

    public abstract Class<VM> onBindViewModel();

    public abstract ViewModelProvider.Factory onBindViewModelFactory();

    public abstract void initViewObservable();

    public abstract int onBindVariableId();

    @SuppressWarnings("unchecked")
    protected void initBaseViewObservable() {
        BaseViewModel.UIChangeLiveData uc = mViewModel.getUC();
        // Boolean.TRUE.equals turns a null value into false, so posting null hides the view rather
        // than throwing on unboxing.
        uc.getShowInitLoadViewEvent().observe(this, show -> showInitLoadView(Boolean.TRUE.equals(show)));
        uc.getShowTransLoadingViewEvent().observe(this, show -> showTransLoadingView(Boolean.TRUE.equals(show)));
        uc.getShowNoDataViewEvent().observe(this, show -> showNoDataView(Boolean.TRUE.equals(show)));
        uc.getShowNetWorkErrViewEvent().observe(this, show -> showNetWorkErrView(Boolean.TRUE.equals(show)));
        uc.getStartActivityEvent().observe(this, params -> {
            // The map keys come from BaseViewModel.ParameterField: CLASS is the target activity
            // and BUNDLE the optional extras.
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
            Intent intent = new Intent(getContext(), clz);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // A missing or non-Integer RESULT_CODE falls back to request code 0.
            startActivityForResult(intent, code instanceof Integer ? (Integer) code : 0);
        });
        uc.getFinishActivityEvent().observe(this, v -> finishActivity());
        // The host activity is marked RESULT_OK before it finishes. Nothing happens when the
        // fragment is no longer attached.
        uc.getFinishResultActivityEvent().observe(this, v -> {
            if (getActivity() != null) {
                getActivity().setResult(android.app.Activity.RESULT_OK);
                getActivity().finish();
            }
        });
        uc.getOnBackPressedEvent().observe(this, v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        uc.postPlayScanLiveEvent().observe(this, type -> playScan((Integer) type));
        uc.postNumberNotMatchLiveEvent().observe(this, v -> {
            // The dialog asks whether to continue when the charger count does not match the
            // vehicle count. Only the positive button reaches the ViewModel, through
            // onSureNotMatch.
            HintDialog dialog = HintDialog.newInstance("充电器数量与整车数量不匹配，是否继续？", "提示");
            dialog.positiveListener = () -> mViewModel.onSureNotMatch();
            dialog.show(getChildFragmentManager());
        });
    }

    /**
     * 扫码提示音：0成功 1失败 2重复 3已销售
     */
    public void playScan(Integer type) {
        // A null type plays nothing, and values matching no case fall through to default and are
        // ignored as well.
        if (type == null) return;
        switch (type) {
            case ConstantConfig.SOUND_TYPE_SUCCESS:
                MediaPlayerHelper.getInstance().playScanSuccess();
                break;
            case ConstantConfig.SOUND_TYPE_FAIL:
                MediaPlayerHelper.getInstance().playScanFail();
                break;
            case ConstantConfig.SOUND_TYPE_REPEAT:
                MediaPlayerHelper.getInstance().playScanRepeat();
                break;
            case ConstantConfig.SOUND_TYPE_SALE:
                MediaPlayerHelper.getInstance().playScanSale();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mViewModel != null) {
            // This is paired with the addObserver in initContentView, so the ViewModel stops
            // receiving lifecycle callbacks from this fragment once the view is gone.
            getLifecycle().removeObserver(mViewModel);
        }
        if (mBinding != null) {
            // unbind detaches the binding from the destroyed view hierarchy so it stops updating
            // those views.
            mBinding.unbind();
        }
    }
}
