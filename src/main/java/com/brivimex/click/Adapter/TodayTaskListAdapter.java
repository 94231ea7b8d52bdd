/*
 * Lists tasks in a RecyclerView as cards labelled by position and coloured by each TaskDetails
 * status. The activity passed in is used only to resolve colour resources during binding. The task
 * list is read by position, both for binding and for the item count.
 */
package com.brivimex.click.Adapter;

import android.app.Activity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivimex.click.Model.TaskDetails;
import com.brivimex.click.R;

import java.util.ArrayList;

public class TodayTaskListAdapter extends RecyclerView.Adapter<TodayTaskListAdapter.MyViewHolder> {

    private ArrayList<TaskDetails> taskDetailsArrayList;
    /**
     * Both branches of onBindViewHolder call getResources on this activity, so it must be non-null
     * for any row to bind.
     */
    private final Activity activity;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_name;
        /**
         * Only the card's background colour is changed, and only in onBindViewHolder.
         */
        private final CardView card_today_task;

        public MyViewHolder(View view) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            card_today_task = (CardView) view.findViewById(R.id.card_today_task);
        }
    }


    public TodayTaskListAdapter(ArrayList<TaskDetails> taskDetailsArrayList, Activity activity) {
        this.taskDetailsArrayList = taskDetailsArrayList;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lv_today_task, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The label comes from the position, not from the task data: position 0 shows " Task 1",
        // keeping the leading space.
        holder.tv_name.setText(" Task "+(position+1));

        // Only a status of exactly "3" turns the card green, so " 3" or "03" do not match;
        // any other status resets a recycled card to white.
        // getStatus() must be non-null, or equals throws NullPointerException.
        if (taskDetailsArrayList.get(position).getStatus().equals("3"))
            holder.card_today_task.setCardBackgroundColor(activity.getResources().getColor(R.color.colorGreen));
        else
            holder.card_today_task.setCardBackgroundColor(activity.getResources().getColor(R.color.white));

    }

    @Override
    public int getItemCount() {
        return taskDetailsArrayList.size();
    }
}
