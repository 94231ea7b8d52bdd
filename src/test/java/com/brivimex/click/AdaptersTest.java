package com.brivimex.click;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brivimex.click.Adapter.GroupListAdapter;
import com.brivimex.click.Adapter.HistoryListAdapter;
import com.brivimex.click.Adapter.HomeListAdapter;
import com.brivimex.click.Adapter.NotificationListAdapter;
import com.brivimex.click.Adapter.QueryListAdapter;
import com.brivimex.click.Adapter.TodayTaskListAdapter;
import com.brivimex.click.Model.GroupListResponse;
import com.brivimex.click.Model.HistoryListResponse;
import com.brivimex.click.Model.HomeListResponse;
import com.brivimex.click.Model.NotificationListResponse;
import com.brivimex.click.Model.QueryListResponse;
import com.brivimex.click.Model.TaskDetailDataResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

import static com.brivimex.click.MainActivityTest.rows;
import static com.brivimex.click.MainActivityTest.shown;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The rules of the list adapters, on rows parsed from JSON as the API sends them. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static <T> T json(String json, Class<T> type) {
        return new Gson().fromJson(json.replace('\'', '"'), type);
    }

    private RecyclerView list(RecyclerView.Adapter adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        return list;
    }

    private int colour(int id) {
        return activity.getResources().getColor(id);
    }

    private static int resource(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void aHighlightedPlaceIsRedOverTheAlternatingColours() {
        HashMap<Integer, Boolean> map = new HashMap<>();
        for (int i = 0; i < 4; i++)
            map.put(i, i == 2);
        ListView list = new ListView(activity);
        list.setAdapter(new HomeListAdapter(activity, json("{'data':[{'place_name':'A'},{'place_name':'B'},"
                + "{'place_name':'C'},{'place_name':'D'}]}", HomeListResponse.class), map));
        List<View> rows = rows(list);
        int[][] colours = {{R.color.colorYellow, R.color.greyDark}, {R.color.greyDark, R.color.white},
                {R.color.colorRed, R.color.white}, {R.color.greyDark, R.color.white}};
        for (int i = 0; i < rows.size(); i++) {
            TextView name = rows.get(i).findViewById(R.id.tv_name);
            assertEquals(colour(colours[i][0]), ((ColorDrawable) rows.get(i).getBackground()).getColor());
            assertEquals(colour(colours[i][1]), name.getCurrentTextColor());
            Drawable icon = name.getCompoundDrawables()[0];
            if (i == 2)
                assertEquals(R.drawable.ic_app_menu, resource(icon));
            else
                assertNull(icon);
        }
    }

    @Test
    public void historyStatusPicksLabelAndIconAndRechargeTypePicksTheWallet() {
        HistoryListAdapter adapter = new HistoryListAdapter(json("{'data':["
                + "{'amount':'10','mobile_no':'1','status':'0','recharge_type':'0'},"
                + "{'amount':'20','mobile_no':'2','status':'1','recharge_type':'1'},"
                + "{'amount':'30','mobile_no':'3','status':'-1','recharge_type':'2'},"
                + "{'amount':'40','mobile_no':'4','status':'2','recharge_type':'3'}]}", HistoryListResponse.class).getData());
        RecyclerView list = list(adapter);
        assertEquals(asList("10 1 Processing", "20 2 Completed", "30 3 Failed", "40 4 Failed"), shown(list));
        int[] icons = {R.mipmap.ic_status_processing, R.mipmap.ic_status_completed, R.drawable.ic_status_failed, R.drawable.ic_status_failed};
        int[] wallets = {R.drawable.freecharge, R.drawable.paytm, R.drawable.mobikwik};
        List<View> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(icons[i], resource(((TextView) rows.get(i).findViewById(R.id.lable_status)).getCompoundDrawables()[0]));
            Drawable wallet = ((ImageView) rows.get(i).findViewById(R.id.iv_history_action)).getDrawable();
            if (i < wallets.length)
                assertEquals(wallets[i], resource(wallet));
            else
                assertNull(wallet);
        }
        HistoryListAdapter.MyViewHolder recycled = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(recycled, 0);
        adapter.onBindViewHolder(recycled, 3);
        assertNull(((ImageView) recycled.itemView.findViewById(R.id.iv_history_action)).getDrawable());
    }

    @Test
    public void aQueryShowsItsReplyBlockOnlyWhenItHasAReply() {
        ListView list = new ListView(activity);
        QueryListAdapter adapter = new QueryListAdapter(json("{'data':[{'message':'Q1','date_added':'d1','reply':'R1','date_modified':'d2'},"
                + "{'message':'Q2','date_added':'d3','reply':''},{'message':'Q3','date_added':'d4'}]}", QueryListResponse.class), activity);
        list.setAdapter(adapter);
        assertEquals(asList("Q1 d1 R1 d2", "Q2 d3", "Q3 d4"), shown(list));
        View recycled = adapter.getView(1, adapter.getView(0, null, list), list);
        assertEquals(View.GONE, recycled.findViewById(R.id.ll_reply).getVisibility());
    }

    @Test
    public void aTaskCardTurnsGreenOnlyForStatusThree() {
        TodayTaskListAdapter adapter = new TodayTaskListAdapter(json("{'data':[{'status':'3'},{'status':'03'},{'status':' 3'},{}]}",
                TaskDetailDataResponse.class).getData(), activity);
        RecyclerView list = list(adapter);
        assertEquals(asList("Task 1", "Task 2", "Task 3", "Task 4"), shown(list));
        List<View> cards = rows(list);
        for (int i = 0; i < cards.size(); i++)
            assertEquals(i == 0, ((CardView) cards.get(i)).getCardBackgroundColor().getDefaultColor() == colour(R.color.colorGreen));
        TodayTaskListAdapter.MyViewHolder recycled = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(recycled, 0);
        adapter.onBindViewHolder(recycled, 1);
        assertEquals(((CardView) cards.get(1)).getCardBackgroundColor().getDefaultColor(), ((CardView) recycled.itemView).getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void groupAndNotificationRowsAreNumberedFromOne() {
        assertEquals(asList("1 Ann 2", "2 Bob 0"), shown(list(new GroupListAdapter(json(
                "{'data':[{'user_name':'Ann','count':2},{'user_name':'Bob','count':'0'}]}", GroupListResponse.class).getData()))));
        assertEquals(asList("1 T1 M1", "2 T2 M2"), shown(list(new NotificationListAdapter(json(
                "{'data':[{'title':'T1','message':'M1'},{'title':'T2','message':'M2'}]}", NotificationListResponse.class).getData()))));
    }
}
