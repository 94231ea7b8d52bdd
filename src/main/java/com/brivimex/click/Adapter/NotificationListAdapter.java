/*
 * Shows notifications in a RecyclerView, one lv_notification row per NotificationDetails, each
 * with a title, a message and an index. The index is derived from the adapter position, so it
 * shows the row's place in the list rather than any value carried in the data.
 */
package com.brivimex.click.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivimex.click.Model.NotificationDetails;
import com.brivimex.click.R;

import java.util.ArrayList;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.MyViewHolder> {

    private ArrayList<NotificationDetails> notificationDetails;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_title, tv_message, tv_index;

        public MyViewHolder(View view) {
            super(view);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_message = (TextView) view.findViewById(R.id.tv_message);
            tv_index = (TextView) view.findViewById(R.id.tv_index);

        }
    }


    /**
     * Keeps the caller's list as is; each bind reads an item from it by position, and its size is
     * the item count.
     */
    public NotificationListAdapter(ArrayList<NotificationDetails> notificationDetails) {
        this.notificationDetails = notificationDetails;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lv_notification, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        NotificationDetails notificationDeta = notificationDetails.get(position);
        holder.tv_title.setText(notificationDeta.getTitle());
        holder.tv_message.setText(notificationDeta.getMessage());
        // The index is one-based: the first row shows "1" and the tenth shows "10".
        holder.tv_index.setText(String.valueOf(position+1));
    }

    @Override
    public int getItemCount() {
        return notificationDetails.size();
    }
}
