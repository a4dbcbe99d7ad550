/*
 * Shows the activity_permission layout with a title bar reading "no permission yet" and closes the
 * screen when the title bar's back action fires.
 */
package com.garvivex.dms.common.activity;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.mvvm.BaseActivity;
import com.garvivex.dms.common.view.CommonNewTitleBar;

public class ActivityPermission extends BaseActivity {

    private CommonNewTitleBar titleBar;


    @Override
    public int onBindLayout() {
        return R.layout.activity_permission;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.common_title);
        titleBar.setTitleTxt("暂无权限");
        titleBar.setBackListener(() -> {
            this.finish();
        });
    }
    @Override
    public String getBuriedPoint() {
        // Same text as the title, returned as this screen's buried-point name.
        return "暂无权限";
    }
}
