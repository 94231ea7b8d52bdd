package com.brivimex.click;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: starts the app under Robolectric, its host here, against the API stand-in that is
 * already running, signs in (-Demail, -Dpassword; the seeded user by default) and prints each list.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        MainActivityTest.signIn(activity, System.getProperty("email", "demo@example.com"),
                System.getProperty("password", "demo123"));
        for (int id : new int[]{R.id.lv_home, R.id.rv_notification, R.id.rv_task, R.id.rv_history, R.id.rv_group, R.id.lv_query}) {
            View list = MainActivityTest.loaded(activity, id);
            System.out.println(activity.getResources().getResourceEntryName(id) + ": " + MainActivityTest.shown(list));
        }
    }
}
