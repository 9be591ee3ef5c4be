/*
 * Shows FAQ entries that expand and collapse on tap, with native ad slots mixed into the list. A
 * null element marks an ad position, and every other element is bound as an entry. A tap flips the
 * entry's expanded flag in its model and asks the list to rebind that row. The rebind then shows
 * or hides the answer.
 */
package com.elsanex.tvcast.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.common.control.manager.AdmobManager;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseActivity;
import com.elsanex.tvcast.base.BaseAdapter;
import com.elsanex.tvcast.base.BaseViewHolder;
import com.elsanex.tvcast.databinding.ItemFaqBinding;
import com.elsanex.tvcast.databinding.ItemNativeHolderBinding;
import com.elsanex.tvcast.entity.FAQModel;
import com.elsanex.tvcast.utils.CommonUtils;

import java.util.List;

public class FAQAdapter extends BaseAdapter<FAQModel> {

    private static final int TYPE_AD = 2;
    private static final int TYPE_ITEM = 1;

    public FAQAdapter(List<FAQModel> mList, Context context) {
        super(mList, context);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a list of entry, null, entry gives the view types 1, 2, 1.
        return mList.get(position)==null?TYPE_AD:TYPE_ITEM;
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        if(viewType==TYPE_AD){
            return new NativeViewHolder(ItemNativeHolderBinding.inflate(LayoutInflater.from(context), parent, false));
        }
        return new FaqViewHolder(ItemFaqBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {

        // Ad holders are skipped here, because their content is requested once, when the holder is
        // created.
        if(viewHolder instanceof FaqViewHolder){
            ((FaqViewHolder) viewHolder).onBind(mList.get(position));
        }

    }

    private class NativeViewHolder extends BaseViewHolder<ItemNativeHolderBinding, Object> {

        public NativeViewHolder(ItemNativeHolderBinding binding) {
            super(binding);
            // The ad is loaded only in this constructor, so a recycled ad row keeps the ad it
            // loaded first.
            AdmobManager.getInstance().loadNative(context,"ca-app-pub-0000000000000000/0000000000",binding.frAds, R.layout.custom_native_faq);
        }

        @Override
        public void onBind(Object data) {

        }
    }

    private class FaqViewHolder extends BaseViewHolder<ItemFaqBinding, FAQModel> {

        public FaqViewHolder(ItemFaqBinding binding) {
            super(binding);

            itemView.setOnClickListener(view -> {
                FAQModel tag = (FAQModel) itemView.getTag();
                tag.setExpand(!tag.isExpand());
                // indexOf returns the first element equal to the tag, and that row is refreshed.
                // The logged number is that index plus one, so the entry at index 0 logs
                // click_FAQ_1.
                notifyItemChanged(mList.indexOf(tag));
                ((BaseActivity)context).logEvent("click_FAQ_"+(mList.indexOf(tag)+1));
            });

        }

        @Override
        public void onBind(FAQModel item) {
            itemView.setTag(item);
            binding.tvTitle.setText(item.getTitle());
            binding.tvSubTitle.setText(item.getSubListData("\n\n"));
            CommonUtils.setTextSize(binding.tvTitle,12);
            CommonUtils.setTextSize(binding.tvSubTitle,10);

            // Both branches set the visibility and the arrow, so a recycled holder never keeps the
            // state of the entry it showed before.
            if(item.isExpand()){
                binding.tvSubTitle.setVisibility(View.VISIBLE);
                binding.line.setVisibility(View.VISIBLE);
                binding.ivExpand.setImageResource(R.drawable.ic_drop_up);
            }else{
                binding.tvSubTitle.setVisibility(View.GONE);
                binding.line.setVisibility(View.GONE);
                binding.ivExpand.setImageResource(R.drawable.ic_drop_down);
            }



        }
    }
}
