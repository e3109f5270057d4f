/*
 * Shows a user's business card and, for the logged-in user, lets them pick the card's background
 * from four seasonal presets, a previously uploaded custom image, or a newly picked photo. Opened
 * from a team member list, it loads the given user by id and hides the background picker.
 * Otherwise it renders a MineBean taken from the intent extras or from G. A picked photo is
 * uploaded through a Handler, and the returned image id is saved as card type 5. updateInfoMsg()
 * then refetches the profile and rebuilds the card and the tile list. Sharing fetches the
 * logged-in user again and sends a web link through the Umeng share API.
 */
package com.bellabex.app.view.activity.iml;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lcw.library.image1.ImagePicker;
import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.adapter.SelectCardBgAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.FileBean;
import com.bellabex.app.bean.bind.MineBean;
import com.bellabex.app.bean.bind.WorkbenchBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetLoginBean;
import com.bellabex.app.bean.net.NetUserInfoSaveBean;
import com.bellabex.app.databinding.ActivityPersonalInformationCardDetailsBinding;
import com.bellabex.app.helper.ImageHelper;
import com.bellabex.app.http.API;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.G;
import com.bellabex.app.utils.GlideLoader;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.interf.IPersonalInformationCardDetailsView;
import com.bellabex.app.view.dialogs.ShareDialog;
import com.bellabex.app.widget.language.ViewUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Besides the card screen, it handles its own clicks: back, share and the description row. The
 * picker fields mImagePaths and photoIds are shared between setAddIconBg(), onActivityResult() and
 * the handler.
 */
public class PersonalInformationCardDetailsActivity extends BaseActivity implements IPersonalInformationCardDetailsView, View.OnClickListener {

    /**
     * A hook for outside code that is notified whenever the adapter reports a background
     * selection, in either the initView() or the updateInfoMsg() wiring.
     */
    public interface SelectBgListener {
        void selectBg();
    }

    /**
     * Stores the listener in a static field, so one listener serves every instance of this
     * activity and stays set after the activity finishes; null is allowed because each call site
     * checks for it.
     */
    public static void setSelectBgListener(SelectBgListener selectBgListener) {
        PersonalInformationCardDetailsActivity.selectBgListener = selectBgListener;
    }

    static SelectBgListener selectBgListener;

    ActivityPersonalInformationCardDetailsBinding binding;
    SelectCardBgAdapter selectCardBgAdapter;
    /**
     * The request code passed to the image picker; onActivityResult() uploads only results
     * carrying this code.
     */
    private static final int REQUEST_SELECT_IMAGES_CODE = 0x01;
    /**
     * Paths returned by the picker; its size is the number of uploads the handler waits for before
     * saving.
     */
    private ArrayList<String> mImagePaths;
    /**
     * Server ids of uploaded images, in arrival order; setAddIconBg() resets it before each pick
     * so counting starts from zero.
     */
    private List<String> photoIds;
    /**
     * Caller marker from the intent; only the exact value "TeamMemberAdapter" switches to the
     * read-only view of another user.
     */
    String fromClass;
    /**
     * User id from the intent; getUserInfo() fetches it, and the description click passes it on to
     * the edit screen.
     */
    String id;
    /**
     * The latest loaded profile; while it is null, initView() hides the background picker and
     * tapping the description opens nothing.
     */
    NetLoginBean netLoginBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_information_card_details);

        // The adapter must exist before either branch below, because both initView() and the
        // getUserInfo() callback hand it data.
        initSelectCardBgAdapter();
        fromClass = getIntent().getStringExtra("fromClass");
        id = getIntent().getStringExtra("id");
        // Comparing from the literal side means a missing "fromClass" extra falls through to
        // initView().
        if ("TeamMemberAdapter".equals(fromClass)){
            getUserInfo(id);
        } else {
            initView();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the image picker starts uploads. Any other result, such as
        // returning from PersonalInformationActivity (request 333), refetches the logged-in user's
        // profile instead.
        if (requestCode == REQUEST_SELECT_IMAGES_CODE && resultCode == RESULT_OK) {
            //获取选择器返回的数据
            mImagePaths = data.getStringArrayListExtra("selectItems");
            //上传用户选择的图片
            for (int i = 0; i < mImagePaths.size(); i++) {
                File file = new File(mImagePaths.get(i));

                // Each file gets its own Message. arg2 = 4000 tags it as an upload reply, and
                // handleMessage() acts only when what is 1 and arg2 is 4000.
                final Message msg = handler.obtainMessage();
                msg.arg2 = 4000;
                msg.setTarget(handler);
                // Sends the file as the multipart field "img" together with the logged-in user's
                // id; the reply arrives on the handler as a FileBean in msg.obj.
                API.sendPicture(msg, MediaType.parse("multipart/form-data"), "img", file, LoginData.getInstances().getUserId());

            }
        } else {
            updateInfoMsg();
        }
    }

    /**
     * Created without an explicit Looper, so it uses the Looper of the thread that builds the
     * activity, and upload replies are handled there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    switch (msg.arg2) {
                        case 4000:
                            FileBean fileBean = (FileBean) msg.obj;
                            FileBean.DataBean dataBean = fileBean.data;
                            // Saving waits until the number of collected ids equals the number of
                            // picked paths. With setMaxCount(1), one upload brings the count to 1
                            // == 1, which triggers a single requestSaveCardId(). Each id must be
                            // plain decimal text, or Integer.parseInt throws.
                            photoIds.add(dataBean.id);
                            if (photoIds.size() == mImagePaths.size()){
                                for (int i = 0; i < photoIds.size(); i++) {
                                    requestSaveCardId(Integer.parseInt(photoIds.get(i)));
                                }
                            }
                            break;
                    }
                    break;
            }
        }
    };

    /**
     * 设置添加（+）按钮背景
     */
    public void setAddIconBg(){
        // Both lists are new and empty, so the picker opens with nothing preselected and the
        // handler's count restarts for this pick.
        mImagePaths = new ArrayList<>();
        photoIds = new ArrayList<>();
        // The picker returns to onActivityResult() with REQUEST_SELECT_IMAGES_CODE; setMaxCount(1)
        // limits "selectItems" to at most one path.
        ImagePicker.getInstance()
                .setTitle("标题")//设置标题
                .showCamera(true)//设置是否显示拍照按钮
                .showImage(true)//设置是否展示图片
                .showVideo(false)//设置是否展示视频
                .filterGif(false)//设置是否过滤gif图片
                .setMaxCount(1)//设置最大选择图片数目
                .setSingleType(false)//设置图片视频不能同时选择
                .setImagePaths(mImagePaths)//保存上一次选择图片的状态
                .setImageLoader(new GlideLoader())//设置自定义图片加载器
                .start(this, REQUEST_SELECT_IMAGES_CODE);//REQUEST_SELECT_IMAGES_CODE为Intent调用的requestCode
    }

    private void initSelectCardBgAdapter() {
        selectCardBgAdapter = new SelectCardBgAdapter(this);
        // Background tiles are laid out two per row.
        binding.personalInformationSelectCardBgList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.personalInformationSelectCardBgList.setAdapter(selectCardBgAdapter);
    }

    /**
     * Builds the card without a network call. The intent's "mineBean" and "netLoginBean" extras
     * take precedence, and the globals G.mineBean and G.netLoginBean are used only when "mineBean"
     * is absent.
     */
    private void initView() {
        MineBean bean;
        if(getIntent().getSerializableExtra("mineBean")!=null){
            bean = (MineBean) getIntent().getSerializableExtra("mineBean");
            netLoginBean= (NetLoginBean) getIntent().getSerializableExtra("netLoginBean");
        }else {
            bean = G.mineBean;
            netLoginBean=G.netLoginBean;
        }
        binding.setClickListener(this);
        binding.setVariable(BR.title, bean.nickName.get());
        binding.setVariable(BR.mineBean, bean);

        // The locally stored card type picks the top image: 0–3 load the spring, summer, autumn
        // and winter drawables, and 5 loads the custom image URL. Any other value leaves the top
        // image unchanged.
        int type = LoginData.getInstances().getMineCardBg();
        if (type == 0) {
            bean.resBg.set(R.drawable.bg_spring);
            Glide.with(this).load(R.drawable.bg_spring).into(binding.personalInformationCardDetailsTopBg);
        } else if (type == 1) {
            bean.resBg.set(R.drawable.bg_summer);
            Glide.with(this).load(R.drawable.bg_summer).into(binding.personalInformationCardDetailsTopBg);
        } else if (type == 2) {
            bean.resBg.set(R.drawable.bg_autumn);
            Glide.with(this).load(R.drawable.bg_autumn).into(binding.personalInformationCardDetailsTopBg);
        } else if (type == 3) {
            bean.resBg.set(R.drawable.bg_winter);
            Glide.with(this).load(R.drawable.bg_winter).into(binding.personalInformationCardDetailsTopBg);
        } else if (type == 5) {
            ImageHelper.loadImage(binding.personalInformationCardDetailsTopBg,bean.resBgUrl.get());
    }
        Log.e("个人信息", getIntent().getStringExtra("class"));
        // A custom tile is appended only when a custom image URL exists. It carries the image id
        // in resBg and is marked selected only when the stored type is 5.
        if (!TextUtils.isEmpty(bean.resBgUrl.get())) {
            MineBean.BgBean newBg = new MineBean.BgBean();
            newBg.resBg.set(bean.resBgId.get());
            if (type == 5) {
                newBg.selectBg.set(true);
            }
            newBg.resBgUrl.set(bean.resBgUrl.get());
            bean.resBgList.add(newBg);
        }
        Log.e("个人信息", getIntent().getStringExtra("class"));
        // The "add" tile always goes last; the adapter's setAddBg callback on it opens the image
        // picker.
        MineBean.BgBean addNewBg = new MineBean.BgBean();
        addNewBg.resBg.set(R.drawable.card_info_bg);
        bean.resBgList.add(addNewBg);

        binding.executePendingBindings();

        // setData() gives the adapter the whole bean, and refreshData() gives it the tile list
        // built above.
        selectCardBgAdapter.setData(bean);
        selectCardBgAdapter.refreshData(bean.resBgList);
        // selectBg forwards to the static listener, setAddBg starts the picker flow, and
        // setRefrishView reloads the profile from the server.
        selectCardBgAdapter.setSelectBgListener(new SelectCardBgAdapter.SelectBgListener() {
            @Override
            public void selectBg() {
                if(selectBgListener != null) {
                    selectBgListener.selectBg();
                }
            }

            @Override
            public void setAddBg() {
                setAddIconBg();
            }

            @Override
            public void setRefrishView() {
                updateInfoMsg();
            }
        });

        //没有登录信息时隐藏名片背景选择
        if (netLoginBean==null){
            binding.personalInformationSelectCardBg.setVisibility(View.GONE);
            binding.personalInformationSelectCardBgList.setVisibility(View.GONE);
        }
    }

    /**
     * Always fetches the logged-in user, not the "id" extra, and rebuilds a fresh MineBean and
     * tile list. Example: type 5 with a custom URL gives four unselected seasonal tiles, a
     * selected custom tile and the add tile, six in all. Type 2 without a URL gives five, with the
     * third selected.
     */
    private void updateInfoMsg() {
        Map<String, String> requestmap = new HashMap<>(1);
        requestmap.put("id", LoginData.getInstances().getUserId());
        RequestUtils.postField(ApiConfig.GET_USER_INFO, requestmap, new BaseObserver(this, false) {
            @Override
            public void onSuccess(String result) {
                NetLoginBean bean = GsonUtil.GsonToBean(result, NetLoginBean.class);
                // A non-zero code leaves the screen as it was.
                if (bean.getCode() == 0) {
                    netLoginBean = bean;
                    MineBean mineBean = new MineBean();
                    int type = netLoginBean.getData().getCard_id();
                    mineBean.avatar.set(netLoginBean.getData().getImg_url());
                    mineBean.nickName.set(netLoginBean.getData().getCn_name());
                    mineBean.description.set(netLoginBean.getData().getPersonal_signature());
                    mineBean.team.set(netLoginBean.getData().getTeam_name());
                    // The first team is the user's team; a user in no team gets team id 0.
                    mineBean.teamId.set(netLoginBean.getData().getTeam().isEmpty() ? 0 : netLoginBean.getData().getTeam().get(0).getId());
                    mineBean.teamPosition.set(netLoginBean.getData().getIdentity());
                    mineBean.locate.set(netLoginBean.getData().getAddress());
                    mineBean.email.set(netLoginBean.getData().getEmail());
                    mineBean.phone.set(netLoginBean.getData().getMobile());
                    mineBean.des.set(netLoginBean.getData().getProfile());
                    mineBean.cardId.set(netLoginBean.getData().getCard_id());
                    mineBean.resBgUrl.set(netLoginBean.getData().getCard_img_url());
                    mineBean.resBgId.set(netLoginBean.getData().getCard_img());

                    // Persists the type so that initView() picks the same top image next time.
                    LoginData.getInstances().setMineCardBg(type);

                    // Builds the four preset tiles for indices 0–3; the tile whose index equals
                    // the card type is selected, so type 5 selects none of them.
                    for (int i = 0; i < 4; i++) {
                        MineBean.BgBean bgBean = new MineBean.BgBean();
                        if (type == i) {
                            bgBean.selectBg.set(true);
                        } else {
                            bgBean.selectBg.set(false);
                        }
                        if (i == 0) {
                            bgBean.resBg.set(R.drawable.card_spring_bg);
                        } else if (i == 1) {
                            bgBean.resBg.set(R.drawable.card_summer_bg);
                        } else if (i == 2) {
                            bgBean.resBg.set(R.drawable.card_autumn_bg);
                        } else if (i == 3) {
                            bgBean.resBg.set(R.drawable.card_winter_bg);
                        }
                        mineBean.resBgList.add(bgBean);
                    }

                    // Same mapping from type to top image as in initView(), here applied to the
                    // fresh bean.
                    if (type == 0) {
                        mineBean.resBg.set(R.drawable.bg_spring);
                        Glide.with(PersonalInformationCardDetailsActivity.this).load(R.drawable.bg_spring).into(binding.personalInformationCardDetailsTopBg);
                    } else if (type == 1) {
                        mineBean.resBg.set(R.drawable.bg_summer);
                        Glide.with(PersonalInformationCardDetailsActivity.this).load(R.drawable.bg_summer).into(binding.personalInformationCardDetailsTopBg);
                    } else if (type == 2) {
                        mineBean.resBg.set(R.drawable.bg_autumn);
                        Glide.with(PersonalInformationCardDetailsActivity.this).load(R.drawable.bg_autumn).into(binding.personalInformationCardDetailsTopBg);
                    } else if (type == 3) {
                        mineBean.resBg.set(R.drawable.bg_winter);
                        Glide.with(PersonalInformationCardDetailsActivity.this).load(R.drawable.bg_winter).into(binding.personalInformationCardDetailsTopBg);
                    }
                    if (type==5) {
                        Log.e("个人信息",mineBean.resBgUrl.get()+","+type);
                        ImageHelper.loadImage(binding.personalInformationCardDetailsTopBg,mineBean.resBgUrl.get());
                    }
                    // Same custom-tile and add-tile rule as initView(), so the list order stays:
                    // presets, optional custom tile, add tile.
                    if (!TextUtils.isEmpty(mineBean.resBgUrl.get())){
                        MineBean.BgBean newBg= new MineBean.BgBean();
                        newBg.resBg.set(mineBean.resBgId.get());
                        if (type==5){
                            newBg.selectBg.set(true);
                        }
                        newBg.resBgUrl.set(mineBean.resBgUrl.get());
                        mineBean.resBgList.add(newBg);
                    }
                    MineBean.BgBean addNewBg= new MineBean.BgBean();
                    addNewBg.resBg.set(R.drawable.card_info_bg);
                    mineBean.resBgList.add(addNewBg);

                    // Rebinding the new bean replaces the one bound before, so the card shows the
                    // refreshed values.
                    binding.setVariable(BR.title, mineBean.nickName.get());
                    binding.setVariable(BR.mineBean, mineBean);
                    selectCardBgAdapter.setData(mineBean);
                    selectCardBgAdapter.refreshData(mineBean.resBgList);
                    // The listener is attached again because the adapter now holds new data; its
                    // callbacks match the ones set in initView().
                    selectCardBgAdapter.setSelectBgListener(new SelectCardBgAdapter.SelectBgListener() {
                        @Override
                        public void selectBg() {
                            if (selectBgListener != null) {
                                selectBgListener.selectBg();
                            }
                        }

                        @Override
                        public void setAddBg() {
                            setAddIconBg();
                        }

                        @Override
                        public void setRefrishView() {
                            updateInfoMsg();
                        }
                    });
                }
            }

            // Failures are ignored; the previous card stays on screen.
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * 保存自定义名片背景图片
     * @param type
     */
    private void requestSaveCardId(int type) {
        // The parameter is the uploaded image id, not a card type. The request always sends
        // card_id "5", marking the card as custom, with that id as card_img.
        Map<String, String> requestMap = new HashMap<>(2);
        requestMap.put("uid", LoginData.getInstances().getUserId());
        requestMap.put("card_id","5");
        requestMap.put("card_img",String.valueOf(type));
        RequestUtils.postField(ApiConfig.MODIFY_USER_INFO, requestMap, new BaseObserver(this, false) {
            @Override
            public void onSuccess(String result) {
                NetUserInfoSaveBean bean = GsonUtil.GsonToBean(result, NetUserInfoSaveBean.class);
                // On success, refetching makes the new custom tile appear and be selected, since
                // the server now reports type 5.
                if (bean.getCode() == 0) {

                    updateInfoMsg();

                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Only the failure path tells the user; a non-zero code on success does nothing.
                LToast.showToast(errorMsg);
            }
        });
    }

    /**
     * 获取个人信息（网络请求）
     */
    public void getUserInfo(String id) {
        // Read-only view of another user: the description row loses its compound drawables, and
        // the fetch uses the given id.
        binding.setClickListener(this);
        binding.personalInformationCardDetailsBusinessCardProcuratorDescription.setCompoundDrawables(null, null, null, null);
        Map<String, String> requestmap = new HashMap<>(1);
        requestmap.put("id", id);

        // Unlike updateInfoMsg(), this builds no background tiles and attaches no adapter
        // listener, so resBgList stays as a new MineBean leaves it.
        RequestUtils.postField(ApiConfig.GET_USER_INFO, requestmap, new BaseObserver(this, false) {
            @Override
            public void onSuccess(String result) {
                NetLoginBean bean = GsonUtil.GsonToBean(result, NetLoginBean.class);
                if (bean.getCode() == 0) {
                    netLoginBean = bean;
                    MineBean mineBean = new MineBean();
                    mineBean.avatar.set(netLoginBean.getData().getImg_url());
                    mineBean.nickName.set(netLoginBean.getData().getCn_name());
                    mineBean.description.set(netLoginBean.getData().getPersonal_signature());
                    mineBean.team.set(netLoginBean.getData().getTeam_name());
                        // The first team, as in updateInfoMsg(), or 0 for a user in no team.
                        mineBean.teamId.set(netLoginBean.getData().getTeam().isEmpty() ? 0 : netLoginBean.getData().getTeam().get(0).getId());
                    mineBean.teamPosition.set(netLoginBean.getData().getIdentity());
                    mineBean.locate.set(netLoginBean.getData().getAddress());
                    mineBean.email.set(netLoginBean.getData().getEmail());
                    mineBean.phone.set(netLoginBean.getData().getMobile());
                    mineBean.des.set(netLoginBean.getData().getProfile());
                    mineBean.cardId.set(netLoginBean.getData().getCard_id());
                    mineBean.resBgUrl.set(netLoginBean.getData().getCard_img_url());
                    mineBean.resBgId.set(netLoginBean.getData().getCard_img());

                    int type = netLoginBean.getData().getCard_id();
                    // The local card type is overwritten only when the viewed user is the
                    // logged-in user.
                    if (TextUtils.equals(id, LoginData.getInstances().getUserId())) {
                        LoginData.getInstances().setMineCardBg(type);
                    }
                    // Same type-to-image mapping as elsewhere: 0–3 are drawables, 5 is the custom
                    // URL, and other values change nothing.
                    if (type == 0) {
                        mineBean.resBg.set(R.drawable.bg_spring);
                        Glide.with(PersonalInformationCardDetailsActivity.this).load(R.drawable.bg_spring).into(binding.personalInformationCardDetailsTopBg);
                    } else if (type == 1) {
                        mineBean.resBg.set(R.drawable.bg_summer);
                        Glide.with(PersonalInformationCardDetailsActivity.this).load(R.drawable.bg_summer).into(binding.personalInformationCardDetailsTopBg);
                    } else if (type == 2) {
                        mineBean.resBg.set(R.drawable.bg_autumn);
                        Glide.with(PersonalInformationCardDetailsActivity.this).load(R.drawable.bg_autumn).into(binding.personalInformationCardDetailsTopBg);
                    } else if (type == 3) {
                        mineBean.resBg.set(R.drawable.bg_winter);
                        Glide.with(PersonalInformationCardDetailsActivity.this).load(R.drawable.bg_winter).into(binding.personalInformationCardDetailsTopBg);
                    } else if (type==5){
                        ImageHelper.loadImage(binding.personalInformationCardDetailsTopBg,mineBean.resBgUrl.get());
                    }

                    binding.setVariable(BR.title, mineBean.nickName.get());
                    binding.setVariable(BR.mineBean, mineBean);
                    selectCardBgAdapter.setData(mineBean);
                    selectCardBgAdapter.refreshData(mineBean.resBgList);
                    Log.e("shuju", new Gson().toJson(mineBean.resBgList));
                    // The background picker is always hidden in this path, even when viewing one's
                    // own card.
                    binding.personalInformationSelectCardBg.setVisibility(View.GONE);
                    binding.personalInformationSelectCardBgList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            // The back and share icons, and the description row, are the only handled views; other
            // ids are ignored.
            case R.id.back_image:
                finish();
                break;
            case R.id.share_image:
                shareCard();
                break;
            case R.id.personal_information_card_details_business_card_procurator_description:
                // Team-member cards and cards with no login data ignore the description tap. Only
                // one's own card opens the edit screen with request code 333, and coming back
                // leads to updateInfoMsg() through onActivityResult().
                if("TeamMemberAdapter".equals(fromClass)){
                    //是团队成员

                }else {
                    if (netLoginBean==null){
                        //是通讯录名片
                    }else {
                        bundle = new Bundle();
                        bundle.putString("id", id);
                        bundle.putSerializable("netLoginBean", netLoginBean);
                        ActivityUtils.goNextActivityForResult(this, PersonalInformationActivity.class, bundle, 333);
                    }
                }
                break;
            default:
        }

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeEvent) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

    /**
     * The dialog's init callback does nothing; choosing a platform starts share() for it.
     */
    private void shareCard() {
        new ShareDialog(this, new ShareDialog.OnEvent() {
            @Override
            public void init() {

            }

            @Override
            public void share(SHARE_MEDIA platform) {
                PersonalInformationCardDetailsActivity.this.share(platform);
            }
        }).show();
    }

    /**
     * 调用网络 获取自己分享
     *
     * @param platform
     */
    private void share(SHARE_MEDIA platform) {

        Map<String, String> requestmap = new HashMap<>(1);
        requestmap.put("id", LoginData.getInstances().getUserId());

        RequestUtils.postField(ApiConfig.GET_USER_INFO, requestmap, new BaseObserver(this, false) {
            @Override
            public void onSuccess(String result) {
                NetLoginBean netLogxinBean = GsonUtil.GsonToBean(result, NetLoginBean.class);
                // A non-zero code cancels the share silently.
                if (netLogxinBean.getCode() != 0)
                    return;
                WorkbenchBean workbenchBean = new WorkbenchBean();
                NetLoginBean.DataBean data = netLogxinBean.getData();
                UMImage imagelocal = new UMImage(PersonalInformationCardDetailsActivity.this, data.getImg_url());  //网络图片
                imagelocal.compressStyle = UMImage.CompressStyle.SCALE;
                // The link is BASE_DETAIL_URL + card.php with the user id, end=0 and the
                // simplified/traditional font setting as query parameters.
                UMWeb web = new UMWeb(ApiConfig.BASE_DETAIL_URL + "card.php" + "?uid=" + LoginData.getInstances().getUserId() + "&end=0" + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                web.setTitle(data.getTeam_name() + " " + data.getCn_name());//标题
                // An empty signature is replaced by a fixed sentence; the signature must not be
                // null, because isEmpty() is called on it.
                web.setDescription(data.getPersonal_signature().isEmpty() ? "期待与您一起为美好生活而努力" : data.getPersonal_signature());//描述
                web.setThumb(imagelocal);
                // The share runs asynchronously; its outcome is reported through shareListener.
                new ShareAction(PersonalInformationCardDetailsActivity.this)
                        .setPlatform(platform)
                        .setCallback(shareListener)
                        .withMedia(web)
                        .share();
                // Stores the fetched card type locally, as the other profile loads do.
                LoginData.getInstances().setMineCardBg(data.getCard_id());
                workbenchBean.nickName.set(data.getCn_name());
                workbenchBean.procurator.set(data.getTeam_name());
                workbenchBean.description.set(data.getPersonal_signature());
                workbenchBean.des.set(data.getProfile());
                workbenchBean.avatar.set(data.getImg_url());
                workbenchBean.team.set(data.getTeam_name());
                workbenchBean.teamPosition.set(data.getIdentity());
                // The first team again, or 0 for a user in no team.
                workbenchBean.teamId.set(data.getTeam().isEmpty() ? 0 : data.getTeam().get(0).getId());
                workbenchBean.phone.set(data.getMobile());
                workbenchBean.email.set(data.getEmail());
                workbenchBean.locate.set(data.getAddress());
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * Reports the share outcome with a toast; the start callback does nothing, and the error
     * message includes the throwable's message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            LToast.showToast("分享成功");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LToast.showToast("分享失败" + t.getMessage());
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LToast.showToast("取消分享");
        }
    };
}
