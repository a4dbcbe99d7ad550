package com.garvivex.dms.common.mvvm.view;

import android.content.Context;

/**
 * Title：IBaseView
 * Describe：View的基类,提供通用的方法
 */

public interface IBaseView {

    /**
     * 显示网络错误视图
     */
    void showNetWorkErrView(boolean show);


    /**
     * 显示无数据视图
     */
    void showNoDataView(boolean show);


    /**
     * 显示透明的loading
     */
    void showTransLoadingView(boolean show);

    /**
     * 显示转圈的loading
     */
    void showInitLoadView(boolean show);

    /**
     * 关闭当前页面
     */
    void finishActivity();


    /**
     * Activity的初始化方法
     */
    void initView();

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 界面各种事件监听
     */
    void initListener();

    /**
     * 获取view的Context
     */
    Context getContext();

}
