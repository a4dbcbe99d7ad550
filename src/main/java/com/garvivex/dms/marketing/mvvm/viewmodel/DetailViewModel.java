/*
 * Loads the detail entries of one news template for a detail screen and sends like, collect and
 * download status changes. Layout click commands fire the play, like, collection and download
 * events through their lazily created SingleLiveEvent fields. getStatusParameters builds the map
 * that updateNewsStatus sends. After the call, the entity is pushed to refreshStatusEvent and
 * converted to a CollectionEntity for an EventBus REFRESH_MARKET_STATUS broadcast.
 * getTemplateStatus passes the server's status string to ableEvent. refreshData and loadMore do
 * nothing, so the list is loaded only through getNewsDetailList and is never paged.
 */
package com.garvivex.dms.marketing.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.center.CollectionEntity;
import com.garvivex.dms.api.entity.sale.center.NewsDetailEntity;
import com.garvivex.dms.api.entity.sale.center.NewsEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.marketing.mvvm.model.MarketModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DetailViewModel
		extends BaseRefreshViewModel<NewsEntity, MarketModel> {
	/**
	 * Each field stays null until its post method first runs, so observers should obtain the event
	 * through that method rather than read the field.
	 */
	public SingleLiveEvent<Void> initListEvent, playEvent, collectionEvent, likeEvent, downloadEvent;
	public SingleLiveEvent<String> ableEvent;
	public SingleLiveEvent<NewsDetailEntity> refreshStatusEvent;
	public ObservableField<Boolean> hasData = new ObservableField<>(true), image = new ObservableField<>(true);
	public ObservableField<String> title = new ObservableField<>(""), mainTitle = new ObservableField<>("");
	public ObservableField<Boolean> like = new ObservableField<>(false), collect = new ObservableField<>(false), download = new ObservableField<>(false);
	public ObservableField<Integer> likeNum = new ObservableField<>(0), collectNum = new ObservableField<>(0), downloadNum = new ObservableField<>(0), reviewNum = new ObservableField<>(0);
	public ObservableField<String> likeNumStr = new ObservableField<>(""), collectNumStr = new ObservableField<>(""), downloadNumStr = new ObservableField<>(""), reviewNumStr = new ObservableField<>("");
	public ObservableField<String> itemTitle = new ObservableField<>(""), tag = new ObservableField<>(""), time = new ObservableField<>(""), secondTitle = new ObservableField<>("");
	public ObservableField<Integer> moduleId = new ObservableField<>(0);

	/**
	 * Filled by getNewsDetailList; its contents are replaced only when isShow is true, and
	 * otherwise new entries are appended.
	 */
	public List<NewsDetailEntity> detailEntityList = new ArrayList<>();
	public int current = 1; //当前页
	private final int pageSize = 10; //每页条数

	//下载点击事件
	public BindingCommand onDownloadClick = new BindingCommand<>((BindingAction) () -> postDownloadEvent().call());

	//点赞点击事件
	public BindingCommand onLikeClick = new BindingCommand<>((BindingAction) () -> postLikeEvent().call());

	//收藏点击事件
	public BindingCommand onCollectionClick = new BindingCommand<>((BindingAction) () -> postCollectionEvent().call());

	//播放点击事件
	public BindingCommand onPlayClick = new BindingCommand<>((BindingAction) () -> postPlayEventEvent().call());


	public DetailViewModel(Application application, MarketModel model) {
		super(application, model);
	}

	/**
	 * Passes the current field to createLiveData and keeps the result, so the view and later calls
	 * share one instance.
	 */
	public SingleLiveEvent<NewsDetailEntity> postRefreshStatusEvent(){
		return refreshStatusEvent = createLiveData(refreshStatusEvent);
	}

	public SingleLiveEvent<Void> postInitListLiveEvent(){
		return initListEvent = createLiveData(initListEvent);
	}

	public SingleLiveEvent<Void> postDownloadEvent(){
		return downloadEvent = createLiveData(downloadEvent);
	}

	public SingleLiveEvent<Void> postLikeEvent(){
		return likeEvent = createLiveData(likeEvent);
	}

	public SingleLiveEvent<Void> postCollectionEvent(){
		return collectionEvent = createLiveData(collectionEvent);
	}

	public SingleLiveEvent<Void> postPlayEventEvent(){
		return playEvent = createLiveData(playEvent);
	}

	public SingleLiveEvent<String> postAbleEvent(){
		return ableEvent = createLiveData(ableEvent);
	}

	/**
	 * With isShow set, the fetched entries replace the list and hasData follows their count.
	 * Without it, they are appended and hasData is left as it was. The loading overlay is shown in
	 * both cases. A non-200 code marks no data and leaves the list untouched.
	 */
	public void getNewsDetailList(boolean isShow, String id) {
		mModel.getNewDetail(id).subscribe(new Observer<RespDTO<List<NewsDetailEntity>>>() {
			@Override
			public void onSubscribe(Disposable d) {
				postShowTransLoadingViewEvent(true);
			}

			@Override
			public void onNext(RespDTO<List<NewsDetailEntity>> respDTO) {
				boolean isSuccess = respDTO.code == 200;
				if (!isSuccess){
					hasData.set(false);
					return;
				}
				List<NewsDetailEntity> data = respDTO.data;
				if (data != null) {
					if (isShow){
						detailEntityList.clear();
						hasData.set(data.size()>0);
					}
					detailEntityList.addAll(data);
					// Fires for every non-null response, including an empty list.
					postInitListLiveEvent().call();
				}else {
					hasData.set(false);
				}
			}

			@Override
			public void onError(Throwable e) {
				postShowTransLoadingViewEvent(false);
			}

			@Override
			public void onComplete() {
				postShowTransLoadingViewEvent(false);
			}
		});
	}

	/**
	 * This screen has no pull-to-refresh or paging, so both overrides are empty.
	 */
	@Override
	public void refreshData() {
	}

	@Override
	public void loadMore() {
	}

	/**
	 * A 200 reply stamps the entity with the map's detailType, sets refreshStatusEvent and
	 * broadcasts REFRESH_MARKET_STATUS. Any other code posts nothing.
	 */
	public void updateNewsStatus(Map map, NewsDetailEntity newsDetailEntity){
		mModel.updateNewsStatus(map).subscribe(new Observer<RespDTO<PageDTO<CollectionEntity>>>() {
			@Override
			public void onSubscribe(Disposable d) {
				postShowTransLoadingViewEvent(true);
			}

			@Override
			public void onNext(RespDTO<PageDTO<CollectionEntity>> pageRespDTO) {
				if (pageRespDTO.code != 200){
					return;
				}
				String detailType = (String) map.get("detailType");
				newsDetailEntity.setOperationType(detailType);
				postRefreshStatusEvent().setValue(newsDetailEntity);
				// The broadcast carries only the fields copied by parseNewsDetailToCollectEntity.
				MainEvent updateDisableEvent = new MainEvent(EventCode.MainCode.REFRESH_MARKET_STATUS, parseNewsDetailToCollectEntity(newsDetailEntity));
				EventBus.getDefault().post(updateDisableEvent);
			}

			@Override
			public void onError(Throwable e) {
				postShowTransLoadingViewEvent(false);
				postStopRefreshEvent();

				// Listeners are notified even on error, and they receive the entity's previous
				// operation type because it is not updated on this path.
				MainEvent updateDisableEvent = new MainEvent(EventCode.MainCode.REFRESH_MARKET_STATUS, parseNewsDetailToCollectEntity(newsDetailEntity));
				EventBus.getDefault().post(updateDisableEvent);
			}

			@Override
			public void onComplete() {
				postShowTransLoadingViewEvent(false);
			}
		});
	}

	/**
	 * A 200 reply passes the data string unchanged to ableEvent; other codes and errors post
	 * nothing.
	 */
	public void getTemplateStatus(String tempId){
		mModel.getTemplateStatus(tempId).subscribe(new Observer<RespDTO<String>>() {
			@Override
			public void onSubscribe(Disposable d) {
				postShowTransLoadingViewEvent(true);
			}

			@Override
			public void onNext(RespDTO<String> pageRespDTO) {
				if (pageRespDTO.code != 200){
					return;
				}
				String newsStatus = pageRespDTO.data;
				postAbleEvent().setValue(newsStatus);
			}

			@Override
			public void onError(Throwable e) {
				postShowTransLoadingViewEvent(false);
			}

			@Override
			public void onComplete() {
				postShowTransLoadingViewEvent(false);
			}
		});
	}

	/**
	 * Copies only clickPosition, operationType and id; every other CollectionEntity field stays at
	 * its default.
	 */
	private CollectionEntity parseNewsDetailToCollectEntity(NewsDetailEntity detailEntity){
		CollectionEntity collectionEntity = new CollectionEntity();
		collectionEntity.setClickPosition(detailEntity.getClickPosition());
		collectionEntity.setOperationType(detailEntity.getOperationType());
		collectionEntity.setId(detailEntity.getId());
		return collectionEntity;
	}

	/**
	 * Follows the same rules as the collection screen's builder. For example, (12, "3", false,
	 * "2", 0) gives templateId 12, detailType "3", downloadType "2" and qty -1, with no
	 * browseTime.
	 */
	public Map<String, Object> getStatusParameters(int id, String detailType, boolean isLike, String downloadType, int second) {
		Map<String, Object> dataMap = new HashMap<>();
		dataMap.put("templateId", id);
		dataMap.put("detailType", detailType);
		if ("3".equals(detailType)){
			dataMap.put("downloadType", downloadType);
		}

		if ("1".equals(detailType)){
			dataMap.put("browseTime", second);
		}

		dataMap.put("qty", isLike ? 1 : -1);
		return dataMap;
	}
}
