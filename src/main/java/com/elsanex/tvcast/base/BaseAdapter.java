package com.elsanex.tvcast.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.tvcast.mvp.view.OnActionCallback;

import java.util.List;

/**
 * RecyclerView adapter over the list it is handed. The list is kept, not copied, so changes the
 * owner makes to it show after notifyDataSetChanged, and removals here change the owner's list.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<T> mList;
    protected Context context;
    protected OnActionCallback mCallback;
    /**
     * Most rows to show; 0 shows the whole list.
     */
    private int count;

    public BaseAdapter(List<T> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    protected abstract RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindView(RecyclerView.ViewHolder viewHolder, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindView(holder, position);
    }

    @Override
    public int getItemCount() {
        return count > 0 ? Math.min(count, mList.size()) : mList.size();
    }

    public void setCallback(OnActionCallback callback) {
        this.mCallback = callback;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<T> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setCount(int count) {
        this.count = count;
        notifyDataSetChanged();
    }
}
