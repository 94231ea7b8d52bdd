/*
 * Binds payment history rows into a RecyclerView. Each HistoryDetails supplies an amount, a mobile
 * number, a status and a recharge type. The status and recharge type arrive as strings and are
 * parsed on every bind. They are then mapped to a status word with an icon and to one of three
 * images. Every branch sets both the text and the drawable, so a recycled holder does not keep the
 * look of a previous row.
 */
package com.brivimex.click.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivimex.click.Model.HistoryDetails;
import com.brivimex.click.R;

import java.util.ArrayList;

public class HistoryListAdapter extends RecyclerView.Adapter<HistoryListAdapter.MyViewHolder> {

    /**
     * This is the list reference from the constructor; getItemCount and onBindViewHolder both
     * index into it directly.
     */
    private ArrayList<HistoryDetails> historyDetails;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * lable_status carries only the status icon, while tv_status carries the status word.
         */
        public TextView tv_amount, tv_history_to, tv_status,lable_status;
        ImageView iv_history_action;

        public MyViewHolder(View view) {
            super(view);
            tv_amount = (TextView) view.findViewById(R.id.tv_amount);
            tv_status = (TextView) view.findViewById(R.id.tv_status);
            tv_history_to= (TextView) view.findViewById(R.id.tv_history_to);
            lable_status = (TextView) view.findViewById(R.id.lable_status);
            iv_history_action = (ImageView) view.findViewById(R.id.iv_history_action);

        }
    }


    public HistoryListAdapter(ArrayList<HistoryDetails> historyDetails) {
        this.historyDetails = historyDetails;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lv_history, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        HistoryDetails historyDeta = historyDetails.get(position);
        holder.tv_amount.setText(historyDeta.getAmount());
        holder.tv_history_to.setText(historyDeta.getMobile_no());

        // getStatus must hold a decimal integer; null or text such as "done" makes
        // Integer.parseInt throw NumberFormatException, so the bind fails. A value of 0 maps to
        // Processing and 1 maps to Completed. Every other value, for example 2 or -1, maps to
        // Failed.
        int status = Integer.parseInt(historyDeta.getStatus());
        if (status == 0){
            holder.tv_status.setText("Processing");
            holder.lable_status.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_status_processing,0,0,0);
        }else if (status == 1){
            holder.tv_status.setText("Completed");
            holder.lable_status.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_status_completed,0,0,0);
        }else{
            holder.tv_status.setText("Failed");
            holder.lable_status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_status_failed,0,0,0);
        }

        // The same parse rule applies to recharge type. Only 0, 1 and 2 pick an image; others clear it.
        int recharge_type = Integer.parseInt(historyDeta.getRecharge_type());
        // The image view is made visible on every bind, even when the last branch below leaves it
        // with no image.
        holder.iv_history_action.setVisibility(View.VISIBLE);
        if (recharge_type == 0){
            holder.iv_history_action.setImageResource(R.drawable.freecharge);
        }else if (recharge_type == 1){
            holder.iv_history_action.setImageResource(R.drawable.paytm);
        }else if (recharge_type == 2){
            holder.iv_history_action.setImageResource(R.drawable.mobikwik);
        }else{
            holder.iv_history_action.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return historyDetails.size();
    }
}
