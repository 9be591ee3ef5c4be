/*
 * Lists media folders as rows with a thumbnail and the folder name followed by its item count. A
 * tap sends the folder model to the adapter callback under the key KEY_CLICK_ITEM, and only when a
 * callback has been set.
 */
package com.elsanex.tvcast.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elsanex.tvcast.base.BaseAdapter;
import com.elsanex.tvcast.base.BaseViewHolder;
import com.elsanex.tvcast.databinding.ItemFolderImageBinding;
import com.elsanex.tvcast.entity.FolderImage;

import java.util.List;

public class FolderImageAdapter extends BaseAdapter<FolderImage> {

    public FolderImageAdapter(List<FolderImage> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemFolderImageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        ((MyViewHolder)viewHolder).onBind(mList.get(position));
    }

    private class MyViewHolder extends BaseViewHolder<ItemFolderImageBinding, FolderImage>{

        public MyViewHolder(ItemFolderImageBinding binding) {
            super(binding);

            itemView.setOnClickListener(view -> {
                if(mCallback!=null){
                   // The tag holds the model bound last, so the callback receives the folder the
                   // row shows now.
                   mCallback.callback("KEY_CLICK_ITEM",itemView.getTag());
                }
            });

        }

        @Override
        public void onBind(FolderImage data) {
            itemView.setTag(data);
            // The thumbnail is the first media item's path. An empty folder clears it.
            if(!data.getMediaList().isEmpty()){
                Glide.with(context)
                        .load(data.getMediaList().get(0).getPath())
                        .into(binding.ivThumb);
            } else {
                // Clearing also cancels any load still running for this view, so a recycled row
                // cannot show the thumbnail of the folder it showed before.
                Glide.with(context).clear(binding.ivThumb);
            }

            // Example: a folder named Camera with 12 items shows as Camera (12).
            binding.tvName.setText(String.format("%s (%s)",data.getFolderName(),data.getMediaList().size()));
        }
    }
}
