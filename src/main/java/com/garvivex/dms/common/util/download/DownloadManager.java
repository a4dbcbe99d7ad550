/*
 * Downloads files over HTTP with OkHttp, resuming a partial file through a Range request and
 * appending to it. download builds one RxJava chain that runs on an io thread. It registers the
 * URL in downCalls so a second request for the same URL is dropped, fetches the size and picks the
 * target file name. It then streams the body to disk and sends progress to a DownloadObserver on
 * the main thread. The stored Call lets pauseDownload cancel the transfer, and removing a URL's
 * entry lets that URL be downloaded again.
 */
package com.garvivex.dms.common.util.download;

import android.text.TextUtils;

import com.garvivex.dms.common.util.FileUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * desc   :下载管理器
 */

public class DownloadManager {

    /**
     * Keyed by URL. An entry means that URL is downloading, and download() skips it. Its call is
     * null until the transfer request is made. Read and written from the io threads and the main
     * thread.
     */
    private Map<String, Call> downCalls;//用来存放各个下载的请求
    private OkHttpClient mClient;//OKHttpClient;

    public static DownloadManager getInstance() {
        return DownloadManagerHolder.INSTANCE;
    }

    /**
     * Holder class: the instance is created when getInstance first loads this class, and class
     * initialization runs only once even with concurrent callers.
     */
    private static class DownloadManagerHolder {
        private final static DownloadManager INSTANCE = new DownloadManager();
    }

    /**
     * 构造方法
     */
    private DownloadManager() {
        // A synchronized HashMap, which accepts the null placeholder that download stores before a
        // Call exists.
        downCalls = Collections.synchronizedMap(new HashMap<>());
        mClient = new OkHttpClient.Builder().build();
    }

    /**
     * 判断当前url 是否下载中
     * @return true 表示下载中
     */
    public boolean getDownloadUrl(String url) {
        // Also true while the entry still holds the null placeholder, before the transfer request
        // is made.
        return downCalls.containsKey(url);
    }

    /**
     * 开始下载
     */
    public void download(final DownloadInfo downInfo) {
        Observable.just(downInfo)
                .filter(new Predicate<DownloadInfo>() {
                    @Override
                    public boolean test(DownloadInfo downloadInfo) {
                        //过滤掉正在下载的任务；放行的url当场登记，同一url紧接着的第二次下载不再放行
                        synchronized (downCalls) {
                            if (downCalls.containsKey(downloadInfo.getUrl())) {
                                return false;
                            }
                            downCalls.put(downloadInfo.getUrl(), null);
                            return true;
                        }
                    }
                })
                .map(new Function<DownloadInfo, DownloadInfo>() {
                    @Override
                    public DownloadInfo apply(DownloadInfo downloadInfo) throws Exception {
                        // Builds a fresh DownloadInfo. The caller's object, which DownloadObserver
                        // receives, gets only the file name written back in the next step.
                        return createDownInfo(downloadInfo);
                    }
                }) //生成downLoadInfo 信息
                .map(new Function<Object, DownloadInfo>() {//通过断点续载获取实际的写入字节
                    @Override
                    public DownloadInfo apply(Object o) throws Exception {
                        DownloadInfo downloadInfo = getRealFileName((DownloadInfo) o);
                        //回写实际使用的文件名
                        downInfo.setFileName(downloadInfo.getFileName());
                        return downloadInfo;
                    }
                })
                .flatMap(new Function<DownloadInfo, ObservableSource<DownloadInfo>>() {
                    @Override
                    public ObservableSource<DownloadInfo> apply(DownloadInfo downloadInfo) throws Exception {
                        return Observable.create(new DownloadSubscribe(downloadInfo));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())////在主线程回调
                .subscribeOn(Schedulers.io())////在子线程执行
                .subscribe(new DownloadObserver(downInfo));
    }

    /**
     * 暂停下载
     */
    public void pauseDownload(final String mUrl) {
        // If the entry still holds the null placeholder, there is nothing to cancel; removing the
        // entry is all that frees the URL for another download.
        Call call = downCalls.get(mUrl);
        if (call != null) {
            call.cancel();
        }//取消
        downCalls.remove(mUrl);
    }

    /**
     * 取消下载
     */
    public void cancelDownload(DownloadInfo downInfo) {
        if (downInfo == null) {
            return;
        }
        //1.删除集合中的call
        pauseDownload(downInfo.getUrl());
        downInfo.setProgress(0);
        downInfo.setDownloadStatus("cancel");
        EventBus.getDefault().post(downInfo);
        // Deletes the file by the caller's file name, which download wrote back after any "(n)"
        // renaming.
        FileUtil.deleteDownloadFile(downInfo.getFileName());
    }


    private DownloadInfo createDownInfo(DownloadInfo downloadInfo) {
        DownloadInfo downInfo = new DownloadInfo(downloadInfo.getUrl());
        // Costs a full GET of the URL before the transfer starts; the result is -1 when the size
        // is unknown or the request fails.
        long contentLength = getContentLength(downloadInfo.getUrl());//获得文件大小
        downInfo.setTotal(contentLength);
        if (!TextUtils.isEmpty(downloadInfo.getAbsoluteDir())) {
            downInfo.setAbsoluteDir(downloadInfo.getAbsoluteDir());
        }
        if (TextUtils.isEmpty(downloadInfo.getFileName())) {
            String fileName = downloadInfo.getUrl().substring(downloadInfo.getUrl().lastIndexOf("/"));
            downInfo.setFileName(fileName);
        } else {
            downInfo.setFileName(downloadInfo.getFileName());
        }
        return downInfo;
    }

    /**
     * 通过断点续载，获取真实的文件名
     */
    private DownloadInfo getRealFileName(DownloadInfo downloadInfo) {
        String fileName = downloadInfo.getFileName();
        long downloadLength = 0, contentLength = downloadInfo.getTotal();
        String absoluteDir = downloadInfo.getAbsoluteDir();
        int i = 1;
        File file = new File(absoluteDir);
        if (!file.exists()){
            file.mkdir();
        }
        File file1 = new File(absoluteDir, fileName);
        // Progress becomes the length of any existing file with this name, so the transfer resumes
        // from there.
        if (file1.exists()) {
            //找到了文件,代表已经下载过,则获取其长度
            downloadLength = file1.length();
        }
        //之前下载过,需要重新来一个文件；总长度未知时不做比较
        while (contentLength > 0 && downloadLength >= contentLength) {
            int dotIndex = fileName.lastIndexOf(".");
            String fileNameOther;
            if (dotIndex == -1) {
                fileNameOther = fileName + "(" + i + ")";
            } else {
                fileNameOther = fileName.substring(0, dotIndex)
                        + "(" + i + ")" + fileName.substring(dotIndex);
            }
            File newFile = new File(absoluteDir, fileNameOther);
            file1 = newFile;
            downloadLength = newFile.length();
            i++;
        }
        //设置改变过的文件名/大小
        downloadInfo.setProgress(downloadLength);
        // getName drops any directory part, including the leading slash of a name taken from the
        // URL.
        downloadInfo.setFileName(file1.getName());
        return downloadInfo;
    }

    /**
     * @param downloadUrl
     * @return 获取下载长度，失败时为 -1
     */
    private long getContentLength(String downloadUrl) {
        Request request = new Request.Builder()
                .url(downloadUrl)
                .build();
        try {
            Response response = mClient.newCall(request).execute();
            if (response != null && response.isSuccessful()) {
                long contentLength = response.body().contentLength();
                response.close();
                // OkHttp reports -1 for an unknown length, and 0 is mapped to -1 as well, so the
                // rename loop skips its size comparison in both cases.
                return contentLength == 0 ? -1L : contentLength;
            } else {
                return -1L;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1L;
    }


    /**
     * 下载具体实现
     */
    private class DownloadSubscribe implements ObservableOnSubscribe<DownloadInfo> {
        private DownloadInfo downloadInfo;

        public DownloadSubscribe(DownloadInfo downloadInfo) {
            this.downloadInfo = downloadInfo;
        }

        @Override
        public void subscribe(ObservableEmitter<DownloadInfo> e) throws Exception {
            String url = downloadInfo.getUrl();
            long downloadLength = downloadInfo.getProgress();//已经下载好的长度
            long contentLength = downloadInfo.getTotal();//文件的总长度
            // Emits the starting progress before any network work, so the observer sees the resume
            // point first.
            e.onNext(downloadInfo);
            // For a file with 1000 of 5000 bytes on disk, the header reads "bytes=1000-5000".
            Request request = new Request.Builder()
                    //确定下载的范围,添加此头,则服务器就可以跳过已经下载好的部分
                    .addHeader("RANGE", "bytes=" + downloadLength + "-" + contentLength)
                    .url(url)
                    .build();
            Call call = mClient.newCall(request);
            // Replaces the null placeholder so pauseDownload can cancel this call; a cancel makes
            // execute or the read below throw.
            downCalls.put(url, call);//把这个添加到call里,方便取消
            Response response = call.execute();
            if (!response.isSuccessful()) {
                int code = response.code();
                response.close();
                // The entry is removed before throwing so the URL can be retried;
                // Observable.create passes the exception to the observer's onError.
                downCalls.remove(url);
                throw new IOException("Unexpected response code " + code);
            }
            File dir = new File(downloadInfo.getAbsoluteDir());
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file=new File(downloadInfo.getAbsoluteDir(), downloadInfo.getFileName());
            downloadInfo.setAbsolutePath(file.getAbsolutePath());
            InputStream is = null;
            FileOutputStream fos=null;
            try {
                is = response.body().byteStream();
                // Append mode puts the new bytes after the existing partial file, matching the
                // Range start.
                fos = new FileOutputStream(file, true);
                byte[] buffer = new byte[2048];//缓冲数组2kB
                int len;
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    downloadLength += len;
                    downloadInfo.setProgress(downloadLength);
                    // The same DownloadInfo instance is emitted for every chunk of up to 2 KB, so
                    // the observer sees its fields as they stand when its main-thread callback
                    // runs.
                    e.onNext(downloadInfo);
                }

                fos.flush();
                //下载完成，取消请求
                downCalls.remove(url);
            } finally {
                // The streams are closed whether the copy finishes or throws, for example after a
                // cancel.
                DownloadIO.closeAll(is,fos);//关闭IO流
            }
            e.onComplete();//完成Rxjava并完成整个下载
        }

    }
}
