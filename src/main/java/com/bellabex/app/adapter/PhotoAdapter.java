/*
 * Lists photo albums in a RecyclerView, showing each album's cover, name and combined photo and
 * video count. A delete button appears only for users that LoginData allows. Row taps and delete
 * taps are forwarded, by position, to one static OnItemClickListener shared by every instance,
 * which must be set before any row is tapped. Album data arrives through setDataBeans, which
 * replaces the list and redraws.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.bean.PhotoBean;
import com.bellabex.app.helper.ImageHelper;
import com.bellabex.app.sp.LoginData;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.MyViewHolder> {

    private Context context;
    private List<PhotoBean.DataBean> dataBeans = new ArrayList<>();

    /**
     * Static, so setting it for one adapter sets it for all instances; taps call it without a null
     * check.
     */
    public static OnItemClickListener onItemClickListener;
    /**
     * Read once when the adapter is created, so later changes to the user's teams are not seen by
     * this instance.
     */
    String teams = LoginData.getInstances().getTeams();

    public PhotoAdapter(Context context) {
        this.context = context;
    }

    public static void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        PhotoAdapter.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the caller's list itself, not a copy; later changes to that list show only after
     * another notify call.
     */
    public void setDataBeans(List<PhotoBean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.photo_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // An admin value of 0 gives a plain view: no delete button, and no special handling of the
        // id -1 entry.
        if (LoginData.getInstances().getIsAdmin() == 0) {
            holder.delete.setVisibility(View.GONE);
            ImageHelper.loadAllRoundImagePhoto(holder.icon, dataBeans.get(position).img_url);
            // The shown count is photos plus videos, e.g. 3 photos and 2 videos show 5 followed by
            // the zhang string; at 0 the empty-album text appears.
            int size = dataBeans.get(position).photo_num + dataBeans.get(position).video_num;
            holder.number.setText(size + context.getString(R.string.zhang));
            holder.title.setText(dataBeans.get(position).name);
            if (size == 0) {
                holder.text.setVisibility(View.VISIBLE);
            } else {
                holder.text.setVisibility(View.GONE);
            }
        } else {
            // For admins, an entry with id -1 is drawn as a fixed tile from the xinjian drawable,
            // with blank text and no delete button.
            if (dataBeans.get(position).id == -1) {
                ImageHelper.loadMipmapResource(holder.icon,R.drawable.xinjian);
                holder.delete.setVisibility(View.GONE);
                holder.number.setText("");
                holder.title.setText("");
                holder.text.setVisibility(View.GONE);
            } else {
                ImageHelper.loadAllRoundImagePhoto(holder.icon, dataBeans.get(position).img_url);
                int size = dataBeans.get(position).photo_num + dataBeans.get(position).video_num;
                holder.number.setText(size + context.getString(R.string.zhang));
                holder.title.setText(dataBeans.get(position).name);
                if (size == 0) {
                    holder.text.setVisibility(View.VISIBLE);
                } else {
                    holder.text.setVisibility(View.GONE);
                }

                int admin_type = LoginData.getInstances().getIsAdmin();
                // uid is turned into text so it can be compared with the user id string.
                String album_user = dataBeans.get(position).uid + "";
                String username = LoginData.getInstances().getUserId();
                String team = dataBeans.get(position).team_id;
                LoginData.getInstances().getTeamId();

                // The owner can always delete. Otherwise admin type 1 can delete any album, and
                // type 2 only albums whose team_id occurs as a whole entry of teams.
                if (album_user.equals(username)) {
                    holder.delete.setVisibility(View.VISIBLE);
                } else {
                    if ((admin_type == 1)) {
                        holder.delete.setVisibility(View.VISIBLE);
                    } else if (admin_type == 2) {
                        if (containsTeam(teams, team)) {
                            holder.delete.setVisibility(View.VISIBLE);
                        } else {
                            holder.delete.setVisibility(View.GONE);
                        }
                    } else {
                        holder.delete.setVisibility(View.GONE);
                    }
                }
            }
        }

        // Listeners capture the position at bind time; if items move without a rebind, taps report
        // the old index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.setOnClick(position);
            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.setItemDelete(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    /**
     * Finds team as a whole token in teams, where any non-alphanumeric character or either end of
     * the string counts as a boundary; Pattern.quote makes the team text literal. Example: teams
     * "3,12,45" matches "12" and "3" but not "2" or "4", because those sit next to digits. Null or
     * empty team yields false.
     */
    private static boolean containsTeam(String teams, String team) {
        if (teams == null || team == null || team.isEmpty()) {
            return false;
        }
        return Pattern.compile("(^|[^A-Za-z0-9])" + Pattern.quote(team) + "($|[^A-Za-z0-9])")
                .matcher(teams).find();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView icon, delete;
        TextView title, number, text;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.item_icon);
            title = itemView.findViewById(R.id.item_title);
            number = itemView.findViewById(R.id.item_number);
            delete = itemView.findViewById(R.id.item_delete);
            text = itemView.findViewById(R.id.item_text);
        }
    }

    /**
     * setOnClick receives a row tap and setItemDelete a delete-button tap, each with the adapter
     * position captured at bind time.
     */
    public interface OnItemClickListener {
        void setOnClick(int position);

        void setItemDelete(int position);
    }
}
