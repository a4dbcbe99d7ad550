package com.garvivex.dms.index.ui.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tamsiree.rxkit.RxActivityTool;
import com.garvivex.dms.api.entity.MessageTypeBean;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.ObservableListUtil;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.adapter.MessageTypeItemAdapter;
import com.garvivex.dms.index.databinding.ActivityMessageListBinding;
import com.garvivex.dms.index.mvvm.factory.MessageListViewModelFactory;
import com.garvivex.dms.index.mvvm.viewmodel.MessageListViewModel;

/**
 * Description:消息列表
 */
public class MessageTypeListActivity extends BaseMvvmActivity<ActivityMessageListBinding, MessageListViewModel> {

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
        mViewModel.initMessageTypeData();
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

    private MessageTypeItemAdapter itemAdapter;

    @Override
    public void initViewObservable() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.view_no_data, null);
        ivNoData = emptyView.findViewById(R.id.img_no_data);
        tvNoData = emptyView.findViewById(R.id.tv_no_data);
        mBinding.tvOnekeyRead.setVisibility(View.GONE);
        itemAdapter = new MessageTypeItemAdapter(R.layout.item_message_type, mViewModel.getMessageTypeList());
        mViewModel.getMessageTypeList().addOnListChangedCallback(ObservableListUtil.getListChangedCallback(itemAdapter));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(itemAdapter);

        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            MessageTypeBean item = (MessageTypeBean) adapter.getItem(position);
            bundle.putString("message_title", item.getName());
            bundle.putString("noticeType", item.getNoticeType());
            RxActivityTool.skipActivity(this, MessageListActivity.class, bundle);
        });
        mViewModel.postShowNoDataViewEvent().observe(this, unused -> {
            ivNoData.setImageResource(R.drawable.empty_pic_no_notice);
            tvNoData.setText("暂无消息");
            tvNoData.setVisibility(View.VISIBLE);
            itemAdapter.setEmptyView(emptyView);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
