/*
 * Shows the caller's media list itself, not a copy, so deletions in the grid change the caller's
 * list too. The count is the list size plus one trailing add tile while below selectMax; the add
 * tile opens the picker through OnItemClickListener, and picture tiles load through GlideEngine
 * and can be deleted in place.
 */
package com.lenovo.wanxiangtoolbox.ui.feedback.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lenovo.wanxiangtoolbox.R;
import com.lenovo.wanxiangtoolbox.databinding.GvFilterImageBinding;
import com.lenovo.wanxiangtoolbox.ui.feedback.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * 意见反馈的图片网格：已选图片，数量不足 selectMax 时末尾为添加按钮
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context mContext;
    private final ArrayList<LocalMedia> mData;
    /**
     * Setting it calls no notify method, so a new limit shows only on the grid's next refresh.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, ArrayList<LocalMedia> list) {
        mContext = context;
        mData = list;
    }

    public ArrayList<LocalMedia> getData() {
        return mData;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With 3 images and the default limit of 9 the grid has 4 items, the last being the add
        // tile; at 9 images it has 9 and no add tile.
        return mData.size() < selectMax ? mData.size() + 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // position equals the list size only in the extra slot getItemCount adds.
        return position == mData.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types share one layout, so binding resets the delete icon and the click
        // listeners each time a holder is reused.
        return new ViewHolder(GvFilterImageBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GvFilterImageBinding binding = holder.binding;
        if (getItemViewType(position) == TYPE_ADD) {
            binding.fiv.setImageResource(R.drawable.ic_add_image);
            binding.ivDel.setVisibility(View.GONE);
            binding.fiv.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.openPicture();
                }
            });
            return;
        }
        LocalMedia media = mData.get(position);
        binding.ivDel.setVisibility(View.VISIBLE);
        binding.ivDel.setOnClickListener(v -> {
            // Read at click time, since earlier deletions shift items after binding; a stale or
            // out-of-range position does nothing.
            int index = holder.getAbsoluteAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < mData.size()) {
                mData.remove(index);
                notifyItemRemoved(index);
                // Rebinds the items after the removed one so their positions are current.
                notifyItemRangeChanged(index, mData.size());
            }
        });
        GlideEngine.Companion.createGlideEngine().loadGridImage(mContext, media.getAvailablePath(), binding.fiv);
        binding.fiv.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // Reports the position at click time, like the delete handler.
                mItemClickListener.onItemClick(v, holder.getAbsoluteAdapterPosition());
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final GvFilterImageBinding binding;

        ViewHolder(GvFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void openPicture();

        void onItemClick(View v, int position);
    }
}
