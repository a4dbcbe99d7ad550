/*
 * Runs the marketing news search screen: it shows saved search history as tags in a flow layout,
 * starts searches through the view model, and lists the results in a RecyclerView whose rows open
 * a detail, video, web or report screen depending on their result type. The view model drives the
 * UI through LiveData events observed in initViewObservable. The history event rebuilds the tags,
 * the list event builds or refreshes the adapter, and the status events update one row in place.
 * mViewModel.dataList is handed to the adapter, and click handlers, status handlers and the
 * EventBus handler all index into it by position or look items up by id. A MainEvent from another
 * screen can ask for one item to be reloaded, or for a review status to be sent for an item in the
 * current results.
 */
package com.garvivex.dms.marketing.view;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.sale.center.CollectionEntity;
import com.garvivex.dms.api.entity.sale.center.ReviewEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.OnclickUtils;
import com.garvivex.dms.common.util.SoftKeyboardUtil;
import com.garvivex.dms.marketing.BR;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.adapter.NewListAdapter;
import com.garvivex.dms.marketing.databinding.ActivityMarketSearchBinding;
import com.garvivex.dms.marketing.mvvm.factory.MarketingCenterViewModelFactory;
import com.garvivex.dms.marketing.mvvm.viewmodel.SearchViewModel;
import com.garvivex.dms.module_mediaplayer.view.GarvivexMediaPlayerActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsSearchActivity extends BaseMvvmRefreshActivity<ActivityMarketSearchBinding, SearchViewModel> {
    /**
     * History entries equal to this marker are drawn as an expand arrow with blank text in
     * MyAdapter.getView, instead of as a keyword label.
     */
    String tmpReplaceStr = "12343123";
    /**
     * Built on the first list event and reused for every later search, so listeners and
     * RecyclerView setup run only once.
     */
    private NewListAdapter adapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_market_search;
    }

    @Override
    public Class<SearchViewModel> onBindViewModel() {
        return SearchViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MarketingCenterViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // Requests the saved history at startup; the tags are built in initFlowLayout each time
        // postInitHistoryDataEvent fires.
        mViewModel.initHistory();
    }

    @Override
    public void initViewObservable() {
        mViewModel.postBackEvent().observe(this, v -> {
            // The keyboard is hidden before the back event so it does not stay open after this
            // screen is left.
            SoftKeyboardUtil.hideKeyboard(this);
            mViewModel.postOnBackPressedEvent();
        });
        mViewModel.postClearSearchTextEvent().observe(this, v -> mBinding.editName.setText(""));
        mViewModel.postDeleteHistoryEvent().observe(this, v -> {
            // The history list is cleared in place, and then the tag layout is rebuilt with a new
            // adapter over the now empty list so the tags disappear.
            mViewModel.historyList.clear();
            initFlowLayout();
        });
        mViewModel.postSearchEvent().observe(this, v -> search());
        mViewModel.postInitHistoryDataEvent().observe(this, s -> initFlowLayout());
        mViewModel.postInitListLiveEvent().observe(this, v -> initList());
        // Applies a finished like or collect request locally instead of reloading. "4" is the
        // collection operation and "2" is the like operation, matching the codes the row click
        // handler sends. The count field is the 0/1 state of the current user and the Pty field is
        // the shown total. For example, collectionNumber 0 with collectionPty 5 becomes 1 and 6,
        // and a second tap turns it back into 0 and 5. Any other operation type is ignored here.
        mViewModel.postRefreshStatusEvent().observe(this, entity -> {
            String operationType = entity.getOperationType();
            if ("4".equals(operationType)) {
                int collectionPty = entity.getCollectionPty();
                if (entity.getCollectionNumber() == 0) {
                    collectionPty = collectionPty + 1;
                } else {
                    collectionPty = collectionPty - 1;
                }
                entity.setCollectionPty(collectionPty);
                entity.setCollectionNumber(1 - entity.getCollectionNumber());
                // clickPosition was stored when the row was tapped, so only that row is redrawn.
                adapter.notifyItemChanged(entity.getClickPosition());
            } else if ("2".equals(operationType)) {
                int likePty = entity.getLikePty();
                if (entity.getLikeNumber() == 0) {
                    likePty = likePty + 1;
                } else {
                    likePty = likePty - 1;
                }
                entity.setLikePty(likePty);
                entity.setLikeNumber(1 - entity.getLikeNumber());
                adapter.notifyItemChanged(entity.getClickPosition());
            }
        });
        // Replaces the first item whose id matches with the fresh copy and redraws only that row.
        // An id of 0 never matches, and with no match the list is left unchanged.
        mViewModel.postRefreshSingleStatusEvent().observe(this, newsStatusRes -> {
            int id = newsStatusRes.getId();
            int pos = -1;
            for (int i = 0; i < mViewModel.dataList.size(); i++) {
                CollectionEntity data = mViewModel.dataList.get(i);
                int dataId = data.getId();
                if (!(id == 0) && id == dataId) {
                    pos = i;
                    break;
                }
            }
            if (pos != -1) {
                mViewModel.dataList.set(pos, newsStatusRes);
                adapter.notifyItemChanged(pos);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        initEditView();
    }

    private void initEditView() {
        // Focus and the keyboard are deferred by 500 ms after initView. The keyboard is opened
        // only if it is not already showing.
        new Handler().postDelayed(() -> {
            mBinding.editName.requestFocus();
            if (!SoftKeyboardUtil.isSoftShowing(this)) {
                SoftKeyboardUtil.openKeyboard(mBinding.editName);
            }
        }, 500);
        mBinding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any text sets hasStr to true. Emptying the field sets it to false and reloads
                // the history.
                if (charSequence.toString().length() > 0) {
                    mViewModel.hasStr.set(true);
                } else {
                    mViewModel.hasStr.set(false);
                    mViewModel.initHistory();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    private void initList() {
        // On a later search the existing adapter is pointed at the current dataList and fully
        // redrawn.
        if (adapter != null) {
            adapter.setList(mViewModel.dataList);
            adapter.notifyDataSetChanged();
            return;
        }
        adapter = new NewListAdapter(R.layout.item_news, mViewModel.dataList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped position is recorded on the item so later status callbacks can redraw the
            // right row.
            CollectionEntity entity = mViewModel.dataList.get(position);
            entity.setClickPosition(position);
            // Chooses the target by resultType. "2" opens the news detail, "3" opens the video
            // player, "4" opens the web view with the PDF URL, and "1" opens the report detail
            // with the id passed as a serializable value. Any other type falls back to the news
            // detail.
            if ("2".equals(entity.getResultType())) {
                ARouter.getInstance().build("/market/news/detail/NewsDetailActivity")
                        .withString("news_data_id", String.valueOf(entity.getId()))
                        .navigation();
            } else if ("3".equals(entity.getResultType())) {
                Intent intent = new Intent(getContext(), GarvivexMediaPlayerActivity.class);
                intent.putExtra("news_data_id", String.valueOf(entity.getId()));
                startActivity(intent);
            } else if ("4".equals(entity.getResultType())) {
                CustomWebViewActivity.open(
                        getContext(),
                        "详情",
                        entity.getPdfsUrl(),
                        String.valueOf(entity.getId()),
                        true,
                        "1");
            } else if ("1".equals(entity.getResultType())) {
                ARouter.getInstance().build("/marketCenter/ReportDetailActivity")
                        .withSerializable("report_get_data_id", entity.getId())
                        .navigation();
            } else {
                ARouter.getInstance().build("/market/news/detail/NewsDetailActivity")
                        .withString("news_data_id", String.valueOf(entity.getId()))
                        .navigation();
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            CollectionEntity entity = mViewModel.dataList.get(position);
            entity.setClickPosition(position);
            if (view.getId() == R.id.tv_collection || view.getId() == R.id.iv_collection) {
                // Collection and like requests pass whether the item is currently at 0 for that
                // state. The counts flip only when postRefreshStatusEvent returns, not here.
                mViewModel.updateNewsStatus(mViewModel.getStatusParameters(entity.getId(), "4", entity.getCollectionNumber() == 0, null, 0), entity);
            } else if (view.getId() == R.id.iv_like || view.getId() == R.id.tv_like) {
                mViewModel.updateNewsStatus(mViewModel.getStatusParameters(entity.getId(), "2", entity.getLikeNumber() == 0, null, 0), entity);
            } else if (view.getId() == R.id.video_bg || view.getId() == R.id.video_start) {
                Intent intent = new Intent(getContext(), GarvivexMediaPlayerActivity.class);
                intent.putExtra("news_data_id", String.valueOf(entity.getId()));
                startActivity(intent);
            } else if (view.getId() == R.id.image_row_one) {
                // The index 0, 1 or 2 picks which image the viewer opens on for the three-image
                // row. The single-image layout uses 0.
                setImageClickAction((ImageView) view, entity, 0);
            } else if (view.getId() == R.id.image_row_two) {
                setImageClickAction((ImageView) view, entity, 1);
            } else if (view.getId() == R.id.image_row_three) {
                setImageClickAction((ImageView) view, entity, 2);
            } else if (view.getId() == R.id.single_image) {
                setImageClickAction((ImageView) view, entity, 0);
            }
        });
        // All item animations are set to zero and change animations are turned off, so
        // notifyItemChanged after a like or collect redraws the row in place without a cross-fade.
        mBinding.listView.getItemAnimator().setAddDuration(0);
        mBinding.listView.getItemAnimator().setChangeDuration(0);
        mBinding.listView.getItemAnimator().setMoveDuration(0);
        mBinding.listView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) mBinding.listView.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(adapter);
    }

    /**
     * Uses coversUrl and falls back to imagesUrl when it is empty, splitting on commas. For
     * example "a.jpg,b.jpg" with position 1 opens the viewer on b.jpg. When both fields are empty,
     * an empty list is passed on.
     */
    private void setImageClickAction(ImageView view, CollectionEntity entity, int position) {
        String coversUrl = entity.getCoversUrl();
        ArrayList<String> urls = new ArrayList<>();
        if (TextUtils.isEmpty(coversUrl)) {
            coversUrl = entity.getImagesUrl();
        }
        if (!TextUtils.isEmpty(coversUrl)) {
            Collections.addAll(urls, coversUrl.split(","));
        }
        showImageZoomView(view, urls, position);
    }

    public void showImageZoomView(ImageView iv, List<String> url, int position) {
        // The viewer opens only when OnclickUtils.isFastClick() returns true.
        if (OnclickUtils.isFastClick()) {
            // The URLs are copied into a List<Object> because asImageViewer takes an object list,
            // and a List<String> cannot be passed as one.
            List<Object> urls = new ArrayList<>();
            urls.addAll(url);
            // The viewer is destroyed on dismiss and cannot be dragged. Images that fail to load
            // show the no_image_url drawable through the Glide loader.
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .enableDrag(false)
                    .asImageViewer(iv, position, urls, null, new SmartGlideImageLoader(true, com.garvivex.dms.common.R.drawable.no_image_url))
                    .show();
        }
    }

    /**
     * Each call builds a new tag adapter over historyList, so the tags always reflect the current
     * list contents.
     */
    private void initFlowLayout() {
        MyAdapter adapter = new MyAdapter(mViewModel.historyList);
        mBinding.tflHistory.setAdapter(adapter);
        mBinding.tflHistory.setOnSelectListener(selectPosSet -> {
            // Only the first selected index is used. The keyword is put in the field with the
            // cursor at its end, and then a search runs. The keyboard is hidden whether or not a
            // tag was selected.
            Iterator<Integer> iterator = selectPosSet.iterator();
            if (iterator.hasNext()) {
                Integer index = iterator.next();
                String key = mViewModel.historyList.get(index);
                mBinding.editName.setText(key);
                mBinding.editName.setSelection(mBinding.editName.length());
                search();
            }
            if (SoftKeyboardUtil.isSoftShowing(this)) {
                SoftKeyboardUtil.hideKeyboard(this);
            }
        });
    }

    /**
     * Searches with whatever text is currently in the field, after hiding the keyboard if it is
     * showing.
     */
    private void search() {
        if (SoftKeyboardUtil.isSoftShowing(this)) {
            SoftKeyboardUtil.hideKeyboard(this);
        }
        mViewModel.startSearch(true, mBinding.editName.getText().toString(), true);
    }

    /**
     * It is an inner class, not a static one, so getView can read the outer tmpReplaceStr marker.
     */
    private class MyAdapter extends TagAdapter<String> {

        public MyAdapter(List<String> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_history, parent, false);
            AppCompatTextView headView = view.findViewById(R.id.tv_wh_item);
            ImageView openImageView = view.findViewById(R.id.arrow_open);
            if (tmpReplaceStr.equals(s)) {
                openImageView.setVisibility(View.VISIBLE);
                headView.setText("  ");
            } else {
                openImageView.setVisibility(View.GONE);
                headView.setText(s);
            }
            return view;
        }

    }

    /**
     * Runs on the main thread because both branches touch the list or the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        if (event.getCode() == EventCode.MainCode.REFRESH_MARKET_STATUS) {
            CollectionEntity entity = (CollectionEntity) event.getData();
            // Asks the view model for a fresh copy of one item. The matching row is replaced in
            // the postRefreshSingleStatusEvent handler.
            mViewModel.getSingleNews(entity);
        } else if (event.getCode() == EventCode.MainCode.REFRESH_MARKET_STATUS_FROM_WEB) {
            // Looks up the reviewed item by id, using the same rule as the single-item handler,
            // where an id of 0 never matches.
            ReviewEntity reviewEntity = (ReviewEntity) event.getData();
            int id = reviewEntity.getId();
            int pos = -1;
            for (int i = 0; i < mViewModel.dataList.size(); i++) {
                CollectionEntity data = mViewModel.dataList.get(i);
                int dataId = data.getId();
                if (!(id == 0) && id == dataId) {
                    pos = i;
                    break;
                }
            }
            // the reviewed news is not in the current search results
            if (pos == -1) {
                return;
            }
            CollectionEntity entity = mViewModel.dataList.get(pos);
            // Operation type "1" is set on the item, so when the status response comes back the
            // postRefreshStatusEvent handler, which acts only on "4" and "2", leaves the like and
            // collection counts alone. The review time is sent as the last status parameter.
            entity.setOperationType("1");
            entity.setClickPosition(pos);
            mViewModel.updateNewsStatus(mViewModel.getStatusParameters(reviewEntity.getId(), "1", true, null, reviewEntity.getTime()), entity);
        }
    }

    @Override
    public String getBuriedPoint() {
        return "营销中心搜索";
    }
}
