/*
 * Lets the user fill in and submit an expense record (type "1"): amount, currency, property,
 * category, remark and receipt images, either as a new entry or as an edit of a record passed in
 * the arguments. On creation it reads the arguments and builds the AddFinanceVM. In edit mode with
 * images, it downloads each image on its own thread, saves it as a local JPEG, and fills the form
 * only after imageDone has counted every image. Property and category lists come back through
 * getPropertyListSuccess and getCategoryListSuccess, which cache them and show positioned dialogs.
 * getParameter validates the form and uploads images one at a time, each success in
 * uploadFinanceImgSuccess starting the next; after the last one it sends the add or edit request,
 * whose success callback sets a result code and finishes the activity.
 */
package com.bellabex.app.view.fragment.iml;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.entity.LocalMedia;
import com.bellabex.app.R;
import com.bellabex.app.adapter.CategoryAdapter;
import com.bellabex.app.adapter.PropertyAdapter;
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.bean.bind.CategoryBean;
import com.bellabex.app.bean.bind.MyFinanceListBean;
import com.bellabex.app.bean.bind.PropertyBean;
import com.bellabex.app.bean.net.NetAddFinanceBean;
import com.bellabex.app.bean.net.NetUploadFinanceImgBean;
import com.bellabex.app.databinding.FragmentAddFinanceBinding;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.DensityUtil;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.iml.AddFinanceActivity;
import com.bellabex.app.view.activity.interf.IAddFinanceView;
import com.bellabex.app.viewmodel.iml.AddFinanceVM;
import com.bellabex.app.widget.add_pic.GridViewAdapter;
import com.bellabex.app.widget.add_pic.PictureSelectorConfig;
import com.bellabex.app.widget.add_pic.PlusImageActivity;
import com.bellabex.app.widget.ava.PictureUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 添加 财务申请 收支 Fragment
 */
public class AddFinanceExpenditureFragment extends BaseFragment implements IAddFinanceView, View.OnClickListener {

    /**
     * Bound in onCreateView; the methods below read and write the form widgets through it, so they
     * need onCreateView to have run first.
     */
    FragmentAddFinanceBinding binding;
    /**
     * Created in setViewValue and replaced in imageDone once edit-mode images are ready; it is
     * given this fragment as its IAddFinanceView.
     */
    AddFinanceVM addFinanceVM;

    /**
     * Day string from the arguments, sent unchanged as the "day" field.
     */
    String currentDate;
    /**
     * The value "1" switches the layout to its earning variant through setIsEarning; any other
     * value, including null, leaves the default.
     */
    private String earningExpenditure;
    int type = 1;
    /**
     * Id of the selected property; 0 means none is chosen, and selectCategory refuses to open
     * until it is non-zero.
     */
    private int natureId = 0;
    /**
     * Id of the chosen category, sent as the "category" field; set from the category dialog or
     * from the edited bean.
     */
    private int categoryId = 0;
    /**
     * Form text captured by getParameter just before submit and reused by editFinanceSuccess to
     * rebuild the edited record; in edit mode they are first loaded from the bean.
     */
    public String property, category, money;
    /**
     * Last property list received; while it is null, tapping the property field requests it again
     * instead of opening the dialog.
     */
    private List<PropertyBean> propertyList;
    /**
     * Category list cached for the property id held in preNatureId.
     */
    private List<CategoryBean> categoryList;
    private GridViewAdapter mGridViewAddImgAdapter;
    /**
     * Local file paths of the receipt images, shown by the grid adapter and uploaded in index
     * order; the add button lets the picker fill it up to three.
     */
    public ArrayList<String> mPicListExpenditure = new ArrayList<>();
    /**
     * Number of images whose upload has succeeded in the current submit, which is also the index
     * of the next image to upload.
     */
    private int count = 0;
    /**
     * Server file ids of uploaded images joined with commas, sent as the "picture" field.
     */
    StringBuilder picture = new StringBuilder();
    /**
     * Record id from the arguments, added as "id" only for edits.
     */
    private String id;
    /**
     * Property id that the cached categoryList was loaded for; set in getCategoryListSuccess.
     */
    private int preNatureId;
    /**
     * When equal to "MyFinancialDetailActivity" this is edit mode: the form is prefilled from
     * myFinanceListBean and submit calls editFinance.
     */
    private String fromClass;
    private MyFinanceListBean myFinanceListBean;
    /**
     * Count of edit-mode images handled so far, successful or not; compared with the bean's image
     * count in imageDone.
     */
    private int saveTime = 0;
    /**
     * Currency code: 1 for rb_rmb, 2 for rb_dollar, 3 for rb_hkd, matching the ￥, $ and HK$
     * prefixes used in editFinanceSuccess; 0 until a button is read.
     */
    private int moneyType;
    /**
     * Static, so one listener serves every instance; editFinanceSuccess calls it directly, so it
     * must be set through setEditSuccessListener before an edit can succeed.
     */
    static EditSuccessListener editSuccessListener;

    /**
     * Receives the rebuilt record after a successful edit, before the activity finishes.
     */
    public interface EditSuccessListener {
        void editSuccess(MyFinanceListBean myFinanceListBean);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_finance, container, false);
        // Order matters: arguments must be read before setViewValue tests fromClass, and the view
        // model must exist before the property list is requested.
        initView();
        return binding.getRoot();
    }

    private void initView() {
        getArgumentsValue();
        setViewValue();
        initRB();
        // Requested at once so getPropertyListSuccess can show the preselected property. In edit
        // mode with images, property stays null until imageDone runs, so a response that arrives
        // earlier leaves every item unselected.
        addFinanceVM.getPropertyList();
        // 设置输入框只能输入数字和小数
        binding.moneyValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * 接收Fragment从上个 Activity 传来的参数
     */
    private void getArgumentsValue() {
        // The fragment must be created with an arguments Bundle; a key that is absent reads as
        // null.
        currentDate = getArguments().getString("currentDate");
        earningExpenditure = getArguments().getString("earningExpenditure");
        fromClass = getArguments().getString("fromClass");
        id = getArguments().getString("id");
        // Present only when opened from the detail page.
        myFinanceListBean = (MyFinanceListBean) getArguments().getSerializable("myFinanceListBean");
    }

    /**
     * 设置 View 相关的值
     */
    private void setViewValue() {
        binding.setClickListener(this);
        // The cast requires the host to be an AddFinanceActivity; the view model gets both this
        // fragment and that activity.
        addFinanceVM = new AddFinanceVM(this, (AddFinanceActivity) getActivity());
        if ("1".equals(earningExpenditure)) {
            binding.setIsEarning(true);
        }
        // 从明细页面跳转过来的
        if ("MyFinancialDetailActivity".equals(fromClass)) {
            // With images, the form is filled later in imageDone once every image is handled.
            // Without images, it is filled right here.
            if (myFinanceListBean != null && myFinanceListBean.images.size() > 0) {
                for (int i = 0; i < myFinanceListBean.images.size(); i++) {
                    // Each call starts its own thread, so images finish in any order and
                    // mPicListExpenditure is filled in completion order, which can differ from the
                    // bean's order.
                    getGlideFile(myFinanceListBean.images.get(i));
                }
            } else { // 没有图片
                // Edit mode without images copies the bean into both the fields and the widgets
                // right away; the radio button checked here is read at once by initRB.
                money = myFinanceListBean.money.get();
                binding.moneyValue.setText(money);
                categoryId = myFinanceListBean.categoryId.get();
                category = myFinanceListBean.category.get();
                binding.categoryValue.setText(category);
                natureId = myFinanceListBean.attributeId.get();
                property = myFinanceListBean.attribute.get();
                binding.propertyValue.setText(property);
                binding.receiptRemarkValue.setText(myFinanceListBean.name.get());
                initImgRV();
                // Only codes 1 and 2 check a button here; any other code leaves the radio group as
                // the layout defines it.
                if (myFinanceListBean.moneyType.get() == 1) {
                    moneyType = 1;
                    binding.rbRmb.setChecked(true);
                } else if (myFinanceListBean.moneyType.get() == 2) {
                    moneyType = 2;
                    binding.rbDollar.setChecked(true);
                }
            }
        } else {
            // New entry: the grid starts empty over mPicListExpenditure.
            initImgRV();
        }
    }

    /**
     * 根据选中的币种设置货币类型和图标
     */
    private void initRB() {
        // Reads the currently checked button once, so moneyType and the icon match the state set
        // before the listener exists. Afterwards the listener keeps them in step, including when
        // imageDone checks a button in code.
        if (binding.rbHkd.isChecked()) {
            moneyType = 3;
            binding.moneyName.setDrawableLeft(R.drawable.dollar_money_icon);
        } else if (binding.rbRmb.isChecked()) {
            moneyType = 1;
            binding.moneyName.setDrawableLeft(R.drawable.money_icon);
        } else if (binding.rbDollar.isChecked()) {
            moneyType = 2;
            // 控制输入文本框带货币符号
            binding.moneyName.setDrawableLeft(R.drawable.dollar_money_icon);
        }
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (R.id.rb_hkd == i) {
                    moneyType = 3;
                    binding.moneyName.setDrawableLeft(R.drawable.dollar_money_icon);
                } else if (R.id.rb_rmb == i) {
                    moneyType = 1;
                    // 控制输入文本框带货币符号
                    binding.moneyName.setDrawableLeft(R.drawable.money_icon);
                } else if (R.id.rb_dollar == i) {
                    moneyType = 2;
                    binding.moneyName.setDrawableLeft(R.drawable.dollar_money_icon);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.property_value:
                selectProperty();
                break;
            case R.id.category_value:
                selectCategory();
                break;
            case R.id.receipt_img_add_name:
                // 限制图片选择数量
                selectPic(3 - mPicListExpenditure.size());
                break;
        }
    }

    /**
     * 金额 属性 分类 数据不能为空
     */
    private boolean isNotEmpty(String money, String property, String category, int position) {
        // Checked in order money, property, category; only the first empty one is reported. The
        // inputs must be non-null, which getParameter ensures by reading trimmed widget text.
        if (money.isEmpty()) {
            LToast.showToast("请输入金额");
            return false;
        } else if (property.isEmpty()) {
            LToast.showToast("请选择属性");
            return false;
        } else if (category.isEmpty()) {
            LToast.showToast("请选择类别");
            return false;
        }
        return true;
    }

    /**
     * 选择图片
     */
    private void selectPic(int maxPicSize) {
        PictureSelectorConfig.initMultiConfig(getActivity(), maxPicSize);
    }

    /**
     * 初始化 图片 RecyclerView
     */
    private void initImgRV() {
        // Given mPicListExpenditure itself; refreshAdapter and setDeleteImgData change that list
        // in place and then notify this adapter. imageDone calls this again to build a fresh
        // adapter over the filled list.
        mGridViewAddImgAdapter = new GridViewAdapter(getContext(), mPicListExpenditure, false);
        binding.receiptImgAddRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.receiptImgAddRv.setAdapter(mGridViewAddImgAdapter);
        mGridViewAddImgAdapter.setGridItemClickListener(new GridViewAdapter.GridItemClickListener() {
            @Override
            public void gridItemClick(int position) {
                viewPluImg(position);
            }
        });
    }

    /**
     * 点击图片查看大图
     */
    private void viewPluImg(int position) {
        Intent mIntent = new Intent(getContext(), PlusImageActivity.class);
        mIntent.putStringArrayListExtra("img_list", mPicListExpenditure);
        mIntent.putExtra("position", position);
        mIntent.putExtra("isVisibleDel", true);
        // Started through the activity, so the result with request code 10 arrives in the
        // activity's onActivityResult, not the fragment's.
        getActivity().startActivityForResult(mIntent, 10);
    }

    /**
     * 设置显示图片
     */
    private void refreshAdapter(List<LocalMedia> localMediaList, int position) {
        // Only compressed media are added, using their compressed path; others are skipped. The
        // list is appended to, so earlier images stay.
        for (LocalMedia media : localMediaList) {
            if (media.isCompressed()) {
                String path = media.getCompressPath();
                mPicListExpenditure.add(path);
                mGridViewAddImgAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 选择属性
     */
    private void selectProperty() {
        // If the list is not cached yet, the tap only sends a request; getPropertyListSuccess does
        // not open the dialog, so a second tap is needed.
        if (propertyList != null) {
            showProperty(propertyList, false);
        } else {// 请求
            addFinanceVM.getPropertyList();
        }
    }

    /**
     * 选择类别
     */
    private void selectCategory() {
        // Example: after categories load for property 5, preNatureId is 5, and tapping again with
        // natureId 5 reuses categoryList. Switching to property 7 makes the ids differ and
        // triggers a new request. A null cache with matching ids shows nothing.
        if (natureId != 0) {
            // 如果和上次 加载的属性一样就取上次的集合
            if (preNatureId == natureId) {
                if (categoryList != null) {
                    showCategory(categoryList);
                }
            } else { // 请求数据
                addFinanceVM.getCategoryList(String.valueOf(natureId));
            }
        } else {
            LToast.showToast("请选择属性");
        }
    }

    /**
     * 获取属性列表成功
     */
    @Override
    public void getPropertyListSuccess(List<PropertyBean> lis) {
        // 维护状态下 返回这里
        if ("MyFinancialDetailActivity".equals(fromClass) && myFinanceListBean != null) {
            // In edit mode the selection is recomputed by matching names against property,
            // overriding whatever flags came with the list.
            for (int i = 0; i < lis.size(); i++) {
                if (property != null) {
                    if (lis.get(i).name.get().equals(property)) {
                        lis.get(i).isSelect.set(true);
                    } else {
                        lis.get(i).isSelect.set(false);
                    }
                } else {
                    lis.get(i).isSelect.set(false);
                }
            }
        }
        propertyList = lis;
        if (lis != null && lis.size() > 0) {
            // Every selected item overwrites the text and natureId, so if several are flagged the
            // last one wins; with none flagged the field is left as it is.
            for (int i = 0; i < lis.size(); i++) {
                if (lis.get(i).isSelect.get()) {
                    // 显示选中的属性
                    binding.propertyValue.setText(lis.get(i).name.get());
                    natureId = lis.get(i).id.get();
                }
            }

        }
    }

    /**
     * 获取类别列表成功
     */
    @Override
    public void getCategoryListSuccess(List<CategoryBean> list) {
        // Recorded first so selectCategory knows which property this list belongs to.
        preNatureId = natureId;
        // 维护状态下 返回这里
        if ("MyFinancialDetailActivity".equals(fromClass) && myFinanceListBean != null) {
            for (int i = 0; i < list.size(); i++) {
                if (category != null) {
                    if (list.get(i).name.get().equals(category)) {
                        list.get(i).isSelect.set(true);
                    } else {
                        list.get(i).isSelect.set(false);
                    }
                } else {
                    list.get(i).isSelect.set(false);
                }
            }
        }

        categoryList = list;
        // Unlike the property response, this one opens the dialog directly.
        showCategory(list);
    }


    @Override
    public void uploadFinanceImgSuccess(NetUploadFinanceImgBean netUploadFinanceImgBean) {
        // Chained uploads. Example with three images: getParameter sends index 0. Successes one
        // and two raise count to 1 and 2, append a comma and send indexes 1 and 2. Success three
        // makes count 3, equal to the list size, so picture reads "a,b,c" and the record is sent.
        count++;
        picture.append(netUploadFinanceImgBean.getData().getFileid());
        if (count == mPicListExpenditure.size()) {
            Map<String, String> map = new HashMap<>(1);
            map.put("uid", LoginData.getInstances().getUserId());
            map.put("money", money);
            map.put("category", String.valueOf(categoryId));
            map.put("day", currentDate);
            map.put("remarks", binding.receiptRemarkValue.getText().toString().trim());
            map.put("type", "1");
            map.put("attribute", String.valueOf(natureId));
            map.put("picture", picture.toString());
            // Currency is re-read from the buttons at send time; if none is checked, moneyType
            // keeps its earlier value.
            if (binding.rbRmb.isChecked()) {
                moneyType = 1;
            } else if (binding.rbDollar.isChecked()) {
                moneyType = 2;
            } else if (binding.rbHkd.isChecked()) {
                moneyType = 3;
            }
            map.put("money_type", String.valueOf(moneyType));
            if ("MyFinancialDetailActivity".equals(fromClass)) {
                map.put("id", id);
                addFinanceVM.editFinance(map);
            } else {
                addFinanceVM.addFinance(map);
            }
        } else {
            picture.append(",");
            // Only slot count of the nine-element array is filled; the others stay null.
            MultipartBody.Part[] uploadImg = new MultipartBody.Part[9];
            File file = new File(mPicListExpenditure.get(count));
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part body;
            // 此处的finance用于给服务器，让它知道这个图片的作用(财务申请的图片)
            String type = "finance";
            body = MultipartBody.Part.createFormData(type, file.getName(), requestBody);
            uploadImg[count] = body;
            addFinanceVM.uploadFinanceImg(uploadImg);
        }
    }

    @Override
    public void addFinanceSuccess(NetAddFinanceBean netAddFinanceBean) {
        LToast.showToast("添加成功");
        // Result code 102 marks a newly added record for the caller.
        getActivity().setResult(102);
        getActivity().finish();
    }

    @Override
    public void editFinanceSuccess(NetAddFinanceBean netAddFinanceBean) {
        Intent intent = new Intent();
        // The record is rebuilt from form state; the response bean is not read.
        MyFinanceListBean myFinanceListBeanEdit = new MyFinanceListBean();
        myFinanceListBeanEdit.id.set(Integer.valueOf(id));
        myFinanceListBeanEdit.type.set(Integer.valueOf("1"));
        // The money text gets a symbol by moneyType; for example, 2 with "12.5" gives "$12.5". Any
        // other code leaves money unset.
        if (moneyType == 1) {
            myFinanceListBeanEdit.money.set("￥" + money);
        } else if (moneyType == 2) {
            myFinanceListBeanEdit.money.set("$" + money);
        } else if (moneyType == 3) {
            myFinanceListBeanEdit.money.set("HK$" + money);
        }
        myFinanceListBeanEdit.attribute.set(property);
        myFinanceListBeanEdit.attributeId.set(natureId);
        myFinanceListBeanEdit.category.set(category);
        myFinanceListBeanEdit.categoryId.set(categoryId);
        myFinanceListBeanEdit.name.set(binding.receiptRemarkValue.getText().toString().trim());
        // Time, icon and total are not editable here, so they are copied from the original bean,
        // which must be non-null in edit mode.
        myFinanceListBeanEdit.time.set(myFinanceListBean.time.get());
        myFinanceListBeanEdit.icon.set(myFinanceListBean.icon.get());
        myFinanceListBeanEdit.totalMoney.set(myFinanceListBean.totalMoney.get());
        myFinanceListBeanEdit.moneyType.set(moneyType);

        // Images are the local paths in the grid (downloaded temp files or newly picked files),
        // not server file ids.
        List<String> l = new ArrayList<>();
        if (mPicListExpenditure.size() > 0) {
            for (int i = 0; i < mPicListExpenditure.size(); i++) {
                Log.e("edit img url: ", mPicListExpenditure.get(i));
                l.add(mPicListExpenditure.get(i));
            }
        }
        myFinanceListBeanEdit.images.addAll(l);
        intent.putExtra("myFinanceListBean", myFinanceListBeanEdit);
        // The listener is notified first, then the same record goes back in the result Intent with
        // code 112.
        editSuccessListener.editSuccess(myFinanceListBeanEdit);
        getActivity().setResult(112, intent);
        getActivity().finish();
    }

    /**
     * 显示类别 对话框
     */
    private void showCategory(List<CategoryBean> list) {
        // A new dialog is built on each call. Picking an item stores categoryId, shows the name
        // and dismisses; the category string itself is updated only when getParameter next reads
        // the widget.
        Dialog dialog = new Dialog(getContext(), R.style.dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.category, null);
        RecyclerView rv_category = view.findViewById(R.id.category_rv);

        CategoryAdapter categoryAdapter = new CategoryAdapter(getActivity(), "AddFinanceActivity");
        categoryAdapter.setClickItemListener(new CategoryAdapter.ClickItemListener() {
            @Override
            public void clickCategoryItem(CategoryBean categoryBean, int position) {
                categoryId = categoryBean.id.get();
                binding.categoryValue.setText(categoryBean.name.get());
                dialog.dismiss();
            }
        });
        rv_category.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv_category.setAdapter(categoryAdapter);
        categoryAdapter.refreshData(list);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int statusBarHeight = Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"));
        int[] location = new int[2];
        binding.detailTopBg.getLocationInWindow(location);
        // The second call overwrites location, so screen coordinates are used. Example: top at 300
        // px, height 200 px, status bar 60 px give y = 440, which with gravity TOP places the
        // dialog under the top background.
        binding.detailTopBg.getLocationOnScreen(location);
        params.x = 0;
        params.y = location[1] + binding.detailTopBg.getHeight() - statusBarHeight; // 对话框显示在顶部背景下方
        params.gravity = Gravity.TOP;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 280 dp converted to pixels for the current density.
        params.height = DensityUtil.dip2px(getContext(), 280);
        window.setAttributes(params);
        dialog.show();
    }

    /**
     * 显示属性 对话框
     */
    private void showProperty(List<PropertyBean> lis, boolean isClickSave) {
        Dialog dialog = new Dialog(getContext(), R.style.dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.property, null);
        RecyclerView rv_property = view.findViewById(R.id.property_rv);
        PropertyAdapter adapter = new PropertyAdapter(getActivity(), "AddFinanceActivity");
        adapter.setClickPropertyItemListener(new PropertyAdapter.ClickPropertyItemListener() {
            @Override
            public void clickPropertyItem(PropertyBean Item, int position) {
                binding.propertyValue.setText(Item.name.get());
                // 记录上次选中的属性
                int lastNatureId = preNatureId;
                // selectProperty passes false, so a non-zero natureId is the baseline. Example:
                // with natureId 3, picking 5 makes lastNatureId 3 and clears the category text,
                // while picking 3 again keeps it. Only the text is cleared, so isNotEmpty blocks
                // submit until a category is chosen again.
                if (!isClickSave) {
                    if (natureId != 0) {
                        lastNatureId = natureId;
                    }
                }
                natureId = Item.id.get();

                // 手动更改属性，需要 清空类别列表
                if (lastNatureId != natureId) {
                    binding.categoryValue.setText("");
                }

                dialog.dismiss();
            }
        });
        rv_property.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv_property.setAdapter(adapter);
        adapter.refreshData(lis);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int statusBarHeight = Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"));
        int[] location = new int[2];
        // Same placement rule as showCategory, anchored under propertyLine.
        binding.propertyLine.getLocationInWindow(location);
        binding.propertyLine.getLocationOnScreen(location);
        params.x = 0;
        params.y = location[1] + binding.propertyLine.getHeight() - statusBarHeight; // 对话框显示在属性分割线下方
        params.gravity = Gravity.TOP;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = DensityUtil.dip2px(getContext(), 280);
        window.setAttributes(params);
        dialog.show();
    }

    public void setData(List<LocalMedia> list, int position) {
        for (int i = 0; i < list.size(); i++) {
            Log.e("localMedia url: ", list.get(i).getPath());
        }
        // Logs each picked path, then appends the compressed ones to the grid through
        // refreshAdapter.
        refreshAdapter(list, position);
    }

    // 接收从大图页面删除图片后的集合，总集合重新更改下
    public void setDeleteImgData(ArrayList<String> lis, int position) {
        for (int i = 0; i < lis.size(); i++) {
            Log.e("DeleteImg url: ", lis.get(i));
        }
        // Replaces the contents in place instead of reassigning the field, so the list handed to
        // the grid adapter stays the one shown.
        mPicListExpenditure.clear();
        mPicListExpenditure.addAll(lis);
        mGridViewAddImgAdapter.notifyDataSetChanged();
    }

    /**
     * 获取需要传递的参数
     */
    public void getParameter(int position) {
        // Trimmed widget text is the source of truth at submit time, in edit mode too.
        money = binding.moneyValue.getText().toString().trim();
        property = binding.propertyValue.getText().toString().trim();
        category = binding.categoryValue.getText().toString().trim();
        // 首先判断
        if (isNotEmpty(money, property, category, position)) {
            if (mPicListExpenditure.size() > 0) {
                MultipartBody.Part[] uploadImg = new MultipartBody.Part[9];
                // Reset so uploadFinanceImgSuccess counts from zero and picture holds only this
                // submit's ids.
                count = 0;
                picture.setLength(0);
                File file = new File(mPicListExpenditure.get(count));
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part body;
                // Uses the same form field name "finance" as the later uploads in
                // uploadFinanceImgSuccess.
                body = MultipartBody.Part.createFormData("finance", file.getName(), requestBody);
                uploadImg[count] = body;
                addFinanceVM.uploadFinanceImg(uploadImg);
            } else {
                // No images: the record is sent at once, without a "picture" field.
                Map<String, String> map = new HashMap<>(1);
                map.put("uid", LoginData.getInstances().getUserId());
                map.put("money", money);
                map.put("type", "1");
                map.put("attribute", String.valueOf(natureId));
                map.put("category", String.valueOf(categoryId));
                map.put("day", currentDate);
                map.put("remarks", binding.receiptRemarkValue.getText().toString().trim());
                if (binding.rbRmb.isChecked()) {
                    moneyType = 1;
                } else if (binding.rbDollar.isChecked()) {
                    moneyType = 2;
                } else if (binding.rbHkd.isChecked()) {
                    moneyType = 3;
                }
                map.put("money_type", String.valueOf(moneyType));
                // Edit mode adds the record id and calls editFinance; otherwise addFinance is
                // called.
                if ("MyFinancialDetailActivity".equals(fromClass)) {
                    map.put("id", id);
                    addFinanceVM.editFinance(map);
                } else {
                    addFinanceVM.addFinance(map);
                }
            }
        }
    }

    public void getGlideFile(String str) {
        // Runs on a new thread because futureTarget.get() blocks until Glide finishes. On success,
        // saveFile reports the image to imageDone. A load failure surfaces as ExecutionException
        // and reports null, so the count still advances.
        new Thread(new Runnable() {
            @Override
            public void run() {//在子线程中将Bitmap保存到本地
                try {
                    FutureTarget<Bitmap> futureTarget =
                            Glide.with(getContext())
                                    .asBitmap()
                                    .load(str)
                                    .listener(new RequestListener<Bitmap>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object
                                                model, Target<Bitmap> target, boolean isFirstResource) {
                                            // Returning false lets Glide go on with its normal
                                            // failure handling, which makes futureTarget.get()
                                            // throw.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Bitmap resource, Object model,
                                                                       Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                            String url = model.toString();
                                            // The file name is the last path segment of the URL;
                                            // for example, a URL ending in "/receipts/abc.png" is
                                            // saved as "abc.png".
                                            String name = url.substring(url.lastIndexOf("/") + 1);
                                            saveFile(resource, name);
                                            // Returning false lets Glide still complete the future
                                            // with the bitmap.
                                            return false;
                                        }
                                    })
                                    .submit();

                    futureTarget.get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    imageDone(null);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }


        }).start();
    }

    public File saveFile(Bitmap bm, String name) {
        // Saved images are counted in imageDone. The form fields are filled only when that count
        // equals the number of images in the bean, i.e. after the last one is handled.
        String path = PictureUtil.getMyRootDirectory() + "/temp/";

        File tempFile = new File(path);
        // Creates the temp directory on first use.
        if (!tempFile.exists()) {
            tempFile.mkdirs();
        }

        File myCaptureFile = new File(path + name);
        BufferedOutputStream bos = null;
        String savedPath = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            // Saved as JPEG at quality 80, whatever the source format.
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
            // Set only after compress and flush succeed, so an IO error leaves it null and
            // imageDone counts the image without adding it to the grid.
            savedPath = myCaptureFile.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        Log.e("init img url: ", myCaptureFile.getAbsolutePath());
        // Reached on every path, after the stream is closed, so each saved or failed image is
        // counted once here.
        imageDone(savedPath);
        return myCaptureFile;
    }

    /**
     * Counts one handled image on the main thread. A null path means the image failed to load or
     * to save.
     */
    private void imageDone(final String imgPath) {
        // Posted to the main looper so the counter, the list and the widgets are changed only on
        // the UI thread; the worker threads never touch saveTime directly.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                saveTime++;
                if (imgPath != null) {
                    mPicListExpenditure.add(imgPath);
                }
                // 所有图片保存完成后再填充页面数据
                if (saveTime == myFinanceListBean.images.size()) {
                    // Example: with three images, the third call, success or failure, makes
                    // saveTime 3 and fills the form; images that failed are missing from the grid.
                    money = myFinanceListBean.money.get();
                    binding.moneyValue.setText(money);
                    categoryId = myFinanceListBean.categoryId.get();
                    category = myFinanceListBean.category.get();
                    binding.categoryValue.setText(category);
                    natureId = myFinanceListBean.attributeId.get();
                    property = myFinanceListBean.attribute.get();
                    binding.propertyValue.setText(property);
                    binding.receiptRemarkValue.setText(myFinanceListBean.name.get());
                    // The adapter is created only now, over the completed list.
                    initImgRV();
                    if (myFinanceListBean.moneyType.get() == 1) {
                        moneyType = 1;
                        binding.rbRmb.setChecked(true);
                    } else if (myFinanceListBean.moneyType.get() == 2) {
                        moneyType = 2;
                        binding.rbDollar.setChecked(true);
                    }
                    // A new view model replaces the one from setViewValue, bound to this fragment
                    // and the current activity.
                    addFinanceVM = new AddFinanceVM(AddFinanceExpenditureFragment.this, (AddFinanceActivity) getActivity());
                }
            }
        });

    }

    public void earningExpenditure(String earningExpenditure) {
        // Stores the value only; the isEarning binding was set once in setViewValue and is not
        // updated here.
        this.earningExpenditure = earningExpenditure;
    }

    public static void setEditSuccessListener(EditSuccessListener editSuccessListener2) {
        // Static setter, so the listener stays in place across fragment instances until replaced.
        editSuccessListener = editSuccessListener2;
    }

}
