/*
 * Plays one news template's video and shows its like, collection, view and download counters,
 * which come from the view model's detail list. The view model's LiveData events drive everything.
 * Loading the list sets up the header and starts the player. Like and collection taps send a
 * status update, and the refresh event then adjusts the local counters. A download request reports
 * the download, opens a progress dialog and starts the transfer, whose EventBus progress events
 * update the dialog. The visible time between onStart and onStop is reported in seconds.
 */
package com.garvivex.dms.module_mediaplayer.view;

import android.content.ContentValues;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.garvivex.dms.api.entity.sale.center.NewsDetailEntity;
import com.garvivex.dms.common.dialog.DownloadProgressDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.FileUtil;
import com.garvivex.dms.common.util.TimeUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.download.DownloadInfo;
import com.garvivex.dms.common.util.download.DownloadManager;
import com.garvivex.dms.module_mediaplayer.BR;
import com.garvivex.dms.module_mediaplayer.R;
import com.garvivex.dms.module_mediaplayer.databinding.ActivityMediaPlayerBinding;
import com.garvivex.dms.module_mediaplayer.mvvm.factory.MediaPlayerFactory;
import com.garvivex.dms.module_mediaplayer.mvvm.viewmodel.MediaPlayerViewModel;
import com.garvivex.dms.module_mediaplayer.widgets.CustomVideoController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GarvivexMediaPlayerActivity extends BaseMvvmActivity<ActivityMediaPlayerBinding, MediaPlayerViewModel> {

    /**
     * Shared download manager singleton: the same instance both starts and cancels the video
     * download.
     */
    DownloadManager downloadManager = DownloadManager.getInstance();
    private DownloadProgressDialog downloadProgressDialog;
    /**
     * Highest percentage already sent to the dialog, so repeated or smaller progress values are
     * skipped.
     */
    private int lastProgress = 0;
    private long enterTime;
    private long exitTime;

    String templateId;

    @Override
    public int onBindLayout() {
        return R.layout.activity_media_player;
    }

    @Override
    public Class<MediaPlayerViewModel> onBindViewModel() {
        return MediaPlayerViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MediaPlayerFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postDownloadEvent().observe(this, unused -> {
            showDownloadDialog();
        });
        // The request carries the opposite of the current collected flag ("4"), so it asks the
        // server to toggle it; the local flag only changes when the refresh event arrives.
        mViewModel.postCollectionEvent().observe(this, unused -> mViewModel.updateNewsStatus(mViewModel.getStatusParameters(mViewModel.newsDetailEntity.getId(),"4", !mViewModel.collect.get(), "", 0), mViewModel.newsDetailEntity));
        mViewModel.postLikeEvent().observe(this, unused -> mViewModel.updateNewsStatus(mViewModel.getStatusParameters(mViewModel.newsDetailEntity.getId(), "2", !mViewModel.like.get(), "", 0), mViewModel.newsDetailEntity));
        // The refresh event picks which counter to change from the echoed operation type; each
        // label shows the plain number below 1000 and "1000+" from then on, e.g. 999 likes plus
        // one becomes "1000+".
        mViewModel.postRefreshStatusEvent().observe(this, newsDetailEntity -> {
            if (newsDetailEntity == null){
                return;
            }
            String operationType = newsDetailEntity.getOperationType();

            if ("4".equals(operationType)){//点击收藏
                int collectNum = mViewModel.collectNum.get();
                // The count is moved using the flag before it flips on the next line: not
                // collected means +1, collected means -1.
                mViewModel.collectNum.set(!mViewModel.collect.get() ? ++collectNum : --collectNum);
                mViewModel.collect.set(!mViewModel.collect.get());
                mViewModel.collectNumStr.set(mViewModel.collectNum.get() < 1000 ? String.valueOf(mViewModel.collectNum.get()) : "1000+");
            } else if ("2".equals(operationType)){//点赞
                int likeNum = mViewModel.likeNum.get();
                // The like flag is read once, so the count change and the flip both use the same
                // old value.
                Boolean aBoolean = mViewModel.like.get();
                mViewModel.likeNum.set(!aBoolean ? ++likeNum : --likeNum);
                mViewModel.like.set(!aBoolean);
                mViewModel.likeNumStr.set(mViewModel.likeNum.get() < 1000 ? String.valueOf(mViewModel.likeNum.get()) : "1000+");
            } else if ("3".equals(operationType)){//点击下载
                int downloadNum = mViewModel.downloadNum.get();
                mViewModel.downloadNum.set(++downloadNum);
                mViewModel.downloadNumStr.set(mViewModel.downloadNum.get() < 1000 ? String.valueOf(mViewModel.downloadNum.get()) : "1000+");
            }
        });
        mViewModel.postInitListLiveEvent().observe(this, unused -> {
            // An empty list is ignored because setBaseView and start look entities up through
            // getNewsDetailEntity, whose fallback get(0) would throw on an empty list.
            if (mViewModel.detailEntityList.isEmpty()) {
                return;
            }
            setBaseView(mViewModel.detailEntityList.get(0));

            start();
        });
        mViewModel.postAbleEvent().observe(this, id->{
            // Status "2" reloads the detail list; any other value goes to the main route, posts a
            // MainEvent and shows the "template no longer valid" toast.
            if ("2".equals(id)){
                getNewsEntity();
            } else {
                ARouter.getInstance().build("/dms/main").navigation();
                EventBus.getDefault().post(new MainEvent(EventCode.MainCode.MAIN_2));
                ToastUtil.showToast("该模版已失效");
            }
        });
    }

    private void showDownloadDialog() {
        // Order matters: the download (type "3", "SP") is reported first, then the dialog is
        // created and lastProgress reset, before the transfer starts and can send progress events.
        mViewModel.updateNewsStatus(mViewModel.getStatusParameters(mViewModel.newsDetailEntity.getId(), "3", true, "SP", 0), mViewModel.newsDetailEntity);
        showDownloadProgressDialog();
        startDownloadVideo();
    }

    private void startDownloadVideo() {
        NewsDetailEntity entity = getNewsDetailEntity("video");
        DownloadInfo downloadInfo = new DownloadInfo(entity.getVideosUrl());
        downloadInfo.setFileName(entity.getFileName());
        downloadInfo.setAbsoluteDir(FileUtil.FILE_PATH);
        downloadManager.download(downloadInfo);
    }

    private void cancelDownloadVideo() {
        // Rebuilds a DownloadInfo from the same video URL and file name used when starting,
        // without the target directory, and hands it to the manager to cancel.
        NewsDetailEntity entity = getNewsDetailEntity("video");
        DownloadInfo downloadInfo = new DownloadInfo(entity.getVideosUrl());
        downloadInfo.setFileName(entity.getFileName());
        downloadManager.cancelDownload(downloadInfo);
    }

    @Override
    public void initData() {
        super.initData();

        getNewsEntity();
    }

    private void getTemplateStatus() {
        // Reads the same "news_data_id" extra as getNewsEntity and asks the view model for the
        // template's status.
        templateId = getIntent().getStringExtra("news_data_id");
        mViewModel.getTemplateStatus(templateId);
    }

    private void getNewsEntity() {
        templateId = getIntent().getStringExtra("news_data_id");
        mViewModel.getNewsDetailList(true,templateId);
    }

    private void setBaseView(NewsDetailEntity newsDetailEntity) {
        // Only status "2" fills the view; otherwise a toast is shown and every counter, flag and
        // title keeps its previous value.
        if (!"2".equals(newsDetailEntity.getStatus())) {
            ToastUtil.showToast("该模版已失效");
            return;
        }
        mViewModel.likeNumStr.set(newsDetailEntity.getLikePtyStr());
        mViewModel.collectNumStr.set(newsDetailEntity.getCollectionPtyStr());
        mViewModel.reviewNumStr.set(newsDetailEntity.getReviewPtyStr());
        mViewModel.downloadNumStr.set(newsDetailEntity.getDownloadPtyStr());

        // A stored number of exactly 1 means the user has already liked or collected; any other
        // value means not.
        mViewModel.like.set(newsDetailEntity.getLikeNumber() == 1);
        mViewModel.collect.set(newsDetailEntity.getCollectionNumber() == 1);
        mViewModel.likeNum.set(newsDetailEntity.getLikePty());
        mViewModel.collectNum.set(newsDetailEntity.getCollectionPty());
        mViewModel.reviewNum.set(newsDetailEntity.getBrowsePty());
        mViewModel.downloadNum.set(newsDetailEntity.getDownloadPty());

        mViewModel.itemTitle.set(newsDetailEntity.getModuleName() + "号");
        // The subtitle comes from the "mainTitle" component, or from the first entity if there is
        // none.
        NewsDetailEntity newsDetailEntity1 = getNewsDetailEntity("mainTitle");
        mViewModel.secondTitle.set(newsDetailEntity1.getMainTitle());
        // The modify time is converted only when present, so an empty value leaves the time field
        // unchanged.
        if (!TextUtils.isEmpty(newsDetailEntity.getModifyTime())) {
            long longTime = TimeUtils.convertToTimestampOne(newsDetailEntity.getModifyTime());
            mViewModel.time.set(TimeUtils.getShowTime(longTime));
        }
        Glide.with(getContext()).load(newsDetailEntity.getIconUrl())
                .placeholder(R.mipmap.ic_garvivex_logo_market)
                .into(mBinding.ivHead);
    }

    private void showDownloadProgressDialog() {
        // Resetting to 0 lets a new download's small percentages reach the dialog even after an
        // earlier download hit 100.
        lastProgress = 0;
        downloadProgressDialog = new DownloadProgressDialog();
        downloadProgressDialog.show(getSupportFragmentManager());
        downloadProgressDialog.setTaskCallback(new DownloadProgressDialog.TaskCallback() {
            @Override
            public void cancel() {
                cancelDownloadVideo();
            }
        });
    }
    private void start(){
        // The URL comes from the "video" component, or from the first entity if none matches.
        NewsDetailEntity newsDetailEntity = getNewsDetailEntity("video");
        String videosUrl = newsDetailEntity.getVideosUrl();
        mBinding.player.setUrl(videosUrl);
        CustomVideoController controller = new CustomVideoController(this);
        List<String> list = new ArrayList<>();
        String coversUrl = newsDetailEntity.getCoversUrl();
        // Cover URLs fall back to image URLs and are comma separated; only the first is used, e.g.
        // "a.jpg,b.jpg" gives "a.jpg", and no URL at all gives null.
        if (TextUtils.isEmpty(coversUrl)) {
            coversUrl = newsDetailEntity.getImagesUrl();
        }
        if (!TextUtils.isEmpty(coversUrl)) {
            list.addAll(Arrays.asList(coversUrl.split(",")));
        }
        controller.addDefaultControlComponent("标题", false, list.size() > 0 ? list.get(0):null);
        mBinding.player.setVideoController(controller); //设置控制器
        mBinding.player.start();
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDownloadProgress(DownloadInfo downloadInfo) {
        // Receives download updates through EventBus on the main thread; statuses other than
        // "download" and "over" are ignored.
        if ("download".equals(downloadInfo.getDownloadStatus())) {//正在下载中
            // The 100L forces long arithmetic before dividing, e.g. 512 of 2048 bytes gives 51200
            // / 2048 = 25 percent.
            int progress = (int) (downloadInfo.getProgress() * 100L / downloadInfo.getTotal());
            if (lastProgress < progress) {
                downloadProgressDialog.updateProgress(progress);
                lastProgress = progress;
            }
        } else if ("over".equals(downloadInfo.getDownloadStatus())) {//下载完成
            downloadProgressDialog.dismiss();
            ToastUtil.showToast("下载成功!");
            // Once finished, the dialog closes and the file is added to the MediaStore video
            // collection.
            saveToMov(downloadInfo);
        }
    }
    private void saveToMov(DownloadInfo downloadInfo){
        ContentValues localContentValues = new ContentValues();
        // The row gives only the file path and an mp4 MIME type.
        localContentValues.put(MediaStore.Files.FileColumns.DATA, downloadInfo.getAbsolutePath());
        localContentValues.put(MediaStore.Files.FileColumns.MIME_TYPE, "video/mp4");
        getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, localContentValues);
    }
    @Override
    protected void onPause() {
        super.onPause();
        mBinding.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.player.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.player.release();
    }


    @Override
    protected void onStart() {
        // elapsedRealtime is monotonic, so changes to the wall clock do not distort the measured
        // duration.
        enterTime = SystemClock.elapsedRealtime();
        super.onStart();
    }

    @Override
    protected void onStop() {
        exitTime = SystemClock.elapsedRealtime();
        long elapsed = exitTime - enterTime;
        // The duration is reported as type "1" in whole seconds with the remainder dropped, e.g.
        // 95,400 ms becomes 95.
        mViewModel.updateNewsStatus(mViewModel.getStatusParameters(mViewModel.newsDetailEntity.getId(), "1", true, "", (int) (elapsed / 1000)), mViewModel.newsDetailEntity);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // The activity's default back handling runs only when the player reports that it did not
        // handle the press itself.
        if (!mBinding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public String getBuriedPoint() {
        return "播放器";
    }

    public NewsDetailEntity getNewsDetailEntity(String title) {
        // Returns the first entity whose component type equals the given title, e.g. "video". If
        // none matches, it returns the first entity of the list.
        for (int i = 0; i < mViewModel.detailEntityList.size(); i++) {
            NewsDetailEntity newsDetailEntity = mViewModel.detailEntityList.get(i);
            if (title.equals(newsDetailEntity.getComponentType())) {
                return newsDetailEntity;
            }
        }
        return mViewModel.detailEntityList.get(0);
    }

}
