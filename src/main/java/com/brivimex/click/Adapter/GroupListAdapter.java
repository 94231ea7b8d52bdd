/*
 * Feeds a RecyclerView with one lv_group row per GroupDetails entry, filling its three text views
 * on bind. The list passed to the constructor is read in place on every bind and count. The serial
 * number in each row comes from the adapter position, not from the data.
 */
package com.brivimex.click.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivimex.click.Model.GroupDetails;
import com.brivimex.click.R;

import java.util.ArrayList;

public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.MyViewHolder> {

    private ArrayList<GroupDetails> groupDetails;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_sr_no,tv_username,tv_count;

        public MyViewHolder(View view) {
            super(view);
            tv_sr_no = (TextView) view.findViewById(R.id.tv_sr_no);
            tv_username = (TextView) view.findViewById(R.id.tv_username);
            tv_count = (TextView) view.findViewById(R.id.tv_count);

        }
    }


    /**
     * Stores the caller's list reference without copying it, so later changes to that list are
     * what getItemCount and onBindViewHolder see.
     */
    public GroupListAdapter(ArrayList<GroupDetails> groupDetails) {
        this.groupDetails = groupDetails;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lv_group, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GroupDetails groupDeta = groupDetails.get(position);
        // Rows are numbered from one: position 0 shows "1" and position 4 shows "5".
        holder.tv_sr_no.setText(String.valueOf(position+1));
        holder.tv_username.setText(groupDeta.getUser_name());
        holder.tv_count.setText(groupDeta.getCount());
    }

    @Override
    public int getItemCount() {
        return groupDetails.size();
    }
}
