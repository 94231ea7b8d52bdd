/*
 * Fills lv_query rows with a message and the date it was added. When a reply exists, the row also
 * shows that reply and its modified date. Rows are reused through convertView, so on each call
 * every field that depends on the row is either set or hidden. getItem and getItemId both return
 * the position rather than the row object.
 */
package com.brivimex.click.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivimex.click.Model.QueryListResponse;
import com.brivimex.click.R;

/**
 * ListView adapter over the QueryObject rows in queryListResponse.getData().
 */
public class QueryListAdapter extends BaseAdapter {

    private QueryListResponse queryListResponse;
    private Activity activity;
    private LayoutInflater inflater = null;


    /**
     * The response comes first and the activity second; the activity is used only to obtain the
     * layout inflater.
     */
    public QueryListAdapter(QueryListResponse queryListResponse, Activity activity) {
        this.queryListResponse = queryListResponse;
        this.activity = activity;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return queryListResponse.getData().size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        if (vi == null)
            vi = inflater.inflate(R.layout.lv_query, null);

        TextView tv_message = (TextView) vi.findViewById(R.id.tv_message);
        TextView tv_reply = (TextView) vi.findViewById(R.id.tv_reply);
        TextView tv_date_added = (TextView) vi.findViewById(R.id.tv_date_added);
        TextView tv_date_modified = (TextView) vi.findViewById(R.id.tv_date_modified);

        LinearLayout ll_message = (LinearLayout) vi.findViewById(R.id.ll_message);
        LinearLayout ll_reply = (LinearLayout) vi.findViewById(R.id.ll_reply);

        // A reply counts only when it is non-null and non-empty, so null or "" hides the reply
        // block. Hiding matters on a reused view, because its tv_reply and tv_date_modified still
        // hold an earlier row's text and are not cleared here.
        if (queryListResponse.getData().get(position).getReply() != null && !queryListResponse.getData().get(position).getReply().isEmpty()){
            ll_reply.setVisibility(View.VISIBLE);

            tv_reply.setText(queryListResponse.getData().get(position).getReply());
            tv_date_modified.setText(queryListResponse.getData().get(position).getDate_modified());
        }else{
            ll_reply.setVisibility(View.GONE);

        }
        // The message and the added date are set on every row, whatever the reply state.
        tv_message.setText(queryListResponse.getData().get(position).getMessage());
        tv_date_added.setText(queryListResponse.getData().get(position).getDate_added());

        return vi;
    }
}
