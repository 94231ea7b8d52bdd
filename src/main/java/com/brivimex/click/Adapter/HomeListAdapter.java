/*
 * Backs a ListView of place names from homeListResponse.getData(), reusing row views through
 * convertView. A position-to-Boolean map decides which rows are highlighted in red with a menu
 * icon. The other rows alternate between yellow and dark grey by position. The map is held by
 * reference and read on every getView call, so the caller's later changes to it show on the next
 * redraw.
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

import com.brivimex.click.Model.HomeListResponse;
import com.brivimex.click.R;

import java.util.HashMap;

public class HomeListAdapter extends BaseAdapter {

    private Activity activity;
    private HomeListResponse homeListResponse;
    private LayoutInflater inflater = null;
    /**
     * The map needs an entry for every position from 0 to getCount() - 1. A missing key returns
     * null, and unboxing that null in getView throws NullPointerException.
     */
    private final HashMap<Integer, Boolean> map;


    public HomeListAdapter(Activity activity, HomeListResponse homeListResponse,HashMap<Integer, Boolean> map) {
        this.homeListResponse = homeListResponse;
        this.activity = activity;
        this.map = map;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return homeListResponse.getData().size();
    }

    /**
     * This returns the position itself rather than the data row, so callers get an Integer equal
     * to the argument.
     */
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
            vi = inflater.inflate(R.layout.lv_home, null);

        TextView tv_name = (TextView) vi.findViewById(R.id.tv_name);
        LinearLayout ll_main = (LinearLayout) vi.findViewById(R.id.ll_main);
        tv_name.setText(homeListResponse.getData().get(position).getPlace_name());
        if (map.get(position)) {
            ll_main.setBackgroundResource(R.color.colorRed);
            tv_name.setTextColor(activity.getResources().getColor(R.color.white));
            tv_name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_app_menu, 0, 0, 0);
        }else {
            // A row highlighted before, and shown again through convertView, drops the menu icon.
            tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // Even positions (0, 2, 4) get yellow with dark text and odd positions get dark grey
            // with white text, so the rows stripe from the top.
            if (position % 2 == 0) {
                ll_main.setBackgroundResource(R.color.colorYellow);
                tv_name.setTextColor(activity.getResources().getColor(R.color.greyDark));
            } else {
                ll_main.setBackgroundResource(R.color.greyDark);
                tv_name.setTextColor(activity.getResources().getColor(R.color.white));
            }
        }

        return vi;
    }
}
