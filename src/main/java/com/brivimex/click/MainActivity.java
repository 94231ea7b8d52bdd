package com.brivimex.click;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brivimex.click.Adapter.GroupListAdapter;
import com.brivimex.click.Adapter.HistoryListAdapter;
import com.brivimex.click.Adapter.HomeListAdapter;
import com.brivimex.click.Adapter.NotificationListAdapter;
import com.brivimex.click.Adapter.QueryListAdapter;
import com.brivimex.click.Adapter.TodayTaskListAdapter;
import com.brivimex.click.Interface.ApiInterface;
import com.brivimex.click.Model.TaskDetailDataResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The start: shows the places and notifications, and after sign-in the user's tasks, recharge
 * history, group and queries, each list filled from ApiInterface.
 */
public class MainActivity extends Activity {

    private interface Show<T> {
        void show(T body);
    }

    private ApiInterface apiInterface;
    private TextView tv_msg;
    private EditText et_email, et_password;
    private ListView lv_home, lv_query;
    private RecyclerView rv_notification, rv_task, rv_history, rv_group;
    private final HashMap<Integer, Boolean> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        apiInterface = new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);

        tv_msg = (TextView) findViewById(R.id.tv_msg);
        et_email = (EditText) findViewById(R.id.et_email);
        et_password = (EditText) findViewById(R.id.et_password);
        lv_home = (ListView) findViewById(R.id.lv_home);
        lv_query = (ListView) findViewById(R.id.lv_query);
        rv_notification = (RecyclerView) findViewById(R.id.rv_notification);
        rv_task = (RecyclerView) findViewById(R.id.rv_task);
        rv_history = (RecyclerView) findViewById(R.id.rv_history);
        rv_group = (RecyclerView) findViewById(R.id.rv_group);
        for (RecyclerView rv : new RecyclerView[]{rv_notification, rv_task, rv_history, rv_group})
            rv.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.btn_login).setOnClickListener(v -> login());

        load(apiInterface.getPlaceList(), homeListResponse -> {
            for (int i = 0; i < homeListResponse.getData().size(); i++)
                map.put(i, false);
            final HomeListAdapter adapter = new HomeListAdapter(this, homeListResponse, map);
            lv_home.setAdapter(adapter);
            lv_home.setOnItemClickListener((parent, view, position, id) -> {
                for (Integer key : map.keySet())
                    map.put(key, key == position);
                adapter.notifyDataSetChanged();
            });
        });
        load(apiInterface.getNotificationList(),
                notifications -> rv_notification.setAdapter(new NotificationListAdapter(notifications.getData())));
    }

    private void login() {
        JsonObject data = new JsonObject();
        data.addProperty("email", et_email.getText().toString());
        data.addProperty("password", et_password.getText().toString());
        load(apiInterface.Login(data.toString()), loginResponse -> {
            tv_msg.setText(loginResponse.getMsg());
            if (!loginResponse.getFlag())
                return;
            String user_id = loginResponse.getUser_id();
            load(apiInterface.getTaskList(user_id), tasks -> rv_task.setAdapter(new TodayTaskListAdapter(
                    new Gson().fromJson(tasks.getData(), TaskDetailDataResponse.class).getData(), this)));
            load(apiInterface.getRechargeHistory(user_id),
                    history -> rv_history.setAdapter(new HistoryListAdapter(history.getData())));
            load(apiInterface.getGroupList(loginResponse.getRef_code()),
                    group -> rv_group.setAdapter(new GroupListAdapter(group.getData())));
            load(apiInterface.getQueryList(Integer.parseInt(user_id)),
                    queries -> lv_query.setAdapter(new QueryListAdapter(queries, this)));
        });
    }

    /** Enqueues call and hands its parsed body to show; a failure shows its message. */
    private <T> void load(Call<T> call, final Show<T> show) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.body() != null)
                    show.show(response.body());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                tv_msg.setText(t.getMessage());
            }
        });
    }
}
