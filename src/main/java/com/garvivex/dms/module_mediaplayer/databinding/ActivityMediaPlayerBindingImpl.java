/*
 * Binds the media player screen's views to a MediaPlayerViewModel and refreshes only what changed.
 * The constructor collects the fourteen views from the inflated tree and marks everything dirty.
 * setViewModel and the eight observable-field handlers OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and re-reads only
 * the affected view-model fields. It moves its observers onto the current ObservableFields through
 * updateRegistration, then pushes texts, like and collection icons and click commands to the
 * views. Bit positions must agree across onFieldChange slots, updateRegistration slots and the
 * masks in executeBindings.
 */
package com.garvivex.dms.module_mediaplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.module_mediaplayer.BR;
import com.garvivex.dms.module_mediaplayer.R;

public class ActivityMediaPlayerBindingImpl extends ActivityMediaPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Only the player is located by its view id, into binding slot 13. The remaining slots, 0
        // to 12, are filled from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMediaPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indices 0 to 13, where 13 is the player taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMediaPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId cases 0 to 7 in onFieldChange
        // and the updateRegistration calls in executeBindings. The bindings indices are fixed by
        // mapBindings: slot 0 is the root ConstraintLayout and slot 13 is the player.
        super(bindingComponent, root, 8
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.garvivex.dms.common.view.CircleImageView) bindings[3]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views. The player is absent from this
        // list because it was found by id, not by tag.
        this.commonTitle.setTag(null);
        this.imageView3.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView8.setTag(null);
        this.tvPubTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x200 alone is enough. Every update block
                // in executeBindings tests a mask containing 0x200 (0x300 plus its own bit), so
                // all views are refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it comes from a view-model swap or from
            // one observable field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel (57) is the only variable of this layout. For any other id, nothing is set
        // and false is returned. A value that is not a MediaPlayerViewModel fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.module_mediaplayer.mvvm.viewmodel.MediaPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.module_mediaplayer.mvvm.viewmodel.MediaPlayerViewModel ViewModel) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // instance. Bit 0x100 alone re-runs every block, because all masks include it. That rebind
        // re-reads every field and moves the observers from the old view model's fields to the new
        // one's. Null is accepted.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners registered on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each
        // handler sets bit 1 << slot; for example, slot 5 (time) sets 0x20. Returning true tells
        // the base class a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLikeNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCollect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCollectNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecondTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondTitle, int fieldId) {
        // Only a whole-object change (fieldId BR._all, the id ObservableField.set reports) marks
        // the field dirty. Any other property id is ignored and returns false. The seven handlers
        // below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDownloadNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLike(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared together under the lock. A change reported while this pass
        // runs therefore sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDownloadNumStrGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLikeClick = null;
        java.lang.String viewModelSecondTitleGet = null;
        java.lang.String viewModelCollectNumStrGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCollectionClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondTitle = null;
        boolean viewModelCollectGet = false;
        java.lang.String viewModelItemTitleGet = null;
        // Read once, so every block in this pass works on the same view model even if setViewModel
        // runs meanwhile.
        com.garvivex.dms.module_mediaplayer.mvvm.viewmodel.MediaPlayerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownloadNumStr = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnDownloadClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        int viewModelLikeJavaLangObjectGetViewMipmapMarketVideoLikeViewViewModelLikeGet = 0;
        int viewModelCollectViewMipmapMarketVideoCollectionGetViewMipmapMarketVideoCollection = 0;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeNumStr = null;
        java.lang.String viewModelLikeNumStrGet = null;
        java.lang.String viewModelLikeNumStrGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCollect = null;
        boolean viewModelLikeGet = false;
        java.lang.String viewModelCollectNumStrGet1 = null;
        int viewModelLikeMipmapMarketVideoLike = 0;
        int viewModelLikeMipmapMarketVideoLikeGray = 0;
        int viewModelCollectMipmapMarketVideoCollection = 0;
        int viewModelCollectMipmapMarketVideoCollectionGray = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectNumStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLike = null;
        java.lang.String viewModelDownloadNumStrGet1 = null;

        // 0x3ff covers bits 0 to 9, the ones set outside this method. Bits 10 to 13 are added to
        // the local copy below only to choose icons.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The four commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated (0x300). A null view model
            // leaves them null.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCollectionClick
                        viewModelOnCollectionClick = viewModel.onCollectionClick;
                        // read viewModel.onDownloadClick
                        viewModelOnDownloadClick = viewModel.onDownloadClick;
                        // read viewModel.onLikeClick
                        viewModelOnLikeClick = viewModel.onLikeClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            // Mask 0x301 passes when secondTitle fired, the view model changed, or everything was
            // invalidated. For example, with dirtyFlags 0x1, only this block and the textView8
            // update run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondTitle
                        viewModelSecondTitle = viewModel.secondTitle;
                    }
                    // Keeps slot 0 observing the current field, swapping or dropping the old
                    // listener. It runs even when viewModel is null, so a cleared view model stops
                    // reporting changes.
                    updateRegistration(0, viewModelSecondTitle);


                    if (viewModelSecondTitle != null) {
                        // read viewModel.secondTitle.get()
                        viewModelSecondTitleGet = viewModelSecondTitle.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadNumStr
                        viewModelDownloadNumStr = viewModel.downloadNumStr;
                    }
                    updateRegistration(1, viewModelDownloadNumStr);


                    if (viewModelDownloadNumStr != null) {
                        // read viewModel.downloadNumStr.get()
                        viewModelDownloadNumStrGet1 = viewModelDownloadNumStr.get();
                    }


                    // read String.valueOf(viewModel.downloadNumStr.get())
                    viewModelDownloadNumStrGet = java.lang.String.valueOf(viewModelDownloadNumStrGet1);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeNumStr
                        viewModelLikeNumStr = viewModel.likeNumStr;
                    }
                    updateRegistration(2, viewModelLikeNumStr);


                    if (viewModelLikeNumStr != null) {
                        // read viewModel.likeNumStr.get()
                        viewModelLikeNumStrGet1 = viewModelLikeNumStr.get();
                    }


                    // read String.valueOf(viewModel.likeNumStr.get())
                    viewModelLikeNumStrGet = java.lang.String.valueOf(viewModelLikeNumStrGet1);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.like
                        viewModelLike = viewModel.like;
                    }
                    updateRegistration(3, viewModelLike);


                    if (viewModelLike != null) {
                        // read viewModel.like.get()
                        viewModelLikeGet = ViewDataBinding.safeUnbox(viewModelLike.get());
                    }
                // Records the branch in local bit 0x2000 (true) or 0x1000 (false) so only the
                // needed resource id is loaded below. For example, with like true, dirtyFlags
                // gains 0x2000 and the ternary picks the market_video_like icon for imageView3.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelLikeGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collect
                        viewModelCollect = viewModel.collect;
                    }
                    updateRegistration(4, viewModelCollect);


                    if (viewModelCollect != null) {
                        // read viewModel.collect.get()
                        viewModelCollectGet = ViewDataBinding.safeUnbox(viewModelCollect.get());
                    }
                // Same branch bits for collect: 0x800 when true, 0x400 when false.
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelCollectGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(5, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectNumStr
                        viewModelCollectNumStr = viewModel.collectNumStr;
                    }
                    updateRegistration(6, viewModelCollectNumStr);


                    if (viewModelCollectNumStr != null) {
                        // read viewModel.collectNumStr.get()
                        viewModelCollectNumStrGet1 = viewModelCollectNumStr.get();
                    }


                    // read String.valueOf(viewModel.collectNumStr.get())
                    viewModelCollectNumStrGet = java.lang.String.valueOf(viewModelCollectNumStrGet1);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemTitle
                        viewModelItemTitle = viewModel.itemTitle;
                    }
                    updateRegistration(7, viewModelItemTitle);


                    if (viewModelItemTitle != null) {
                        // read viewModel.itemTitle.get()
                        viewModelItemTitleGet = viewModelItemTitle.get();
                    }
            }
        }
        // These four steps load a resource id only for the branch recorded above. The untaken one
        // stays 0 and is never used.
        if ((dirtyFlags & 0x2000L) != 0) {
                viewModelLikeMipmapMarketVideoLike = R.mipmap.market_video_like;
        }
        if ((dirtyFlags & 0x800L) != 0) {
                viewModelCollectMipmapMarketVideoCollection = R.mipmap.market_video_collection;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                viewModelLikeMipmapMarketVideoLikeGray = R.mipmap.market_video_like_gray;
        }
        if ((dirtyFlags & 0x400L) != 0) {
                viewModelCollectMipmapMarketVideoCollectionGray = R.mipmap.market_video_collection_gray;
        }
        // For example, if collect changes to true, 0x10 and 0x800 are set and imageView5 gets the
        // market_video_collection icon; false gives the gray one.
        if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel.collect.get() ? R.mipmap.market_video_collection : R.mipmap.market_video_collection_gray
                viewModelCollectViewMipmapMarketVideoCollectionGetViewMipmapMarketVideoCollection = ((viewModelCollectGet) ? (viewModelCollectMipmapMarketVideoCollection) : (viewModelCollectMipmapMarketVideoCollectionGray));
        }
        if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel.like.get() ? R.mipmap.market_video_like : R.mipmap.market_video_like_gray
                viewModelLikeJavaLangObjectGetViewMipmapMarketVideoLikeViewViewModelLikeGet = ((viewModelLikeGet) ? (viewModelLikeMipmapMarketVideoLike) : (viewModelLikeMipmapMarketVideoLikeGray));
        }
        // Click commands are rebound together only on a view-model change. Like goes to
        // imageView3, ivHead, textView and tvTitle; collection to imageView5 and textView4.
        // Download goes to imageView6, textView5, textView8 and tvPubTime; back goes to the title
        // bar and imageView7. With a null view model, they all receive null.
        if ((dirtyFlags & 0x300L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView3, viewModelOnLikeClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView5, viewModelOnCollectionClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView6, viewModelOnDownloadClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView7, viewModelOnBackClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHead, viewModelOnLikeClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView, viewModelOnLikeClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView4, viewModelOnCollectionClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView5, viewModelOnDownloadClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView8, viewModelOnDownloadClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPubTime, viewModelOnDownloadClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle, viewModelOnLikeClick, false);
        }
        // Each icon and text below is written only when its own bit or 0x300 is set, so a change
        // to one field touches one view.
        if ((dirtyFlags & 0x308L) != 0) {

            this.imageView3.setImageResource(viewModelLikeJavaLangObjectGetViewMipmapMarketVideoLikeViewViewModelLikeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.imageView5.setImageResource(viewModelCollectViewMipmapMarketVideoCollectionGetViewMipmapMarketVideoCollection);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelLikeNumStrGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelCollectNumStrGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelDownloadNumStrGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelSecondTitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPubTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondTitle
        flag 1 (0x2L): viewModel.downloadNumStr
        flag 2 (0x4L): viewModel.likeNumStr
        flag 3 (0x8L): viewModel.like
        flag 4 (0x10L): viewModel.collect
        flag 5 (0x20L): viewModel.time
        flag 6 (0x40L): viewModel.collectNumStr
        flag 7 (0x80L): viewModel.itemTitle
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.collect.get() is false
        flag 11 (0x800L): viewModel.collect.get() is true
        flag 12 (0x1000L): viewModel.like.get() is false
        flag 13 (0x2000L): viewModel.like.get() is true
    flag mapping end*/
}
