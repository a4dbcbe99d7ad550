/*
 * RxJava observer that keeps the latest progress item and posts it to the default EventBus with
 * status "download", then "over" on completion or "error" on failure. On error it also pauses the
 * download by URL through DownloadManager.
 */
package com.garvivex.dms.common.util.download;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * 下载进度通过 EventBus 发出 DownloadInfo，页面按 downloadStatus 更新
 */
public class DownloadObserver implements Observer<DownloadInfo> {

    private DownloadInfo downloadInfo;
    private final DownloadInfo startInfo;

    public DownloadObserver(DownloadInfo startInfo) {
        this.startInfo = startInfo;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(DownloadInfo info) {
        // Kept so that onError and onComplete report on the same object the page last saw.
        this.downloadInfo = info;
        info.setDownloadStatus("download");
        EventBus.getDefault().post(info);
    }

    @Override
    public void onError(Throwable e) {
        //首个进度未到时（如开始时连接失败）用开始下载时的任务
        DownloadInfo info = downloadInfo != null ? downloadInfo : startInfo;
        DownloadManager.getInstance().pauseDownload(info.getUrl());
        info.setDownloadStatus("error");
        EventBus.getDefault().post(info);
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
        // If completion arrives before any onNext, nothing is posted.
        if (downloadInfo != null) {
            downloadInfo.setDownloadStatus("over");
            EventBus.getDefault().post(downloadInfo);
        }
    }
}
