/*
 * Static entry points that send a request and route its text response to a BaseObserver. Each call
 * gets a fresh MovieService proxy, does the network work on an io() thread and switches to the
 * Android main thread before the observer's callbacks, so its dialog and toasts are touched only
 * there. Subscribing starts the request at once and nothing is returned, so results arrive only
 * through the observer.
 */
package com.bellabex.app.http;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestUtils {


    /**
     * Goes through create(), so a relative url resolves against ApiConfig.BASE_URL.
     */
    public static void getField(String url,BaseObserver baseObserver){
        RetrofitServiceManager.getInstance().create(MovieService.class)
                .getField(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 以表单方式提交 POST 请求
     */
    public static void postField(String url, Map<String,String> map,final BaseObserver baseObserver){
        RetrofitServiceManager.getInstance()
                .create(MovieService.class)
                .postField(url,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * Same as postField but goes through create1(), so a relative url resolves against
     * ApiConfig.BASE_URL1; for example x/y becomes DOMAIN/api2/x/y.
     */
    public static void postField1(String url, Map<String,String> map,final BaseObserver baseObserver){
        RetrofitServiceManager.getInstance()
                .create1(MovieService.class)
                .postField(url,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * description is sent as the part named uid, and fileUpload as the file part.
     */
    public static void upLoadFile(String url, RequestBody description, MultipartBody.Part fileUpload,BaseObserver baseObserver){
        RetrofitServiceManager.getInstance().create(MovieService.class).upLoadImg(url, description, fileUpload)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseObserver);
    }

    /**
     * Arguments go to MovieService.addMember in the order it declares its parts. All of them are
     * RequestBody, so swapping two would send values under the wrong part names.
     */
    public static void addMember(String url,  MultipartBody.Part fileUpload,RequestBody team_id,
                                 RequestBody number, RequestBody area_code,
                                 RequestBody mobile, RequestBody cn_name, RequestBody en_name, RequestBody team_identity, RequestBody email,BaseObserver baseObserver){
        RetrofitServiceManager.getInstance().create(MovieService.class).addMember(url, fileUpload,team_id, number, area_code, mobile, cn_name, en_name, team_identity, email)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseObserver);
    }

    public static void upLoadImagesFile(String url, MultipartBody.Part[] userfile, BaseObserver baseObserver){
        RetrofitServiceManager.getInstance()
                .create(MovieService.class)
                .uploadImagesFile(url, userfile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }


    /**
     * name is sent as the uid part and content as the content part, followed by each file part in
     * fileUpload.
     */
    public static void upLoadImagesFiles(String url, RequestBody name, RequestBody content,MultipartBody.Part[] fileUpload, BaseObserver baseObserver){
        RetrofitServiceManager.getInstance()
                .create(MovieService.class)
                .uploadImagesFiles(url, name, content,fileUpload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
}
