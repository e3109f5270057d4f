/*
 * Fragment for entering or editing an earning record: amount, category, currency radio buttons, a
 * remark and receipt images shown in a three-column grid. Arguments decide the mode. When
 * fromClass is "MyFinancialDetailActivity" the form is filled from a MyFinanceListBean, after its
 * remote images have been downloaded to local files. The host calls getParameter to submit. It
 * validates the form, then either sends the record through AddFinanceVM or first uploads the
 * images one at a time, each upload callback starting the next. The add and edit success callbacks
 * set an activity result and finish the host.
 */
package com.bellabex.app.view.fragment.iml;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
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
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.bean.bind.CategoryBean;
import com.bellabex.app.bean.bind.MyFinanceListBean;
import com.bellabex.app.bean.bind.PropertyBean;
import com.bellabex.app.bean.net.NetAddFinanceBean;
import com.bellabex.app.bean.net.NetUploadFinanceImgBean;
import com.bellabex.app.databinding.FragmentAddFinanceBinding;
import com.bellabex.app.sp.LoginData;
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

public class AddFinanceEarningFragment extends BaseFragment implements IAddFinanceView, View.OnClickListener {
    /**
     * Default 1. The type parameters that other methods take have no effect on their results.
     */
    int type = 1;
    private int preNatureId;
    /**
     * Currency code sent as money_type: 1 for rb_rmb, 2 for rb_dollar, 3 for rb_hkd. The same
     * codes pick the ￥, $ or HK$ prefix in editFinanceSuccess.
     */
    private int moneyType;
    private String earningExpenditure;
    public String category,money,property;
    private List<CategoryBean> categoryList;
    private int natureId = 0;
    private int categoryId = 0;
    /**
     * Local paths of the receipt images, shown by the grid adapter and uploaded in list order. New
     * picks, viewer results and downloaded edit images all update this one list in place.
     */
    public ArrayList<String> mPicListEarning = new ArrayList<>();

    String currentDate;
    private GridViewAdapter mGridViewAddImgAdapter;
    FragmentAddFinanceBinding binding;
    AddFinanceVM addFinanceVM;
    String fromClass;
    private String id;
    private MyFinanceListBean myFinanceListBean;
    /**
     * Number of images already uploaded in the current submission. It also indexes the next file
     * to send.
     */
    private int count = 0;
    /**
     * Comma-separated file ids returned by the uploads, sent as the picture field.
     */
    StringBuilder picture = new StringBuilder();
    /**
     * Static, so it is shared by every instance and keeps its value until setEditSuccessListener
     * is called again.
     */
    static EditSuccessListener editSuccessListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is assigned before initView because every later step reads views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_finance, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Arguments must be read first, because setViewValue branches on earningExpenditure,
        // fromClass and myFinanceListBean.
        getArgumentsValue();
        setViewValue();
        initRB();
        binding.moneyValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    private void getArgumentsValue() {
        // getArguments() must not be null, so the fragment needs a bundle holding these keys.
        currentDate = getArguments().getString("currentDate");
        earningExpenditure = getArguments().getString("earningExpenditure");
        fromClass = getArguments().getString("fromClass");
        id = getArguments().getString("id");
        myFinanceListBean = (MyFinanceListBean) getArguments().getSerializable("myFinanceListBean");
    }

    private void setViewValue() {
        binding.setClickListener(this);
        // The cast requires the host to be AddFinanceActivity.
        addFinanceVM = new AddFinanceVM(this, (AddFinanceActivity) getActivity());
        if ("1".equals(earningExpenditure)) {
            binding.setIsEarning(true);
        }
        if ("MyFinancialDetailActivity".equals(fromClass)) {
            // When editing a record that has images, the form is filled later once every download
            // has finished, saved or failed. Without images it is filled at once here.
            if (myFinanceListBean != null && myFinanceListBean.images.size() > 0) {
                for (int i = 0; i < myFinanceListBean.images.size(); i++) {
                    getGlideFile(myFinanceListBean.images.get(i));
                }
            } else {
                // Edit mode without images. The fields are filled directly from the bean. Only
                // codes 1 and 2 check a radio button, so code 3 leaves whichever button the layout
                // already has checked.
                money = myFinanceListBean.money.get();
                binding.moneyValue.setText(money);
                categoryId = myFinanceListBean.categoryId.get();
                category = myFinanceListBean.category.get();
                binding.categoryValue.setText(category);
                binding.receiptRemarkValue.setText(myFinanceListBean.name.get());
                initImgRV();
                if (myFinanceListBean.moneyType.get() == 1) {
                    moneyType = 1;
                    binding.rbRmb.setChecked(true);
                    binding.moneyName.setDrawableLeft(R.drawable.money_icon);
                } else if (myFinanceListBean.moneyType.get() == 2) {
                    moneyType = 2;
                    binding.rbDollar.setChecked(true);
                    binding.moneyName.setDrawableLeft(R.drawable.dollar_money_icon);
                }
            }
        } else {
            // Add mode starts with an empty image grid.
            initImgRV();
        }
    }

    private void initRB() {
        // Reads the button checked right now, which in edit mode may be the one just restored, so
        // moneyType and the icon match before any change is made. HKD uses the dollar icon.
        if (binding.rbHkd.isChecked()) {
            moneyType = 3;
            binding.moneyName.setDrawableLeft(R.drawable.dollar_money_icon);
        } else if (binding.rbRmb.isChecked()) {
            moneyType = 1;
            binding.moneyName.setDrawableLeft(R.drawable.money_icon);
        } else if (binding.rbDollar.isChecked()) {
            moneyType = 2;
            binding.moneyName.setDrawableLeft(R.drawable.dollar_money_icon);
        }

        // Keeps moneyType and the icon in sync whenever the user switches currency. In edit mode
        // with images, the later setChecked calls in fillEditFormWhenDone also pass through this
        // listener.
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (R.id.rb_hkd == checkedId) {
                    moneyType = 3;
                    binding.moneyName.setDrawableLeft(R.drawable.dollar_money_icon);
                } else if (R.id.rb_rmb == checkedId) {
                    moneyType = 1;
                    binding.moneyName.setDrawableLeft(R.drawable.money_icon);
                } else if (R.id.rb_dollar == checkedId) {
                    moneyType = 2;
                    binding.moneyName.setDrawableLeft(R.drawable.dollar_money_icon);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.receipt_img_add_name:
                // The picker may add only the free slots. For example, with one image held the
                // user can pick up to two more.
                selectPic(3 - mPicListEarning.size());
                break;
            case R.id.category_value:
                selectCategory();
                break;

            case R.id.property_value:

                break;
        }
    }

    /**
     * Checks the amount first and then the category, and shows a toast for the first one that is
     * empty. The third argument is not read.
     */
    private boolean isNotEmpty(String i, String j, int k) {
        if (i.isEmpty()) {
            LToast.showToast("请输入金额");
            return false;
        }
        if (j.isEmpty()) {
            LToast.showToast("请选择类别");
            return false;
        }
        return true;
    }

    /**
     * 选择图片
     *
     * @param maxNum
     */
    private void selectPic(int maxNum) {
        // The picked images are not returned here. setData is the method that adds them.
        PictureSelectorConfig.initMultiConfig(getActivity(), maxNum);
    }

    private void initImgRV() {
        // The adapter is built around mPicListEarning, and its callers notify it after they change
        // that list.
        mGridViewAddImgAdapter = new GridViewAdapter(getContext(), mPicListEarning, false);
        binding.receiptImgAddRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.receiptImgAddRv.setAdapter(mGridViewAddImgAdapter);
        mGridViewAddImgAdapter.setGridItemClickListener(new GridViewAdapter.GridItemClickListener() {
            @Override
            public void gridItemClick( int position) {
                viewPluImg(position);
            }
        });
    }

    private void viewPluImg(int position) {
        Intent intent = new Intent(getContext(), PlusImageActivity.class);
        intent.putStringArrayListExtra("img_list", mPicListEarning);
        intent.putExtra("position", position);
        intent.putExtra("isVisibleDel", true);
        // Started through the host activity with request code 10, so the result is delivered to
        // the activity and not to this fragment.
        getActivity().startActivityForResult(intent, 10);
    }

    /**
     * 刷新adapter数据
     *
     * @param selectData
     * @param type
     */
    private void refreshAdapter(List<LocalMedia> selectData, int type) {
        // Only compressed items are added, using their compressed path. Other items are skipped.
        for (LocalMedia media : selectData) {
            if (media.isCompressed()) {
                String path = media.getCompressPath();
                mPicListEarning.add(path);
                mGridViewAddImgAdapter.notifyDataSetChanged();
            }
        }
    }

    private void selectCategory() {
        // Only earning records get a category picker. The list is fetched once with category type
        // "3" and then reused from the cache.
        if ("1".equals(earningExpenditure)) {
            if (categoryList != null) {
                showCategory(categoryList);
            } else {
                addFinanceVM.getCategoryList(String.valueOf(3));
            }
        }
    }

    @Override
    public void getPropertyListSuccess(List<PropertyBean> propertyList) {
    }

    @Override
    public void getCategoryListSuccess(List<CategoryBean> categoryList) {
        // In edit mode, only the entry whose name equals the current category text is marked
        // selected, so the dialog highlights the saved category.
        preNatureId = natureId;
        //编辑
        if ("MyFinancialDetailActivity".equals(fromClass) && myFinanceListBean != null) {
            for (int i = 0; i < categoryList.size(); i++) {
                if (category != null && categoryList.get(i).name.get().equals(category)) {
                    categoryList.get(i).isSelect.set(true);
                } else {
                    categoryList.get(i).isSelect.set(false);
                }
            }
        }
        // Caching the list lets later taps skip the network request.
        this.categoryList = categoryList;
        showCategory(categoryList);
    }

    @Override
    public void uploadFinanceImgSuccess(NetUploadFinanceImgBean netUploadFinanceImgBean) {
        // Uploads run in a chain. With two images, getParameter sends image 0. The first callback
        // makes count 1, and since 1 is not 2 it appends "," and sends image 1. The second makes
        // count 2 and submits with picture set to "id0,id1".
        count++;
        picture.append(netUploadFinanceImgBean.getData().getFileid());
        if (count == mPicListEarning.size()) {
            Map<String, String> map = new HashMap<>(1);
            map.put("uid", LoginData.getInstances().getUserId());
            map.put("money", money);
            map.put("category", String.valueOf(categoryId));
            map.put("day", currentDate);
            map.put("remarks", binding.receiptRemarkValue.getText().toString().trim());
            map.put("attribute", "3");
            map.put("type", "2");
            map.put("picture", picture.toString());
            // The currency is read again from the radio buttons just before sending, so the value
            // sent matches what is shown.
            if (binding.rbRmb.isChecked()) {
                moneyType = 1;
            } else if (binding.rbDollar.isChecked()) {
                moneyType = 2;
            } else if (binding.rbHkd.isChecked()) {
                moneyType = 3;
            }
            map.put("money_type", String.valueOf(moneyType));
            // Edit mode also sends the record id, and the request goes to editFinance instead of
            // addFinance.
            if ("MyFinancialDetailActivity".equals(fromClass)) {
                map.put("id", id);
                addFinanceVM.editFinance(map);
            } else {
                addFinanceVM.addFinance(map);
            }
        } else {
            picture.append(",");
            // A new array holds only the current part, stored at index count.
            MultipartBody.Part[] parts = new MultipartBody.Part[9];
            File file = new File(mPicListEarning.get(count));
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("finance", file.getName(), body);
            parts[count] = part;
            addFinanceVM.uploadFinanceImg(parts);
        }
    }

    @Override
    public void addFinanceSuccess(NetAddFinanceBean data) {
        LToast.showToast("添加成功");
        // The host returns result code 102 to the screen that opened it.
        getActivity().setResult(102);
        getActivity().finish();
    }

    @Override
    public void editFinanceSuccess(NetAddFinanceBean netAddFinanceBean) {
        LToast.showToast("修改成功");
        // Rebuilds the record on the client so the caller can show the edit without fetching it
        // again.
        Intent intent = new Intent();
        MyFinanceListBean financeBean = new MyFinanceListBean();
        // id comes from the arguments and must be a numeric string, or Integer.valueOf throws.
        financeBean.id.set(Integer.valueOf(id));
        financeBean.type.set(Integer.valueOf("2"));
        if (moneyType == 1) {
            // The currency code picks the prefix. For example, code 3 with money "12.5" gives
            // "HK$12.5".
            financeBean.money.set("￥" + money);
        } else if (moneyType == 2) {
            financeBean.money.set("$" + money);
        } else if (moneyType == 3) {
            financeBean.money.set("HK$" + money);
        }
        financeBean.attribute.set("");
        financeBean.category.set(category);
        financeBean.categoryId.set(categoryId);
        financeBean.name.set(binding.receiptRemarkValue.getText().toString().trim());
        // Time, icon and total are not editable here, so they are copied from the original record.
        financeBean.time.set(myFinanceListBean.time.get());
        financeBean.icon.set(myFinanceListBean.icon.get());
        financeBean.totalMoney.set(myFinanceListBean.totalMoney.get());
        financeBean.moneyType.set(moneyType);
        List<String> list = new ArrayList<>();
        if (mPicListEarning.size() > 0) {
            for (int i = 0; i < mPicListEarning.size(); i++) {
                list.add(mPicListEarning.get(i));
            }
        }
        // The images are the local paths in mPicListEarning, not the server file ids.
        financeBean.images.addAll(list);
        intent.putExtra("myFinanceListBean", financeBean);
        // The static listener is called directly, so setEditSuccessListener must have run first.
        // The record is also returned through the result intent with code 112.
        editSuccessListener.editSuccess(financeBean);
        getActivity().setResult(112, intent);
        getActivity().finish();
    }

    private void showCategory(List<CategoryBean> categoryList) {
        final Dialog dialog = new Dialog(getContext(), R.style.dialog);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.category, null);
        RecyclerView rv_category = inflate.findViewById(R.id.category_rv);
        CategoryAdapter categoryAdapter = new CategoryAdapter(getActivity(), "AddFinanceActivity");
        categoryAdapter.setClickItemListener(new CategoryAdapter.ClickItemListener() {
            @Override
            public void clickCategoryItem(CategoryBean data, int position) {
                // Only categoryId and the text view are updated here. getParameter reads the
                // category name back from that text view.
                categoryId = data.id.get();
                binding.categoryValue.setText(data.name.get());
                dialog.dismiss();
            }
        });
        rv_category.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv_category.setAdapter(categoryAdapter);
        categoryAdapter.refreshData(categoryList);
        // The category dialog can be closed by tapping outside it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //获取状态栏高度
        int statusBarHeight = Resources.getSystem().
                getDimensionPixelSize(Resources.getSystem().
                        getIdentifier("status_bar_height", "dimen", "android"));
        int[] location = new int[2];
        binding.detailTopBg.getLocationInWindow(location);
        binding.detailTopBg.getLocationOnScreen(location);
        params.x = 0;
        //获取控件下边的坐标 + 控件高度
        params.y = location[1] + binding.detailTopBg.getHeight() - statusBarHeight;
        params.gravity = Gravity.TOP;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.show();
    }

    /**
     * Entry point for images picked outside this fragment. They are added to the grid through
     * refreshAdapter.
     */
    public void setData(List<LocalMedia> selectList, int type) {
        refreshAdapter(selectList, type);
    }

    public void setDeleteImgData(ArrayList<String> imgList, int type) {
        // The list is cleared and refilled, not replaced, because the adapter holds this same list
        // object. The adapter must already exist, which in edit mode with images is only true
        // after fillEditFormWhenDone has run.
        mPicListEarning.clear();
        mPicListEarning.addAll(imgList);
        mGridViewAddImgAdapter.notifyDataSetChanged();
    }

    /**
     * Submit entry called by the host. Amount and category are read from the text views, so a
     * category picked in the dialog is included.
     */
    public void getParameter(int type) {
        money = binding.moneyValue.getText().toString().trim();
        category = binding.categoryValue.getText().toString().trim();
        if (isNotEmpty(money, category, type)) {
            if (mPicListEarning.size() > 0) {
                MultipartBody.Part[] parts = new MultipartBody.Part[9];
                // The counter and id buffer are reset so a second submit does not add to the
                // results of an earlier one.
                count = 0;
                picture.setLength(0);
                File file = new File(mPicListEarning.get(count));
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("finance", file.getName(), body);
                parts[count] = part;
                addFinanceVM.uploadFinanceImg(parts);
            } else {
                // These fields match the ones built in uploadFinanceImgSuccess, so a change to one
                // needs the same change in the other.
                Map<String, String> map = new HashMap<>(1);
                map.put("uid", LoginData.getInstances().getUserId());
                map.put("money", money);
                map.put("type", "2");
                map.put("category", String.valueOf(categoryId));
                map.put("day", currentDate);
                map.put("attribute", "3");
                map.put("remarks", binding.receiptRemarkValue.getText().toString().trim());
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
            }
        }
    }

    /**
     * In edit mode each remote image gets its own thread. Glide loads it as a bitmap, saveFile
     * writes it to a local file, and that path is added to mPicListEarning so it can be uploaded
     * again with the edit. submit.get() blocks only this worker thread, and failures are printed
     * and counted as finished so the form is still filled.
     */
    public void getGlideFile(String url) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // onLoadFailed returns false, so a failed load makes submit.get() throw
                    // ExecutionException. That failure is then counted below.
                    FutureTarget<Bitmap> submit = Glide.with(getContext()).asBitmap().load(url).listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // The saved file takes the last path segment of the URL. For example,
                            // ".../r/a1.jpg" gives "a1.jpg".
                            String fileName = model.toString();
                            fileName = fileName.substring(fileName.lastIndexOf("/") + 1);
                            saveFile(resource, fileName);
                            // Returning false lets Glide also complete the future, so submit.get()
                            // returns normally after the save.
                            return false;
                        }
                    }).submit();
                    submit.get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    // The failure is counted on the main thread, the same thread that counts saved
                    // images, so saveTime and the form are only changed there.
                    binding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            saveTime++;
                            fillEditFormWhenDone();
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    /**
     * Number of remote images that have finished, whether saved or failed. fillEditFormWhenDone
     * compares it with the image count of the record.
     */
    private int saveTime = 0;

    public File saveFile(Bitmap bm, String fileName) {
        // Files go into a temp folder under PictureUtil's root directory, which is created if it
        // is missing.
        String path = PictureUtil.getMyRootDirectory() + "/temp/";
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        File myCaptureFile = new File(path + fileName);
        BufferedOutputStream bos = null;
        String savedPath = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            //压缩存储到磁盘
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
            // savedPath stays null if opening or writing the file fails. The image is then counted
            // as finished without being added to the list.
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
        // saveTime counts every finished image, saved or failed. The form is filled and the grid
        // built only when it equals the number of remote images, so the fields stay empty until
        // all downloads have finished.
        final String imgPath = savedPath;
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                saveTime++;
                if (imgPath != null) {
                    mPicListEarning.add(imgPath);
                }
                fillEditFormWhenDone();
            }
        });
        return myCaptureFile;
    }

    private void fillEditFormWhenDone() {
        // Runs after each image finishes and acts only on the last one. For example, with three
        // images it fills the form on the third call.
        if (saveTime == myFinanceListBean.images.size()) {
            money = myFinanceListBean.money.get();
            binding.moneyValue.setText(money);
            categoryId = myFinanceListBean.categoryId.get();
            category = myFinanceListBean.category.get();
            binding.categoryValue.setText(category);
            binding.receiptRemarkValue.setText(myFinanceListBean.name.get());
            initImgRV();
            if (myFinanceListBean.moneyType.get() == 1) {
                moneyType = 1;
                binding.rbRmb.setChecked(true);
                binding.moneyName.setDrawableLeft(R.drawable.money_icon);
            } else if (myFinanceListBean.moneyType.get() == 2) {
                moneyType = 2;
                binding.rbDollar.setChecked(true);
                binding.moneyName.setDrawableLeft(R.drawable.dollar_money_icon);
            }
            // Replaces the view model created in setViewValue.
            addFinanceVM = new AddFinanceVM(this, (AddFinanceActivity) getActivity());
        }
    }

    /**
     * Replaces the earning or expenditure flag read from the arguments. selectCategory reads the
     * new value, but the isEarning binding set in setViewValue is not updated.
     */
    public void earningExpenditure(String earningExpenditure) {
        this.earningExpenditure = earningExpenditure;
    }

    public static void setEditSuccessListener(EditSuccessListener editSuccessListener1) {
        editSuccessListener = editSuccessListener1;
    }

    /**
     * Receives the rebuilt record after a successful edit, before the host finishes.
     */
    public interface EditSuccessListener {
        void editSuccess(MyFinanceListBean financeBean);
    }
}
