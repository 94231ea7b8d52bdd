/*
 * Declares the Retrofit endpoints the app calls, each returning a Call that a caller must enqueue
 * or execute before any request is sent. Paths are relative, so they resolve against the base URL
 * set wherever the Retrofit instance is built. Sign-up, login, task saving, bonus claims and
 * balance requests each send one form field named data, while the query, token and password POSTs
 * send separate named fields. Most GET endpoints put a user id or referral code into the URL path.
 */
package com.brivimex.click.Interface;

import com.brivimex.click.Model.AmountResponse;
import com.brivimex.click.Model.CommonResponse;
import com.brivimex.click.Model.EarnDetailsResponse;
import com.brivimex.click.Model.GroupListResponse;
import com.brivimex.click.Model.HistoryListResponse;
import com.brivimex.click.Model.HomeListResponse;
import com.brivimex.click.Model.LoginResponse;
import com.brivimex.click.Model.MainResponse;
import com.brivimex.click.Model.NotificationListResponse;
import com.brivimex.click.Model.QueryListResponse;
import com.brivimex.click.Model.SignupResponse;
import com.brivimex.click.Model.TaskDetailEncryptedResponse;
import com.brivimex.click.Model.WalletDetailsResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiInterface {

    /**
     * Form-encoded POST in which the whole sign-up payload travels as one string in the data
     * field, so its format depends entirely on the code that builds that string.
     */
    @FormUrlEncoded
    @POST("user/register")
    Call<SignupResponse> signUp(@Field("data") String data);

    @FormUrlEncoded
    @POST("user/login")
    Call<LoginResponse> Login(@Field("data") String data);

    @GET("taskhistory/earning_report/{user_id}")
    Call<EarnDetailsResponse> getEarnReport(@Path("user_id") String user_id);

    @GET("balancerequest/request_list/{user_id}")
    Call<HistoryListResponse> getRechargeHistory(@Path("user_id") String user_id);

    @GET("user/group_list/{ref_code}")
    Call<GroupListResponse> getGroupList(@Path("ref_code") String ref_code);

    @GET("notification/get_notification")
    Call<NotificationListResponse> getNotificationList();

    /**
     * Unlike the other user-id paths, this one takes an int, which Retrofit writes into the path
     * as decimal text.
     */
    @GET("userquery/query_list/{user_id}")
    Call<QueryListResponse> getQueryList(@Path("user_id") int user_id);

    @FormUrlEncoded
    @POST("userquery/submit_query")
    Call<CommonResponse> sendQuery(@Field("user_id") String user_id, @Field("subject") String subject, @Field("message") String message);

    @GET("placelist/get_place")
    Call<HomeListResponse> getPlaceList();

    @GET("rechargeamount/get_amount/{user_id}")
    Call<AmountResponse> getAmounts(@Path("user_id") String user_id);

    @GET("user/get_wallet_details/{user_id}")
    Call<WalletDetailsResponse> getWalletDetails(@Path("user_id") String user_id);

    /**
     * A relative path to a PHP script rather than the controller-style paths used elsewhere,
     * resolved against the same base URL.
     */
    @GET("awesomephone.php")
    Call<MainResponse> getConfiguration();

    @FormUrlEncoded
    @POST("dailytask/save_task")
    Call<CommonResponse> saveTask(@Field("data") String data);

    @FormUrlEncoded
    @POST("dailytask/get_bonus")
    Call<CommonResponse> getBonus(@Field("data") String data);

    /**
     * The reply carries its task data as a single string, not a list, so that string must be
     * turned into TaskDetails before the tasks can be used.
     */
    @GET("dailytask/get_task/{user_id}")
    Call<TaskDetailEncryptedResponse> getTaskList(@Path("user_id") String user_id);

    @FormUrlEncoded
    @POST("balancerequest/submit_request")
    Call<CommonResponse> sendBalanceRequest(@Field("data") String data);

    @FormUrlEncoded
    @POST("user/update_token")
    Call<CommonResponse> saveToken(@Field("token") String token, @Field("user_id") String user_id);

    /**
     * Sends four separate form fields and reuses LoginResponse as its result type.
     */
    @FormUrlEncoded
    @POST("user/forgot_password")
    Call<LoginResponse> forgotPassword(
            @Field("new_password") String new_password,
            @Field("email") String email,
            @Field("token") String token,
            @Field("mac_address") String mac_address);
}
