/*
 * Ties one row's data binding to its ViewHolder: the binding's root becomes itemView, and
 * getBinding gives adapters the generated view fields inside onBindVH.
 */
package com.bellabex.app.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * RecyclerView 的 ViewHolder，持有一行的 binding，itemView 为 binding 的根布局。
 */
public class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private B binding;

    public BaseViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
