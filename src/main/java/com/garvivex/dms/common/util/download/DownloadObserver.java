package com.garvivex.dms.common.util.download;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * 下载进度通过 EventBus 发出 DownloadInfo，页面按 downloadStatus 更新
 */
public class DownloadObserver implements Observer<DownloadInfo> {

    private DownloadInfo downloadInfo;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(DownloadInfo info) {
        this.downloadInfo = info;
        info.setDownloadStatus("download");
        EventBus.getDefault().post(info);
    }

    @Override
    public void onError(Throwable e) {
        if (downloadInfo != null) {
            DownloadManager.getInstance().pauseDownload(downloadInfo.getUrl());
            downloadInfo.setDownloadStatus("error");
            EventBus.getDefault().post(downloadInfo);
        }
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
        if (downloadInfo != null) {
            downloadInfo.setDownloadStatus("over");
            EventBus.getDefault().post(downloadInfo);
        }
    }
}
