/*
 * Shows the cast queue as one row per Media, with a thumbnail, a title and a highlight on the
 * selected item. Each row stores its item as the tag. The close button removes an item that is not
 * selected from mList and redraws, and a row tap passes the tagged item to mCallback. Web
 * resources supply their own thumbnail URL and title, while local files use their path and file
 * name.
 */
package com.elsanex.tvcast.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elsanex.tvcast.R;
import com.elsanex.tvcast.base.BaseAdapter;
import com.elsanex.tvcast.base.BaseViewHolder;
import com.elsanex.tvcast.databinding.ItemQueueBinding;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Video;

import java.io.File;
import java.util.List;

public class QueueAdapter extends BaseAdapter<Media> {

    public QueueAdapter(List<Media> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new QueueViewHolder(ItemQueueBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        ((QueueViewHolder) viewHolder).onBind(mList.get(position));
    }

    private class QueueViewHolder extends BaseViewHolder<ItemQueueBinding, Media> {

        public QueueViewHolder(ItemQueueBinding binding) {
            super(binding);
            binding.btClose.setOnClickListener(view -> {
                Media tag = (Media) itemView.getTag();
                // The item currently playing cannot be removed
                if (tag.isSelected()) return;
                // remove(Object) drops the first element equal to tag.
                mList.remove(tag);
                // Every row is rebound instead of one removal being animated, so positions and
                // highlights stay current.
                notifyDataSetChanged();
            });

            itemView.setOnClickListener(view -> {
                // The key is an empty string; the receiver gets the Media from the row tag.
                mCallback.callback("", itemView.getTag());
            });
        }

        @Override
        public void onBind(Media data) {
            itemView.setTag(data);
            String url, name;
            // A non-null ResourceWeb marks a web item; its thumb URL and content text replace the
            // local path and file name.
            if (data.getResourceWeb() != null) {
                url = data.getResourceWeb().getThumb();
                name = data.getResourceWeb().getContent();
            } else {
                url = data.getPath();
                File file = new File(data.getPath());
                name = file.getName();
            }
            // Anything that is not a Video, audio included, shows the audio placeholder while its
            // thumbnail loads.
            if (data instanceof Video) {
                Glide.with(context).load(url).placeholder(R.drawable.place_holder_video).into(binding.ivThumb);
            } else {
                Glide.with(context).load(url).placeholder(R.drawable.place_holder_audio).into(binding.ivThumb);
            }
            binding.tvTitle.setText(name);
            binding.tvTitle.setSelected(data.isSelected());
            // Recycled rows may still carry the highlight, so rows that are not selected clear
            // their background explicitly.
            if (data.isSelected()) {
                binding.parent.setBackgroundResource(R.drawable.bg_queue_selected);
            } else {
                binding.parent.setBackground(null);
            }
        }
    }
}
