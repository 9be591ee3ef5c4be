/*
 * Keeps the binding for a row so that onBind, which each subclass writes for one data item, can
 * fill its views without looking them up.
 */
package com.elsanex.tvcast.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder whose itemView is the binding's root.
 */
public abstract class BaseViewHolder<B extends ViewDataBinding, T> extends RecyclerView.ViewHolder {
    protected B binding;

    public BaseViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void onBind(T data);
}
