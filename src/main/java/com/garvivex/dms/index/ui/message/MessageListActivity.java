package com.garvivex.dms.index.ui.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.common.activity.WebViewActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.ObservableListUtil;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.adapter.MessageContentItemAdapter;
import com.garvivex.dms.index.databinding.ActivityMessageListBinding;
import com.garvivex.dms.index.mvvm.factory.MessageListViewModelFactory;
import com.garvivex.dms.index.mvvm.viewmodel.MessageListViewModel;

/**
 * Description: 消息详情
 */
public class MessageListActivity extends BaseMvvmActivity<ActivityMessageListBinding, MessageListViewModel> {

    private TextView tvNoData;
    private ImageView ivNoData;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initData() {
        super.initData();
        String noticeType = getIntent().getStringExtra("noticeType");
        mViewModel.noticeType.set(noticeType);
        mViewModel.initMessageContentData();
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
    public Class<MessageListViewModel> onBindViewModel() {
        return MessageListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MessageListViewModelFactory.getInstance(getApplication());
    }

    private MessageContentItemAdapter itemAdapter;

    @Override
    public void initViewObservable() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.view_no_data, null);
        ivNoData = emptyView.findViewById(R.id.img_no_data);
        tvNoData = emptyView.findViewById(R.id.tv_no_data);
        String title = getIntent().getStringExtra("message_title");
        mBinding.tvMessageTitle.setText(title);
        mBinding.tvOnekeyRead.setVisibility(View.VISIBLE);
        itemAdapter = new MessageContentItemAdapter(R.layout.item_message_content, mViewModel.getMessageContentList());
        mViewModel.getMessageContentList().addOnListChangedCallback(ObservableListUtil.getListChangedCallback(itemAdapter));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener((adapter, view, position) -> WebViewActivity.open(view.getContext(), itemAdapter.getData().get(position).getNoticeName(), itemAdapter.getData().get(position).getInfoUrl()));
        mViewModel.getOnekeyReadPressEvent().observe(this, unused -> mViewModel.updateNoticeRead());
        mViewModel.postShowNoDataViewEvent().observe(this, unused -> {
            ivNoData.setImageResource(R.drawable.empty_pic_no_notice);
            tvNoData.setText("暂无" + title);
            tvNoData.setVisibility(View.VISIBLE);
            itemAdapter.setEmptyView(emptyView);
        });
    }

}
