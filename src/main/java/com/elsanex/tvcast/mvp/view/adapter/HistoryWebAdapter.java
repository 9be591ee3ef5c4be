/*
 * Shows web history entries, each with a thumbnail decoded from a Base64 string, the URL and a
 * formatted date. The rows can be sorted by date. Each row has a delete button that removes the
 * entry from the database, then from the list, and then reports it to the adapter callback. A
 * plain tap reports the entry under the key click.
 */
package com.elsanex.tvcast.mvp.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.tvcast.App;
import com.elsanex.tvcast.base.BaseAdapter;
import com.elsanex.tvcast.base.BaseViewHolder;
import com.elsanex.tvcast.databinding.ItemHistoryBinding;
import com.elsanex.tvcast.entity.HistoryWeb;
import com.elsanex.tvcast.utils.CommonUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HistoryWebAdapter extends BaseAdapter<HistoryWeb> {

    /**
     * This field is static, so every instance shares one direction. True gives ascending dates and
     * false gives descending dates.
     */
    public static boolean sortDateUp;

    /**
     * When false, onBind hides the delete icon of each row it binds.
     */
    private boolean showDelete = true;

    public HistoryWebAdapter(List<HistoryWeb> mList, Context context) {
        super(mList, context);
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new HistoryWebViewHolder(ItemHistoryBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        ((HistoryWebViewHolder)viewHolder).onBind(mList.get(position));
    }



    /**
     * Returns null if the string is not valid Base64. decodeByteArray also returns null when the
     * bytes are not an image.
     */
    public Bitmap stringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void sortDate(){
        Collections.sort(mList, new Comparator<HistoryWeb>() {
            @Override
            public int compare(HistoryWeb itemFile1, HistoryWeb itemFile2) {

                return Long.compare(itemFile1.getDate(), itemFile2.getDate());

            }
        });
        // Example: dates 3, 1, 2 sort to 1, 2, 3, and become 3, 2, 1 when sortDateUp is false.
        if(!sortDateUp){
            Collections.reverse(mList);
        }
        notifyDataSetChanged();
    }

    public void removeAt(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
        // The rows below the removed one move up by one place, so their positions are refreshed as
        // well.
        notifyItemRangeChanged(position, mList.size());
    }

    private class HistoryWebViewHolder extends BaseViewHolder<ItemHistoryBinding, HistoryWeb>{

        public HistoryWebViewHolder(ItemHistoryBinding binding) {
            super(binding);
            // mCallback is called without a null check, so it must be set before any row can be
            // tapped.
            itemView.setOnClickListener(view -> mCallback.callback("click", itemView.getTag()));
            // The database row is deleted before the list row. The tag still holds the removed
            // model when the callback receives it. A row already being removed has no position.
            binding.ivDeleteHistory.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                App.getInstance().getDatabase().historyDao().delete((HistoryWeb) itemView.getTag());
                removeAt(position);
                mCallback.callback("delete",itemView.getTag());
            });
        }

        @Override
        public void onBind(HistoryWeb data) {
            itemView.setTag(data);
            // A null bitmap from a failed decode leaves the thumbnail empty.
            binding.ivThumb.setImageBitmap(stringToBitMap(data.getIcon()));
            binding.tvUrl.setText(data.getUrl());
            binding.tvDate.setText(CommonUtils.getInstance().formatDate(data.getDate()));
            if(!showDelete){
                binding.ivDeleteHistory.setVisibility(View.INVISIBLE);
            }
        }
    }
}
