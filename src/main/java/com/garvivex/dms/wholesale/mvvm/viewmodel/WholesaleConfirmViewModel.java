/*
 * Backs the wholesale confirmation screen. The screen hands in the order summary through
 * setListItemEntity and the per-goods submission rows through setSubmitEntities, and the confirm
 * command posts both as one JSON request through WholesaleConfirmModel. A 200 response clears the
 * order's locally saved entry, fires the intent event and closes the screen; any other code only
 * shows the server message. initList separately binds the goods list to a RecyclerView whose rows
 * can be expanded and collapsed.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodListSubmitEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesaleDetailGoodListAdapter;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleConfirmModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class WholesaleConfirmViewModel extends BaseViewModel<WholesaleConfirmModel> {

    /**
     * Order being confirmed. It must be set before onExClick runs, since the request reads it, and
     * deleteFromDB sets it back to null after a successful submit.
     */
    private WholesaleListItemEntity listItemEntity;
    /**
     * Rows sent under the salDodSaleList key. It starts as an empty list, so a submit without
     * setSubmitEntities still sends a list.
     */
    private List<WholesaleGoodListSubmitEntity> submitEntities = new ArrayList<>();
    private SingleLiveEvent<Void> mIntentEvent;
    private WholesaleDetailGoodListAdapter goodListAdapter;
    private String wholesaleStatus;

    public WholesaleConfirmViewModel(Application application, WholesaleConfirmModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postIntentEvent() {
        mIntentEvent = createLiveData(mIntentEvent);
        return mIntentEvent;
    }

    public void setListItemEntity(WholesaleListItemEntity listItemEntity) {
        this.listItemEntity = listItemEntity;
    }

    public void setSubmitEntities(List<WholesaleGoodListSubmitEntity> submitEntities) {
        this.submitEntities = submitEntities;
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onCancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    /**
     * JsonUtils.json takes alternating key and value arguments, so each name must stay directly
     * before its value.
     */
    public BindingCommand onExClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RequestBody body = JsonUtils.json(
                    "buId", listItemEntity.getStoreId(),
                    "whId", listItemEntity.getWhId(),
                    "docType", "C",
                    "relateDocNo", listItemEntity.getDocNo(),
                    "qty", listItemEntity.getQty(),
                    "poId", listItemEntity.getId(),
                    "custId", listItemEntity.getCustId(),
                    "relateDoc2Cls", "PF",
                    "salDodSaleList", submitEntities);
            mModel.submit(body).subscribe(new Observer<RespDTO>() {

                @Override
                public void onSubscribe(Disposable d) {
                    postShowTransLoadingViewEvent(true);
                }

                @Override
                public void onNext(RespDTO respDTO) {
                    // The server message is shown for every response, whether or not it succeeded.
                    ToastUtil.showToast(respDTO.msg);
                    if (respDTO.code == 200) {
                        // Order matters here: deleteFromDB reads listItemEntity's docNo before
                        // clearing the field, and the saved entry is removed before the screen
                        // finishes.
                        deleteFromDB();
                        postIntentEvent().call();
                        postFinishActivityEvent();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The loading overlay is shown on subscribe and hidden on either error or
                    // completion, so a failed request does not leave it up.
                    postShowTransLoadingViewEvent(false);
                }

                @Override
                public void onComplete() {
                    postShowTransLoadingViewEvent(false);

                }
            });
        }
    });


    /**
     * The click handler toggles entries of the passed list itself, so the caller's entity objects
     * change.
     */
    public void initList(RecyclerView recyclerView, Context context, List<WholesaleGoodsListItemEntity> goodsListItemEntities) {
        goodListAdapter = new WholesaleDetailGoodListAdapter(R.layout.item_wholesale_good_detail, goodsListItemEntities, true, wholesaleStatus);
        goodListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the btn_open child flips the row's open state, yet the whole list is
                // redrawn after any child click.
                if (view.getId() == R.id.btn_open) {
                    goodsListItemEntities.get(position).setOpen(!goodsListItemEntities.get(position).isOpen());
                }
                goodListAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(goodListAdapter);
    }

    /**
     * Builds the key of the locally saved order from the uid stored in SPUtils and the document
     * number. For example, uid u7 and docNo D100 give u7_order_D100.
     */
    private String getKey(String docNo) {
        String uid = ((String) SPUtils.get(getApplication(), "uid", ""));
        return uid + "_order_" + docNo;
    }

    public void deleteFromDB() {
        SPUtils.remove(getApplication(), getKey(listItemEntity.getDocNo()));
        listItemEntity = null;
    }
}
