/*
 * Shows the user's collected items in a pull-to-refresh list. From the list the user can open each
 * item by its result type, toggle collect or like, play a video, or zoom into images. Rows live in
 * the view model's dataList, which is handed to the adapter when it is built. Status results come
 * back through view model LiveData events and EventBus MainEvents. The activity applies them to
 * dataList, by stored click position or by id, and then notifies the adapter for the affected
 * rows. initView sets the title and starts loading before initList wires the RecyclerView, and
 * later init-list events only refresh the existing adapter.
 */
package com.garvivex.dms.marketing.view;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.sale.center.CollectionEntity;
import com.garvivex.dms.api.entity.sale.center.ReviewEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.OnclickUtils;
import com.garvivex.dms.marketing.BR;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.adapter.NewListAdapter;
import com.garvivex.dms.marketing.databinding.ActivityMyCollectionBinding;
import com.garvivex.dms.marketing.mvvm.factory.MarketingCenterViewModelFactory;
import com.garvivex.dms.marketing.mvvm.viewmodel.CollectionViewModel;
import com.garvivex.dms.module_mediaplayer.view.GarvivexMediaPlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectionActivity extends BaseMvvmRefreshActivity<ActivityMyCollectionBinding, CollectionViewModel> {

    /**
     * Null until the first initList call; whether it is null decides if initList builds the list
     * or just calls notifyDataSetChanged.
     */
    private NewListAdapter adapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_my_collection;
    }

    @Override
    public String getBuriedPoint() {
        // Returns the title that initView sets, so before initView runs it is whatever the view
        // model starts with.
        return  mViewModel.title.get();
    }

    @Override
    public void initView() {
        super.initView();
        mViewModel.title.set("我的收藏");
        // Loading is requested before initList builds the adapter, so rows that arrive later are
        // shown through the init-list event below.
        mViewModel.initCollectData(true,true);
        initList();

    }

    @Override
    public Class<CollectionViewModel> onBindViewModel() {
        return CollectionViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MarketingCenterViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        // Each init-list event reruns initList; once the adapter exists this becomes a full
        // notifyDataSetChanged.
        mViewModel.postInitListLiveEvent().observe(this, o -> initList());
        mViewModel.postRefreshStatusEvent().observe(this, collectionEntity -> {
            Log.d(TAG, "initViewObservable: 更新");
            String operationType = collectionEntity.getOperationType();
            // "4" and "2" match the collect and like operation codes that onItemChildClick sends
            // to updateNewsStatus.
            if("4".equals(operationType)){
                // The entity still holds its state from before the tap, so a collection number of
                // 1 means this toggle uncollects the item and its row is dropped from dataList.
                if(collectionEntity.getCollectionNumber() == 1){
                    mViewModel.dataList.remove(collectionEntity.getClickPosition());
                }
                // The position is the one stored by setClickPosition in the click handler.
                adapter.notifyItemRemoved(collectionEntity.getClickPosition());
            }else if("2".equals(operationType)){
                // Like count example: likePty 5 with likeNumber 0 becomes 6 and 1, and a second
                // toggle returns it to 5 and 0, because 1 - x flips the 0/1 flag.
                int likeNumber = collectionEntity.getLikePty();
                if(collectionEntity.getLikeNumber() == 0){
                    ++likeNumber;
                }else{
                    --likeNumber;
                }
                collectionEntity.setLikePty(likeNumber);
                collectionEntity.setLikeNumber(1 - collectionEntity.getLikeNumber());
                adapter.notifyItemChanged(collectionEntity.getClickPosition());
            }
        });
        // Matches rows by id rather than by click position, so an entity refreshed from elsewhere
        // still finds its row.
        mViewModel.postRefreshSingleStatusEvent().observe(this, new Observer<CollectionEntity>() {
            @Override
            public void onChanged(CollectionEntity collectionEntity) {
                int id = collectionEntity.getId();
                int j = -1;
                for (int i = 0; i < mViewModel.dataList.size(); i++) {
                    CollectionEntity entity = mViewModel.dataList.get(i);
                    // An id of 0 never matches, so entities without an id leave the list
                    // untouched.
                    if (id != 0 && id == entity.getId()) {
                        j = i;
                        break;
                    }
                }
                if (j != -1) {
                    //新闻已取消收藏
                    if (collectionEntity.getCollectionNumber() == 0) {
                        mViewModel.dataList.remove(j);
                        adapter.notifyItemRemoved(j);
                    }else{
                        mViewModel.dataList.set(j, collectionEntity);
                        adapter.notifyItemChanged(j);
                    }
                }
            }
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    private void initList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            // The adapter is built once over dataList with the item_news layout.
            adapter = new NewListAdapter(R.layout.item_news, mViewModel.dataList);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    CollectionEntity entity = mViewModel.dataList.get(position);
                    // Stores the row index on the entity so later status events can address this
                    // row through getClickPosition.
                    entity.setClickPosition(position);
                    // Result type picks the target screen: "2" opens news detail with the id as a
                    // String, "3" opens the media player, "4" opens a web view on pdfsUrl, and "1"
                    // opens report detail; any other value falls back to news detail.
                    if("2".equals(entity.getResultType())){
                        ARouter.getInstance().build("/market/news/detail/NewsDetailActivity")
                                .withString("news_data_id", String.valueOf(entity.getId()))
                                .navigation();
                    }else if("3".equals(entity.getResultType())){
                        Intent intent = new Intent(getContext(), GarvivexMediaPlayerActivity.class);
                        intent.putExtra("news_data_id", String.valueOf(entity.getId()));
                        startActivity(intent);
                    }else if("4".equals(entity.getResultType())){
                        CustomWebViewActivity.open(getContext(),"详情",entity.getPdfsUrl(), String.valueOf(entity.getId()),true,"1");
                    }else if("1".equals(entity.getResultType())){
                        // The report screen receives the id as a Serializable boxed int, not as a
                        // String like the other targets.
                        ARouter.getInstance().build("/marketCenter/ReportDetailActivity")
                                .withSerializable("report_get_data_id", entity.getId())
                                .navigation();
                    }else{
                        ARouter.getInstance().build("/market/news/detail/NewsDetailActivity")
                                .withString("news_data_id", String.valueOf(entity.getId()))
                                .navigation();
                    }
                }
            });

            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    CollectionEntity entity = mViewModel.dataList.get(position);
                    entity.setClickPosition(position);
                    // The boolean passed is true when the current count is 0, so the request asks
                    // for the opposite of the current collect or like state.
                    if (view.getId() == R.id.tv_collection || view.getId() == R.id.iv_collection) {
                        //切换收藏状态
                        mViewModel.updateNewsStatus(mViewModel.getStatusParameters(entity.getId(), "4", entity.getCollectionNumber() == 0,null,0), entity);
                    } else if (view.getId() == R.id.iv_like || view.getId() == R.id.tv_like) {
                        //点赞
                        mViewModel.updateNewsStatus(mViewModel.getStatusParameters(entity.getId(), "2", entity.getLikeNumber() == 0,null,0), entity);
                    } else if (view.getId() == R.id.video_bg || view.getId() == R.id.video_start) {
                        Intent intent = new Intent(getContext(), GarvivexMediaPlayerActivity.class);
                        intent.putExtra("news_data_id", String.valueOf(entity.getId()));
                        startActivity(intent);
                    }else if(view.getId() == R.id.image_row_one){
                        setImageClickAction((ImageView) view,entity,0);
                    }else if(view.getId() == R.id.image_row_two){
                        setImageClickAction((ImageView) view, entity,1);
                    }else if(view.getId() == R.id.image_row_three){
                        setImageClickAction((ImageView) view,entity,2);
                    } else if (view.getId() == R.id.single_image) {
                        setImageClickAction((ImageView) view,entity,0);
                    }
                }
            });

            // Zero durations together with disabled change animations make in-place updates from
            // notifyItemChanged redraw without a crossfade.
            mBinding.listView.getItemAnimator().setAddDuration(0);
            mBinding.listView.getItemAnimator().setChangeDuration(0);
            mBinding.listView.getItemAnimator().setMoveDuration(0);
            mBinding.listView.getItemAnimator().setRemoveDuration(0);
            //关闭条目变更动画
            ((SimpleItemAnimator) mBinding.listView.getItemAnimator()).setSupportsChangeAnimations(false);

            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(adapter);

        }
    }


    private void setImageClickAction(ImageView imageView,CollectionEntity entity, int position){
        // Covers take priority and imagesUrl is used only when the cover string is empty.
        String images =  entity.getCoversUrl();
        List<String> imageList = new ArrayList<>();
        //封面为空时使用图片列表
        if(TextUtils.isEmpty(images)){
            images = entity.getImagesUrl();
        }
        // Both strings are comma separated, so "a.jpg,b.jpg" yields two entries; if both are
        // empty, the list stays empty.
        if(!TextUtils.isEmpty(images)){
            imageList.addAll(Arrays.asList(images.split(",")));
        }
        showImageZoomView(imageView, imageList,position);
    }

    public void showImageZoomView(ImageView acImage,List<String> imageUrls, int itemPosition) {
        // The viewer opens only when OnclickUtils.isFastClick returns true.
        if (OnclickUtils.isFastClick()) {
            // asImageViewer takes a List<Object>, so the URL strings are copied into one.
            List<Object> imageData = new ArrayList<>();
            imageData.addAll(imageUrls);
            // The popup is destroyed on dismiss, drag is disabled, and no_image_url is the
            // drawable handed to the Glide loader.
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .enableDrag(false)
                    .asImageViewer(acImage,itemPosition,imageData, null, new SmartGlideImageLoader(true,com.garvivex.dms.common.R.drawable.no_image_url))
                    .show();
        }
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // The base refresh activity drives pull-to-refresh through this layout.
        return mBinding.lyRefresh;
    }


    /**
     * ThreadMode.MAIN delivers on the UI thread, so dataList and the adapter are changed on the
     * same thread as the LiveData observers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        // The event carries a CollectionEntity, and the view model fetches that single item again.
        if (event.getCode() == EventCode.MainCode.REFRESH_MARKET_STATUS) {
            CollectionEntity entity = (CollectionEntity) event.getData();
            mViewModel.getSingleNews(entity);
        }else if(event.getCode() == EventCode.MainCode.REFRESH_MARKET_STATUS_FROM_WEB){
            // The web event carries a ReviewEntity; its id is looked up in dataList, and an
            // unknown id or an id of 0 returns without a request.
            ReviewEntity reviewEntity = (ReviewEntity) event.getData();
            int id = reviewEntity.getId();
            int j = -1;
            for (int i = 0; i < mViewModel.dataList.size(); i++) {
                CollectionEntity entity = mViewModel.dataList.get(i);
                if (id != 0 && id == entity.getId()) {
                    j = i;
                    break;
                }
            }
            if (j == -1) {
                return;
            }
            CollectionEntity entity =   mViewModel.dataList.get(j);
            // Operation type "1" and the row index are set on the stored entity before the
            // request, and the review's time is passed as the last parameter.
            entity.setOperationType("1");
            entity.setClickPosition(j);
            mViewModel.updateNewsStatus(mViewModel.getStatusParameters(reviewEntity.getId(), "1",true,null,reviewEntity.getTime()), entity);

        }
    }
}
