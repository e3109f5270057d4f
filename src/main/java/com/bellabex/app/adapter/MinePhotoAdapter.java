/*
 * Lists the user's photos and videos. Each row shows a rounded thumbnail and a description, plus a
 * play icon when the item has a video URL. A row click opens the video player for a result if the
 * item has a video. Otherwise it opens an image browser over every item whose type is 1, starting
 * at the clicked photo. setData replaces the list by reference and redraws all rows.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.bean.MinePhotoBean;
import com.bellabex.app.helper.ImageHelper;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.pager.ImageBrowseIntent;
import com.bellabex.app.view.photo.VideoPlayActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MinePhotoAdapter extends RecyclerView.Adapter<MinePhotoAdapter.MyViewHolder> {
    private Context context;
    /**
     * Must not be null, because getItemCount reads its size directly.
     */
    private List<MinePhotoBean.DataBean> data;
    public MinePhotoAdapter(Context context, List<MinePhotoBean.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    public void setData(List<MinePhotoBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.mine_photo_detail_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int position) {
        ImageHelper.loadAllRoundImage(myViewHolder.detailIcon,data.get(position).photo_url);
        // The checkbox in the shared item layout is always hidden in this list.
        myViewHolder.detailCheck.setVisibility(View.GONE);
        myViewHolder.detailDesc.setText(data.get(position).desc);
        // Both branches set visibility, because holders are recycled and a reused row would
        // otherwise keep the play icon from an earlier item.
        if(!TextUtils.isEmpty(data.get(position).video_url)){
            myViewHolder.detailPlay.setVisibility(View.VISIBLE);
        }else{
            myViewHolder.detailPlay.setVisibility(View.GONE);
        }
        // A new listener is attached on each bind. It captures this position and reads the list as
        // it stands at click time.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> imageUrls = new ArrayList<>();
                ArrayList<String> photoIds = new ArrayList<>();
                ArrayList<String> photoDes = new ArrayList<>();
                Map<String, Integer> intMap = new HashMap<String, Integer>();
                // Only type 1 items are collected, into three parallel lists. The same index in
                // each list refers to the same item.
                for(int i = 0;i<data.size();i++){
                    if(data.get(i).type == 1){
                        imageUrls.add(data.get(i).photo_url);
                        photoIds.add(data.get(i).id+"");
                        photoDes.add(data.get(i).desc);
                    }
                }
                // Maps each photo URL to its index in the browse list. For items [A type 1, V type
                // 2, B type 1], the URLs are [A, B], so A maps to 0 and B to 1, and clicking B
                // opens the browser at 1. If a URL repeats, it maps to its last index.
                for (int i = 0; i< imageUrls.size(); i++){
                    intMap.put(imageUrls.get(i), i);
                }
                Bundle bundle = new Bundle();
                bundle.putString("video_url", data.get(position).video_url);
                bundle.putString("photo_url", data.get(position).photo_url);
                bundle.putString("desc", data.get(position).desc);
                bundle.putInt("id", data.get(position).id);
                bundle.putString("uid", LoginData.getInstances().getUserId());
                // A non-empty video_url always wins. The player is started with request code 1000
                // and the bundle, and the bundle is used only on that path.
                if(!TextUtils.isEmpty(data.get(position).video_url)){
                    ActivityUtils.goNextActivityForResult(context, VideoPlayActivity.class, bundle, 1000);
                }else{
                    ImageBrowseIntent.showUrlImageBrowse(context, imageUrls, (Integer) intMap.get(data.get(position).photo_url), data.get(position).id, data.get(position).desc, photoIds, photoDes, LoginData.getInstances().getUserId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the four item views once, when the holder is created, so binding does no view
     * searches.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        CheckBox detailCheck;
        ImageView detailIcon;
        ImageView detailPlay;
        TextView detailDesc;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            detailCheck = itemView.findViewById(R.id.item_detail_check);
            detailIcon = itemView.findViewById(R.id.item_detail_icon);
            detailPlay = itemView.findViewById(R.id.item_detail_play);
            detailDesc = itemView.findViewById(R.id.item_detail_desc);
        }
    }
}
