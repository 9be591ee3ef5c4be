/*
 * Lists media found from web resources; each row shows a thumbnail, title, optional resolution and
 * type, all read from the item's ResourceWeb. A tap passes the tagged item to mCallback with an
 * empty key. onBind reads getResourceWeb and its thumb without a null check, so every item needs
 * both.
 */
package com.elsanex.tvcast.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseAdapter;
import com.elsanex.tvcast.base.BaseViewHolder;
import com.elsanex.tvcast.databinding.ItemResourceWebBinding;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.ResourceWeb;
import com.elsanex.tvcast.utils.CommonUtils;

import java.util.List;

public class ResourceWebAdapter extends BaseAdapter<Media> {

    public ResourceWebAdapter(List<Media> mList, Context context) {
        super(mList, context);
    }


    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new SourceWebViewHolder(ItemResourceWebBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        ((SourceWebViewHolder) viewHolder).onBind(mList.get(position));
    }

    private class SourceWebViewHolder extends BaseViewHolder<ItemResourceWebBinding, Media> {

        public SourceWebViewHolder(ItemResourceWebBinding binding) {
            super(binding);
            itemView.setOnClickListener(view -> {
                mCallback.callback("", itemView.getTag());
            });

            // Text sizes are set once per holder, because they do not depend on the bound item.
            CommonUtils.setTextSize(binding.tvName, 14);
            CommonUtils.setTextSize(binding.tvResolution, 10);
            CommonUtils.setTextSize(binding.tvType, 10);
        }

        @Override
        public void onBind(Media data) {
            itemView.setTag(data);
            ResourceWeb resourceWeb = data.getResourceWeb();
            // Only thumbnail URLs that contain "jpg" are loaded; others get the built-in video
            // icon. For example, "a.jpg?x=1" loads, while "a.png" or "a.JPG" shows the icon,
            // because contains is case-sensitive.
            if (!resourceWeb.getThumb().contains("jpg")) {
                Glide.with(context).load(R.drawable.ic_img_video).into(binding.ivThumb);
            } else {
                Glide.with(context).load(resourceWeb.getThumb()).into(binding.ivThumb);
            }
            binding.tvName.setText(resourceWeb.getContent());
            // The resolution view is hidden when there is no resolution; setting the text to null
            // clears any text left from a recycled row.
            binding.tvResolution.setVisibility(resourceWeb.getResolution() == null ? View.GONE : View.VISIBLE);
            binding.tvResolution.setText(resourceWeb.getResolution());
            binding.tvType.setText(resourceWeb.getType());
        }


    }
}
