/*
 * Shows the messages of one category, using one of three adapters chosen from the intent extras: a
 * notice list when a message id is passed, a retail-style list for doc type "XMY", and a business
 * list otherwise. initData copies the extras into the view model and requests the list. Each time
 * the view model's refresh event fires, refreshList builds the chosen adapter or, after the first
 * time, just notifies it. Row clicks store currentPosition in the view model, and onResume and the
 * EventBus handler later use it to update that row. On pause, non-"SH" categories call
 * readSingleOrAll, and on destroy an event is posted that makes MessageTypeActivity reload its
 * category list.
 */
package com.garvivex.dms.index.mvvm.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseBikeLogistics;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.dialog.BikeLogisticsDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.rx.RxUtil;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.adapter.BusinessMessageListAdapter;
import com.garvivex.dms.index.adapter.MessageListAdapter;
import com.garvivex.dms.index.adapter.NewRetailMessageAdapter;
import com.garvivex.dms.index.databinding.ActivityMessageListBinding;
import com.garvivex.dms.index.mvvm.factory.MessageViewModelFactory;
import com.garvivex.dms.index.mvvm.viewmodel.MessageListViewModel;
import com.garvivex.dms.index.utils.MenuARouterUtils;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageListActivity extends BaseMvvmRefreshActivity<ActivityMessageListBinding, MessageListViewModel> {
    private MessageListAdapter adapter;
    private BusinessMessageListAdapter businessAdapter;
    private NewRetailMessageAdapter newRetailMessageAdapter;
    /**
     * Stays true until the first onResume has run, so the resume that follows creation is not
     * taken for a return from a detail screen.
     */
    private boolean isFirstIn = true;

    @Override
    public int onBindLayout() {
        return R.layout.activity_message_list;
    }

    @Override
    public Class<MessageListViewModel> onBindViewModel() {
        return MessageListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MessageViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initData() {
        super.initData();
        // Runs before the check below because that check reads currentDocType, which
        // initIntentData sets.
        initIntentData();
        mViewModel.getMessageList(true, true);
        // XMY 消息使用页面底色,不显示阴影背景
        if ("XMY".equals(mViewModel.currentDocType)) {
            mBinding.shadowBg.setVisibility(View.GONE);
            mBinding.refresh.setBackgroundColor(getContext().getResources().getColor(R.color.bg_view));
            mBinding.emptyView.setBackgroundColor(getContext().getResources().getColor(R.color.bg_view));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // SH 消息从详情返回时更新当前条的消息状态
        if (!isFirstIn && "SH".equals(mViewModel.currentDocType)) {
            // Leaves things as they are if the stored position is no longer inside the list, for
            // example position 5 with 3 entries, because get would throw.
            if (mViewModel.currentPosition >= mViewModel.listEntities.size()) {
                return;
            }
            mViewModel.listEntities.get(mViewModel.currentPosition).setMsgStatus(1);
            initBusinessMessageList();
        }
        isFirstIn = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A missing doc type or "SH" sends nothing on pause; "SH" rows are marked read one at a
        // time when clicked.
        if (TextUtils.isEmpty(mViewModel.currentDocType) || "SH".equals(mViewModel.currentDocType)) {
            return;
        }
        // The no-argument call runs on every pause, including when a row opens another screen.
        mViewModel.readSingleOrAll();
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    @Override
    public void initViewObservable() {
        mViewModel.postRefreshDataLiveEvent().observe(this, v -> refreshList());
        mViewModel.getRefreshXMYDataLiveEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The Integer is an index into newRetailMessageEntityList; an empty or null jump
                // URL opens nothing, and any other URL goes to whatever app handles ACTION_VIEW.
                String messageJumpUrl = mViewModel.newRetailMessageEntityList.get(integer).getMessageJumpUrl();
                if (!TextUtils.isEmpty(messageJumpUrl)) {
                    Uri uri = Uri.parse(messageJumpUrl);
                    Intent openBrowser = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(openBrowser);
                }
            }
        });
        mViewModel.postShowBikeLogisticsDialogEvent().observe(this, this::showBikeLogisticsDialog);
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
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MessageTypeActivity handles this code by reloading its category list, so counts there
        // follow reads made here.
        EventBus.getDefault().post(new MainEvent(EventCode.MainCode.REFRESH_NOTICE_TYPE_LIST));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        // Uses the currentPosition stored by the last row click in the notice list, i.e. the row
        // whose detail screen was opened.
        if (event.getCode() == EventCode.MainCode.REFRESH_NOTICE_READ_STATUS) {
            // 收到广播需要更新当前item的读状态
            mViewModel.listEntities.get(mViewModel.currentPosition).setRead(true);
            refreshList();
        }
    }

    private void initIntentData() {
        // These keys match the extras that MessageTypeActivity puts; any of them may be null if
        // the caller left it out.
        mViewModel.currentMessageId = getIntent().getStringExtra("message_id");
        mViewModel.currentDocType = getIntent().getStringExtra("doc_type");
        String title = getIntent().getStringExtra("title");
        mViewModel.title.set(title);
        if (!TextUtils.isEmpty(mViewModel.currentMessageId)) {
            // 单条通知时显示一键已读
            mViewModel.rightTxt.set("一键已读");
        }
    }

    /**
     * The message id outranks the doc type, so an entry with id "12" and doc type "XMY" still gets
     * the notice list; only an empty or null id lets "XMY" or the business list be used.
     */
    private void refreshList() {
        if (!TextUtils.isEmpty(mViewModel.currentMessageId)) {
            initMessageList();
        } else if ("XMY".equals(mViewModel.currentDocType)) {
            initXMYMessageList();
        } else {
            initBusinessMessageList();
        }
    }

    /**
     * The first call creates the adapter, registers the click listener and attaches the layout
     * manager; later calls only notify the existing adapter, so the listener is never added twice.
     */
    private void initXMYMessageList() {
        if (newRetailMessageAdapter == null) {
            newRetailMessageAdapter = new NewRetailMessageAdapter(mViewModel.newRetailMessageEntityList);
            newRetailMessageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int id = view.getId();
                    // Only the button child reacts; it records the row and asks the view model to
                    // mark that one message read.
                    if (id == R.id.btn_search) {
                        mViewModel.currentPosition = position;
                        String messageId = mViewModel.newRetailMessageEntityList.get(position).getId();
                        mViewModel.readSingleXMY(messageId, null);
                    }
                }
            });
            mBinding.messageList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.messageList.setAdapter(newRetailMessageAdapter);
        } else {
            newRetailMessageAdapter.notifyDataSetChanged();
        }
    }

    private void initMessageList() {
        if (adapter == null) {
            adapter = new MessageListAdapter(R.layout.item_message_list,
                    mViewModel.listEntities);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Stored before the id check, so any child click updates the position that
                    // onEvent later marks as read.
                    mViewModel.currentPosition = position;
                    int id = view.getId();
                    if (id == R.id.card) {
                        // The detail screen gets the row's title, text and notice id as extras.
                        Intent intent = new Intent(MessageListActivity.this, MessageDetailActivity.class);
                        intent.putExtra("title",mViewModel.listEntities.get(position).getTitle());
                        intent.putExtra("txt",mViewModel.listEntities.get(position).getText1());
                        intent.putExtra("noticeId",mViewModel.listEntities.get(position).getNoticeId());
                        startActivity(intent);
                    }
                }
            });
            mBinding.messageList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.messageList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void initBusinessMessageList() {
        if (businessAdapter == null) {
            businessAdapter = new BusinessMessageListAdapter(getContext(),
                    mViewModel.listEntities);
            businessAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position is stored for every child click; onResume uses it to set
                    // msgStatus on the row when an "SH" user comes back.
                    mViewModel.currentPosition = position;
                    int id = view.getId();
                    // The whole row and its button are both handled here, and the branches below
                    // decide per doc type which of the two actually does something.
                    if (id == R.id.root || id == R.id.btn_search) {
                        // This check is separate from the else-if chain below, so an "SH" row is
                        // first marked read and then also reaches the final else branch, which may
                        // open the order.
                        if ("SH".equals(mViewModel.currentDocType)) {
                            String messageId = mViewModel.listEntities.get(position).getId();
                            mViewModel.readSingleOrAll(messageId, null, true);
                        }
                        // "JD" and "JH" mark the row read on either click and then open their menu
                        // by code.
                        if ("JD".equals(mViewModel.currentDocType)) {
                            String messageId = mViewModel.listEntities.get(position).getId();
                            mViewModel.readSingleOrAll(messageId, null, true);
                            MenuARouterUtils.getInstance().openWithMenuCode(getContext(), new IndexEntity("storeCreateCenter_APP", "建店管理"));
                        } else if ("JH".equals(mViewModel.currentDocType)) {
                            String messageId = mViewModel.listEntities.get(position).getId();
                            mViewModel.readSingleOrAll(messageId, null, true);
                            MenuARouterUtils.getInstance().openWithMenuCode(getContext(), new IndexEntity("storeCheckCenter_APP", "门店检核"));
                        } else if ("DIGITAL_OPERATION".equals(mViewModel.currentDocType)) {
                            // Needs a data token first; getDataTaken opens the page only if one
                            // comes back.
                            if (id == R.id.btn_search) {
                                //需要跳转详情
                                String appRoute = mViewModel.listEntities.get(position).getAppRoute();
                                getDataTaken(MessageListActivity.this, "数字化运营", appRoute);
                            }
                        } else if ("ACTIVITY_MESSAGE".equals(mViewModel.currentDocType)) {
                            if (id == R.id.btn_search) {
                                //需要跳转详情
                                String appRoute = mViewModel.listEntities.get(position).getAppRoute();
                                // Adds the user name with "?" or "&" depending on the route, e.g.
                                // "a" becomes "a?userName=u" and "a?x=1" becomes
                                // "a?x=1&userName=u".
                                String url = appRoute + (appRoute.contains("?") ? "&" : "?") + "userName=" + SPUtils.getLoginUser();
                                CommonWebViewActivity.open(MessageListActivity.this, "", url, true,false);
                            }
                        } else if ("CG".equals(mViewModel.currentDocType)) {
                            if (id == R.id.btn_search) {
                                //需要跳转详情
                                String title = mViewModel.listEntities.get(position).getTitle();
                                String appRoute = mViewModel.listEntities.get(position).getAppRoute();
                                // The text before the marker is passed on, e.g. the title "A1发货通知"
                                // gives "A1" for the logistics lookup.
                                if (title.contains("发货通知") && "CGXX".equals(appRoute)) {
                                    String  s = title.split("发货通知")[0];
                                    mViewModel.getBikeLogisticsInfo(s);
                                } else if ("YHTX".equals(appRoute)) {
                                    // "YHTX" opens the purchase order screen with isFromMessage
                                    // set to true.
                                    ARouter.getInstance().build("/purchase/view/PurchaseOrderActivity").withBoolean("isFromMessage", true).navigation();
                                }
                            }
                        } else if ("BZJ".equals(mViewModel.currentDocType)) {
                            if (id == R.id.btn_search) {
                                //需要跳转详情
                                String appRoute = mViewModel.listEntities.get(position).getAppRoute();
                                CommonWebViewActivity.open(MessageListActivity.this, "", appRoute,true,false);
                            }
                        } else if ("XLSXXPC".equals(mViewModel.currentDocType)) {
                            if (id == R.id.btn_search) {
                                CommonLogicUtils.jumpToXlsStore(MessageListActivity.this);
                            }
                        } else {
                            // Any other doc type, "SH" included, asks the view model to check the
                            // order only when the row allows navigating to detail.
                            if (mViewModel.listEntities.get(position).getCanNavToDetail()) {
                                String dataId = mViewModel.listEntities.get(position).getDataId();
                                String databaseName = mViewModel.listEntities.get(position).getDatabaseName();
                                mViewModel.checkOrderExistFromMessage(dataId, databaseName);
                            }
                        }
                    }
                }
            });
            mBinding.messageList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.messageList.setAdapter(businessAdapter);
        } else {
            businessAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Requests a token for the stored tenant and login user with a fixed code, then opens the page
     * in the web view. A non-zero resp_code, an empty token or an error each show the
     * no-permission toast instead.
     */
    private void getDataTaken(Context context, String title, String url) {
        RetrofitManager.getInstance().getAfterSaleService().getDataToken(SPUtils.getUserTenantId(), SPUtils.getLoginUser(), "DC-000390")
                .compose(RxUtil.io2main())
                .subscribe(new io.reactivex.Observer<RespDTO2<String>>() {


                    @Override
                    public void onSubscribe(Disposable d) {


                    }

                    @Override
                    public void onNext(RespDTO2<String> stringRespDTO) {
                        if (stringRespDTO.resp_code == 0 && !com.alibaba.android.arouter.utils.TextUtils.isEmpty(stringRespDTO.data)) {
                            // For example, "p" becomes "p?source=garvivex&token=T" and "p?a=1"
                            // becomes "p?a=1&source=garvivex&token=T".
                            String urlDataToken = url + (url.contains("?") ? "&" : "?") + "source=garvivex&token=" + stringRespDTO.data;
                            CommonWebViewActivity.open(context, title, urlDataToken);
                        } else {
                            ToastUtil.showToast("暂无权限");
                        }
                    }

                    // A failed request shows the same toast as a refused one, so the user sees no
                    // difference between them.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast("暂无权限");

                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Public so initViewObservable can pass it as a method reference to the logistics event.
     */
    public void showBikeLogisticsDialog(PurchaseBikeLogistics result) {
        BikeLogisticsDialog.newInstance("物流信息", result).show(getSupportFragmentManager());
    }
}
