/*
 * Shows one activity passed in the intent, with its name and content bound through the view model
 * and a four-column grid of example photos followed by the user's own photos. Tapping an empty,
 * enabled cell offers the camera or the gallery. The results arrive in onActivityResult and are
 * inserted just before the grid's final blank entry. The camera file path is kept in mPhotoPath
 * between starting the camera and getting its result, and it survives activity recreation through
 * the saved-state bundle. The save button hands the whole adapter list and the activity id to the
 * view model, whose events later disable positions or replace the list.
 */
package com.garvivex.dms.index.ui.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.garvivex.dms.api.entity.ActivityBean;
import com.garvivex.dms.common.adapter.MediaBean;
import com.garvivex.dms.common.adapter.PhotoAndVideoAdapter;
import com.garvivex.dms.common.dialog.RadioGroupDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.recycleview.adapt.RecycleViewClickInterface;
import com.garvivex.dms.common.recycleview.layout.TotalGridLayoutManager;
import com.garvivex.dms.common.ui.other.ImagePagerActivity;
import com.garvivex.dms.common.util.MultiMediaUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.rx.MySingleObserver;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ActivityActivityDetailBinding;
import com.garvivex.dms.index.mvvm.factory.IndexViewModelFactory;
import com.garvivex.dms.index.mvvm.viewmodel.ActivityViewModel;

import java.util.ArrayList;
import java.util.List;

public class ActivityDetailActivity extends BaseMvvmActivity<ActivityActivityDetailBinding, ActivityViewModel> implements View.OnClickListener {
    /**
     * Target file for the pending camera capture. It is set just before the camera starts and
     * cleared once its result has been added.
     */
    String mPhotoPath;

    PhotoAndVideoAdapter mAdapt;
    TotalGridLayoutManager mGridLayoutManager;

    /**
     * Read from the intent in initViewObservable. onClick reads its id when saving.
     */
    ActivityBean activityBean;

    /**
     * The bean is stored under the "activityBean" key, the same key initViewObservable reads back
     * with getParcelableExtra.
     */
    public static void open(Context context, ActivityBean object) {
        Intent intent = new Intent(context, ActivityDetailActivity.class);
        intent.putExtra("activityBean", object);
        context.startActivity(intent);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_activity_detail;
    }

    @Override
    public Class<ActivityViewModel> onBindViewModel() {
        return ActivityViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return IndexViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.save.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        activityBean = getIntent().getParcelableExtra("activityBean");
        // Returning early leaves the grid without an adapter and registers no observers.
        if (activityBean == null) return;

        mViewModel.activityContent.set(activityBean.getContent());
        mViewModel.activityName.set(activityBean.getName());

        List<MediaBean> list = new ArrayList<>();

        // The example section appears only when templates exist: a title entry, then one disabled
        // entry per template file. For example, two templates give a title, two examples, the
        // upload title and the blank entry, five items in all.
        if (activityBean.getTemplateFileList() != null && activityBean.getTemplateFileList().size() > 0) {
            list.add(new MediaBean("照片示例"));
            for (ActivityBean.FileListDTO template: activityBean.getTemplateFileList()){
                list.add(new MediaBean(template.getTitle(), template.getFileCode(), false));
            }
        }
        list.add(new MediaBean("上传照片"));
        // This blank entry stays last, because captured and picked photos are inserted just before
        // it.
        list.add(new MediaBean());

        mAdapt = new PhotoAndVideoAdapter(getContext(), list, false);
        mBinding.cvImage.setAdapter(mAdapt);
        // Entries of view type 1 take all four columns, so each fills a row by itself. Other view
        // types use the base class span.
        mGridLayoutManager = new TotalGridLayoutManager(getContext(), 4, mAdapt) {
            @Override
            public int getCustomSpanCount(int viewType, int position) {
                if (viewType == 1) {
                    return mGridLayoutManager.getSpanCount();
                }
                return super.getCustomSpanCount(viewType, position);
            }
        };
        mBinding.cvImage.setLayoutManager(mGridLayoutManager);
        mBinding.cvImage.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));
        mAdapt.setOnItemClickListener(new RecycleViewClickInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked entry is read from the view's tag, and a view without a tag is
                // ignored.
                MediaBean item = (MediaBean) view.getTag();
                if (item == null) return;
                // Only entries whose getResImgUrl() is -1 react. One with an image URL opens the
                // full-screen pager, and one without a URL opens the source chooser only while it
                // is still enabled.
                if (item.getResImgUrl() == -1) {
                    if (StringUtils.isNotNull(item.getImgUrl())) {
                        ImagePagerActivity.open(getContext(),item.getImgUrl());
                    } else if(item.isEnable()){
                        RadioGroupDialog.create(new String[]{"拍照", "从相册选取"}).showRx(getContext()).subscribe(new MySingleObserver<String>() {
                            @Override
                            public void onSingleNext(String s) {
                                switch (s) {
                                    case "拍照":
                                        // The path is stored before the camera starts because the
                                        // result for request code 1002 is handled without any file
                                        // location from the returned intent.
                                        mPhotoPath = MultiMediaUtil.getPhotoPath(ActivityDetailActivity.this);
                                        MultiMediaUtil.takePhoto(ActivityDetailActivity.this, mPhotoPath, 1002);
                                        break;
                                    case "从相册选取":
                                        MultiMediaUtil.pohotoSelect(ActivityDetailActivity.this, 10, 1001);
                                        break;
                                }
                            }
                        });
                    }
                }
            }
        });

        // Each reported index marks that entry disabled, so a later tap on it no longer opens the
        // chooser. The adapter is then refreshed starting at the first reported index.
        mViewModel.postUpLoadLiveEvent().observe(this, new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> integers) {
                List<MediaBean> mediaBeans = mAdapt.getData();
                for (Integer integer : integers) {
                    mediaBeans.get(integer).setEnable(false);
                }
                mAdapt.notifyItemRangeChanged(integers.get(0), integers.get(integers.size() - 1));
            }
        });
        // A loaded list replaces the adapter contents completely.
        mViewModel.postLoadDataLiveEvent().observe(this, iAnalysisBeans -> {
            mAdapt.setData(iAnalysisBeans);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 1001:
                if (resultCode == RESULT_OK) {
                    //获取选择器返回的数据
                    List<String> images = data.getStringArrayListExtra("select_result");
                    if (images == null) return;
                    // Each picked path becomes an enabled entry with an empty title. Inserting at
                    // size minus one keeps the blank entry last: with six entries, the new ones
                    // start at index 5.
                    List<MediaBean> list = new ArrayList<>();
                    for (String path: images) {
                        list.add(new MediaBean("", path, true));
                    }
                    mAdapt.addData(mAdapt.getData().size() - 1, list);
                }
                break;
            case 1002:
                //返回相机的数据
                mAdapt.addData(mAdapt.getData().size() - 1, new MediaBean(null, mPhotoPath, true));
                // Cleared so that an old path is neither reused nor written into saved state.
                mPhotoPath = null;
                break;
            default:
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending camera path if the activity is destroyed while the camera is open, so
        // the 1002 result can still add the file.
        outState.putString("mPhotoPath", mPhotoPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mPhotoPath = savedInstanceState.getString("mPhotoPath");
    }

    @Override
    public String getBuriedPoint() {
        return null;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Sends every adapter entry, including section titles and the trailing blank entry,
        // together with the activity id.
        mViewModel.saveActivity(mAdapt.getData(), activityBean.getId());
    }
}
