/*
 * Fetches a hot-fix package URL for the running app version and, when it differs from the URL
 * stored through SPUtils, downloads a zip, extracts it to filesDir/dmsHotfix/hotfix.dex and
 * prepends that dex to the application class loader's element list, so its classes are found
 * before the bundled ones. When the URL is unchanged the existing dex is loaded directly, and a
 * missing file triggers a new download. downloadFile, upZipFile and dexPlugin form a chain: the
 * download callback unzips, and the unzip calls dexPlugin. The shared downloadTime counter limits
 * how often dexPlugin re-requests the package.
 */
package com.garvivex.dms.common.util;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.util.rx.RxUtil;

import dalvik.system.BaseDexClassLoader;
import dalvik.system.DexClassLoader;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HotUpdateUtils {

    /**
     * Counts re-downloads started by dexPlugin when hotfix.dex is missing; it is reset to 0 on
     * every non-empty server answer and allows retries at values 0, 1 and 2, so three retries per
     * check.
     */
    public static int downloadTime = 0;

    public static void checkUpdate(Application application){
        String versionName = SdkVersionUtil.getAppVersionName(application);
        Observable<RespDTO<String>> observable = RetrofitManager.getInstance().getSystemService().getHotUpdateUrl(versionName, "android");
        observable.compose(RxUtil.io2main()).subscribe(new Observer<RespDTO<String>>() {
            /**
             * 订阅开始时调用
             *
             * @param d 连接两个observer的纽带，调用它的dispose()可以中断订阅
             */
            @Override
            public void onSubscribe(Disposable d) {

            }


            /**
             * 获取到发射的数据
             * 如果发射器调用了onComplete()或onError()方法，observer将不会收到任何数据
             *
             * @param response RespDTO<String> 返回类型
             */
            @Override
            public void onNext(RespDTO<String> response) {
                // Any code other than 200, or empty data, leaves the class loader untouched.
                if (response.code != 200) {
                    return;
                }
                if (!TextUtils.isEmpty(response.data)) {//获取到数据
                    downloadTime = 0;//重置下载次数
                    //判断本地是否有
                    Object url = SPUtils.get(application, "hotFixUrl", "");
                    if (!url.toString().equals(response.data)) {
                        Log.e("热更新", "发现新版本");
                        downloadFile(application, response.data);
                        // The URL is stored as soon as the download is queued, since downloadFile
                        // only enqueues; a later check with the same URL therefore goes to
                        // dexPlugin, which downloads again if hotfix.dex never appeared.
                        SPUtils.put(application, "hotFixUrl", response.data);
                    } else {
                        Log.e("热更新", "已是最新版本");
                        dexPlugin(application, application.getFilesDir() + "/dmsHotfix/hotfix.dex");
                    }
                }
            }

            /**
             * 订阅收发事件时，发生异常事件则调用
             *
             * @param e 异常
             */
            @Override
            public void onError(Throwable e) {

            }

            /**
             * 订阅的事件全部发送完成后调用
             */
            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Classes loaded before this runs keep their old definitions; only classes looked up
     * afterwards can come from the patch.
     */
    public static void dexPlugin(Application application, String filePath) {
        File fixFile = new File(filePath);
        if (!fixFile.exists()) {
            Log.e("热更新", "插件hotfix不存在");
            //重新请求下载包
            if (downloadTime < 3) {
                Log.e("热更新", "重新下载第" + downloadTime + "次");
                Object url = SPUtils.get(application, "hotFixUrl", "");
                downloadFile(application, url.toString());
                downloadTime++;
            } else {
                Log.e("热更新", "超出下载次数");
            }
            return;
        }
        //dex热更新
        try {
            // pathList is a private field of BaseDexClassLoader holding a DexPathList, whose
            // dexElements array the runtime walks in order when looking up a class.
            Field pathListField = BaseDexClassLoader.class.getDeclaredField("pathList");
            pathListField.setAccessible(true);

            Object applicationClassLoader = application.getClassLoader();
            Object currentDexPathList = pathListField.get(applicationClassLoader);
            //原有dex数组
            Field originDexElementsField = currentDexPathList.getClass().getDeclaredField("dexElements");
            originDexElementsField.setAccessible(true);

            //要修复的dex文件路径
            DexClassLoader classLoader = new DexClassLoader(fixFile.getPath(), application.getCacheDir().getAbsolutePath(), null, application.getClassLoader());

            Object newDexPathList = pathListField.get(classLoader);
            //修复dex数组
            Object newDexElements = originDexElementsField.get(newDexPathList);
            Object originDexElements = originDexElementsField.get(currentDexPathList);
            int len1 = Array.getLength(originDexElements);
            int len2 = Array.getLength(newDexElements);
            // For example, with 2 original elements and 1 patch element, total is 3; the patch
            // element goes to index 0 and the originals to 1 and 2, so a class present in both
            // resolves to the patch.
            int total = len1 + len2;
            Object concatDexElements = Array.newInstance(originDexElements.getClass().getComponentType(), total);
            //合并
            for (int i = 0; i < len2; i++) {                              //填充新下载的在前
                Array.set(concatDexElements, i, Array.get(newDexElements, i));
            }
            for (int i = 0; i < len1; i++) {
                Array.set(concatDexElements, i + len2, Array.get(originDexElements, i));
            }
            //替换
            originDexElementsField.set(currentDexPathList, concatDexElements);
            Log.e("热更新", "热更新成功");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("热更新", e.getMessage());
        }
    }

    //Java实现解压文件工具类
    public static void upZipFile(Application application, final File zipFile, final String folderPath) throws IOException {
        Log.e("热更新", "开始解压");
        File desDir = new File(folderPath);
        // Existing top-level files in the target folder are deleted first; if listFiles returns
        // null, the method returns without extracting.
        if (desDir.exists()) {
            File[] files = desDir.listFiles();
            if (files == null) {
                return;
            }
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        } else {
            desDir.mkdirs();
        }
        ZipFile zf = new ZipFile(zipFile);
        for (Enumeration<?> entries = zf.entries(); entries.hasMoreElements(); ) {
            ZipEntry entry = ((ZipEntry) entries.nextElement());
            InputStream in = zf.getInputStream(entry);

            //写入的文件名
            File desFile = new File(folderPath, URLEncoder.encode("hotfix.dex", "UTF-8"));
            if (!desFile.exists()) {
                File fileParentDir = desFile.getParentFile();
                if (!fileParentDir.exists()) {
                    fileParentDir.mkdirs();
                }
            }
            OutputStream out = new FileOutputStream(desFile);
            byte buffer[] = new byte[1024 * 1024];
            int realLength;
            while ((realLength = in.read(buffer)) != -1) {
                out.write(buffer, 0, realLength);
            }
            out.close();
            in.close();

        }
        Log.e("热更新", "解压结束");
        // dexPlugin gets the same path checkUpdate passes it, so a fresh extraction is loaded at
        // once.
        dexPlugin(application, folderPath + "/hotfix.dex");
    }


    //加载下载软件包对象
    public static void downloadFile(Application application, String url) {
        // enqueue runs the callback on an OkHttp background thread, so the download, unzip and
        // class-loader change all happen off the caller's thread.
        final OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        Call call = client.newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("热更新", "请求失败" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-success status closes the response and stops; dexPlugin is not reached, so
                // downloadTime does not advance here.
                if (!response.isSuccessful()) {
                    Log.e("热更新", "请求失败" + response.code());
                    response.close();
                    return;
                }
                //文件类型
                String fileType = response.body().contentType().toString();
                //文件长度
                long fileSize = response.body().contentLength();
                Log.e("热更新", String.format("文件类型为%s，文件大小为%d", fileType, fileSize));
                //文件下载路径
                String filePath = String.format("%s/hotfix.zip", application.getFilesDir());

                try (InputStream is = response.body().byteStream(); FileOutputStream fos = new FileOutputStream(filePath)) {
                    byte[] buf = new byte[1024 * 100];
                    int len; //每次读取长度
                    int fileOffset = 0;//当前文件偏移
                    while ((len = is.read(buf)) != -1) {
                        //每次写入长度+向下偏移
                        fos.write(buf, 0, len);
                        fileOffset += len;
                        //获取百分百进度
                        double percents = fileOffset * 1.0f / fileSize * 100;
                        Log.e("热更新", String.format("文件保存在%s。已下载%d%%", filePath, (int) percents));
                        if (percents >= 100) {
                            File zFile = new File(filePath);
                            if (!zFile.exists()) {
                                Log.e("热更新", "未获取到zip文件");
                                continue;
                            }
                            String folderPath = String.format("%s/dmsHotfix", application.getFilesDir());
                            // The zip is read while fos is still open; FileOutputStream writes go
                            // straight to the file, so every byte written so far is on disk.
                            upZipFile(application, zFile, folderPath);
                        }
                    }
                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
