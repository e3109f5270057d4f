/*
 * Binds a caller-owned list of picture paths to grid cells loaded with Glide, optionally followed
 * by one add cell. It reports taps only as adapter positions through GridItemClickListener, so the
 * host decides what each position means.
 */
package com.bellabex.app.widget.add_pic;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 已选图片的网格（最多 MAX_PIC 张）。With showAdd, a "+" cell follows the pictures while fewer
 * than MAX_PIC are held; the host decides what a tap on each position does.
 */
public class GridViewAdapter extends RecyclerView.Adapter<GridViewAdapter.ViewHolder> {

    public static final int MAX_PIC = 3;

    private Context mContext;
    /**
     * The caller's own list; after changing it the caller must notify this adapter, since
     * getItemCount and binding read its size directly.
     */
    private ArrayList<String> mList;
    private boolean showAdd;
    private GridItemClickListener gridItemClickListener;

    /**
     * @param list    图片路径，由调用方持有并修改
     * @param showAdd 是否显示添加按钮
     */
    public GridViewAdapter(Context context, ArrayList<String> list, boolean showAdd) {
        this.mContext = context;
        this.mList = list;
        this.showAdd = showAdd;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_add_pic_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Positions below the list size are pictures; the one position past the end exists only
        // when getItemCount added the add cell.
        if (position < mList.size()) {
            holder.plus.setVisibility(View.GONE);
            Glide.with(mContext).load(mList.get(position)).into(holder.image);
        } else {
            // 添加按钮
            holder.plus.setVisibility(View.VISIBLE);
            // Clears a picture left over in a recycled holder, so the add cell shows only the plus
            // sign.
            holder.image.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gridItemClickListener != null) {
                    // Reads the position at tap time rather than the bound one, so it stays right
                    // after items move; it is NO_POSITION (-1) while the holder is being removed.
                    gridItemClickListener.gridItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // With 2 pictures and showAdd this gives 3 cells, the last being the add cell; at 3
        // pictures (MAX_PIC) the grid shows just those 3.
        if (showAdd && mList.size() < MAX_PIC) {
            return mList.size() + 1;
        }
        return mList.size();
    }

    public void setGridItemClickListener(GridItemClickListener gridItemClickListener) {
        this.gridItemClickListener = gridItemClickListener;
    }

    public interface GridItemClickListener {
        void gridItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView plus;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.add_pic_iv);
            plus = itemView.findViewById(R.id.add_pic_plus);
        }
    }
}
