/*
 * Shows one finance record passed in through the "myFinanceListBean" intent extra and offers edit
 * and delete for it. The bean is bound to the layout, its images fill a three-column grid, and
 * tapping an image opens a full-screen viewer. Edit checks storage permission, then opens
 * AddFinanceActivity. Each fragment's static edit listener hands the changed bean back here, which
 * rebinds the page. Delete asks for confirmation and posts to the server. Both edit and delete set
 * result 111 so the caller can refresh.
 */
package com.bellabex.app.view.activity.iml;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.bind.MyFinanceListBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetScheduleDelBean;
import com.bellabex.app.databinding.ActivityFinancialDetailsBinding;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.fragment.iml.AddFinanceEarningFragment;
import com.bellabex.app.view.fragment.iml.AddFinanceExpenditureFragment;
import com.bellabex.app.widget.UpDateAppDialog;
import com.bellabex.app.widget.add_pic.GridViewAdapter;
import com.bellabex.app.widget.add_pic.PlusImageActivity;
import com.bellabex.app.widget.language.ViewUtil;
import com.umeng.socialize.utils.ContextUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 财务详情页
 */
public class MyFinancialDetailActivity extends BaseActivity implements View.OnClickListener {

    ActivityFinancialDetailsBinding binding;

    /**
     * Copy of the record id taken from the bean; gotoEdit and the delete request read it, and it
     * is refreshed whenever an edited bean arrives.
     */
    int id;

    MyFinanceListBean myFinanceListBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_financial_details);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The listeners are static on the fragment classes, so they are cleared only when this
        // activity is really going away, leaving the fragments no callback into it.
        if (isFinishing()) {
            AddFinanceEarningFragment.setEditSuccessListener(null);
            AddFinanceExpenditureFragment.setEditSuccessListener(null);
        }
        super.onDestroy();
    }


    private void initView() {
        binding.setClickListener(this);
        myFinanceListBean = (MyFinanceListBean) getIntent().getSerializableExtra("myFinanceListBean");
        // The sign is removed for display by dropping the first character when the amount contains
        // + or -, e.g. "+12.50" becomes "12.50", so the sign is expected at the front.
        if (myFinanceListBean.money.get().contains("+") || myFinanceListBean.money.get().contains("-")) {
            myFinanceListBean.money.set(myFinanceListBean.money.get().substring(1));
        }
        id = myFinanceListBean.id.get();
        initData();
        // Whichever fragment finishes an edit calls back here. A null bean keeps the current
        // display and result unchanged; otherwise the page is rebound from the new bean and 111
        // marks the record as changed.
        AddFinanceEarningFragment.setEditSuccessListener(new AddFinanceEarningFragment.EditSuccessListener() {
            @Override
            public void editSuccess(MyFinanceListBean bean) {
                myFinanceListBean = bean;
                if (myFinanceListBean != null) {
                    id = myFinanceListBean.id.get();
                    initData();
                    setResult(111);
                }
            }
        });
        AddFinanceExpenditureFragment.setEditSuccessListener(new AddFinanceExpenditureFragment.EditSuccessListener() {
            @Override
            public void editSuccess(MyFinanceListBean bean) {
                myFinanceListBean = bean;
                if (myFinanceListBean != null) {
                    id = myFinanceListBean.id.get();
                    initData();
                    setResult(111);
                }
            }
        });
    }


    private void initData() {
        // Only type 2 is shown as earning; every other type uses the expenditure look.
        boolean b = myFinanceListBean.type.get() == 2;
        binding.setIsEarning(b);
        binding.setVariable(BR.bean, myFinanceListBean);
        // Applies the bindings at once so the view already shows this bean before the drawable and
        // images are set below.
        binding.executePendingBindings();

        // moneyType 1 gets the plain money icon, 2 and 3 both get the dollar icon, and any other
        // value leaves the current drawable in place.
        if (myFinanceListBean.moneyType.get() == 1) {
            binding.moneyName.setDrawableLeft(R.drawable.money_icon);
        } else if (myFinanceListBean.moneyType.get() == 2) {
            binding.moneyName.setDrawableLeft(R.drawable.dollar_money_icon);
        }else if (myFinanceListBean.moneyType.get() == 3) {
            binding.moneyName.setDrawableLeft(R.drawable.dollar_money_icon);
        }

        // 设置图片
        ArrayList<String> mPicList = new ArrayList<>();
        // The images go into a new list that the grid adapter and the image viewer both use; the
        // bean's images list must be non-null.
        mPicList.addAll(myFinanceListBean.images);

        initImgRV(mPicList);
    }


    private GridViewAdapter imgAdapter;

    /**
     * Called on every initData, so each edit replaces the adapter, and the click listener keeps a
     * reference to that call's list.
     */
    private void initImgRV(final ArrayList<String> mPicList) {
        imgAdapter = new GridViewAdapter(this, mPicList, false);
        binding.imgRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.imgRv.setAdapter(imgAdapter);
        imgAdapter.setGridItemClickListener(new GridViewAdapter.GridItemClickListener() {
            @Override
            public void gridItemClick(int position) {
                viewPluImg(position, mPicList);
            }
        });
    }


    private void viewPluImg(int position, ArrayList<String> mPicList) {
        Intent intent = new Intent(this, PlusImageActivity.class);
        intent.putStringArrayListExtra("img_list", mPicList);
        intent.putExtra("position", position);
        // The viewer is opened read-only, with its delete control hidden, under request code 10.
        intent.putExtra("isVisibleDel", false);
        startActivityForResult(intent, 10);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.edit:
                edit();
                break;
            case R.id.delete:
                tipsDelete();
                break;
        }
    }


    private void edit() {
        // Editing needs WRITE_EXTERNAL_STORAGE; without it the request is made and gotoEdit runs
        // later from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            //200是自己定义的常量, 作为权限请求地标识，也是onRequestPermissionsResult的地标识
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    200);
        } else {
            //有权限，进行所要的操作
            gotoEdit();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            //进行权限结果的判断
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gotoEdit();
            } else {
                LToast.showToast("拒绝权限，可能无法正常使用");
            }
        }
    }


    private void gotoEdit() {
        Bundle bundle = new Bundle();
        // The id travels as a string and "fromClass" names this screen for the edit page. The
        // record's time is passed as currentDate. Request code 110 marks the returning result.
        bundle.putString("id", String.valueOf(id));
        bundle.putString("fromClass", "MyFinancialDetailActivity");
        bundle.putSerializable("myFinanceListBean",myFinanceListBean);
        bundle.putString("currentDate", myFinanceListBean.time.get());
        ActivityUtils.goNextActivityForResult(this, AddFinanceActivity.class, bundle, 110);
    }

    private void tipsDelete() {
        // A confirmation dialog: the left button only closes it, and the right button starts the
        // delete request and closes the dialog without waiting for the reply.
        UpDateAppDialog upDateAppDialog = new UpDateAppDialog(this, R.style.custom_dialog);
        upDateAppDialog.setLeftText("取消");
        upDateAppDialog.setRightText("确定");
        upDateAppDialog.setTitleText("提示");
        upDateAppDialog.setContentText("确定要删除该记录吗？");
        upDateAppDialog.setOnClickListenerButton(new UpDateAppDialog.ClickButton() {
            @Override
            public void leftClick() {
                upDateAppDialog.dismiss();
            }

            @Override
            public void rightClick() {
                deleteFinance();
                upDateAppDialog.dismiss();
            }

            private void deleteFinance() {
                Map<String, String> paramsMap = new HashMap<>(1);
                // The server is sent the logged-in user's id along with the record id.
                paramsMap.put("uid", LoginData.getInstances().getUserId());
                paramsMap.put("id", String.valueOf(id));
                RequestUtils.postField(ApiConfig.FINANCE_DELETE, paramsMap, new BaseObserver(ContextUtil.getContext(), false) {
                    @Override
                    public void onSuccess(String response) {
                        NetScheduleDelBean netScheduleDelBean = GsonUtil.GsonToBean(response, NetScheduleDelBean.class);
                        // Code 0 means the record was deleted; any other code shows the server's
                        // message and keeps the page open.
                        if (netScheduleDelBean.getCode() == 0) {
                            LToast.showToast("已删除");
                            // Uses the same 111 as a successful edit so the caller refreshes its
                            // list in both cases before this page closes.
                            setResult(111);
                            finish();
                        } else {
                            LToast.showToast(netScheduleDelBean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String s) {
                        // Network or parse failures show the message string the observer supplies.
                        LToast.showToast(s);
                    }
                });

            }
        });
        upDateAppDialog.show();
    }


    /**
     * Runs on the main thread because it walks the view tree under the root and re-applies text
     * for the new language.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void languageChangeEvent(LanguageChangeBean event) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
