/*
 * Shows a bottom-anchored single-choice list and publishes the user's choice on two streams: the
 * item itself via rxNext and its index via getIndexCallback. The factory methods place either a
 * String list or a Parcelable list in the arguments, and initArgs restores it into select. getView
 * hands select to the adapter, so initArgs must have filled it by then. A tap on a row emits the
 * choice and then cancels, while the cancel button only cancels.
 */
package com.garvivex.dms.common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.recycleview.adapt.BaseSimpleAdapt;
import com.garvivex.dms.common.recycleview.adapt.RecycleViewClickInterface;
import com.garvivex.dms.common.view.decoration.DividerDecoration;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 带单选的弹框
 */
public class RadioGroupDialog<T> extends BaseRxDialog<T> implements View.OnClickListener {

    RecyclerView vRecyclerView;
    private List<T> select;
    /**
     * Declared as Observable but created as a PublishSubject, which itemListener casts back in
     * order to emit. Subscribers only see indexes emitted after they subscribe.
     */
    private final Observable<Integer> mIndexCallback = PublishSubject.create();
    private final RecycleViewClickInterface.OnItemClickListener itemListener = (v, position) -> {
        // A position outside the list emits nothing but still cancels; for a valid tap, the index
        // is emitted before the item.
        if (select != null && position < select.size()) {
            if (mIndexCallback != null) ((PublishSubject<Integer>) mIndexCallback).onNext(position);
            rxNext(select.get(position));//发布选择
        }
        cancel();
    };


    /**
     * The array is copied into a new ArrayList because putStringArrayList takes an ArrayList.
     */
    public static RadioGroupDialog<String> create(String[] list) {
        return create(new ArrayList<>(Arrays.asList(list)));
    }

    public static RadioGroupDialog<String> create(ArrayList<String> list) {
        RadioGroupDialog<String> dialog = new RadioGroupDialog<>();
        Bundle args = new Bundle();
        args.putStringArrayList("stringList", list);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Parcelable items are stored under a different key from strings, and initArgs checks that key
     * second.
     */
    public static <T extends Parcelable> RadioGroupDialog<T> create(T[] list) {
        return createByParcelable(new ArrayList<>(Arrays.asList(list)));
    }

    public static <T extends Parcelable> RadioGroupDialog<T> createByParcelable(ArrayList<T> list) {
        RadioGroupDialog<T> dialog = new RadioGroupDialog<>();
        Bundle args = new Bundle();
        args.putParcelableArrayList("list", list);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        if (bundle != null) {
            ArrayList list = bundle.getParcelableArrayList("list");
            // The string list wins when both keys are present; if neither key is present, select
            // stays null.
            ArrayList<T> stringList = (ArrayList<T>) bundle.getStringArrayList("stringList");
            if (stringList != null) {
                select = (List<T>) stringList;
            } else if (list != null) {
                select = list;
            }
        }
    }


    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot true, so inflate returns the container and the lookups below
        // search the container.
        View view = inflater.inflate(R.layout.dialog_radio_group, container, true);
        vRecyclerView = view.findViewById(R.id.recyclerView);
        vRecyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        vRecyclerView.addItemDecoration(new DividerDecoration(container.getContext()));
        // The adapter gets the same select list that itemListener indexes, so adapter positions
        // map directly to items.
        Adapter<T> adapter = new Adapter<>(getActivity(), select, 1000);
        adapter.setOnItemClickListener(itemListener);
        vRecyclerView.setAdapter(adapter);
        view.findViewById(R.id.btn_esc_select_radio).setOnClickListener(this);
        return view;
    }

    public Observable<Integer> getIndexCallback() {
        return mIndexCallback;
    }

    @Override
    protected int getWindowAnimations() {
        return R.style.AnimationDialogBottom;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_esc_select_radio) {
            // Closes through cancel, the same path the item taps use.
            cancel();
        }
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    static class Adapter<T> extends BaseSimpleAdapt<T> {

        public Adapter(Context context, List<T> dataList, int type) {
            super(context, dataList, type);
        }

        static class ViewHolder extends RecyclerView.ViewHolder {

            TextView vTvName;

            ViewHolder(View itemView) {
                super(itemView);
                vTvName = itemView.findViewById(R.id.tvName);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateDataViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_simple_array_center, parent, false);
            return new ViewHolder(inflate);
        }

        @Override
        public void onBindDataViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            T t = getData().get(position);
            // Each row shows String.valueOf of its item, so Parcelable items display their
            // toString and null items show "null".
            viewHolder.vTvName.setText(String.valueOf(t));
        }

    }
}
