/*
 * Blocking screen for a system upgrade, shown with no toolbar and with the back key swallowed. A
 * permission check decides whether the print button and weightView appear, and an isOperation
 * extra of 1 hides systemPrompt3. Its two buttons route through ARouter, one to the print page and
 * one to the main screen.
 */
package com.garvivex.dms.index.mvvm.view;

import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ActivitySystemUpgradeBinding;
import com.garvivex.dms.index.mvvm.factory.IndexViewModelFactory;
import com.garvivex.dms.index.mvvm.viewmodel.SystemUpgradeViewModel;

public class SystemUpgradeActivity extends BaseMvvmActivity<ActivitySystemUpgradeBinding, SystemUpgradeViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_system_upgrade;
    }


    @Override
    public void initView() {
        super.initView();
        // A missing extra defaults to 0, which keeps systemPrompt3 visible.
        int isOperation = getIntent().getIntExtra("isOperation", 0);

        // Both views depend on the same permission code, so they always show or hide together.
        mBinding.openPrintCode.setVisibility(UserPermissionManager.checkPermission(getContext(),"purcOrderListPrintZhepinma_APP") ? View.VISIBLE : View.GONE);
        mBinding.weightView.setVisibility(!UserPermissionManager.checkPermission(getContext(),"purcOrderListPrintZhepinma_APP") ? View.GONE : View.VISIBLE);
        if (isOperation == 1) {
            mBinding.systemPrompt3.setVisibility(View.GONE);
        }
        initOnclick();
    }

    private void initOnclick() {
        mBinding.openPrintCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The print page receives "menuName" as a string extra.
                ARouter.getInstance().build("/print/view/PrintActivity").withString("menuName", "浙江码").navigation();
            }
        });
        mBinding.inGarvivex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/dms/main").navigation();
            }
        });
    }

    @Override
    public int onBindVariableId() {
        return 0;
    }

    @Override
    public Class<SystemUpgradeViewModel> onBindViewModel() {
        return SystemUpgradeViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // 使用自定义的ViewModelFactory来创建ViewModel
        return IndexViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consuming back in dispatchKeyEvent keeps it from reaching any key handler, so leaving
        // happens through the buttons.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;

        }
        return super.dispatchKeyEvent(event);
    }


    /**
     * 系统升级，不能显示工具栏
     *
     * @return true/false
     */
    @Override
    public boolean enableToolbar() {
        return false;
    }

    /**
     * 系统升级中
     *
     * @return String
     */
    @Override
    public String getBuriedPoint() {
        return "系统升级中";
    }

}
