/*
 * Keeps a news-detail screen in step with a DetailViewModel. Ten observable fields drive the text,
 * icons and colors of the title bar, title, time and the like, collect, download and review
 * counters. Four click commands are wired to the back, download, like and collection controls. A
 * view-model swap or a field change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the bits, clears them, re-reads only the groups whose
 * bits are set, and writes the results to the views.
 */
package com.garvivex.dms.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.marketing.BR;
import com.garvivex.dms.marketing.R;

public class ActivityNewsDetailRevisionBindingImpl extends ActivityNewsDetailRevisionBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 11–17 for views that are found by id rather than by
        // layout tag. Slots 0–10 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.iv_head, 13);
        sViewsWithIds.put(R.id.content_container, 14);
        sViewsWithIds.put(R.id.bottom_view, 15);
        sViewsWithIds.put(R.id.iv_review, 16);
        sViewsWithIds.put(R.id.iv_download, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * mapBindings walks the root view tree into an 18-slot array (0–17). Tagged views and the ids
     * in sViewsWithIds each land in their fixed slot.
     */
    public ActivityNewsDetailRevisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 as the local field count, one listener slot for each observed field id 0–9 handled
     * in onFieldChange. Each slot is cast to the view type the superclass expects, so a layout
     * whose view types differ fails here with a ClassCastException.
     */
    private ActivityNewsDetailRevisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (com.garvivex.dms.common.view.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags the layout used to mark bound views, so those views carry no leftover
        // tag after mapping.
        this.commonTitle.setTag(null);
        this.ivCollection.setTag(null);
        this.ivLike.setTag(null);
        // Slot 0 (the root) and slot 2 are kept here instead of in the superclass fields.
        // mboundView2 is the text view that receives mainTitle.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCollection.setTag(null);
        this.tvDownload.setTag(null);
        this.tvLike.setTag(null);
        this.tvPubTime.setTag(null);
        this.tvReview.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding so later lookups from the view can find it.
        setRootTag(root);
        // Sets the invalidate-all bit before first use, so the first executeBindings pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false to tell the caller the variable is
     * not part of this layout. A value of the wrong type for viewModel throws ClassCastException
     * on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.marketing.mvvm.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10 (0x400), which every group mask includes. The next pass therefore re-reads all
     * fields and commands from the new view model and moves each listener registration to the new
     * field objects. A null view model leaves every text null or "null", the booleans false and
     * the commands null.
     */
    public void setViewModel(@Nullable com.garvivex.dms.marketing.mvvm.viewmodel.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings (for
        // example 4 is viewModel.like). Returning true asks for a rebind. Ids outside 0–9 are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMainTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLikeNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCollect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelReviewNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCollectNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when its whole value is set. It
     * records the change as bit 0 (0x1), which the 0xc01 group in executeBindings reads. The other
     * handlers follow the same pattern with bits 1–9.
     */
    private boolean onChangeViewModelDownloadNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDownloadNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMainTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds both the like icon and the tvLike text color, not a text value.
     */
    private boolean onChangeViewModelLike(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the collection icon and the tvCollection text color. The collection count
     * text is driven separately by bit 0x100.
     */
    private boolean onChangeViewModelCollect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or one of its fields is
        // null: null strings and commands, false booleans, and 0 for colors and image ids.
        int viewModelLikeTextColor = 0;
        int viewModelLikeImage = 0;
        java.lang.String viewModelDownloadNumStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeNumStr = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelCollectTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewNumStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCollect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemTitle = null;
        com.garvivex.dms.marketing.mvvm.viewmodel.DetailViewModel viewModel = mViewModel;
        int viewModelCollectImage = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectNumStr = null;
        java.lang.String viewModelCollectNumStrGet = null;
        java.lang.String viewModelDownloadNumStrGetString = null;
        java.lang.String viewModelLikeNumStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        boolean viewModelCollectGet = false;
        boolean viewModelLikeGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCollectionClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnDownloadClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLikeClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String stringValueOfViewModelCollectNumStrGet = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelReviewNumStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownloadNumStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainTitle = null;
        java.lang.String viewModelMainTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String stringValueOfViewModelLikeNumStrGetString = null;
        java.lang.String viewModelItemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLike = null;

        // Mask 0xc00 holds only bits 10 and 11. The click commands are plain fields with no
        // listener, so they are re-read only when the view model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0xc00L) != 0) {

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
        // 0xc01 is bit 0 plus bits 10 and 11. Example: setting downloadNumStr makes the handler
        // set 0x1. Then 0x1 & 0xc01 is non-zero, so this group runs, while a group such as 0xc04
        // gives 0 and is skipped.
        if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.downloadNumStr
                    viewModelDownloadNumStr = viewModel.downloadNumStr;
                }
                // Moves listener slot 0 to the current field object, or clears it when the field
                // is null. This runs even when viewModel is null so the old view model's field
                // stops triggering rebinds.
                updateRegistration(0, viewModelDownloadNumStr);


                // When the field is null, get() is skipped. The String.valueOf below then turns
                // the null into the four-letter text "null", which is what tvDownload would show.
                if (viewModelDownloadNumStr != null) {
                    // read viewModel.downloadNumStr.get()
                    viewModelDownloadNumStrGet = viewModelDownloadNumStr.get();
                }


                // read String.valueOf(viewModel.downloadNumStr.get())
                viewModelDownloadNumStrGetString = java.lang.String.valueOf(viewModelDownloadNumStrGet);
        }
        // The mainTitle value is passed on without String.valueOf, so a null here reaches
        // mboundView2 as null rather than "null".
        if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mainTitle
                    viewModelMainTitle = viewModel.mainTitle;
                }
                updateRegistration(1, viewModelMainTitle);


                if (viewModelMainTitle != null) {
                    // read viewModel.mainTitle.get()
                    viewModelMainTitleGet = viewModelMainTitle.get();
                }
        }
        // Feeds the title bar's title text through slot 2 and bit 0x4.
        if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Like downloadNumStr, a null likeNumStr becomes the text "null" on tvLike through
        // String.valueOf.
        if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.likeNumStr
                    viewModelLikeNumStr = viewModel.likeNumStr;
                }
                updateRegistration(3, viewModelLikeNumStr);


                if (viewModelLikeNumStr != null) {
                    // read viewModel.likeNumStr.get()
                    viewModelLikeNumStrGet = viewModelLikeNumStr.get();
                }


                // read String.valueOf(viewModel.likeNumStr.get())
                stringValueOfViewModelLikeNumStrGetString = java.lang.String.valueOf(viewModelLikeNumStrGet);
        }
        // safeUnbox treats a missing field or a null Boolean as false. true selects color_ff5f00
        // and market_like; false selects color_999999 and market_like_gray. The color is resolved
        // through tvLike's resources.
        if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.like
                    viewModelLike = viewModel.like;
                }
                updateRegistration(4, viewModelLike);


                // read viewModel.like.get(), null counts as false
                viewModelLikeGet = ViewDataBinding.safeUnbox(viewModelLike != null ? viewModelLike.get() : null);
            // Notes in the local copy which branch of the two like ternaries applies: true sets
            // bits 13 and 15 (0x2000, 0x8000), false sets bits 12 and 14 (0x1000, 0x4000).
            // mDirtyFlags itself is not changed.
            if((dirtyFlags & 0xc10L) != 0) {
                if(viewModelLikeGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.like.get() ? R.color.color_ff5f00 : R.color.color_999999
                viewModelLikeTextColor = getColorFromResource(tvLike, viewModelLikeGet ? R.color.color_ff5f00 : R.color.color_999999);
                // read viewModel.like.get() ? R.mipmap.market_like : R.mipmap.market_like_gray
                viewModelLikeImage = viewModelLikeGet ? R.mipmap.market_like : R.mipmap.market_like_gray;
        }
        // Same scheme as the like group, with a null Boolean read as false. true selects
        // color_f7b500 and market_collection; false selects color_999999 and
        // market_collection_gray.
        if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.collect
                    viewModelCollect = viewModel.collect;
                }
                updateRegistration(5, viewModelCollect);


                // read viewModel.collect.get(), null counts as false
                viewModelCollectGet = ViewDataBinding.safeUnbox(viewModelCollect != null ? viewModelCollect.get() : null);
            // Records the chosen collect branch as bits 17 and 19 for true, or 16 and 18 for
            // false, again only in the local copy.
            if((dirtyFlags & 0xc20L) != 0) {
                if(viewModelCollectGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewModel.collect.get() ? R.color.color_f7b500 : R.color.color_999999
                viewModelCollectTextColor = getColorFromResource(tvCollection, viewModelCollectGet ? R.color.color_f7b500 : R.color.color_999999);
                // read viewModel.collect.get() ? R.mipmap.market_collection : R.mipmap.market_collection_gray
                viewModelCollectImage = viewModelCollectGet ? R.mipmap.market_collection : R.mipmap.market_collection_gray;
        }
        // reviewNumStr and time are passed through as-is, so a null field leaves its text view's
        // text null.
        if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviewNumStr
                    viewModelReviewNumStr = viewModel.reviewNumStr;
                }
                updateRegistration(6, viewModelReviewNumStr);


                if (viewModelReviewNumStr != null) {
                    // read viewModel.reviewNumStr.get()
                    viewModelReviewNumStrGet = viewModelReviewNumStr.get();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateRegistration(7, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        // 0xd00 is bit 8 (0x100) plus 0xc00. Any mask that differs from its siblings in the low
        // digits still shares bits 10 and 11.
        if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.collectNumStr
                    viewModelCollectNumStr = viewModel.collectNumStr;
                }
                updateRegistration(8, viewModelCollectNumStr);


                if (viewModelCollectNumStr != null) {
                    // read viewModel.collectNumStr.get()
                    viewModelCollectNumStrGet = viewModelCollectNumStr.get();
                }


                // read String.valueOf(viewModel.collectNumStr.get())
                stringValueOfViewModelCollectNumStrGet = java.lang.String.valueOf(viewModelCollectNumStrGet);
        }
        // 0xe00 is bit 9 (0x200) plus 0xc00, driving tvTitle from itemTitle.
        if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemTitle
                    viewModelItemTitle = viewModel.itemTitle;
                }
                updateRegistration(9, viewModelItemTitle);


                if (viewModelItemTitle != null) {
                    // read viewModel.itemTitle.get()
                    viewModelItemTitleGet = viewModelItemTitle.get();
                }
        }
        // The write phase guards each view with the same mask as the group that computed its
        // value. A view is touched only when its source changed; otherwise it keeps its current
        // text.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMainTitleGet);
        }
        // tvCollection gets its text here under 0xd00 and its color at the 0xc20 step below.
        // Toggling collect therefore recolors the count without rewriting it.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, stringValueOfViewModelCollectNumStrGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The title text goes through CommonNewTitleBar's static setter instead of a plain
            // TextView setter.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownload, viewModelDownloadNumStrGetString);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringValueOfViewModelLikeNumStrGetString);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPubTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, viewModelReviewNumStrGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemTitleGet);
        }
        // Icon and text color are written together from the same like value, so they cannot
        // disagree after a pass.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.ivLike.setImageResource(viewModelLikeImage);
            this.tvLike.setTextColor(viewModelLikeTextColor);
        }
        // Same pairing for collect: ivCollection's icon and tvCollection's color.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.ivCollection.setImageResource(viewModelCollectImage);
            this.tvCollection.setTextColor(viewModelCollectTextColor);
        }
        // Both ivCollection and tvCollection fire onCollectionClick, and both ivLike and tvLike
        // fire onLikeClick, so the icon and its count act as one target. Download is wired to the
        // title bar's right icon, and back to its back control.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnDownloadClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCollection, viewModelOnCollectionClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLike, viewModelOnLikeClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCollection, viewModelOnCollectionClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLike, viewModelOnLikeClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.downloadNumStr
        flag 1 (0x2L): viewModel.mainTitle
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.likeNumStr
        flag 4 (0x10L): viewModel.like
        flag 5 (0x20L): viewModel.collect
        flag 6 (0x40L): viewModel.reviewNumStr
        flag 7 (0x80L): viewModel.time
        flag 8 (0x100L): viewModel.collectNumStr
        flag 9 (0x200L): viewModel.itemTitle
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): !viewModel.like.get()
        flag 13 (0x2000L): viewModel.like.get()
        flag 14 (0x4000L): !viewModel.like.get()
        flag 15 (0x8000L): viewModel.like.get()
        flag 16 (0x10000L): !viewModel.collect.get()
        flag 17 (0x20000L): viewModel.collect.get()
        flag 18 (0x40000L): !viewModel.collect.get()
        flag 19 (0x80000L): viewModel.collect.get()
    flag mapping end*/
}
