package com.garvivex.dms.api.entity;

import android.os.Parcelable;

/**
 * Extends Parcelable, so every implementation must also supply the Parcelable write logic and
 * creator.
 */
public interface IUpdateVersionBean extends Parcelable {
    /**
     * 是否有新版本
     *
     * @return 是否有新版本
     */
    boolean isNewVersion();

    /**
     * @return 下载url
     */
    String getUrl();

    /**
     * @return 更新策略，是否强制安装
     */
    boolean isForceUpdate();
}
