/*
 * Shows a list of system messages with pull-to-refresh and opens a detail screen when a card is
 * tapped. `newInstance` stores the page name, type and message id as arguments. `initView` reads
 * the name and type, and `initData` puts the message id and title into the view model before
 * requesting the list. When the view model posts its refresh event, `refreshList` builds the
 * adapter on first use and afterwards only notifies it. Messages from EventBus can redraw the
 * list, reload it, or mark the last tapped entry as read.
 */
package com.garvivex.dms.index.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.message.MessageListEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.adapter.BusinessMessageListAdapter;
import com.garvivex.dms.index.adapter.SystemMessageListAdapter;
import com.garvivex.dms.index.databinding.FragmentSystemMessageBinding;
import com.garvivex.dms.index.mvvm.factory.MessageViewModelFactory;
import com.garvivex.dms.index.mvvm.view.MessageDetailActivity;
import com.garvivex.dms.index.mvvm.viewmodel.MessageSystemModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 系统消息
 */
public class SystemMessageFragment extends
        BaseMvvmRefreshFragment<MessageListEntity, FragmentSystemMessageBinding, MessageSystemModel> {

    private static final String PAGE_NAME = "pageName";
    private static final String PAGE_TYPE = "pageType";
    private static final String MESSAGE_ID = "messageId";

    private SystemMessageListAdapter adapter;

    private BusinessMessageListAdapter businessAdapter;
    private String pageName;
    private String messageId;
    private int pageType;

    /**
     * All three values travel in the arguments bundle; `initView` and `initIntentData` read them
     * back with the same keys.
     */
    public static SystemMessageFragment newInstance(String pageName, int pageType, String messageId) {
        SystemMessageFragment fragment = new SystemMessageFragment();
        Bundle args = new Bundle();
        args.putString(PAGE_NAME, pageName);
        args.putInt(PAGE_TYPE, pageType);
        args.putString(MESSAGE_ID, messageId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_system_message;
    }

    @Override
    public void initView(View view) {
        // Assumes arguments were set through `newInstance`. A missing name falls back to the "all
        // messages" string resource, and a missing type falls back to 0.
        pageName = getArguments().getString(PAGE_NAME, BaseApplication.getInstance().getResources().getString(R.string.message_all));
        pageType = getArguments().getInt(PAGE_TYPE, 0);

    }

    @Override
    public String getToolbarTitle() {
        return pageName;
    }

    @Override
    public Class<MessageSystemModel> onBindViewModel() {
        return MessageSystemModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MessageViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    /**
     * The message id and title go into the view model before the first fetch, so they are in place
     * when the list request runs.
     */
    @Override
    public void initData() {
        initIntentData();
        mViewModel.getIndexMessageList(true, true);
    }

    /**
     * A public hook for the host to reload the list. It does nothing until the view model exists.
     */
    public void getIndexMessageList() {
        if (mViewModel != null) {
            mViewModel.getIndexMessageList(true, true);
        }
    }

    @Override
    public void initViewObservable() {
        // Tied to this fragment's lifecycle, so refresh events only redraw while the fragment is
        // active.
        mViewModel.postRefreshSystemDataLiveEvent().observe(this, event -> {
            refreshList();
        });
    }

    /**
     * Delivered on the main thread because every branch touches the adapter or view-model list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        if (event.getCode() == EventCode.MainCode.REFRESH_NOTICE_READ_STATUS) {
            refreshList();
        } else if (event.getCode() == EventCode.MainCode.REFRESH_NOTICE_TYPE_LIST) {
            mViewModel.getIndexMessageList(true, true);
        }else if (event.getCode() == EventCode.MainCode.REFRESH_READ_STATUS) {
           // `currentPosition` is the position of the last tapped item, stored by the click
           // listener, so this marks that entry read and redraws.
           mViewModel.listEntities.get(mViewModel.currentPosition).setRead(true);
           refreshList();
        }
    }



    private void initIntentData() {
        mViewModel.currentMessageId = getArguments().getString(MESSAGE_ID);
        mViewModel.title.set(pageName);
    }

    public void refreshList() {
        initMessageList();
    }

    private void initMessageList() {
        // The adapter is built on the first refresh and shares `listEntities`, so later refreshes
        // only call `notifyDataSetChanged`.
        if(adapter ==null){
            adapter = new SystemMessageListAdapter(R.layout.item_system_message_list, mViewModel.listEntities,pageType);
            adapter.setOnItemChildClickListener((adapter, view, currentPosition) -> {
                // Recorded for any child tap before the id check, which is what the
                // `REFRESH_READ_STATUS` event later relies on.
                mViewModel.currentPosition = currentPosition;
                if (view.getId() == R.id.card) {
                    // The detail screen gets the tapped message's title, text and notice id as
                    // extras.
                    Intent intent = new Intent(getContext(), MessageDetailActivity.class);
                    intent.putExtra("title", mViewModel.listEntities.get(currentPosition).getTitle());
                    intent.putExtra("txt", mViewModel.listEntities.get(currentPosition).getText1());
                    intent.putExtra("noticeId", mViewModel.listEntities.get(currentPosition).getNoticeId());
                    startActivity(intent);
                }
            });
            mBinding.messageList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.messageList.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }
    }


}
