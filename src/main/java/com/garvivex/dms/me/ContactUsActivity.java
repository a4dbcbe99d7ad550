/*
 * Shows a contact list screen. The base activity gets this screen's layout, view model class,
 * factory and refresh layout through overrides. initData asks the view model to load contacts, and
 * the view model's refresh event builds or refreshes the list. Its select event opens a search
 * popup. The list adapter and the popup are each created on first use and then kept in fields, so
 * later events reuse them, and a tap on a row's call button opens the phone dialer with that row's
 * mobile number.
 */
package com.garvivex.dms.me;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.ContactUsEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.me.adapter.ContactUsListAdapter;
import com.garvivex.dms.me.databinding.ActivityContactUsBinding;
import com.garvivex.dms.me.mvvm.factory.MeViewModelFactory;
import com.garvivex.dms.me.mvvm.viewmodel.ContactUsViewModel;
import com.garvivex.dms.me.widget.ContactUsSearchDialog;

public class ContactUsActivity extends BaseMvvmRefreshActivity<ActivityContactUsBinding, ContactUsViewModel> {

    /**
     * Null until the first refresh event; after that it is the single adapter bound to
     * mBinding.listView.
     */
    private ContactUsListAdapter listAdapter;
    /**
     * Built on the first select event and kept, so repeated events toggle the same popup instead
     * of stacking new ones.
     */
    private ContactUsSearchDialog searchDialog;

    @Override
    public int onBindLayout() {
        return R.layout.activity_contact_us;
    }

    @Override
    public Class<ContactUsViewModel> onBindViewModel() {
        return ContactUsViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Uses the shared factory instance from MeViewModelFactory, given the Application rather
        // than this activity.
        return MeViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        // Base setup runs first, then the contact load is requested from the view model.
        super.initData();
        mViewModel.getContactData();
    }

    @Override
    public void initViewObservable() {
        // These Void events carry no payload; each emission only means "do this now".
        mViewModel.postSelectShowEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showSearchDialog();
            }
        });
        mViewModel.postRefreshDataEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                initListData();
            }
        });
    }

    private void initListData() {

        // The first refresh builds and binds the adapter; later refreshes only call
        // notifyDataSetChanged, without passing mViewModel.contactUsEntities again.
        if (listAdapter == null) {
            // Fixed header text handed to the adapter together with the contact list.
            String title = "亲爱的经销商伙伴，感谢您对云销通产品及服务的支持与信赖，如有财务相关问题，请联系分公司财务。";
            listAdapter = new ContactUsListAdapter(title, mViewModel.contactUsEntities);
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int id = view.getId();
                    // Only the call button is handled; clicks on any other child view of a row are
                    // ignored.
                    if (id == R.id.btn_call){
                        ContactUsEntity item = listAdapter.getItem(position);
                        // TextUtils.isEmpty is true for both null and "", so rows without a number
                        // do nothing.
                        if (TextUtils.isEmpty(item.getMobile()))
                            return;
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call itself.
                        Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + item.getMobile()));
                        // setFlags replaces every flag on the intent with FLAG_ACTIVITY_NEW_TASK
                        // alone.
                        phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(phoneIntent);
                    }
                }
            });
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // Hands the layout's refresh view to the base refresh activity.
        return mBinding.refresh;
    }

    @Override
    public String getBuriedPoint() {
        return "联系我们";
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    private void showSearchDialog() {
        if (searchDialog == null) {
            // The popup is anchored to the title bar and opens below it; the cast holds because
            // asCustom is given a ContactUsSearchDialog.
            searchDialog = (ContactUsSearchDialog)new XPopup.Builder(this)
                    .atView(mBinding.commonTitle)
                    .popupPosition(PopupPosition.Bottom)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);

                        }
                    })
                    .asCustom(new ContactUsSearchDialog(this));
            searchDialog.setSearchDialogClickEvent(new ContactUsSearchDialog.searchDialogEvent() {
                @Override
                public void postsSelect() {
                }

                /**
                 * 重置
                 */
                @Override
                public void onRestartButton() {
                    //重置时传递空字符
                    mViewModel.postsName.set("");
                }

                /**
                 * 点击查询
                 */
                @Override
                public void onContactUsSearchButton(String postsName,String phoneNumber) {
                }
            });
        }
        // toggle shows the popup when hidden and hides it when shown, so one select event opens it
        // and the next closes it.
        searchDialog.toggle();
    }
}
