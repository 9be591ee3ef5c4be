/*
 * Shows each language with its flag, name and check-mark drawable. The holder stores the bound
 * item in the row's tag, and a tap sends that tag through mCallback, so the receiver gets the
 * ItemLanguage shown at tap time.
 */
package com.elsanex.tvcast.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.tvcast.Const;
import com.elsanex.tvcast.base.BaseAdapter;
import com.elsanex.tvcast.base.BaseViewHolder;
import com.elsanex.tvcast.databinding.ItemLanguageBinding;
import com.elsanex.tvcast.entity.ItemLanguage;

import java.util.List;

/**
 * One row per language: flag, name and check mark. A tap reports the row's item under
 * Const.KEY_LANGUAGE.
 */
public class LanguageAdapter extends BaseAdapter<ItemLanguage> {

    public LanguageAdapter(List<ItemLanguage> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        return new LanguageViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        ((LanguageViewHolder) viewHolder).onBind(mList.get(position));
    }

    private class LanguageViewHolder extends BaseViewHolder<ItemLanguageBinding, ItemLanguage> {

        public LanguageViewHolder(ItemLanguageBinding binding) {
            super(binding);
            // The listener is set once per holder and reads the tag at tap time, so after the
            // holder is recycled it reports the newly bound item rather than the first one.
            itemView.setOnClickListener(view -> {
                if (mCallback != null) {
                    mCallback.callback(Const.KEY_LANGUAGE, itemView.getTag());
                }
            });
        }

        @Override
        public void onBind(ItemLanguage data) {
            // The tag is set on each bind to keep the click listener in step with the row's
            // current data.
            itemView.setTag(data);
            binding.imgFlag.setImageResource(data.getImageFlag());
            binding.tvLanguage.setText(data.getName());
            binding.rbCheck.setImageResource(data.getImgSelect());
        }
    }
}
