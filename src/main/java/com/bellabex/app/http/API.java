/*
 * Wraps the app's HTTP endpoints. Each public wrapper puts its arguments into a String map, picks
 * the Gson target type with a TypeToken, and hands both to excuteHttpPost. That method prefixes
 * SERVER_HOST, merges a shared parameter map and forwards to excuteHttpWithFile. The request
 * lifecycle goes back through the caller's Handler: a copy of the message announces REQUEST_BEGIN,
 * then the original message comes back from OkHttp's callback with REQUEST_SUCCESS or
 * REQUEST_FAIL. On success the parsed bean travels in msg.obj, otherwise a text does, so callers
 * must pass a fresh Message that already has a target Handler.
 */
package com.bellabex.app.http;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.bellabex.app.base.BaseEntity;
import com.bellabex.app.bean.AllSearchBean;
import com.bellabex.app.bean.ClassIdBean;
import com.bellabex.app.bean.CourseBannerBean;
import com.bellabex.app.bean.CourseBean;
import com.bellabex.app.bean.CoverBean;
import com.bellabex.app.bean.FileBean;
import com.bellabex.app.bean.FileVideoBean;
import com.bellabex.app.bean.FriendBean;
import com.bellabex.app.bean.HomeBean;
import com.bellabex.app.bean.HuiYiListBean;
import com.bellabex.app.bean.InfoBean;
import com.bellabex.app.bean.LiveListBean;
import com.bellabex.app.bean.MainBean;
import com.bellabex.app.bean.MeetingListBean;
import com.bellabex.app.bean.MinePhotoBean;
import com.bellabex.app.bean.PhotoBean;
import com.bellabex.app.bean.PhotoDetailBean;
import com.bellabex.app.bean.ShareSignBean;
import com.bellabex.app.bean.ShareVideoBean;
import com.bellabex.app.bean.bind.SetTimeBean;
import com.bellabex.app.bean.net.MyNewsBean;
import com.bellabex.app.bean.net.NewsMyBean;
import com.bellabex.app.bean.net.ShareUrlBean;
import com.bellabex.app.bean.net.UpdateBean;
import com.bellabex.app.utils.L;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Holds no instance state: every member is static, and SERVER_HOST is the only field that is not
 * final.
 */
public class API {

    /**
     * Prefix joined by plain concatenation to every endpoint path in both excuteHttpPost
     * overloads; being public and non-final, reassigning it redirects all later requests.
     */
    public static String SERVER_HOST = "https://api.appserver.example/";

    private static final String CHECKPATCH = "";


    private static final String TAG = "API";


    /**
     * Values written into Message.what: REQUEST_BEGIN goes out in a copy before the call, then the
     * original message returns with REQUEST_SUCCESS or REQUEST_FAIL.
     */
    public static final int REQUEST_FAIL = 2;
    public static final int REQUEST_SUCCESS = 1;
    public static final int REQUEST_BEGIN = 3;
    public static final int REQUEST_NO_NETWORK = 4;

    /**
     * Builds a new OkHttpClient with 8-second connect, write and read timeouts on every call, so
     * each request gets its own client; the lock on API.class only serializes the building and
     * shares nothing between calls.
     */
    public static OkHttpClient getOKHTTP() {
        synchronized(API.class) {
            //设置请求和响应的超时时间
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            //设置等待超时的时间
            builder.connectTimeout(8L, TimeUnit.SECONDS);
            builder.writeTimeout(8L, TimeUnit.SECONDS);
            builder.readTimeout(8L, TimeUnit.SECONDS);
            OkHttpClient okHttpClient = builder.build();
            return okHttpClient;
        }
    }


    /**
     * The int type is sent as its decimal string, e.g. 3 becomes "3"; the raw HashMap passes to
     * the typed parameter as an unchecked conversion, and the response parses into UpdateBean.
     */
    public static void getVersionUpdate(Message msg, int type) {
        Type type1 = new TypeToken<UpdateBean>() {
        }.getType();
        HashMap params = new HashMap();
        params.put("type", type + "");
        excuteHttpPost(msg, "getVersionUpdate", type1, Method.VERSION_UPDATE, params, true);
    }

    /**
     * A null params map is replaced by a new one so the merge below still works; otherwise the
     * caller's map itself is modified, and because putAll runs last, common entries would
     * overwrite caller entries with the same key.
     */
    public static void excuteHttpPost(final Message msg, String tag, Type tClass, String path, HashMap<String, String> params, boolean hasCommparams) {
        path = SERVER_HOST + path;
        if (params == null) {
            params = new HashMap<String, String>();
        }
        // getCommParamsWithMap returns a new empty map whatever the flag, so the merge adds no
        // entries and hasCommparams does not change the request.
        HashMap<String, String> commParams = getCommParamsWithMap(hasCommparams);
        params.putAll(commParams);
        // method 2 = POST
        API.excuteHttp(msg, tag, 2, tClass, path, params);
    }

    /**
     * Same URL and parameter preparation as the plain overload; the method code is fixed to POST
     * (2), the only branch that builds a multipart body and can therefore carry the file.
     */
    public static void excuteHttpPost(final Message msg, String tag, Type tClass, String path, HashMap<String, String> params, boolean hasCommparams,
                                      MediaType fileType, String fileName,  File file) {
        path = SERVER_HOST + path;
        if (params == null) {
            params = new HashMap<String, String>();
        }
        HashMap<String, String> commParams = getCommParamsWithMap(hasCommparams);
        params.putAll(commParams);
        // method 2 = POST
        API.excuteHttp(msg, tag, 2, tClass, path, params,fileType,fileName,file);
    }

    /**
     * Plain request: passes null media type, field name and file, so excuteHttpWithFile adds no
     * file part.
     */
    public static void excuteHttp(final Message msg, String tag, int method, Type tClass, String path, HashMap<String,String> params) {
        excuteHttpWithFile(msg, tag, method, tClass, path, params,null,null,null);
    }

    /**
     * Lets a caller choose the method code while still passing a file; it only delegates.
     */
    public static void excuteHttp(final Message msg, String tag, int method, Type tClass, String path, HashMap<String,String> params,
                            MediaType fileType, String fileName,  File file) {
        excuteHttpWithFile(msg, tag, method, tClass, path, params, fileType,fileName,file);
    }

    /**
     * Sends one request and returns at once, with results arriving later on the Handler's thread.
     * Method 1 sends a GET to path; 2 sends a multipart POST of params plus an optional file. Any
     * other value adds no body, so the builder's default GET is used.
     */
    public static void excuteHttpWithFile(final Message msg, final String tag, int method, final Type tClass, String path, HashMap<String,String> params,
                                      MediaType fileType, String fileName,  File file) {

        // Only the parameter keys are logged, never their values.
        L.v(TAG, tag, path);
        L.v(TAG, tag, params == null ? "null" : params.keySet().toString());
        // msg must come from a Handler so getTarget is non-null; otherwise the sendMessage below
        // throws a NullPointerException before any request starts.
        final Handler handler = msg.getTarget();

        // A separate Message carries REQUEST_BEGIN because the original msg is sent again when the
        // call ends, and Android refuses to send a Message that is still queued. The copy keeps
        // arg1, arg2 and the data Bundle so the Handler can tell which request started; obj is not
        // copied.
        final Message message = new Message();
        message.what = REQUEST_BEGIN;
        message.arg1 = msg.arg1;
        message.arg2 = msg.arg2;
        message.setData(msg.getData());
        handler.sendMessage(message);

        Request.Builder builder = new Request.Builder().url(path);

        // method 1 = GET, 2 = POST
        if (method == 1) {
            // For GET the request goes to path as given; params were only logged above and nothing
            // here adds them to the URL.
            L.v(TAG, "method", "GET" + path);
        }else if (method == 2) {
            // FORM makes the body multipart/form-data; each params entry becomes one text part, in
            // HashMap iteration order.
            MultipartBody.Builder multBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            if (params != null && params.size() > 0) {
                for (String key : params.keySet()) {
                    multBuilder.addFormDataPart(key, params.get(key));
                }
            }
            if (file != null) {
                L.v(TAG, "addfileaddfileaddfileaddfileaddfile");
                // fileName becomes the form field name, and the file's path string is sent as the
                // part's filename; the part streams the file with fileType as its content type.
                multBuilder.addFormDataPart(fileName,file.getPath(),RequestBody.create(fileType, file));
            }

            // MultipartBody.Builder.build() throws IllegalStateException when no part was added,
            // so an empty params map with no file ends with that exception thrown to the caller
            // instead of a Handler message.
            builder.post(multBuilder.build());
        }
        //异步请求，拿到数据不是在主线程
        getOKHTTP().newCall(builder.build()).enqueue(new Callback() {
            // OkHttp runs this on its own background thread for connection errors, timeouts (8 s
            // from getOKHTTP) or cancellation. The Handler moves the result to its looper thread.
            // If e is null, obj keeps whatever the caller had put there.
            @Override
            public void onFailure(Call call, IOException e) {
                //请求失败
                L.v(TAG, "fail","fail getData");
                if (e != null) {
                    msg.obj = e.toString();
                }
                msg.what = REQUEST_FAIL;
                handler.sendMessage(msg);
            }
            // Runs on a background thread whenever the server answered, whatever the HTTP status;
            // an error page is still read and parsed, and only the parsed code field decides
            // success.
            @Override
            public void onResponse(Call call, Response response) {
                L.v(TAG, "onResponse","onResponse getData");
                BaseEntity parse;
                try {
                    //泛型反射，用Type 不用newInstance
                    L.v(TAG, "parseNetworkResponse", "have get datas");
                    // bytes() reads the whole body into memory and closes it. The text is decoded
                    // as UTF-8 regardless of any charset in Content-Type.
                    String json = new String(response.body().bytes(), "utf-8");
                    L.v(TAG, "parseNetworkResponse json:",json.toString());
                    // Gson returns null for an empty body. If the bean type of tClass is not a
                    // BaseEntity, the implicit cast on this assignment throws ClassCastException,
                    // which the catch block reports as REQUEST_FAIL.
                    parse = GsonUtil.getGson().fromJson(json, tClass);
                    // Given the cast above, this branch is reached when parse is null, so the
                    // failure goes out with a null obj and handlers must accept a null obj on
                    // REQUEST_FAIL.
                    if (response == null || !(parse instanceof BaseEntity)) {
                        msg.what = REQUEST_FAIL;
                        msg.obj = parse == null ? null : parse.message;
                        handler.sendMessage(msg);
                        return;
                    }

                    // A code of 0 sends the whole bean in obj. Any other code sends only its
                    // message text: a body with code 1 and message "busy" arrives as REQUEST_FAIL
                    // with obj "busy".
                    if (parse.code == 0) {
                        msg.what = REQUEST_SUCCESS;
                        msg.obj = parse;
                        handler.sendMessage(msg);
                        L.v(TAG, "success", "success", parse.message);
                    }else {
                        //fail
                        msg.what = REQUEST_FAIL;
                        msg.obj = parse.message;
                        handler.sendMessage(msg);
                        L.v(TAG, " ese fail", "fail getData", parse.message);
                    }
                }catch (Exception e) {
                    // 读取响应或解析 json 出错
                    e.printStackTrace();
                    // Logs under the caller's tag rather than TAG. This path covers body read
                    // failures, malformed JSON and a bean that is not a BaseEntity; obj gets the
                    // exception's toString text.
                    L.v(tag, "error:");
                    msg.what = REQUEST_FAIL;
                    msg.obj = e.toString();
                    handler.sendMessage(msg);
                }
            }
        });
    }

    /**
     * Builds key=value pairs, each followed by '&', and skips entries whose key or value is null
     * or empty. Only values are percent-encoded by Uri.encode; keys go in as they are. For
     * {page=1, kw=a b} it returns page=1&kw=a%20b& with pairs in HashMap order; a null or empty
     * map yields an empty string.
     */
    public static String encodeParams(HashMap<String, String> params) {
        String parmas = "";
        if (params != null && params.size() > 0) {
            L.v(TAG, "encodeParams", params.keySet().toString());
            for (String key : params.keySet()) {
                String value = params.get(key);
                if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(key)) {
                    parmas += key + "=" + Uri.encode(value) + "&";
                }
            }
        }
        return parmas;
    }

    /**
     * Ignores needCommparams and returns a new empty map on each call, so callers may add to the
     * result without affecting later requests.
     */
    private static HashMap getCommParamsWithMap(boolean needCommparams) {
        HashMap<String, String> params= new HashMap<>();
        return params;
    }

    /**
     * Returns the fixed text device=2 for either flag value, with no leading or trailing '&',
     * unlike the output of encodeParams.
     */
    private static String getCommParams(boolean needCommparams) {
        String commparames = "";
        commparames += "device=2";
        return commparames;
    }

    /**
     * Stores the pair only when key and value are both non-empty; a null or empty value leaves any
     * earlier entry for that key untouched instead of overwriting it.
     */
    public static void putData(HashMap<String, String> paramsfinal, String key, String temp) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(temp)) {

        } else {
            paramsfinal.put(key, temp);
        }
    }

    /**
     * Same rule for a multipart builder: an empty key or value adds no part, so the field is
     * absent from the body rather than blank.
     */
    public static void putData(MultipartBody.Builder explainRequest, String key, String temp) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(temp)) {

        } else {
            explainRequest.addFormDataPart(key, temp);
        }
    }

    /**
     * The wrappers from here on share one pattern. A TypeToken picks the bean Gson fills, the
     * arguments go into the map under the server's field names, and the string tag only labels log
     * lines. page and pageSize pass through as unchecked strings.
     */
    public static void getPhoto(Message msg, String uid, String mtId, String page, String pageSize) {
        Type type1 = new TypeToken<PhotoBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("mt_id", mtId);
        params.put("page", page);
        params.put("page_size", pageSize);
        excuteHttpPost(msg, "getPhoto", type1, Method.PHOTO_LIST, params, true);
    }
    public static void getOther(Message msg, String id) {
        Type type1 = new TypeToken<InfoBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("id", id);
        // The tag repeats getPhoto; it affects logging only, while the request goes to GET_INFO
        // and parses into InfoBean.
        excuteHttpPost(msg, "getPhoto", type1, Method.GET_INFO, params, true);
    }
    public static void getMinePhotoList(Message msg, String uid, String type, String page, String pageSize) {
        Type type1 = new TypeToken<MinePhotoBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("type", type);
        params.put("page", page);
        params.put("page_size", pageSize);
        excuteHttpPost(msg, "getMinePhotoList", type1, Method.MINE_PHOTOS, params, true);
    }

    public static void getPhotoDetail(Message msg, String uid, String albumId, String page, String pageSize) {
        Type type1 = new TypeToken<PhotoDetailBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("album_id", albumId);
        params.put("page", page);
        params.put("page_size", pageSize);
        excuteHttpPost(msg, "getPhotoDetail", type1, Method.PHOTO_LIST_DETAIL, params, true);
    }

    public static void getPhotoDetailDel(Message msg, String uid, String id) {
        Type type1 = new TypeToken<PhotoDetailBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("id", id);
        excuteHttpPost(msg, "getPhotoDetailDel", type1, Method.PHOTO_LIST_DETAIL_DEL, params, true);
    }

    /**
     * Endpoints that only report an outcome parse into BaseEntity itself, so a success message
     * carries just its code and message fields.
     */
    public static void getActivitySign(Message msg, String uid, String aid, String nickname, String mobile) {
        Type type1 = new TypeToken<BaseEntity>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("aid", aid);
        params.put("nickname", nickname);
        params.put("mobile", mobile);
        excuteHttpPost(msg, "getActivitySign", type1, Method.ACTIVITY_SIGN, params, true);
    }

    /**
     * The address text is sent as given, with no check or encoding beyond the multipart part
     * itself.
     */
    public static void getUserClock(Message msg, String uid, String address, String teamId) {
        Type type1 = new TypeToken<BaseEntity>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("address", address);
        params.put("team_id", teamId);
        excuteHttpPost(msg, "getUserClock", type1, Method.USER_CLOCK, params, true);
    }


    public static void getCourseList(Message msg, String uid) {
        Type type1 = new TypeToken<CourseBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        excuteHttpPost(msg, "getCourseList", type1, Method.COURSE_LIST, params, true);
    }

    public static void getCourseLiveList(Message msg, String page, String pageSize, String uid) {
        Type type1 = new TypeToken<LiveListBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("page", page);
        params.put("page_size", pageSize);
        params.put("uid", uid);
        // type is fixed to "1" for this list; callers cannot choose another value.
        params.put("type", "1");
        excuteHttpPost(msg, "getCourseLiveList", type1, Method.LIVE_COURSE_LIST, params, true);
    }

    public static void getSignDetail(Message msg, String uid, String id) {
        Type type1 = new TypeToken<ShareSignBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("id", id);
        excuteHttpPost(msg, "getSignDetail", type1, Method.SIGNG_DETAIL, params, true);
    }
    public static void getSignVideoDetail(Message msg, String uid, String id) {
        Type type1 = new TypeToken<ShareVideoBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("id", id);
        excuteHttpPost(msg, "getSignVideoDetail", type1, Method.SIGNG_VIDEO, params, true);
    }

    public static void getFriendDetail(Message msg, String id, String uid) {
        Type type1 = new TypeToken<FriendBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("id", id);
        params.put("uid", uid);
        excuteHttpPost(msg, "getFriendDetail", type1, Method.FRIEND_DETAIL, params, true);
    }

    public static void getRecodeDel(Message msg, String uid, String id) {
        Type type1 = new TypeToken<BaseEntity>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("id", id);
        excuteHttpPost(msg, "getRecodeDel", type1, Method.RECORD_DEL, params, true);
    }


    public static void getCourseBannerList(Message msg, String type) {
        Type type1 = new TypeToken<CourseBannerBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("type", type);
        excuteHttpPost(msg, "getCourseBannerList", type1, Method.COURSE_BANNER_LIST, params, true);
    }

    public static void getAddPhotos(Message msg, String uid, String name, String mtId) {
        Type type1 = new TypeToken<BaseEntity>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("name", name);
        params.put("mt_id", mtId);
        excuteHttpPost(msg, "getAddPhotos", type1, Method.ADD_PHOTOS, params, true);
    }

    /**
     * page and class_id are ints sent as decimal strings, e.g. page 2 sends "2". page_size is
     * always "10", whatever the caller wants.
     */
    public static void getSearchList(Message msg, String uid, String type, int page, String keyword, int class_id) {
        Type type1 = new TypeToken<AllSearchBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("page", page + "");
        params.put("type", type);
        params.put("page_size", "10");
        params.put("keyword", keyword);
        params.put("class_id", class_id + "");
        excuteHttpPost(msg, "getSearchList", type1, Method.SERACH_LIST, params, true);
    }

    public static void getCoverText(Message msg, String uid, String url) {
        Type type1 = new TypeToken<CoverBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("url", url);
        excuteHttpPost(msg, "getCoverText", type1, Method.COVER_TEXT, params, true);
    }

    public static void getDelPhotos(Message msg, String uid, String id) {
        Type type1 = new TypeToken<BaseEntity>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("id", id);
        excuteHttpPost(msg, "getDelPhotos", type1, Method.DEL_PHOTOS, params, true);
    }

    public static void getDelMinePhotos(Message msg, String uid, String id) {
        Type type1 = new TypeToken<BaseEntity>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("id", id);
        excuteHttpPost(msg, "getDelMinePhotos", type1, Method.DEL_MINE_PHOTO, params, true);
    }

    public static void getAddPhoto(Message msg, String uid, String albumId, String type, String photoId, String videoId) {
        Type type1 = new TypeToken<BaseEntity>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("album_id", albumId);
        params.put("type", type);
        params.put("photo_id", photoId);
        params.put("video_id", videoId);
        excuteHttpPost(msg, "getAddPhoto", type1, Method.ADD_PHOTO, params, true);
    }

    public static void getMinePicAdd(Message msg, String uid, String type, String photo_id, String video_id) {
        Type type1 = new TypeToken<BaseEntity>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("type", type);
        params.put("photo_id", photo_id);
        params.put("video_id", video_id);
        excuteHttpPost(msg, "getMinePicAdd", type1, Method.MINE_PHOTOS_ADD, params, true);
    }

    public static void getClassList(Message msg, String type) {
        Type type1 = new TypeToken<ClassIdBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("type", type);
        excuteHttpPost(msg, "getClassList", type1, Method.CLASS_LIST, params, true);
    }

    public static void getHuiYiList(Message msg, String uid) {
        Type type1 = new TypeToken<HuiYiListBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        excuteHttpPost(msg, "getHuiYiList", type1, Method.HUIYI_LIST, params, true);
    }
    /**
     * stime and etime pass through as strings, so the caller owns their format; no range check
     * happens here.
     */
    public static void getMeetingList(Message msg, String uid, String mrId, String stime, String etime) {
        Type type1 = new TypeToken<MeetingListBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("mr_id", mrId);
        params.put("stime", stime);
        params.put("etime", etime);
        excuteHttpPost(msg, "getMeetingList", type1, Method.MEETING_LIST, params, true);
    }

    public static void getAllPhoto(Message msg, String uid, String teamId, String page, String pageSize) {
        Type type1 = new TypeToken<PhotoBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("team_id", teamId);
        params.put("page", page);
        params.put("page_size", pageSize);
        excuteHttpPost(msg, "getAllPhoto", type1, Method.PHOTO_LIST1, params, true);
    }

    public static void getAllPhotoDetail(Message msg, String uid, String albumId, String page, String pageSize) {
        Type type1 = new TypeToken<PhotoDetailBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("album_id", albumId);
        params.put("page", page);
        params.put("page_size", pageSize);
        excuteHttpPost(msg, "getAllPhotoDetail", type1, Method.PHOTO_LIST_DETAIL1, params, true);
    }

    /**
     * Same fields as getAddPhoto, posted to ADD_PHOTO1 instead of ADD_PHOTO.
     */
    public static void getAddAllPhoto(Message msg, String uid, String albumId, String type, String photoId, String videoId) {
        Type type1 = new TypeToken<BaseEntity>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("album_id", albumId);
        params.put("type", type);
        params.put("photo_id", photoId);
        params.put("video_id", videoId);
        excuteHttpPost(msg, "getAddAllPhoto", type1, Method.ADD_PHOTO1, params, true);
    }

    public static void getDelAllPhotos(Message msg, String uid, String id) {
        Type type1 = new TypeToken<BaseEntity>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("id", id);
        excuteHttpPost(msg, "getDelAllPhotos", type1, Method.DEL_PHOTOS1, params, true);
    }

    public static void getAllAddPhotos(Message msg, String uid, String name, String teamId) {
        Type type1 = new TypeToken<BaseEntity>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("name", name);
        params.put("team_id", teamId);
        excuteHttpPost(msg, "getAllAddPhotos", type1, Method.ADD_PHOTOS1, params, true);
    }

    public static void getAllPhotoDetailDel(Message msg, String uid, String id) {
        Type type1 = new TypeToken<PhotoDetailBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("id", id);
        excuteHttpPost(msg, "getAllPhotoDetailDel", type1, Method.PHOTO_LIST_DETAIL_DEL1, params, true);
    }

    /**
     * Adds a name and remark to the fields of getMeetingList and parses only a BaseEntity outcome.
     */
    public static void addMeeting(Message msg, String uid, String mrId, String stime, String etime, String name, String remark) {
        Type type1 = new TypeToken<BaseEntity>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("mr_id", mrId);
        params.put("stime", stime);
        params.put("etime", etime);
        params.put("name", name);
        params.put("remark", remark);
        excuteHttpPost(msg, "addMeeting", type1, Method.SUB_ADD, params, true);
    }

    public static void delMeeting(Message msg, String uid, String mrId, String id) {
        Type type1 = new TypeToken<BaseEntity>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("mr_id", mrId);
        params.put("id", id);
        excuteHttpPost(msg, "delMeeting", type1, Method.SUB_DEL, params, true);
    }

    public static void getIntegral(Message msg, String uid, String type) {
        Type type1 = new TypeToken<BaseEntity>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("type", type);
        excuteHttpPost(msg, "getIntegral", type1, Method.INTEGRAL, params, true);
    }

    /**
     * uid is fixed to "10" instead of coming from the caller.
     */
    public static void getMainDetail(Message msg) {
        Type type1 = new TypeToken<MainBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", "10");
        excuteHttpPost(msg, "getMainDetail", type1, Method.MAIN_DETAIL, params, true);
    }

    public static void setMinePhotoList(Message msg, String uid, String id, String desc) {
        Type type1 = new TypeToken<BaseEntity>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("id", id);
        params.put("desc", desc);
        excuteHttpPost(msg, "setMinePhotoList", type1, Method.SUBMIT_MINE, params, true);
    }

    /**
     * token and uid go out as plain multipart text parts alongside each other.
     */
    public static void getWxLoginBan(Message msg, String token, String uid) {
        Type type1 = new TypeToken<BaseEntity>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        params.put("uid", uid);
        excuteHttpPost(msg, "getWxLoginBan", type1, Method.WX_BANG, params, true);
    }

    public static void getWxLoginBanDel(Message msg, String token, String uid) {
        Type type1 = new TypeToken<BaseEntity>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        params.put("uid", uid);
        excuteHttpPost(msg, "getWxLoginBanDel", type1, Method.WX_BANG_DEL, params, true);
    }

    /**
     * uid is fixed to "1" instead of coming from the caller.
     */
    public static void getHomeList(Message msg) {
        Type type1 = new TypeToken<HomeBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", "1");
        excuteHttpPost(msg, "getHomeList", type1, Method.HOME_LIST, params, true);
    }

    public static void getSetTime(Message msg, String uid) {
        Type type1 = new TypeToken<SetTimeBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        // Logged under the getHomeList tag, but the request goes to SETTING_TIME and parses into
        // SetTimeBean.
        excuteHttpPost(msg, "getHomeList",  type1, Method.SETTING_TIME, params, true);
    }

    /**
     * The int paging values become decimal strings: page 3 and page_size 20 send "3" and "20".
     */
    public static void getNewsList(Message msg, String uid, int page, int page_size) {
        Type type1 = new TypeToken<MyNewsBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("page", page + "");
        params.put("page_size", page_size + "");
        excuteHttpPost(msg, "getNewsList", type1, Method.NEWS_LIST, params, true);
    }

    public static void getHotList(Message msg, String uid, int page, int page_size) {
        Type type1 = new TypeToken<NewsMyBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        params.put("page", page + "");
        params.put("page_size", page_size + "");
        excuteHttpPost(msg, "getHotList", type1, Method.HOTS_LIST, params, true);
    }

    /**
     * Uses the file overload, so the request is a multipart POST with uid as a text part and the
     * file under the field named fileName; the reply parses into FileBean.
     */
    public static void sendPicture(Message msg, MediaType fileType, String fileName, File file,String uid) {
        Type type1 = new TypeToken<FileBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        excuteHttpPost(msg, "sendPicture",  type1, Method.SEND_PICTURE, params, true, fileType,fileName,file);
    }

    /**
     * Same upload path as sendPicture; only the endpoint and the FileVideoBean result type differ.
     */
    public static void sendVideo(Message msg, MediaType fileType, String fileName,File file,String uid) {
        Type type1 = new TypeToken<FileVideoBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", uid);
        excuteHttpPost(msg, "sendVideo",  type1, Method.SEND_VIDEO, params, true, fileType,fileName,file);
    }

    /**
     * The only wrapper that passes false for hasCommparams; because getCommParamsWithMap ignores
     * its flag, the parameters sent are the same as with true.
     */
    public static void getShareUrl(Message msg) {
        Type type1 = new TypeToken<ShareUrlBean>() {
        }.getType();
        HashMap<String, String> params = new HashMap();
        params.put("uid", "");
        excuteHttpPost(msg, "getShareUrl",  type1, Method.SHARE_URL, params, false);
    }
}
