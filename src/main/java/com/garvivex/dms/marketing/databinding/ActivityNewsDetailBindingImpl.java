/*
 * Keeps a news-detail screen's views in step with a DetailViewModel, using one long bit mask of
 * pending work. Each of the view model's twelve observable fields owns one bit (0x1 to 0x800), and
 * two more bits mean "new view model" (0x1000) and "refresh everything" (0x2000). Setting the view
 * model, a field change or invalidateAll ORs bits into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the mask under the lock. It reads only the values whose
 * bits are set, moves listeners onto the fields it read, and writes text, colors, icons,
 * visibility and click commands into the views.
 */
package com.garvivex.dms.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.NineGridView;
import com.garvivex.dms.marketing.BR;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.mvvm.viewmodel.DetailViewModel;

/**
 * Concrete binding that holds the dirty mask and the change handlers; the view fields it writes to
 * are set through the super constructor.
 */
public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; mapBindings puts them into the bindings
     * array at these fixed slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 20 come after the root (0) and the fifteen bound views (1 to 15), so
        // together they fill the 21-slot array.
        sViewsWithIds.put(R.id.sv, 16);
        sViewsWithIds.put(R.id.content, 17);
        sViewsWithIds.put(R.id.iv_head, 18);
        sViewsWithIds.put(R.id.cl_mul_show, 19);
        sViewsWithIds.put(R.id.iv_review, 20);
    }
    /**
     * Root layout taken from slot 0 of the bindings array.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with the single
     * refresh-all bit.
     */
    private long mDirtyFlags = -1;

    public ActivityNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array (slots 0 to 20) that mapBindings fills, by tag or
        // by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable-field slots, one for each case in onFieldChange. The
        // views must be passed in the order the superclass constructor declares, or the casts will
        // hand the wrong view to a field.
        super(bindingComponent, root, 12
            , (ConstraintLayout) bindings[19]
            , (CommonNewTitleBar) bindings[1]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (ImageView) bindings[18]
            , (ImageView) bindings[12]
            , (ImageView) bindings[20]
            , (NineGridView) bindings[6]
            , (ScrollView) bindings[16]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            );
        // mapBindings found these views by their layout tags, and those tags are cleared here now
        // that the views are held in fields.
        this.commonTitle.setTag(null);
        this.ivCollection.setTag(null);
        this.ivDownload.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nineGridView.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.tvCollection.setTag(null);
        this.tvDownload.setTag(null);
        this.tvLike.setTag(null);
        this.tvPubTime.setTag(null);
        this.tvReview.setTag(null);
        this.tvTitle.setTag(null);
        this.videoBg.setTag(null);
        this.videoStart.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show only their layout
        // defaults until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 13 alone is enough, because every section mask in executeBindings includes
                // 0x2000, so all sections run on the next pass.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so a nonzero mask is the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        // The field is assigned before bit 12 is set, so the next pass reads the new model. Every
        // section mask includes 0x1000, so a new model rereads all values and click commands and
        // moves every listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding's own viewModel property, then schedules the pass that
        // applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to updateRegistration, so
        // cases 0 to 11 must match those slots and the bits 1 << id. An unknown id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDownloadNumStr((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLikeNumStr((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLike((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCollect((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelReviewNumStr((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTime((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelImage((ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCollectNumStr((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelItemTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when the notice is for the whole field (BR._all), which is what an
     * ObservableField sends on set. Any other property id returns false. Slot 0 maps to bit 0x1.
     */
    private boolean onChangeViewModelTag(ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondTitle(ObservableField<java.lang.String> ViewModelSecondTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadNumStr(ObservableField<java.lang.String> ViewModelDownloadNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeNumStr(ObservableField<java.lang.String> ViewModelLikeNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which drives the like icon and the like text color together.
     */
    private boolean onChangeViewModelLike(ObservableField<java.lang.Boolean> ViewModelLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollect(ObservableField<java.lang.Boolean> ViewModelCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewNumStr(ObservableField<java.lang.String> ViewModelReviewNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, which switches between the image grid and the video views.
     */
    private boolean onChangeViewModelImage(ObservableField<java.lang.Boolean> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectNumStr(ObservableField<java.lang.String> ViewModelCollectNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800, the last field bit, and feeds tvTitle rather than the title bar.
     */
    private boolean onChangeViewModelItemTitle(ObservableField<java.lang.String> ViewModelItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 - 11 (0x1L - 0x800L): observable fields of viewModel, in registration order
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
        flag 14, 15 (0x4000L, 0x8000L): viewModel.image.get() false / true
        flag 16, 17 (0x10000L, 0x20000L): !viewModel.image.get() false / true
        flag 18, 20 (0x40000L, 0x100000L): viewModel.like.get() false
        flag 19, 21 (0x80000L, 0x200000L): viewModel.like.get() true
        flag 22, 24 (0x400000L, 0x1000000L): viewModel.collect.get() false
        flag 23, 25 (0x800000L, 0x2000000L): viewModel.collect.get() true
    */
    @Override
    protected void executeBindings() {
        // Copying the mask and zeroing it under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses the same model even if setViewModel runs at the same
        // time.
        DetailViewModel viewModel = mViewModel;
        // These defaults stay in place when their section is skipped. The writes further down use
        // the same masks, so a skipped value never reaches a view.
        java.lang.String viewModelTagGet = null;
        java.lang.String viewModelSecondTitleGet = null;
        java.lang.String javaLangStringViewModelDownloadNumStr = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String javaLangStringViewModelLikeNumStr = null;
        boolean viewModelLikeGet = false;
        int tvLikeTextColor = 0;
        boolean viewModelCollectGet = false;
        int tvCollectionTextColor = 0;
        java.lang.String javaLangStringViewModelReviewNumStr = null;
        java.lang.String viewModelTimeGet = null;
        int nineGridViewVisibility = 0;
        int videoVisibility = 0;
        java.lang.String javaLangStringViewModelCollectNumStr = null;
        java.lang.String viewModelItemTitleGet = null;
        BindingCommand viewModelOnCollectionClick = null;
        BindingCommand viewModelOnDownloadClick = null;
        BindingCommand viewModelOnLikeClick = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnPlayClick = null;
        int ivCollectionGrayRes = 0;
        int ivLikeGrayRes = 0;
        int ivLikeRes = 0;
        int ivCollectionRes = 0;
        int ivLikeImageRes = 0;
        int ivCollectionImageRes = 0;

        // 0x3fff covers bits 0 to 13, which are all the bits that can arrive from mDirtyFlags.
        // Bits 14 and up are only set locally below.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Click commands are plain fields, not observables, so they are reread only for a new
            // model or a full refresh. With a null model they stay null and are passed to the
            // adapters as null.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCollectionClick
                        viewModelOnCollectionClick = viewModel.onCollectionClick;
                        // read viewModel.onDownloadClick
                        viewModelOnDownloadClick = viewModel.onDownloadClick;
                        // read viewModel.onLikeClick
                        viewModelOnLikeClick = viewModel.onLikeClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onPlayClick
                        viewModelOnPlayClick = viewModel.onPlayClick;
                    }
            }
            // Each section's mask is its own field bit plus 0x3000. For example, a change to tag
            // alone gives 0x1, and 0x1 & 0x3001 is nonzero, so only this section and the tag write
            // run.
            if ((dirtyFlags & 0x3001L) != 0) {


                    // read viewModel.tag
                    ObservableField<java.lang.String> viewModelTag = viewModel != null ? viewModel.tag : null;
                    // Moves the slot 0 listener from the previously watched field to this one, or
                    // drops it when this is null, so that later sets call onChangeViewModelTag.
                    updateRegistration(0, viewModelTag);
                    // read viewModel.tag.get()
                    viewModelTagGet = viewModelTag != null ? viewModelTag.get() : null;
            }
            if ((dirtyFlags & 0x3002L) != 0) {


                    // read viewModel.secondTitle
                    ObservableField<java.lang.String> viewModelSecondTitle = viewModel != null ? viewModel.secondTitle : null;
                    updateRegistration(1, viewModelSecondTitle);
                    // read viewModel.secondTitle.get()
                    viewModelSecondTitleGet = viewModelSecondTitle != null ? viewModelSecondTitle.get() : null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {


                    // read viewModel.downloadNumStr
                    ObservableField<java.lang.String> viewModelDownloadNumStr = viewModel != null ? viewModel.downloadNumStr : null;
                    updateRegistration(2, viewModelDownloadNumStr);
                    // read String.valueOf(viewModel.downloadNumStr.get())
                    javaLangStringViewModelDownloadNumStr = java.lang.String.valueOf(viewModelDownloadNumStr != null ? viewModelDownloadNumStr.get() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {


                    // read viewModel.title
                    ObservableField<java.lang.String> viewModelTitle = viewModel != null ? viewModel.title : null;
                    updateRegistration(3, viewModelTitle);
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    // read viewModel.likeNumStr
                    ObservableField<java.lang.String> viewModelLikeNumStr = viewModel != null ? viewModel.likeNumStr : null;
                    updateRegistration(4, viewModelLikeNumStr);
                    // read String.valueOf(viewModel.likeNumStr.get())
                    javaLangStringViewModelLikeNumStr = java.lang.String.valueOf(viewModelLikeNumStr != null ? viewModelLikeNumStr.get() : null);
            }
            if ((dirtyFlags & 0x3020L) != 0) {


                    // read viewModel.like
                    ObservableField<java.lang.Boolean> viewModelLike = viewModel != null ? viewModel.like : null;
                    updateRegistration(5, viewModelLike);
                    // read viewModel.like.get()
                    viewModelLikeGet = ViewDataBinding.safeUnbox(viewModelLike != null ? viewModelLike.get() : null);
                // Records which branch was taken in local bits, so the icon choice below can pick
                // a resource. For example, like=true adds 0x80000 | 0x200000, and the check on
                // 0x200000 then loads the filled like icon.
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelLikeGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.like.get() ? @color/color_ff5f00 : @color/color_999999
                    tvLikeTextColor = getColorFromResource(tvLike, viewModelLikeGet ? R.color.color_ff5f00 : R.color.color_999999);
            }
            if ((dirtyFlags & 0x3040L) != 0) {


                    // read viewModel.collect
                    ObservableField<java.lang.Boolean> viewModelCollect = viewModel != null ? viewModel.collect : null;
                    updateRegistration(6, viewModelCollect);
                    // read viewModel.collect.get()
                    viewModelCollectGet = ViewDataBinding.safeUnbox(viewModelCollect != null ? viewModelCollect.get() : null);
                // collect=false adds 0x400000 | 0x1000000, so only the gray collection resource is
                // loaded below.
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelCollectGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.collect.get() ? @color/color_f7b500 : @color/color_999999
                    tvCollectionTextColor = getColorFromResource(tvCollection, viewModelCollectGet ? R.color.color_f7b500 : R.color.color_999999);
            }
            if ((dirtyFlags & 0x3080L) != 0) {


                    // read viewModel.reviewNumStr
                    ObservableField<java.lang.String> viewModelReviewNumStr = viewModel != null ? viewModel.reviewNumStr : null;
                    updateRegistration(7, viewModelReviewNumStr);
                    // read String.valueOf(viewModel.reviewNumStr.get())
                    javaLangStringViewModelReviewNumStr = java.lang.String.valueOf(viewModelReviewNumStr != null ? viewModelReviewNumStr.get() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {


                    // read viewModel.time
                    ObservableField<java.lang.String> viewModelTime = viewModel != null ? viewModel.time : null;
                    updateRegistration(8, viewModelTime);
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime != null ? viewModelTime.get() : null;
            }
            if ((dirtyFlags & 0x3200L) != 0) {


                    // read viewModel.image
                    ObservableField<java.lang.Boolean> viewModelImage = viewModel != null ? viewModel.image : null;
                    updateRegistration(9, viewModelImage);
                    // read viewModel.image.get()
                    boolean viewModelImageGet = ViewDataBinding.safeUnbox(viewModelImage != null ? viewModelImage.get() : null);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelImageGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.image.get() ? View.VISIBLE : View.GONE
                    nineGridViewVisibility = ((viewModelImageGet) ? (View.VISIBLE) : (View.GONE));
                    // read !viewModel.image.get()
                    boolean viewModelImageNot = !(viewModelImageGet);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelImageNot) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !viewModel.image.get() ? View.VISIBLE : View.GONE
                    videoVisibility = ((viewModelImageNot) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3400L) != 0) {


                    // read viewModel.collectNumStr
                    ObservableField<java.lang.String> viewModelCollectNumStr = viewModel != null ? viewModel.collectNumStr : null;
                    updateRegistration(10, viewModelCollectNumStr);
                    // read String.valueOf(viewModel.collectNumStr.get())
                    javaLangStringViewModelCollectNumStr = java.lang.String.valueOf(viewModelCollectNumStr != null ? viewModelCollectNumStr.get() : null);
            }
            if ((dirtyFlags & 0x3800L) != 0) {


                    // read viewModel.itemTitle
                    ObservableField<java.lang.String> viewModelItemTitle = viewModel != null ? viewModel.itemTitle : null;
                    updateRegistration(11, viewModelItemTitle);
                    // read viewModel.itemTitle.get()
                    viewModelItemTitleGet = viewModelItemTitle != null ? viewModelItemTitle.get() : null;
            }
        }

        // Each resource variable is filled only when its branch bit was set this pass, so it stays
        // 0 otherwise. The choice that follows always picks the one that was filled.
        if ((dirtyFlags & 0x1000000L) != 0) {
                ivCollectionGrayRes = R.mipmap.market_collection_gray;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                ivLikeGrayRes = R.mipmap.market_like_gray;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                ivLikeRes = R.mipmap.market_like;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                ivCollectionRes = R.mipmap.market_collection;
        }
        // Runs under the same mask as the like section, so viewModelLikeGet has been read before
        // it is used here.
        if ((dirtyFlags & 0x3020L) != 0) {
                // read viewModel.like.get() ? @mipmap/market_like : @mipmap/market_like_gray
                ivLikeImageRes = ((viewModelLikeGet) ? (ivLikeRes) : (ivLikeGrayRes));
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                // read viewModel.collect.get() ? @mipmap/market_collection : @mipmap/market_collection_gray
                ivCollectionImageRes = ((viewModelCollectGet) ? (ivCollectionRes) : (ivCollectionGrayRes));
        }

        // The title bar's right icon and the download icon and text share onDownloadClick. The
        // like and collection icons each share a command with their text, and both video views
        // share onPlayClick.
        if ((dirtyFlags & 0x3000L) != 0) {

            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnDownloadClick);
            ViewAdapter.onClickCommand(this.ivCollection, viewModelOnCollectionClick, false);
            ViewAdapter.onClickCommand(this.ivDownload, viewModelOnDownloadClick, false);
            ViewAdapter.onClickCommand(this.ivLike, viewModelOnLikeClick, false);
            ViewAdapter.onClickCommand(this.tvCollection, viewModelOnCollectionClick, false);
            ViewAdapter.onClickCommand(this.tvDownload, viewModelOnDownloadClick, false);
            ViewAdapter.onClickCommand(this.tvLike, viewModelOnLikeClick, false);
            ViewAdapter.onClickCommand(this.videoBg, viewModelOnPlayClick, false);
            ViewAdapter.onClickCommand(this.videoStart, viewModelOnPlayClick, false);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The title bar shows viewModel.title, while tvTitle further down shows itemTitle; the
            // two are separate fields.
            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        // The collection icon and its text color change together because both come from the one
        // collect value.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.ivCollection.setImageResource(ivCollectionImageRes);
            this.tvCollection.setTextColor(tvCollectionTextColor);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.ivLike.setImageResource(ivLikeImageRes);
            this.tvLike.setTextColor(tvLikeTextColor);
        }
        // Both video views take the same visibility value, so they are shown and hidden together.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.nineGridView.setVisibility(nineGridViewVisibility);
            this.videoBg.setVisibility(videoVisibility);
            this.videoStart.setVisibility(videoVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.textView7, viewModelTagGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.textView8, viewModelSecondTitleGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // tvCollection gets its text from bit 10 and its color from bit 6 (above), so a change
            // to one does not rewrite the other.
            TextViewBindingAdapter.setText(this.tvCollection, javaLangStringViewModelCollectNumStr);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.tvDownload, javaLangStringViewModelDownloadNumStr);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.tvLike, javaLangStringViewModelLikeNumStr);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.tvPubTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.tvReview, javaLangStringViewModelReviewNumStr);
        }
        // A null itemTitle is passed straight through, which clears the text instead of showing
        // "null".
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelItemTitleGet);
        }
    }
}
