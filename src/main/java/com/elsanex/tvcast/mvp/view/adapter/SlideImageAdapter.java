/*
 * Shows photo thumbnails with an overlay on the selected one; a tap sends the row's tagged Photo
 * to mCallback with a null key. onBindView casts every item to Photo, so the list may hold only
 * Photo items.
 */
package com.elsanex.tvcast.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elsanex.tvcast.base.BaseAdapter;
import com.elsanex.tvcast.base.BaseViewHolder;
import com.elsanex.tvcast.databinding.ItemPhotoSlideBinding;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Photo;

import java.util.List;

public class SlideImageAdapter extends BaseAdapter<Media> {

    public SlideImageAdapter(List<Media> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(ItemPhotoSlideBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        ((ImageViewHolder) viewHolder).onBind((Photo) mList.get(position));
    }

    private class ImageViewHolder extends BaseViewHolder<ItemPhotoSlideBinding, Photo> {

        public ImageViewHolder(ItemPhotoSlideBinding binding) {
            super(binding);

            itemView.setOnClickListener(view -> {
                // Taps are ignored until a callback has been set.
                if (mCallback != null) {
                    mCallback.callback(null, itemView.getTag());
                }
            });
        }

        @Override
        public void onBind(Photo data) {
            itemView.setTag(data);
            // Glide loads the thumbnail directly from the photo's local path.
            Glide.with(context).load(data.getPath()).into(binding.ivThumb);
            // Visibility is set in both directions on every bind, because a recycled row keeps the
            // overlay state of its previous item.
            binding.bgSelected.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);
        }
    }
}
