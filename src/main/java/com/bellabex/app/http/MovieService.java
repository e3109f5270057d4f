/*
 * Retrofit interface whose methods all take the relative path through @Url, so one interface
 * serves every endpoint, and each call returns the raw response text as an Observable<String>.
 * RequestUtils creates it through RetrofitServiceManager and subscribes BaseObserver instances to
 * the results.
 */
package com.bellabex.app.http;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface MovieService {

    @GET("")
    Observable<String> get(@Url String url, @QueryMap Map<String, String> options);

    /**
     * Despite being a POST, the map goes into the query string, not the body.
     */
    @POST("")
    Observable<String> post(@Url String url, @QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST("")
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    Observable<String> postField(@Url String url, @FieldMap Map<String, String> options);

    /**
     * The String body is written by the scalars converter, which is registered first, so it is
     * sent as-is rather than quoted as a JSON string.
     */
    @POST("")
    Observable<String> postBody(@Url String url, @Body String route);

    @GET("")
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    Observable<String> getField(@Url String url);

    /**
     * The part named uid is built from the parameter named email.
     */
    @Multipart
    @POST
    Observable<String> upLoadImg(@Url String url, @Part("uid") RequestBody email, @Part MultipartBody.Part file);

    @Multipart
    @POST
    Observable<String> addMember(@Url String url, @Part MultipartBody.Part file, @Part("team_id") RequestBody team_id,
                                 @Part("number") RequestBody number, @Part("area_code") RequestBody area_code, @Part("mobile") RequestBody mobile,
                                 @Part("cn_name") RequestBody cn_name, @Part("en_name") RequestBody en_name, @Part("team_identity") RequestBody team_identity,
                                 @Part("email") RequestBody email
    );

    //上传多张图片
    @Multipart
    @POST
    Observable<String> uploadImagesFile(@Url String url, @Part MultipartBody.Part[] userfile);

    @Streaming
    @GET
    Observable<String> downloadFile(@Url String url);

    @Multipart
    @POST
    Observable<String> uploadImagesFiles(@Url String url, @Part("uid") RequestBody email, @Part("content") RequestBody content, @Part MultipartBody.Part[] userfile);
}
