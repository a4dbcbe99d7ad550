/*
 * Loads the user's collection list one page at a time from MarketModel into dataList, and sends
 * status changes and single-entry reloads for entries. refreshData and loadMore both go through
 * initCollectData. It reads the shared current page counter through getParameters and advances it
 * after each page that returns data, while totalSize from the last response limits load-more.
 * Results reach the view through hasData and through SingleLiveEvent fields filled in by their
 * post methods. updateNewsStatus also broadcasts a MainEvent over EventBus so other screens can
 * update.
 */
package com.garvivex.dms.marketing.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.center.CollectionEntity;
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

public class CollectionViewModel
		extends BaseRefreshViewModel<CollectionEntity, MarketModel> {
	/**
	 * Starts true so the empty view stays hidden until a response arrives; it turns false on a
	 * non-200 code, on null data, or on a refresh whose total is 0.
	 */
	public ObservableField<Boolean> hasData = new ObservableField<>(true);
	public ObservableField<String> title = new ObservableField<>("");
	/**
	 * Holds records from every page loaded so far and is cleared only by a successful refresh, so
	 * the view should read it when initListEvent fires.
	 */
	public List<CollectionEntity> dataList = new ArrayList<>();
	public SingleLiveEvent<Void> initListEvent;
	public SingleLiveEvent<CollectionEntity> refreshStatusEvent, refreshSingleStatusEvent;
	/**
	 * Next page to request, counting from 1; reset on refresh and incremented only after a page
	 * with non-null data, so a failed request asks for the same page again.
	 */
	public int current = 1;

	private final int pageSize = 20;
	/**
	 * Starts at 1 so the first load-more check passes before any response; each successful page
	 * replaces it with the server's total.
	 */
	private int totalSize = 1;

	public CollectionViewModel(Application application, MarketModel model) {
		super(application, model);
	}

	public SingleLiveEvent<Void> postInitListLiveEvent(){
		// Passes the current field to createLiveData and stores the result back, so later calls
		// and the observing view share the returned instance.
		return initListEvent = createLiveData(initListEvent);
	}

	public SingleLiveEvent<CollectionEntity> postRefreshStatusEvent(){
		return refreshStatusEvent = createLiveData(refreshStatusEvent);
	}

	public SingleLiveEvent<CollectionEntity> postRefreshSingleStatusEvent(){
		return refreshSingleStatusEvent = createLiveData(refreshSingleStatusEvent);
	}

	/**
	 * 下拉刷新的时候的请求网络数据
	 */
	@Override
	public void refreshData() {
		initCollectData(true,true);
	}

	/**
	 * 上拉加载的时候的网络请求
	 */
	@Override
	public void loadMore() {
		postStopLoadMoreEvent();
		// The last page is ceil(totalSize / pageSize): a total of 45 with 20 per page gives 3, so
		// pages 1 to 3 load and current 4 stops. Before any response, totalSize 1 gives 1 and page
		// 1 is allowed.
		if (current <= Math.ceil(totalSize*1.0 / pageSize)) {
			initCollectData(false,true);
		}else {
			postStopLoadMoreEvent();
		}
	}

	/**
	 * 获取我的收藏列表
	 */
	public void initCollectData(boolean isRefresh, boolean isShowLoading) {
		if (isRefresh){
			current = 1;
		}
		mModel.getMyCollection(getParameters())
						.subscribe(new Observer<RespDTO<PageDTO<CollectionEntity>>>() {
			@Override
			public void onSubscribe(Disposable d) {
				// The overlay is shown only when isShowLoading is set; onError and onComplete both
				// hide it.
				postShowTransLoadingViewEvent(isShowLoading);
			}

			@Override
			public void onNext(RespDTO<PageDTO<CollectionEntity>> pageRespDTO) {
				// dearFail has already stopped the matching indicator for a non-200 code, so
				// returning skips the page handling.
				if (dearFail(pageRespDTO,isRefresh)){
					return;
				}
				PageDTO<CollectionEntity> collectEntity = pageRespDTO.data;
				if (pageRespDTO.data != null) {
					if (isRefresh){
						dataList.clear();
						// On refresh, hasData follows the server's total rather than the size of
						// this page.
						hasData.set(pageRespDTO.data.total > 0);
					}
					List<CollectionEntity> records = collectEntity.records;
					dataList.addAll(records);
					postInitListLiveEvent().call();
					// Updating totalSize and current after the records are added lets the next
					// loadMore ask for the following page.
					totalSize = pageRespDTO.data.total;
					current++;
				}else {
					hasData.set(false);
				}

				if (isRefresh){
					postStopRefreshEvent();
				} else {
					postStopLoadMoreEvent();
				}
			}

			@Override
			public void onError(Throwable e) {
				postShowTransLoadingViewEvent(false);
				postStopRefreshOrLoadMoreEvent(isRefresh);
			}

			@Override
			public void onComplete() {
				postShowTransLoadingViewEvent(false);
			}
		});
	}

	/**
	 * Returns true for any code other than 200, after marking no data and stopping the refresh or
	 * load-more indicator that matches the request.
	 */
	private boolean dearFail(RespDTO<PageDTO<CollectionEntity>> pageRespDTO, boolean isRefresh) {
		boolean isSuccess = (pageRespDTO.code == 200);
		if (!isSuccess){
			hasData.set(false);
			if (isRefresh){
				postStopRefreshEvent();
			} else {
				postStopLoadMoreEvent();
			}
			return true;
		}
		return false;
	}

	/**
	 * Builds the request for the current page: 20 entries, newest first, with the order given as
	 * one entry on t1.create_time with "asc" set to the string "false".
	 */
	private Map<String, Object> getParameters() {
		Map<String, Object> parameters = new HashMap<>();
		parameters.put("current", current);
		parameters.put("size", pageSize);
		List<Object> orders = new ArrayList<>();
		HashMap<Object, Object> orderParams = new HashMap<>();
		orderParams.put("asc", "false");
		orderParams.put("column", "t1.create_time");
		orders.add(orderParams);
		parameters.put("orders", orders);
		return parameters;
	}

	/**
	 * Sends the change built by getStatusParameters. A 200 reply stamps the entity with the map's
	 * detailType, sets refreshStatusEvent and posts REFRESH_MAIN_MARKET_STATUS. Any other code is
	 * ignored and posts nothing.
	 */
	public void updateNewsStatus(Map map, CollectionEntity newsEntity){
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
				newsEntity.setOperationType(detailType);
				postRefreshStatusEvent().setValue(newsEntity);
				MainEvent updateDisableEvent = new MainEvent(EventCode.MainCode.REFRESH_MAIN_MARKET_STATUS, newsEntity);
				EventBus.getDefault().post(updateDisableEvent);
			}

			@Override
			public void onError(Throwable e) {
				postShowTransLoadingViewEvent(false);
				postStopRefreshEvent();
			}

			@Override
			public void onComplete() {
				postShowTransLoadingViewEvent(false);
			}
		});
	}

	/**
	 * qty is 1 when isLike is set and -1 otherwise. downloadType is sent only for detailType "3",
	 * and browseTime only for "1". For example, (7, "1", true, null, 30) gives templateId 7,
	 * detailType "1", browseTime 30 and qty 1.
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

	/**
	 * Reloads one entry by id and copies clickPosition and operationType from tempEntity onto the
	 * fresh record, so the view can replace that row in place. Only the first record is used, and
	 * an empty result posts no event.
	 */
	public void getSingleNews(CollectionEntity tempEntity) {
		mModel.getNewList(getSingleParameters(tempEntity.getId()))
						.subscribe(new Observer<RespDTO<PageDTO<CollectionEntity>>>() {
			@Override
			public void onSubscribe(Disposable d) {
				postShowTransLoadingViewEvent(true);
			}

			@Override
			public void onNext(RespDTO<PageDTO<CollectionEntity>> pageRespDTO) {
				if (pageRespDTO.code != 200){
					postStopRefreshEvent();
					return;
				}
				if (pageRespDTO.data != null){
					List<CollectionEntity> records = pageRespDTO.data.records;
					if (records != null && records.size() > 0){
						CollectionEntity entity = records.get(0);
						entity.setClickPosition(tempEntity.getClickPosition());
						entity.setOperationType(tempEntity.getOperationType());
						postRefreshSingleStatusEvent().setValue(entity);
					}
				}
				postStopRefreshEvent();
			}

			@Override
			public void onError(Throwable e) {
				postShowTransLoadingViewEvent(false);
				postStopRefreshEvent();
			}

			@Override
			public void onComplete() {
				postShowTransLoadingViewEvent(false);
			}
		});
	}

	/**
	 * Same order as getParameters, but always asks for page 1, filtered by templateId with
	 * queryType backTemplateList.
	 */
	private Map<String, Object> getSingleParameters(int id) {
		Map<String, Object> parameters = new HashMap<>();
		parameters.put("current", 1);
		parameters.put("size", pageSize);
		parameters.put("templateId", id);
		parameters.put("queryType", "backTemplateList");
		List<Object> orders = new ArrayList<>();
		HashMap<Object, Object> orderParams = new HashMap<>();
		orderParams.put("asc", "false");
		orderParams.put("column", "t1.create_time");
		orders.add(orderParams);
		parameters.put("orders", orders);
		return parameters;
	}
}
