package com.garvivex.dms.common.provider;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 首页底部 tab 的模块服务，由模块通过 ARouter 提供
 */
public interface IMeProvider extends IProvider {

    Fragment getMainMeFragment();
}
