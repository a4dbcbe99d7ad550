/*
 * Shows the detail of a marketing news template and reports reading, like, collect and download
 * actions for it. initData asks DetailViewModel for the component list. When the view model
 * signals the list is ready, setViewData fills header fields from the "mainTitle" component and
 * AssemblyViewKit builds the body. User actions call updateNewsStatus with an operation code ("1"
 * read time, "2" like, "3" download, "4" collect). The refresh event then adjusts the local
 * counters. File downloads go through the DownloadManager singleton, and DownloadInfo events
 * received by updateDownloadProgress drive the progress dialog.
 */
package com.garvivex.dms.marketing.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.garvivex.dms.api.entity.sale.center.NewsDetailEntity;
import com.garvivex.dms.common.dialog.DownloadProgressDialog;
import com.garvivex.dms.common.dialog.ImageDownloadDialog;
import com.garvivex.dms.common.dialog.PublicizeShareDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.FileUtil;
import com.garvivex.dms.common.util.ImageUtils;
import com.garvivex.dms.common.util.TimeUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.util.download.DownloadInfo;
import com.garvivex.dms.common.util.download.DownloadManager;
import com.garvivex.dms.marketing.BR;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.databinding.ActivityNewsDetailRevisionBinding;
import com.garvivex.dms.marketing.mvvm.factory.MarketingCenterViewModelFactory;
import com.garvivex.dms.marketing.mvvm.viewmodel.DetailViewModel;
import com.garvivex.dms.marketing.utils.AssemblyViewKit;
import com.garvivex.dms.marketing.utils.CustomViewEntity;
import com.garvivex.dms.marketing.utils.RulesUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsDetailActivity extends BaseMvvmActivity<ActivityNewsDetailRevisionBinding, DetailViewModel> {
    /**
     * Injected by ARouter from the "news_data_id" extra; when opened from a message it is read
     * from the intent directly instead. Every status update runs Integer.parseInt on it, so it
     * must hold a decimal integer.
     */
    @Autowired(name = "news_data_id")
    String templateId;

    private DownloadProgressDialog downloadProgressDialog;
    DownloadManager downloadManager = DownloadManager.getInstance();
    /**
     * URL of the most recently started download; cancelDownloadVideo identifies the task by this
     * value alone, so only the latest download can be cancelled.
     */
    private String currentPath;
    //上次显示的进度
    private int lastProgress = 0;
    /*** 计算进入时间 */
    private long enterTime;


    @Override
    public int onBindLayout() {
        return R.layout.activity_news_detail_revision;
    }

    @Override
    public String getBuriedPoint() {
        // initView sets this title to "详情", so that is the value reported here.
        return mViewModel.title.get();
    }

    @Override
    public void initView() {
        super.initView();
        mViewModel.title.set("详情");
        mBinding.sv.setVerticalScrollBarEnabled(false);
    }

    /**
     * Converts the entities into view descriptions, appends the views to contentContainer, then
     * attaches the listener that handles download, image and banner taps.
     */
    private void addCustomView(List<NewsDetailEntity> detailEntityList) {
        AssemblyViewKit assemblyViewKit = new AssemblyViewKit();
        List<CustomViewEntity> viewEntityList = assemblyViewKit.getCustomViewEntityList(detailEntityList);
        assemblyViewKit.addAssemblyView(mBinding.contentContainer,this,viewEntityList);
        assemblyViewKit.setOnActionClickListener(new AssemblyViewKit.OnActionClickListener() {
            @Override
            public void onDownloadClick(String url, String name) {
                // The dialog is created before the download starts so that progress events find it
                // visible; the download is then reported with code "3" and tag "WJ" against the
                // first entity.
                showDownloadProgressDialog();
                startDownloadFile(url, name);
                if (mViewModel.detailEntityList.size()>0){
                    mViewModel.updateNewsStatus(mViewModel.getStatusParameters(Integer.parseInt(templateId), "3", true, "WJ", 0), mViewModel.detailEntityList.get(0));
                }
            }

            @Override
            public void onImageClick(View view, String path) {
                // Casts to ImageView, so the kit must deliver an ImageView for image taps.
                showImageZoomViewWithPath((ImageView) view, path);
            }

            @Override
            public void onBannerClick(View view, List<String> imgList, int position) {
                // position indexes imgList, so the tapped banner page is the one zoomed.
                showImageZoomViewWithPath((ImageView) view, imgList.get(position));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDownloadProgress(DownloadInfo downloadInfo) {
        if ("download".equals(downloadInfo.getDownloadStatus())) {
            // Percentage of bytes received, e.g. 512 of 2048 gives 51200 / 2048 = 25.
            int progress = (int) (downloadInfo.getProgress() * 100 / downloadInfo.getTotal());
            // Forwards only rising percentages while the dialog is showing; repeated events with
            // the same value cause no redraw.
            if (lastProgress < progress && downloadProgressDialog != null && downloadProgressDialog.isVisible()) {
                downloadProgressDialog.updateProgress(progress);
                lastProgress = progress;
            }
        } else if ("over".equals(downloadInfo.getDownloadStatus())) {
            if (downloadProgressDialog != null && downloadProgressDialog.isVisible()) {
                downloadProgressDialog.dismiss();
            }
            // The toast appears on "over" even if the dialog was already closed or cancelled.
            ToastUtil.showToast("下载成功,文件存储在/Download/com.garvivex.dms/", 2000);
        }
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // A "message" origin reads the raw extra into templateId; other origins use the injected
        // value. Both fetch with the same flag, and postAbleEvent repeats this branching.
        String from = intent.getStringExtra("from");
        if ("message".equals(from)){
            templateId = intent.getStringExtra("news_data_id");
            mViewModel.getNewsDetailList(true,templateId);
        }else{
            mViewModel.getNewsDetailList(true, String.valueOf(templateId));
        }
    }

    private void setViewData(NewsDetailEntity detailEntity) {
        // Copies header fields into the view model observables; like and collect count as set only
        // when their number equals exactly 1.
        mViewModel.mainTitle.set(detailEntity.getMainTitle());
        mViewModel.likeNumStr.set(detailEntity.getLikePtyStr());
        mViewModel.collectNumStr.set(detailEntity.getCollectionPtyStr());
        mViewModel.reviewNumStr.set(detailEntity.getReviewPtyStr());
        mViewModel.downloadNumStr.set(detailEntity.getDownloadPtyStr());
        mViewModel.like.set(1 == detailEntity.getLikeNumber());
        mViewModel.collect.set(1 == detailEntity.getCollectionNumber());
        mViewModel.likeNum.set(detailEntity.getLikePty());
        mViewModel.collectNum.set(detailEntity.getCollectionPty());
        mViewModel.reviewNum.set(detailEntity.getBrowsePty());
        mViewModel.downloadNum.set(detailEntity.getDownloadPty());
        mViewModel.itemTitle.set(detailEntity.getModuleName()+"号");
        mViewModel.secondTitle.set(detailEntity.getSubTitle());

        // With an empty modifyTime the time field keeps whatever value it held before.
        if (!TextUtils.isEmpty(detailEntity.getModifyTime())) {
            long timestampOne = TimeUtils.convertToTimestampOne(detailEntity.getModifyTime());
            mViewModel.time.set(TimeUtils.getShowTime(timestampOne));
        }

        // The placeholder is shown while the icon loads.
        Glide.with(getContext()).load(detailEntity.getIconUrl())
                .placeholder(com.garvivex.dms.module_mediaplayer.R.mipmap.ic_garvivex_logo_market)
                .into(mBinding.ivHead);
    }

    private void setViewData(List<NewsDetailEntity> detailEntityList) {
        // The early return on an empty list is what keeps getNewsDetailEntity's get(0) fallback in
        // range below.
        if (detailEntityList.isEmpty()) {
            return;
        }
        NewsDetailEntity newsDetailEntity = getNewsDetailEntity("mainTitle");
        // Status "2" marks a valid template; any other status hides the content and only shows a
        // toast.
        if ("2".equals(newsDetailEntity.getStatus())) {
            setViewData(newsDetailEntity);
            addCustomView(detailEntityList);
        }else {
            mBinding.content.setVisibility(View.GONE);
            ToastUtil.showToast("该模版已失效");
        }
    }

    private void showDownloadDialog() {
        ImageDownloadDialog imageDownloadDialog = new ImageDownloadDialog(getContext());
        // Type 1 saves the page as a long image, type 2 shares a title card, and type 3 saves
        // every image.
        imageDownloadDialog.setActionClickListener(type -> {
            if (type == 1) { // 存为长图
                // INVISIBLE keeps the bar's space in the layout while the content bitmap is
                // captured, so the bar is left out of the image without shifting the content.
                mBinding.bottomView.setVisibility(View.INVISIBLE);
                Bitmap bitmap = ViewUtils.getBitmapFromLargeView(mBinding.content);
                mBinding.bottomView.setVisibility(View.VISIBLE);
                showPublicizeShareDialog(type, bitmap, null);
            } else if (type == 2) {
                //标题
                NewsDetailEntity titleEntity = getNewsDetailEntity("mainTitle");
                //获取图片
                List<String> imgList = new ArrayList<>();
                // Image URLs are appended in order. A cover URL goes to the front only when the
                // title entity has no image yet. With [cover C, image A, image B] and no title
                // image the list is [C, A, B]. If the title already has an image the list is [A,
                // B]. Unlike saveAllPic, URLs are not split on commas here.
                for (int i = 0; i < mViewModel.detailEntityList.size(); i++) {
                    NewsDetailEntity detailEntity = mViewModel.detailEntityList.get(i);
                    if ("image".equals(detailEntity.getComponentType())) {
                        imgList.add(detailEntity.getImagesUrl());
                    } else if ("cover".equals(detailEntity.getComponentType())) {
                        if (TextUtils.isEmpty(titleEntity.getImagesUrl())) {
                            imgList.add(0, detailEntity.getCoversUrl());
                        }
                    }
                }
                if (imgList.size() != 0) {
                    // This writes into the title entity held in the view model's list, so the
                    // chosen image stays on it for later shares.
                    titleEntity.setImagesUrl(imgList.get(0));
                }
                showPublicizeShareDialog(type, null, titleEntity);
            } else if (type == 3) {// 保存所有图片
                saveAllPic();
            }
        });
        imageDownloadDialog.show();
    }

    /**
     * 保存所有图片到本地
     */
    private void saveAllPic() {
        // Collects every URL from image and cover components, splitting comma-separated values, so
        // a field "u1,u2" yields two saves.
        List<String> imgUrlList = new ArrayList<>();
        for (int i = 0; i < mViewModel.detailEntityList.size(); i++) {
            NewsDetailEntity detailEntity = mViewModel.detailEntityList.get(i);
            if ("image".equals(detailEntity.getComponentType())) {
                String imagesUrl = detailEntity.getImagesUrl();
                if (!TextUtils.isEmpty(imagesUrl)) {
                    imgUrlList.addAll(Arrays.asList(imagesUrl.split(",")));
                }
            } else if ("cover".equals(detailEntity.getComponentType())) {
                String coversUrl = detailEntity.getCoversUrl();
                if (!TextUtils.isEmpty(coversUrl)) {
                    imgUrlList.addAll(Arrays.asList(coversUrl.split(",")));
                }
            }
        }
        //保存图片
        for (int i = 0; i < imgUrlList.size(); i++) {
            // Each image gets a random UUID name so repeated saves never collide.
            ImageUtils.downloadImageAndSaveToGallery(this, imgUrlList.get(i), "IMG_" + UUID.randomUUID());
        }
        // Shown once the loop returns; no result of the individual save calls is checked.
        ToastUtil.showToast("保存成功");
    }

    /**
     * 下载文件
     *
     * @param url  下载地址
     * @param name 文件名
     */
    private void startDownloadFile(String url, String name) {
        // 下载地址
        currentPath = url;

        // The download is keyed by URL and written to FileUtil.FILE_PATH_DOWN under the given
        // name; progress arrives through updateDownloadProgress.
        DownloadInfo downloadInfo = new DownloadInfo(currentPath);
        downloadInfo.setAbsoluteDir(FileUtil.FILE_PATH_DOWN);
        downloadInfo.setFileName(name);
        downloadManager.download(downloadInfo);
    }

    private void cancelDownloadVideo() {
        // Builds a fresh DownloadInfo from currentPath only; this is called from the progress
        // dialog's task callback.
        DownloadInfo downloadInfo = new DownloadInfo(currentPath);
        downloadManager.cancelDownload(downloadInfo);
    }

    @Override
    public Class<DetailViewModel> onBindViewModel() {
        return DetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // One factory instance built from the Application is used to create the view model.
        return MarketingCenterViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        // Each event from the view model is bound here; the detail list is not rendered until
        // postInitListLiveEvent fires.
        mViewModel.postDownloadEvent().observe(this, (v) -> {
            showDownloadDialog();
        });

        mViewModel.postCollectionEvent().observe(this, (v) -> {
            if (mViewModel.detailEntityList.size()>0){
                // Sends the requested new collect state (the negation of the current flag); local
                // counts change only when the refresh event returns.
                mViewModel.updateNewsStatus(mViewModel.getStatusParameters(Integer.parseInt(templateId), "4", !mViewModel.collect.get(), null, 0), mViewModel.detailEntityList.get(0));
            }
        });

        mViewModel.postLikeEvent().observe(this, (v) -> {
            if (mViewModel.detailEntityList.size()>0){
                // Like toggling works the same way with operation code "2".
                mViewModel.updateNewsStatus(mViewModel.getStatusParameters(Integer.parseInt(templateId), "2", !mViewModel.like.get(), null, 0), mViewModel.detailEntityList.get(0));
            }
        });

        mViewModel.postInitListLiveEvent().observe(this, (v) -> {
            setViewData(mViewModel.detailEntityList);
        });

        // Updates local counters after the view model reports a completed operation; a null entity
        // is ignored.
        mViewModel.postRefreshStatusEvent().observe(this, (entity) -> {
            if (entity == null) {
                return;
            }
            String operationType = entity.getOperationType();
            if ("4".equals(operationType)) {
                int num = mViewModel.collectNum.get();
                // The count is computed from the old flag before the flag flips: collect false
                // with 999 becomes 1000 and true. The "1000+" threshold here tests the entity's
                // collectionPty, while the shown number is the local count.
                mViewModel.collectNum.set(!mViewModel.collect.get() ? num + 1 : num - 1);
                mViewModel.collect.set(!mViewModel.collect.get());
                mViewModel.collectNumStr.set(entity.getCollectionPty() < 1000 ? String.valueOf(mViewModel.collectNum.get()) : "1000+");
            } else if ("2".equals(operationType)) {
                int likeNum = mViewModel.likeNum.get();
                Boolean like = mViewModel.like.get();
                // Like false with likeNum 999 becomes 1000 and true, and the label becomes
                // "1000+".
                mViewModel.likeNum.set(!like ? likeNum + 1 : likeNum - 1);
                mViewModel.like.set(!like);
                mViewModel.likeNumStr.set(mViewModel.likeNum.get() < 1000 ? String.valueOf(mViewModel.likeNum.get()) : "1000+");
            } else if ("3".equals(operationType)) {
                int downloadNum = mViewModel.downloadNum.get();
                // Downloads only increase; both file downloads and long-image saves report code
                // "3".
                mViewModel.downloadNum.set(downloadNum + 1);
                mViewModel.downloadNumStr.set(mViewModel.downloadNum.get() < 1000 ? String.valueOf(mViewModel.downloadNum.get()) : "1000+");
            }
        });

        // Status "2" means the template is still valid and triggers the detail fetch, repeating
        // the branching of initData.
        mViewModel.postAbleEvent().observe(this, (status) -> {
            Intent intent = getIntent();
            String from = intent.getStringExtra("from");
            //根据返回的状态判断模版是否有效
            if("2".equals(status)){
                //若是有效的再调用详情的接口
                if ("message".equals(from)){
                    templateId = intent.getStringExtra("news_data_id");
                    mViewModel.getNewsDetailList(true,templateId);
                }else{
                    mViewModel.getNewsDetailList(true, String.valueOf(templateId));
                }
            }else{
                // For an invalid template, a message origin routes to "/dms/main" and posts
                // MAIN_2; any other origin finishes the activity. Both paths hide the content and
                // show a toast.
                if ("message".equals(from)){
                    //build()内填写需要打开的模块路由
                    ARouter.getInstance().build("/dms/main").navigation();
                    EventBus.getDefault().post(new MainEvent(EventCode.MainCode.MAIN_2));
                } else{
                    finish();
                }
                mBinding.content.setVisibility(View.GONE);
                ToastUtil.showToast("该模版已失效");
            }
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    private void showDownloadProgressDialog() {
        // Each download gets a new dialog whose cancel action stops the download at currentPath.
        lastProgress = 0;
        downloadProgressDialog = new DownloadProgressDialog();
        downloadProgressDialog.show(getSupportFragmentManager());
        downloadProgressDialog.setTaskCallback(this::cancelDownloadVideo);
    }

    private void showPublicizeShareDialog(int type, Bitmap bitmap, NewsDetailEntity titleEntity) {
        PublicizeShareDialog shareDialog = new PublicizeShareDialog(type, bitmap, titleEntity);
        // The dialog hands back the bitmap to save. The save is reported with code "3" and tag
        // "CJT" against the mainTitle entity, and the file is named by RulesUtils from the dialog
        // type.
        shareDialog.setClickListener(bmp -> {
            if (mViewModel.detailEntityList.size()>0){
                mViewModel.updateNewsStatus(mViewModel.getStatusParameters(Integer.parseInt(templateId), "3", true, "CJT", 0), getNewsDetailEntity("mainTitle"));
            }
            ImageUtils.saveBitmapToGallery(NewsDetailActivity.this, bmp,
                    RulesUtils.getGalleryFileName(String.valueOf(type)));
            ToastUtil.showToast("图片保存成功");
        });
        shareDialog.show(getSupportFragmentManager());
    }

    @Override
    protected void onStart() {
        // Starts a new reading interval each time the activity becomes visible.
        enterTime = SystemClock.elapsedRealtime();
        super.onStart();
    }

    @Override
    protected void onStop() {
        //计算时间
        long readDuration = SystemClock.elapsedRealtime() - enterTime;
        if (mViewModel.detailEntityList.size()>0) {
            mViewModel.updateNewsStatus(mViewModel.getStatusParameters(Integer.parseInt(templateId), "1", true, "", (int) (readDuration / 1000)), mViewModel.detailEntityList.get(0));
        }
        super.onStop();
    }

    /**
     * Returns the first entity whose component type matches, falling back to the first element. On
     * an empty list get(0) throws IndexOutOfBoundsException, so callers check the size first.
     */
    public NewsDetailEntity getNewsDetailEntity(String type) {
        for (int i = 0; i < mViewModel.detailEntityList.size(); i++) {
            NewsDetailEntity detailEntity = mViewModel.detailEntityList.get(i);
            if (type.equals(detailEntity.getComponentType())) {
                return detailEntity;
            }
        }
        return mViewModel.detailEntityList.get(0);
    }
}
