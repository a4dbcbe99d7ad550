/*
 * Base RecyclerView adapter that shows a list of header objects, then the typed data rows, then a
 * list of footer objects, or replaces them with a single loading, error or empty status row
 * depending on mMode. getItemCount, getItemViewType and onBindViewHolder all read mMode, the three
 * lists and isShowHead, so each change to them must be followed by a notify call, which the
 * mutators here issue. onCreateViewHolder dispatches on the view type to factory hooks, and
 * onBindViewHolder turns adapter positions back into header, data or footer indexes before calling
 * the bind hooks. Subclasses supply the data, empty, loading and error holders and the data
 * binding.
 */
package com.garvivex.dms.common.recycleview.adapt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.recycleview.entity.Footer;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapt<T> extends RecyclerView.Adapter {
    /**
     * Marks mHeadHeight as not set, so status rows fill the parent; it differs from the
     * LayoutParams MATCH_PARENT and WRAP_CONTENT constants (-1 and -2).
     */
    private final int INVALIDVALUE = -10;//无效高度

    /**
     * The same codes serve as mMode values and as getItemViewType results, so onCreateViewHolder
     * can switch on them; changeMode accepts values only up to MODE_EMPTY.
     */
    public class ModeType {
        public static final int MODE_LOADING = 1001;//正在加载模式
        public static final int MODE_ERROR = 1002;//加载失败模式
        public static final int MODE_EMPTY = 1003;//加载为空
        public static final int MODE_DATA = 1000;//加载数据
        public static final int MODE_HEADER_VIEW = 1004;//头
        public static final int MODE_FOOTER_VIEW = 1005;//尾
        public static final int MODE_REFRESH_FOOTER_VIEW = 1006;//可刷新的尾
    }

    /**
     * The caller's list object is kept, not copied, so edits made to it elsewhere reach the
     * adapter without a notify call.
     */
    protected List<T> mData;
    protected List<Object> mFooters;
    protected List<Object> mHeaders;
    /**
     * Public, but writing it directly without notifyDataSetChanged leaves the RecyclerView's row
     * count out of sync.
     */
    public int mMode;

    /**
     * Reads the data index that onBindViewHolder stored under R.id.position_recycleview, so it
     * relies on that tag being set before the row can be pressed.
     */
    protected View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(final View view) {
            if (mOnItemLongClickListener != null) {
                mOnItemLongClickListener.onItemClick(view, (Integer) view.getTag(R.id.position_recycleview));
            }
            // Consumed, so releasing the long press does not also fire the item click.
            return true;
        }
    };
    /**
     * The index passed on is the data index, with the header count already subtracted, not the
     * adapter position.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, (Integer) view.getTag(R.id.position_recycleview));
            }
        }
    };


    /**
     * The mode is kept for MODE_LOADING; any other mode becomes MODE_EMPTY when data is null or
     * empty.
     */
    public BaseAdapt(Context context, List<T> data, int mode) {
        this(context, data, null, null, mode);
    }

    public BaseAdapt(Context context, List<T> data) {
        this(context, data, ModeType.MODE_DATA);
    }


    /**
     * Null lists become empty ArrayLists, so later size() calls need no null checks. Example:
     * empty data with MODE_DATA gives MODE_EMPTY, while empty data with MODE_LOADING stays
     * loading.
     */
    public BaseAdapt(Context context, List<T> data, List<Object> headers, List<Object> footers, int mode) {
        mHeadHeight = INVALIDVALUE;
        this.mData = data == null ? new ArrayList<T>() : data;
        this.mHeaders = headers == null ? new ArrayList<>() : headers;
        this.mFooters = footers == null ? new ArrayList<>() : footers;
        if (mode == ModeType.MODE_LOADING) {
            mode = ModeType.MODE_LOADING;
        } else {
            if (mData.isEmpty()) {
                mode = ModeType.MODE_EMPTY;
            }
        }
        this.mMode = mode;
        this.mContext = context;
        // Called from this constructor before subclass field initializers run, so overrides should
        // not depend on subclass fields; the result is read once and not re-evaluated.
        isShowHead = isShowHeadWhenEmpy();
    }


    private int mHeadHeight;

    /**
     * Used only by onCreateViewHolder, so it affects status holders created after the call.
     */
    public void setmHeadHeight(int headHeight) {
        mHeadHeight = headHeight;
    }

    private Context mContext;

    public Context getContext() {
        return mContext;
    }

    RecycleViewClickInterface.OnItemClickListener mOnItemClickListener;

    public RecycleViewClickInterface.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(RecycleViewClickInterface.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    RecycleViewClickInterface.OnItemLongClickListener mOnItemLongClickListener;

    public void setOnItemLongClickListener(RecycleViewClickInterface.OnItemLongClickListener onItemLongClickListener) {
        mOnItemLongClickListener = onItemLongClickListener;
    }

    RecycleViewClickInterface.OnErrorNetListener mErrorNetListener;

    public void setOnErrorNetClickListener(RecycleViewClickInterface.OnErrorNetListener onErrorNetClickListener) {
        mErrorNetListener = onErrorNetClickListener;
    }


    /**
     * An empty list forces MODE_EMPTY unless mode is MODE_LOADING: setData(emptyList, MODE_ERROR)
     * ends in MODE_EMPTY.
     */
    public void setData(List<T> data, int mode) {
        if (data == null) {
            data = new ArrayList<T>();
        }
        mData = data;
        if (mode != ModeType.MODE_LOADING)
            if (data.isEmpty()) {
                mode = ModeType.MODE_EMPTY;
            }
        this.mMode = mode;
        notifyDataSetChanged();
    }

    private boolean isShowHead = false;

    /**
     * With canAutoError false the caller's mode is kept even for an empty list; either way it then
     * passes through changeMode, which clamps it.
     */
    public void setData(List<T> data, int mode, boolean canAutoError) {
        if (data == null) {
            data = new ArrayList<T>();
        }
        mData = data;
        if (canAutoError) {
            if (mode != ModeType.MODE_LOADING)
                if (data.isEmpty()) {
                    mode = ModeType.MODE_EMPTY;
                }
            this.mMode = mode;
        } else this.mMode = mode;
        changeMode(mode);
        notifyDataSetChanged();
    }

    /**
     * When mData was empty the adapter may be showing one status row, so it switches to MODE_DATA
     * through setData with a full refresh. Otherwise new rows follow the headers and existing
     * data: with 1 header and 4 items, 3 new items insert at positions 5 to 7.
     */
    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) return;
        if (mData.size() == 0) {
            mData.addAll(data);
            setData(mData);
        } else {
            int startInd = mData.size() + mHeaders.size();
            mData.addAll(data);
            notifyItemRangeInserted(startInd, data.size());
            notifyItemRangeChanged(startInd, mHeaders.size() + mData.size());
        }
    }

    /**
     * index is a data index; the header count is added to get the adapter position.
     */
    public void addDataAll(int index, List<T> data) {
        if (data == null || data.isEmpty()) return;
        if (mData.size() == 0) {
            mData.addAll(data);
            setData(mData);
        } else {
            int startInd = mHeaders.size() + index;
            mData.addAll(index, data);
            notifyItemRangeInserted(startInd, data.size());
            notifyItemRangeChanged(startInd, mHeaders.size() + mData.size());
        }
    }

    /**
     * postion is a data index offset by the header count for the notify calls; when data was empty
     * it is ignored and the item becomes the only row.
     */
    public void addData(int postion, T data) {
        if (mData.size() == 0) {
            mData.add(data);
            setData(mData);
        } else {
            mData.add(postion, data);
            notifyItemRangeInserted(mHeaders.size() + postion, 1);
            notifyItemRangeChanged(mHeaders.size() + postion, mHeaders.size() + mData.size());
        }
    }

    public void addData(int postion, List<T> data) {
        if (mData.size() == 0) {
            mData.addAll(data);
            setData(mData);
        } else {
            mData.addAll(postion, data);
            notifyItemRangeInserted(mHeaders.size() + postion, data.size());
            notifyItemRangeChanged(mHeaders.size() + postion, mHeaders.size() + mData.size());
        }
    }


    /**
     * Appends after the last data row, before any footers.
     */
    public void addData(T data) {
        addData(mData.size(), data);
    }

    /**
     * Later rows are rebound so their stored index tags shift down. Example: 1 header, 5 items, 1
     * footer, removing index 2 notifies removal at 3, then rebinds 3 rows from 3, the last two
     * data rows and the footer.
     */
    public void removeData(int index) {
        mData.remove(index);
        notifyItemRemoved(mHeaders.size() + index);
        notifyItemRangeChanged(mHeaders.size() + index, mData.size() + mFooters.size() - index, false);
    }


    /**
     * Positions do not shift, so only this one row is rebound.
     */
    public void replaceData(int index, T data) {
        mData.remove(index);
        mData.add(index, data);
        notifyItemChanged(mHeaders.size() + index);
    }

    /**
     * The mode is left unchanged, so in MODE_DATA only headers and footers remain.
     */
    public void removeAllData() {
        mData.clear();
        notifyDataSetChanged();
    }


    /**
     * In status modes, headers come first only when isShowHead is true and every other position is
     * the status row. Otherwise, with 2 headers, 3 items and 2 footers: positions 0-1 are headers,
     * 2-4 data, 5-6 footers, position 6 reading mFooters.get(1).
     */
    public int getItemViewType(int position) {
        if (mMode == ModeType.MODE_LOADING) {
            if (position < mHeaders.size() && isShowHead) {
                return ModeType.MODE_HEADER_VIEW;
            } else
                return ModeType.MODE_LOADING;
        } else if (mMode == ModeType.MODE_ERROR) {
            if (position < mHeaders.size() && isShowHead) {
                return ModeType.MODE_HEADER_VIEW;
            } else
                return ModeType.MODE_ERROR;
        } else if (mMode == ModeType.MODE_EMPTY) {
            if (position < mHeaders.size() && isShowHead) {
                return ModeType.MODE_HEADER_VIEW;
            } else
                return ModeType.MODE_EMPTY;
        } else {
            if (position < mHeaders.size()) {
                return ModeType.MODE_HEADER_VIEW;
            } else if (position >= mHeaders.size() + mData.size()) {
                // A Footer instance gets the load-more type, built by onCreateLoadMoreViewHolder;
                // any other object uses the plain footer type.
                Object object = mFooters.get(position - mHeaders.size() - mData.size());
                if (object instanceof Footer) {
                    return ModeType.MODE_REFRESH_FOOTER_VIEW;
                } else {
                    return ModeType.MODE_FOOTER_VIEW;
                }
            } else {
                return ModeType.MODE_DATA;
            }

        }
    }

    /**
     * Outside MODE_DATA there is one status row, after the headers when isShowHead is set: 2
     * headers in MODE_EMPTY give 3 rows with isShowHead, 1 without.
     */
    public int getItemCount() {
        if (mMode == ModeType.MODE_DATA) {
            return mData.size() + mHeaders.size() + mFooters.size();
        } else {
            return isShowHead ? mHeaders.size() + 1 : 1;
        }
    }

    /**
     * Status rows get full width and either MATCH_PARENT height or the setmHeadHeight value. Any
     * other type, including MODE_DATA, goes to onCreateDataViewHolder with the type.
     */
    @Override
    final public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ModeType.MODE_LOADING) {
            ViewHolder viewHolder = onCreateLoadingViewHolder(parent);
            viewHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    mHeadHeight == INVALIDVALUE ? ViewGroup.LayoutParams.MATCH_PARENT : mHeadHeight));
            return viewHolder;
        } else if (viewType == ModeType.MODE_ERROR) {
            ViewHolder viewHolder = onCreateErrorViewHolder(parent);
            viewHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    mHeadHeight == INVALIDVALUE ? ViewGroup.LayoutParams.MATCH_PARENT : mHeadHeight));
            return viewHolder;
        } else if (viewType == ModeType.MODE_EMPTY) {
            ViewHolder viewHolder = onCreateEmptyViewHolder(parent);
            viewHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    mHeadHeight == INVALIDVALUE ? ViewGroup.LayoutParams.MATCH_PARENT : mHeadHeight));
            return viewHolder;
        } else if (viewType == ModeType.MODE_HEADER_VIEW) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else if (viewType == ModeType.MODE_FOOTER_VIEW) {
            return onCreateFooterViewHolder(parent);
        } else if (viewType == ModeType.MODE_REFRESH_FOOTER_VIEW) {
            return onCreateLoadMoreViewHolder(parent);
        } else {
            return onCreateDataViewHolder(parent, viewType);
        }
    }

    /**
     * Mirrors getItemViewType's split: headers get the adapter position, footers position minus
     * headers and data, data rows position minus headers.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if (mMode == ModeType.MODE_LOADING) {
            if (position < mHeaders.size() && isShowHead && mHeaders.size() > 0) {
                onBindHeaderViewHolder(holder, position);
            } else onBindLoadingViewHolder(holder, position);
        } else if (mMode == ModeType.MODE_ERROR) {
            if (position < mHeaders.size() && isShowHead && mHeaders.size() > 0) {
                onBindHeaderViewHolder(holder, position);
            } else onBindErrorViewHolder(holder, position);
        } else if (mMode == ModeType.MODE_EMPTY) {
            if (position < mHeaders.size() && isShowHead && mHeaders.size() > 0) {
                onBindHeaderViewHolder(holder, position);
            } else onBindEmptyViewHolder(holder, position);
        } else {
            if (position < mHeaders.size()) {
                if (mHeaders.size() > 0) onBindHeaderViewHolder(holder, position);
            } else if (position >= mHeaders.size() + mData.size()) {
                if (mFooters.size() > 0)
                    onBindFooterViewHolder(holder, position - mHeaders.size() - mData.size());
            } else {
                // Rewritten on every bind, so the tag stays current after inserts and removals
                // trigger a rebind.
                holder.itemView.setTag(R.id.position_recycleview, position - mHeaders.size());
                if (mOnItemClickListener != null) {
                    // Listeners are attached only while one is registered, so one set later
                    // applies only to rows bound afterwards.
                    getItemClickView(holder).setOnClickListener(onClickListener);
                }
                if (mOnItemLongClickListener != null) {
                    holder.itemView.setOnLongClickListener(onLongClickListener);
                }
                onBindDataViewHolder(holder, position - mHeaders.size());
            }
        }
    }

    /**
     * Override to take clicks on a child view instead of the whole row; the long-click listener
     * stays on itemView.
     */
    protected View getItemClickView(ViewHolder holder) {
        return holder.itemView;
    }

    /**
     * Objects equal to one already present are ignored. The insert is announced only when headers
     * are displayed; in a status mode without isShowHead the row count stays 1.
     */
    public void addHeader(Object object) {
        if (!mHeaders.contains(object)) {
            mHeaders.add(object);
            if (mMode == ModeType.MODE_DATA || isShowHead) {
                notifyItemInserted(mHeaders.size() - 1);
            }
        }
    }


    public void setHeader(Object object) {
        mHeaders.clear();
        mHeaders.add(object);
        notifyDataSetChanged();
    }

    /**
     * Header adapter positions equal their list index, so the removed index is also the notified
     * position.
     */
    public void removeHeader(Object object) {
        if (mHeaders.contains(object)) {
            int position = mHeaders.indexOf(object);
            mHeaders.remove(position);
            notifyItemRemoved(position);
        }
    }


    public void removeHeader(int position) {
        if (mHeaders.size() > 0 && position < mHeaders.size()) {
            mHeaders.remove(position);
            notifyItemRemoved(position);
        }
    }


    public void removeAllHeader() {
        if (mHeaders.size() > 0) {
            notifyItemRangeRemoved(0, mHeaders.size());
            mHeaders.clear();
            notifyDataSetChanged();
        }
    }


    /**
     * The new footer's adapter position is the sum of all three sizes minus one: with 1 header and
     * 3 items, a second footer inserts at 5. A duplicate rebinds that last position instead.
     */
    public void addFooter(Object object) {
        if (!mFooters.contains(object)) {
            mFooters.add(object);
            notifyItemInserted(mHeaders.size() + mData.size() + mFooters.size() - 1);
        } else notifyItemChanged(mHeaders.size() + mData.size() + mFooters.size() - 1);
    }


    public void setFooter(Object object) {
        mFooters.clear();
        mFooters.add(object);
        notifyDataSetChanged();
    }

    /**
     * Rebinds the last row of the data layout, which is the final footer when any exist.
     */
    public void updateFoot(int order) {
        notifyItemChanged(mHeaders.size() + mData.size() + mFooters.size() - 1);
    }


    /**
     * Footer adapter position is headers plus data plus the footer's list index.
     */
    public void removeFooter(Object object) {
        if (mFooters.contains(object)) {
            int position = mFooters.indexOf(object);
            mFooters.remove(position);
            notifyItemRemoved(mHeaders.size() + mData.size() + position);
        }
    }


    /**
     * Values below 0 or above MODE_EMPTY become 0; MODE_DATA, MODE_LOADING, MODE_ERROR and
     * MODE_EMPTY pass unchanged.
     */
    public void changeMode(int mode) {
        if (mode < 0 || mode > ModeType.MODE_EMPTY)
            mode = 0;
        this.mMode = mode;
        notifyDataSetChanged();
    }


    public void removeFooter(int position) {
        if (mFooters.size() > 0 && position < mFooters.size()) {

            mFooters.remove(position);
            notifyItemRemoved(mHeaders.size() + mData.size() + position);
        }
    }


    public void removeAllFooters() {
        if (mFooters.size() > 0) {
            notifyItemRangeChanged(0, mFooters.size());

            mFooters.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Default returns null; a subclass that adds headers, footers or Footer objects overrides the
     * matching hook, since onCreateViewHolder returns what it gives.
     */
    public
    @Nullable
    RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    public
    @Nullable
    RecyclerView.ViewHolder onCreateLoadMoreViewHolder(ViewGroup parent) {
        return null;
    }

    public
    @Nullable
    RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        return null;
    }


    /**
     * Returns the live list; changes made through it need a notify call by the caller.
     */
    public
    @NonNull
    List<T> getData() {
        return mData;
    }


    /**
     * Requests MODE_DATA, which still becomes MODE_EMPTY for a null or empty list.
     */
    public void setData(List<T> data) {
        setData(data, ModeType.MODE_DATA);
    }

    public
    @NonNull
    List<Object> getFooters() {
        return mFooters;
    }

    public
    @NonNull
    List<Object> getHeaders() {
        return mHeaders;
    }

    public abstract ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType);

    public abstract ViewHolder onCreateEmptyViewHolder(ViewGroup parent);

    public abstract ViewHolder onCreateLoadingViewHolder(ViewGroup parent);

    public abstract ViewHolder onCreateErrorViewHolder(ViewGroup parent);

    /**
     * position is the data index, already offset past the headers.
     */
    public abstract void onBindDataViewHolder(ViewHolder holder, int position);

    /**
     * Status bind hooks do nothing by default; position is the status row's adapter position.
     */
    public void onBindEmptyViewHolder(ViewHolder holder, int position) {
    }

    public void onBindLoadingViewHolder(ViewHolder holder, int position) {
    }

    public void onBindErrorViewHolder(ViewHolder holder, int position) {
    }

    public void onBindHeaderViewHolder(ViewHolder holder, int position) {
    }

    /**
     * position is the index within mFooters.
     */
    public void onBindFooterViewHolder(ViewHolder holder, int position) {
    }

    /**
     * Returning true keeps headers above the status row in loading, error and empty modes.
     */
    protected boolean isShowHeadWhenEmpy() {
        return false;
    }
}
