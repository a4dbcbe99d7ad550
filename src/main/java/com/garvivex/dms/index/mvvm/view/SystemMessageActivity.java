/*
 * Shows messages in three swipeable tabs, each backed by a SystemMessageFragment, with an unread
 * badge on each tab. initView builds the pager before the tab strip, and the tab and page
 * listeners keep both selections in step. initData asks the view model for unread counts, which
 * reach the badges through postRefreshDataNumberEvent and refreshListNumBer. A MainEvent marking
 * notices read refetches the counts and reloads the first tab's list.
 */
package com.garvivex.dms.index.mvvm.view;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.garvivex.dms.api.entity.message.MessageUnReadEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.adapter.ViewpagerFragmentAdapter;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ActivitySystemMessageBinding;
import com.garvivex.dms.index.fragment.SystemMessageFragment;
import com.garvivex.dms.index.mvvm.factory.MessageViewModelFactory;
import com.garvivex.dms.index.mvvm.viewmodel.MessageSystemModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SystemMessageActivity extends BaseMvvmActivity<ActivitySystemMessageBinding, MessageSystemModel> {

    private SystemMessageFragment systemMessageFragment;

    /**
     * Order matches the tabs and the index given to each fragment; onPageSelected casts entries
     * back to SystemMessageFragment.
     */
    private final List<BaseMvvmRefreshFragment> fragments = new ArrayList<>();
    /**
     * Declared before the two arrays below, whose length it sets, so this field must keep its
     * place in the initialization order.
     */
    private final String[] mTabTitles = new String[]{BaseApplication.getInstance().getResources().getString(R.string.message_all),
            BaseApplication.getInstance().getResources().getString(R.string.message_system),
            BaseApplication.getInstance().getResources().getString(R.string.message_policy_notice)};

    private int currentTabPosition = 0;
    /**
     * Filled in initTabLayout; refreshListNumBer writes counts into these badge views by tab
     * index.
     */
    private final TextView[] textViewDot = new TextView[mTabTitles.length];
    private final TextView[] textViewTab = new TextView[mTabTitles.length];

    @Override
    public int onBindLayout() {
        return R.layout.activity_system_message;
    }

    @Override
    public String getBuriedPoint() {
        return BaseApplication.getInstance().getResources().getString(R.string.message_notice);
    }

    @Override
    public Class<MessageSystemModel> onBindViewModel() {
        return MessageSystemModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // 使用自定义的ViewModelFactory来创建ViewModel
        return MessageViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postRefreshDataNumberEvent().observe(this, this::refreshListNumBer);
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        initViewPager();
        initTabLayout();
    }

    @Override
    public void initData() {
        mViewModel.getMessageUnreadNumber(false, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        // 1007：系统消息已读，刷新未读数和列表
        if (event.getCode() == EventCode.MainCode.REFRESH_NOTICE_READ_STATUS) {
            // Only systemMessageFragment, the first tab, has its list reloaded here.
            mViewModel.getMessageUnreadNumber(false, true);
            systemMessageFragment.refreshList();
        }
    }

    /**
     * Tab 0 takes getUnReadNum, tab 1 getXtUnReadNum and tab 2 getZcUnReadNum, matching the order
     * of the tab titles.
     */
    private void refreshListNumBer(MessageUnReadEntity messageUnReadEntity) {
        for (int i = 0; i < mTabTitles.length; ++i) {
            switch (i) {
                case 0:
                    setTextViewWith(textViewDot[0], messageUnReadEntity.getUnReadNum());
                    break;
                case 1:
                    setTextViewWith(textViewDot[1], messageUnReadEntity.getXtUnReadNum());
                    break;
                case 2:
                    setTextViewWith(textViewDot[2], messageUnReadEntity.getZcUnReadNum());
                    break;
            }
        }
    }

    /**
     * Selected tabs get 18 bold in color_FF7A44, and unselected tabs 16 normal in color_333333.
     */
    private void setTextStyle(TextView textView, int textSize, int resid, boolean isSelect) {
        textView.setTextSize(textSize);
        textView.setTextColor(BaseApplication.getInstance().getResources().getColor(resid));
        textView.setTypeface(isSelect ?
                Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD) :
                Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
    }

    /**
     * 设置大小适应内容，而不是压缩变形
     *
     * @param num      未读数，根据未读数动态设置小红点的宽度
     * @param editText 小红点
     */
    private void setTextViewWith(TextView editText, int num) {
        // Counts above 99 show "99+" in the wider dp_20 badge, counts from 1 to 99 show the number
        // at dp_16, and zero or negative counts hide the badge. For example, 150 gives "99+", 7
        // gives "7", and 0 hides it.
        ViewGroup.LayoutParams par = editText.getLayoutParams();
        if (num > 99) {
            par.width = (int) this.getResources().getDimension(R.dimen.dp_20);
            editText.setLayoutParams(par);  // 设置生效
            editText.setText("99+");
            editText.setVisibility(View.VISIBLE);
        } else {
            if (num <= 99 && num > 0) {
                par.width = (int) this.getResources().getDimension(R.dimen.dp_16);
                editText.setLayoutParams(par);  // 设置生效
                editText.setText(num + "");
                editText.setVisibility(View.VISIBLE);
            } else {
                editText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each tab gets an inflated custom view, and every badge starts visible until counts arrive.
     * Tab 0 is styled as selected here because the selection listener is attached only after the
     * loop.
     */
    private void initTabLayout() {
        for (int i = 0; i < mTabTitles.length; i++) {
            View view = getLayoutInflater().inflate(R.layout.tab_with_badge, null);
            textViewTab[i] = view.findViewById(R.id.tab_text);
            textViewDot[i] = view.findViewById(R.id.red_dot);
            textViewDot[i].setVisibility(View.VISIBLE);

            if (i == 0) {
                setTextStyle(textViewTab[i], 18, R.color.color_FF7A44, true);
            }
            textViewTab[i].setText(mTabTitles[i]);

            mBinding.messageTablayout.addTab(
                    mBinding.messageTablayout.newTab().setCustomView(view));
        }

        mBinding.messageTablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Moves the pager to the tapped tab; the page listener then refreshes that page's
                // data.
                currentTabPosition = tab.getPosition();
                mBinding.pager.setCurrentItem(currentTabPosition);
                TextView text = tab.getCustomView().findViewById(R.id.tab_text);
                setTextStyle(text, 18, R.color.color_FF7A44, true);//加粗
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                TextView text = tab.getCustomView().findViewById(R.id.tab_text);
                setTextStyle(text, 16, R.color.color_333333, false);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private void initViewPager() {
        fragments.clear();
        // Only the first fragment is kept in a field, for refreshes from onEvent. Each fragment
        // receives its title, its tab index and a filter string.
        systemMessageFragment = SystemMessageFragment.newInstance(BaseApplication.getInstance().getResources().getString(R.string.message_all), 0, "");
        fragments.add(systemMessageFragment);
        fragments.add(SystemMessageFragment.newInstance(BaseApplication.getInstance().getResources().getString(R.string.message_system), 1, "23"));
        fragments.add(SystemMessageFragment.newInstance(BaseApplication.getInstance().getResources().getString(R.string.message_policy_notice), 2, "24"));

        ViewpagerFragmentAdapter viewFragmentAdapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments);
        mBinding.pager.removeAllViews();
        mBinding.pager.removeAllViewsInLayout();
        mBinding.pager.setAdapter(viewFragmentAdapter);
        // A limit equal to the page count keeps all three fragments alive while switching tabs.
        mBinding.pager.setOffscreenPageLimit(fragments.size());

        mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Syncs the tab strip to a swiped page, then refreshes unread counts and reloads
                // that page's list.
                Objects.requireNonNull(mBinding.messageTablayout.getTabAt(i)).select();
                mViewModel.refreshData();
                ((SystemMessageFragment) fragments.get(i)).getIndexMessageList();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
        });

    }
}
