package com.brivimex.click;

import com.brivimex.click.Interface.ApiInterface;
import com.brivimex.click.Model.AmountResponse;
import com.brivimex.click.Model.HistoryDetails;
import com.brivimex.click.Model.LoginResponse;
import com.brivimex.click.Model.QueryObject;
import com.brivimex.click.Model.TaskDetailDataResponse;
import com.brivimex.click.Model.TaskDetailEncryptedResponse;
import com.brivimex.click.Model.TaskDetails;
import com.brivimex.click.Model.WalletDetails;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.ApiStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 8: the calls of ApiInterface through Retrofit against the API stand-in, parsed into the models. */
@RunWith(RobolectricTestRunner.class)
public class ApiInterfaceTest {

    private ApiStub stub;
    private ApiInterface apiInterface;

    @Before
    public void start() throws IOException {
        stub = new ApiStub();
        apiInterface = new Retrofit.Builder()
                .baseUrl(RuntimeEnvironment.getApplication().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
    }

    @After
    public void stop() {
        stub.stop();
    }

    private static <T> T body(Call<T> call) throws IOException {
        return call.execute().body();
    }

    /** The JSON text of the form field "data", from names and values in turn. */
    private static String data(String... fields) {
        JsonObject data = new JsonObject();
        for (int i = 0; i < fields.length; i += 2)
            data.addProperty(fields[i], fields[i + 1]);
        return data.toString();
    }

    @Test
    public void signUpSignInForgotPasswordAndSaveToken() throws IOException {
        String ann = data("user_name", "Ann", "email", "ann@example.com", "password", "pw1", "mobile_no", "9", "ref_code", "REF1");
        assertTrue(body(apiInterface.signUp(ann)).getFlag());
        assertEquals("Email already registered", body(apiInterface.signUp(ann)).getMsg());
        LoginResponse login = body(apiInterface.Login(data("email", "ann@example.com", "password", "pw1")));
        assertEquals("3", login.getUser_id());
        assertEquals("REF3", login.getRef_code());
        assertEquals("Ann", body(apiInterface.getGroupList("REF1")).getData().get(1).getUser_name());
        assertEquals("Wrong email or password", body(apiInterface.Login(data("email", "ann@example.com", "password", "pw2"))).getMsg());

        assertFalse(body(apiInterface.forgotPassword("pw2", "nobody@example.com", "t", "m")).getFlag());
        assertTrue(body(apiInterface.forgotPassword("pw2", "ann@example.com", "t", "m")).getFlag());
        assertTrue(body(apiInterface.Login(data("email", "ann@example.com", "password", "pw2"))).getFlag());

        assertTrue(body(apiInterface.saveToken("t", "3")).getFlag());
        assertFalse(body(apiInterface.saveToken("t", "99")).getFlag());
    }

    @Test
    public void savedTasksAndBonusShowInTasksEarningsAndWallet() throws IOException {
        assertTrue(body(apiInterface.saveTask(data("user_id", "1", "task_id", "2", "click", "2", "impression", "4", "installs", "1", "status", "3"))).getFlag());
        assertTrue(body(apiInterface.getBonus(data("user_id", "1", "amount", "10"))).getFlag());

        TaskDetailEncryptedResponse tasks = body(apiInterface.getTaskList("1"));
        List<TaskDetails> today = new Gson().fromJson(tasks.getData(), TaskDetailDataResponse.class).getData();
        assertEquals("3", today.get(1).getStatus());
        assertEquals("1", today.get(1).getInstalls());
        assertEquals("50", tasks.getThreshold_amount());
        assertEquals("0", new Gson().fromJson(body(apiInterface.getTaskList("2")).getData(), TaskDetailDataResponse.class).getData().get(0).getStatus());
        assertEquals(2, body(apiInterface.getEarnReport("1")).getData().size());

        WalletDetails wallet = body(apiInterface.getWalletDetails("1")).getData();
        assertEquals("110", wallet.getWallet_balance());
        assertEquals("20", wallet.getPaid_amount());
    }

    @Test
    public void aBalanceRequestWithinTheWalletJoinsTheHistory() throws IOException {
        AmountResponse amounts = body(apiInterface.getAmounts("1"));
        assertEquals("100", amounts.getWallet_balance());
        assertEquals(2, amounts.getData().size());
        assertEquals("Recharges start at 10", amounts.getRule_data().get(0).getName());

        assertFalse(body(apiInterface.sendBalanceRequest(data("user_id", "1", "amount", "101", "mobile_no", "9", "recharge_type", "1"))).getFlag());
        assertTrue(body(apiInterface.sendBalanceRequest(data("user_id", "1", "amount", "30", "mobile_no", "9", "recharge_type", "1"))).getFlag());
        HistoryDetails request = body(apiInterface.getRechargeHistory("1")).getData().get(2);
        assertEquals("30 0 1", request.getAmount() + " " + request.getStatus() + " " + request.getRecharge_type());
        assertEquals("70", body(apiInterface.getAmounts("1")).getWallet_balance());
    }

    @Test
    public void aSubmittedQueryJoinsTheListAndConfigurationLoads() throws IOException {
        assertFalse(body(apiInterface.sendQuery("1", "Bonus", "")).getFlag());
        assertTrue(body(apiInterface.sendQuery("1", "Bonus", "Where is my bonus?")).getFlag());
        QueryObject query = body(apiInterface.getQueryList(1)).getData().get(1);
        assertEquals("Where is my bonus?", query.getMessage());
        assertEquals(LocalDate.now().toString(), query.getDate_added());
        assertEquals("", query.getReply());

        assertTrue(body(apiInterface.getConfiguration()).getFlag());
    }
}
