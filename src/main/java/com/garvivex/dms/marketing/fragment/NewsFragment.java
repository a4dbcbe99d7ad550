/*
 * Shows a refreshable list of news items for one theme. The theme id, and an optional module id,
 * arrive through the fragment arguments and are copied into the view model in initData before the
 * first load is requested. The adapter is built over the view model's dataList, so updates change
 * entries in that list and then notify the adapter by position. Row taps open a detail screen
 * chosen by the item's result type. Child taps toggle collect or like, open the media player, or
 * show an image viewer. Results from the view model and event-bus messages find the affected row
 * by id and refresh only that row.
 */
package com.garvivex.dms.marketing.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.sale.center.CollectionEntity;
import com.garvivex.dms.api.entity.sale.center.NewsEntity;
import com.garvivex.dms.api.entity.sale.center.ReviewEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.OnclickUtils;
import com.garvivex.dms.marketing.BR;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.adapter.NewListAdapter;
import com.garvivex.dms.marketing.databinding.FragmentNewsBinding;
import com.garvivex.dms.marketing.mvvm.factory.MarketingCenterViewModelFactory;
import com.garvivex.dms.marketing.mvvm.viewmodel.NewFragmentViewModel;
import com.garvivex.dms.marketing.view.CustomWebViewActivity;
import com.garvivex.dms.module_mediaplayer.view.GarvivexMediaPlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsFragment extends BaseMvvmRefreshFragment<NewsEntity, FragmentNewsBinding, NewFragmentViewModel> {

    private static final String TAG = "NewsFragment";

    /**
     * Read from the "news_type" argument, which becomes "" rather than null when the key is
     * absent. onEvent calls equals on it, so it must be set before that handler runs.
     */
    private String themeId;
    /**
     * Stays 0 when the one-argument factory is used, because only the two-argument factory puts
     * "moduleId".
     */
    private int moduleId;

    /**
     * Built once by the first initList call. It is null until the view model first posts the
     * init-list event.
     */
    private NewListAdapter adapter;

    /**
     * Puts only the theme id under "news_type", so initData reads moduleId as its default 0.
     */
    public static NewsFragment newInstance(String themeId) {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString("news_type", themeId);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsFragment newInstance(String themeId, int moduleId) {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString("news_type", themeId);
        args.putInt("moduleId", moduleId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_news;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        // Without arguments nothing is loaded, and themeId stays null.
        if (getArguments() != null) {
            themeId = getArguments().getString("news_type", "");
            moduleId = getArguments().getInt("moduleId",0);
            // Theme and module are stored on the view model before initNewAndRefresh runs, so that
            // load already sees them.
            mViewModel.themeId.set(themeId);
            mViewModel.moduleId.set(moduleId);
            mBinding.nodataTip.setText("暂无数据");
            mViewModel.initNewAndRefresh(themeId);
            mViewModel.hasData.set(true);
        }
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public Class<NewFragmentViewModel> onBindViewModel() {
        return NewFragmentViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MarketingCenterViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        // Each init-list event either creates the adapter or only redraws it; see initList.
        mViewModel.postInitListLiveEvent().observe(this, v -> initList());
        // Applies the result of a collect or like request to the tapped entity. Operation "4" is
        // what the collection buttons send and "2" is what the like buttons send.
        mViewModel.postRefreshStatusEvent().observe(this, entity -> {
            String type = entity.getOperationType();
            if ("4".equals(type)) {
                // The flag is 0 or 1 and decides the count direction. For example, with count 7
                // and flag 0, the count becomes 8 and the flag 1; a second toggle returns them to
                // 7 and 0.
                int collectNum = entity.getCollectionPty();
                if (entity.getCollectionNumber() == 0) {
                    collectNum++;
                } else {
                    collectNum--;
                }
                entity.setCollectionPty(collectNum);

                // Flipped only after the count has been adjusted, because the count direction
                // depends on the old flag.
                entity.setCollectionNumber(1 - entity.getCollectionNumber());
                // Relies on the position saved when the row was tapped, not on a search by id.
                adapter.notifyItemChanged(entity.getClickPosition());
            } else if ("2".equals(type)) {
                int favorNum = entity.getLikePty();
                if (entity.getLikeNumber() == 0) {
                    favorNum++;
                } else {
                    favorNum--;
                }
                entity.setLikePty(favorNum);
                entity.setLikeNumber(1 - entity.getLikeNumber());
                adapter.notifyItemChanged(entity.getClickPosition());
            }
        });
        // Receives the entity fetched by getSingleNews and swaps it into the row holding the same
        // id.
        mViewModel.postRefreshSingleStatusEvent().observe(this, entity -> {
            int id = entity.getId();
            int position = -1;
            for (int i=0;i<mViewModel.dataList.size();i++) {
                CollectionEntity entity1 = mViewModel.dataList.get(i);
                // An id of 0 never matches, so such an entity leaves position at -1 and nothing
                // changes.
                if (id != 0 && id == entity1.getId()) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                // The fetched object replaces the list entry itself instead of having its fields
                // copied over.
                mViewModel.dataList.set(position, entity);
                if (adapter != null)
                    adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public boolean enableLazyData() {
        return false;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * The first call builds the adapter, its listeners and the animator settings. Later calls only
     * redraw all rows.
     */
    private void initList(){
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }

        adapter = new NewListAdapter(R.layout.item_news, mViewModel.dataList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter position indexes dataList directly, so both must hold the same order.
            CollectionEntity itemBean = mViewModel.dataList.get(position);
            itemBean.setClickPosition(position);
            // Routing by result type: "1" opens report detail, "3" the media player, "4" a web
            // view of pdfsUrl, and "2" or any other value opens news detail.
            if ("2".equals(itemBean.getResultType())) {
                ARouter.getInstance().build("/market/news/detail/NewsDetailActivity")
                        .withString("news_data_id", String.valueOf(itemBean.getId()))
                        .navigation();
            } else if ("3".equals(itemBean.getResultType())) {
                Intent intent = new Intent(getContext(), GarvivexMediaPlayerActivity.class);
                intent.putExtra("news_data_id", String.valueOf(itemBean.getId()));
                startActivity(intent);
            } else if ("4".equals(itemBean.getResultType())) {
                CustomWebViewActivity.open(getContext(), "详情", itemBean.getPdfsUrl(),
                        String.valueOf(itemBean.getId()), true, themeId);
            } else if ("1".equals(itemBean.getResultType())) {
                // Report detail takes the id as a boxed Serializable under its own key, unlike the
                // string id that news detail takes.
                ARouter.getInstance().build("/marketCenter/ReportDetailActivity")
                        .withSerializable("report_get_data_id", itemBean.getId())
                        .navigation();
            } else {
                ARouter.getInstance().build("/market/news/detail/NewsDetailActivity")
                        .withString("news_data_id", String.valueOf(itemBean.getId()))
                        .navigation();
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            CollectionEntity itemBean = mViewModel.dataList.get(position);
            itemBean.setClickPosition(position);
            if (view.getId() == R.id.tv_collection || view.getId() == R.id.iv_collection) {
                // Passes whether the item is currently uncollected. The reply comes back through
                // the status observer, which flips the count and the flag.
                mViewModel.updateNewsStatus(mViewModel.getStatusParameters(itemBean.getId(), "4",
                        itemBean.getCollectionNumber() == 0, null, 0), itemBean);
            } else if (view.getId() == R.id.iv_like || view.getId() == R.id.tv_like) {
                mViewModel.updateNewsStatus(mViewModel.getStatusParameters(itemBean.getId(), "2",
                        itemBean.getLikeNumber() == 0, null, 0), itemBean);
            } else if (view.getId() == R.id.iv_download || view.getId() == R.id.tv_download) {
                // 下载按钮不做处理
            } else if (view.getId() == R.id.video_bg || view.getId() == R.id.video_start) {
                Intent intent = new Intent(getContext(), GarvivexMediaPlayerActivity.class);
                intent.putExtra("news_data_id", String.valueOf(itemBean.getId()));
                startActivity(intent);
            } else if (view.getId() == R.id.image_row_one) {
                // The three row images map to indexes 0, 1 and 2, and the single image maps to 0.
                setImageClickAction((ImageView) view, itemBean, 0);
            } else if (view.getId() == R.id.image_row_two) {
                setImageClickAction((ImageView) view, itemBean, 1);
            } else if (view.getId() == R.id.image_row_three) {
                setImageClickAction((ImageView) view, itemBean, 2);
            } else if (view.getId() == R.id.single_image) {
                setImageClickAction((ImageView) view, itemBean, 0);
            }
        });
        // With zero durations and change animations turned off, notifyItemChanged redraws a row in
        // place without RecyclerView's cross-fade.
        mBinding.listView.getItemAnimator().setAddDuration(0);
        mBinding.listView.getItemAnimator().setChangeDuration(0);
        mBinding.listView.getItemAnimator().setMoveDuration(0);
        mBinding.listView.getItemAnimator().setRemoveDuration(0);

        ((SimpleItemAnimator) mBinding.listView.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(adapter);
    }

    /**
     * Prefers coversUrl and falls back to imagesUrl when covers are empty. The string is
     * comma-separated, so "a.jpg,b.jpg" yields two entries.
     */
    private void setImageClickAction(ImageView itemView, CollectionEntity itemBean, int index) {
        String imageStr = itemBean.getCoversUrl();
        List<String> imageList = new ArrayList<>();
        if (TextUtils.isEmpty(imageStr)) imageStr = itemBean.getImagesUrl();
        if (!TextUtils.isEmpty(imageStr)) {
            imageList.addAll(Arrays.asList(imageStr.split(",")));
        }
        // For example, tapping the third row image of an item with only two URLs passes index 2,
        // and showImageZoomView then opens at 0.
        showImageZoomView(itemView, imageList, index);
    }

    public void showImageZoomView(ImageView readView, List<String> imageList, int position) {
        // With no URLs no viewer is shown.
        if (imageList == null || imageList.isEmpty()) {
            return;
        }
        int currentItem;
        // An index at or beyond the list size falls back to the first image.
        if (imageList.size() <= position) {
            currentItem = 0;
        } else {
            currentItem = position;
        }
        // The viewer opens only when OnclickUtils.isFastClick() returns true.
        if (OnclickUtils.isFastClick()) {
            // The URLs are copied into a List<Object> because asImageViewer takes Objects, and a
            // List<String> is not assignable to that type.
            List<Object> objectList = new ArrayList<>();
            objectList.addAll(imageList);
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .enableDrag(false)
                    .asImageViewer(readView, currentItem, objectList,
                            null,
                            new SmartGlideImageLoader(true, com.garvivex.dms.common.R.drawable.no_image_url))
                    .show();
        }
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    /**
     * Runs on the main thread, so it can touch dataList and the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        // Handles a read reported from the web view. It acts only when the event's tip equals this
        // fragment's theme, so other theme tabs ignore it.
        if (event.getCode() == EventCode.MainCode.REFRESH_MARKET_STATUS_FROM_WEB) {
            ReviewEntity reviewEntity = (ReviewEntity) event.getData();
            String theme = reviewEntity.getTip();
            if (themeId.equals(theme)) {
                int id = reviewEntity.getId();
                int position = -1;
                for (int i=0;i<mViewModel.dataList.size();i++) {
                    CollectionEntity entity1 = mViewModel.dataList.get(i);
                    if (id != 0 && id == entity1.getId()) {
                        position = i;
                        break;
                    }
                }
                // An item that is not in this list sends no request.
                if (position == -1) {
                    return;
                }
                CollectionEntity itemBean = mViewModel.dataList.get(position);
                itemBean.setOperationType("1");
                itemBean.setClickPosition(position);
                // Sends operation "1" with the reported time and the flag true, and marks the
                // entity's operation type to match.
                mViewModel.updateNewsStatus(mViewModel.getStatusParameters(reviewEntity.getId(), "1",
                        true, null, reviewEntity.getTime()), itemBean);
            }
        } else if (event.getCode() == EventCode.MainCode.REFRESH_MARKET_STATUS) {
            // Both market-status codes fetch the single entity. The result comes back through the
            // single-status observer, which replaces the row.
            CollectionEntity collectionEntity = (CollectionEntity) event.getData();
            mViewModel.getSingleNews(collectionEntity);
        } else if (event.getCode() == EventCode.MainCode.REFRESH_MAIN_MARKET_STATUS) {
            CollectionEntity collectionEntity = (CollectionEntity) event.getData();
            mViewModel.getSingleNews(collectionEntity);
        }
    }

}
