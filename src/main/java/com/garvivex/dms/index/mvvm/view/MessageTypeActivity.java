/*
 * Lists the message categories loaded by the view model and opens each one. A tap on a card opens
 * the analysis web page for doc type "YX" and then finishes this screen; any other category opens
 * MessageListActivity with its title, id and doc type. The list is rebuilt whenever the view
 * model's refresh event fires. When MessageListActivity is destroyed it posts
 * REFRESH_NOTICE_TYPE_LIST, and onEvent reloads the list with false instead of the true that
 * initData passes.
 */
package com.garvivex.dms.index.mvvm.view;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.adapter.MessageTypeAdapter;
import com.garvivex.dms.index.databinding.ActivityMessageTypeBinding;
import com.garvivex.dms.index.mvvm.factory.MessageViewModelFactory;
import com.garvivex.dms.index.mvvm.viewmodel.MessageTypeViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageTypeActivity extends BaseMvvmRefreshActivity<ActivityMessageTypeBinding, MessageTypeViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_message_type;
    }

    @Override
    public Class<MessageTypeViewModel> onBindViewModel() {
        return MessageTypeViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MessageViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.initMessageTypeList(true);
    }

    @Override
    public void initViewObservable() {
        mViewModel.postRefreshDataLiveEvent().observe(this, v -> initMessageTypeList());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * A new adapter and layout manager are made on every refresh, so no listener from an earlier
     * adapter stays attached.
     */
    private void initMessageTypeList() {
        MessageTypeAdapter messageTypeAdapter = new MessageTypeAdapter(R.layout.item_message_type,
                mViewModel.typeEntities);
        messageTypeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.card) {
                if (TextUtils.equals(mViewModel.typeEntities.get(position).getDocType(),"YX")) {
                    // The token comes from the stored "Authorization" value, with an empty string
                    // if none is stored, and the page opens through openWithNewTask before this
                    // screen finishes.
                    CommonWebViewActivity.openWithNewTask(this,"", API.URL_ANALYSIS + "&token="
                            + SPUtils.get(getContext(), "Authorization", "")+ "&redirectUrl=month-report&source=android", true);
                    finishActivity();

                } else {
                    // The extra keys are the ones MessageListActivity.initIntentData reads; the id
                    // passed here makes it use the notice list whenever it is not empty.
                    Intent intent = new Intent(this, MessageListActivity.class);
                    intent.putExtra("title", mViewModel.typeEntities.get(position).getDocName());
                    intent.putExtra("message_id", mViewModel.typeEntities.get(position).getId());
                    intent.putExtra("doc_type", mViewModel.typeEntities.get(position).getDocType());
                    startActivity(intent);
                }
            }
        });
        mBinding.messageTypeList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.messageTypeList.setAdapter(messageTypeAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        // Runs on the main thread, so the reload can update the list's views directly.
        if (event.getCode() == EventCode.MainCode.REFRESH_NOTICE_TYPE_LIST) {
            mViewModel.initMessageTypeList(false);
        }
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "业务消息";
    }
}
