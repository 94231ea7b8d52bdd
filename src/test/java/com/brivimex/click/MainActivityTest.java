package com.brivimex.click;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.ApiStub;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 to 7: the app started as a launcher does, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ApiStub stub;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        stub = new ApiStub();
        activity = launch();
    }

    @After
    public void stop() {
        stub.stop();
    }

    static MainActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static void signIn(MainActivity activity, String email, String password) {
        ((EditText) activity.findViewById(R.id.et_email)).setText(email);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
    }

    /** Runs the main looper, as Retrofit's callbacks arrive there, until done or five seconds pass. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static <T extends View> T loaded(MainActivity activity, int id) throws InterruptedException {
        T list = activity.findViewById(id);
        await(() -> list instanceof ListView ? ((ListView) list).getAdapter() != null
                : ((RecyclerView) list).getAdapter() != null);
        return list;
    }

    /** Every row of a ListView or RecyclerView, made and bound by its adapter as the list does. */
    static List<View> rows(View list) {
        List<View> rows = new ArrayList<>();
        if (list instanceof ListView) {
            ListAdapter adapter = ((ListView) list).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++)
                rows.add(adapter.getView(i, null, (ListView) list));
        } else {
            RecyclerView.Adapter adapter = ((RecyclerView) list).getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder((RecyclerView) list, 0);
                adapter.bindViewHolder(holder, i);
                rows.add(holder.itemView);
            }
        }
        return rows;
    }

    /** What each row shows: the texts of its visible views, space-separated. */
    static List<String> shown(View list) {
        List<String> shown = new ArrayList<>();
        for (View row : rows(list))
            shown.add(text(row).trim());
        return shown;
    }

    private static String text(View view) {
        String text = "";
        if (view.getVisibility() != View.VISIBLE)
            return text;
        if (view instanceof TextView && ((TextView) view).length() > 0)
            text = ((TextView) view).getText().toString().trim() + " ";
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                text += text(((ViewGroup) view).getChildAt(i));
        return text;
    }

    private int colour(int id) {
        return activity.getResources().getColor(id);
    }

    @Test
    public void placesAlternateAndOnlyTheLastTappedPlaceIsHighlighted() throws Exception {
        ListView places = loaded(activity, R.id.lv_home);
        assertEquals(asList("Mumbai", "Delhi", "Pune"), shown(places));
        for (int tapped = 0; tapped < 2; tapped++) {
            shadowOf(Looper.getMainLooper()).idle();
            places.performItemClick(places.getChildAt(tapped), tapped, tapped);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, places.getChildCount());
        int[] backgrounds = {R.color.colorYellow, R.color.colorRed, R.color.colorYellow};
        for (int i = 0; i < 3; i++) {
            View row = places.getChildAt(i);
            assertEquals(colour(backgrounds[i]), ((ColorDrawable) row.getBackground()).getColor());
            assertEquals(i == 1, ((TextView) row.findViewById(R.id.tv_name)).getCompoundDrawables()[0] != null);
        }
    }

    @Test
    public void notificationsAreNumberedFromOne() throws Exception {
        assertEquals(asList("1 Welcome Finish today's tasks to earn", "2 Payouts Recharges are sent within a day"),
                shown(loaded(activity, R.id.rv_notification)));
    }

    @Test
    public void aWrongPasswordShowsTheRefusalAndLoadsNothing() throws Exception {
        signIn(activity, "demo@example.com", "wrong");
        TextView msg = activity.findViewById(R.id.tv_msg);
        await(() -> msg.length() > 0);
        assertEquals("Wrong email or password", msg.getText().toString());
        assertNull(((RecyclerView) activity.findViewById(R.id.rv_task)).getAdapter());
        assertNull(((ListView) activity.findViewById(R.id.lv_query)).getAdapter());
    }

    @Test
    public void todayTasksShowAsCardsGreenWhenDone() throws Exception {
        signIn(activity, "demo@example.com", "demo123");
        RecyclerView tasks = loaded(activity, R.id.rv_task);
        assertEquals(asList("Task 1", "Task 2"), shown(tasks));
        List<View> cards = rows(tasks);
        assertEquals(colour(R.color.colorGreen), ((CardView) cards.get(0)).getCardBackgroundColor().getDefaultColor());
        assertNotEquals(colour(R.color.colorGreen), ((CardView) cards.get(1)).getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void rechargeHistoryShowsEachRequestsStatus() throws Exception {
        signIn(activity, "demo@example.com", "demo123");
        assertEquals(asList("20 9000000001 Completed", "10 9000000001 Failed"), shown(loaded(activity, R.id.rv_history)));
    }

    @Test
    public void groupShowsTheUsersReferrals() throws Exception {
        signIn(activity, "demo@example.com", "demo123");
        assertEquals(asList("1 Friend User 0"), shown(loaded(activity, R.id.rv_group)));
    }

    @Test
    public void queriesShowTheirReplies() throws Exception {
        signIn(activity, "demo@example.com", "demo123");
        assertEquals(asList("When is my recharge sent? 2026-12-01 Within a day 2026-12-02"),
                shown(loaded(activity, R.id.lv_query)));
    }
}
