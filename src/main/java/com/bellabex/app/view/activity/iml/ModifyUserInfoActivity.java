/*
 * Single-field editor for one user-profile attribute, picked by the "type" intent extra (1 to 7).
 * The toolbar title and the starting value also come from intent extras. Confirm trims the input,
 * rejects an empty value, builds a uid-plus-one-key parameter map for the current type, and passes
 * it to ModifyUserInfoVM.saveSignature. When the view callback modifyUserInfoSuccess fires, the
 * activity returns result 103 and closes. Only type 7 gets a live character counter with a
 * 200-character limit.
 */
package com.bellabex.app.view.activity.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityModifyUserInfoBinding;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.interf.IModifyUserInfoView;
import com.bellabex.app.viewmodel.iml.ModifyUserInfoVM;
import com.bellabex.app.widget.language.ViewUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModifyUserInfoActivity extends BaseActivity implements IModifyUserInfoView, View.OnClickListener {
    public ActivityModifyUserInfoBinding binding;
    ModifyUserInfoVM modifyUserInfoVM;
    /**
     * Maps to the request key as follows: 1 personal_signature, 2 cn_name, 3 en_name, 4 mobile, 5
     * email, 6 identity, 7 profile. It defaults to 0 when the extra is missing, which matches no
     * branch in confirm, so nothing is sent.
     */
    int type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_user_info);

        initView();
    }

    private void initView() {
        type = getIntent().getIntExtra("type", 0);
        String title = getIntent().getStringExtra("title");
        String value = getIntent().getStringExtra("value");
        binding.setClickListener(this);
        binding.toolbarTitle.setText(title);
        binding.modifyUserInfoValue.setText(value);
        // Forces the pending binding of the click listener to run now instead of waiting for the
        // next frame.
        binding.executePendingBindings();
        modifyUserInfoVM = new ModifyUserInfoVM(this, this);
        // The counter is seeded from the prefilled text length, because the watcher only updates
        // it on later edits.
        if (type==7){
            binding.modifyUserInfoValue.addTextChangedListener(mTextWatcher);
            binding.modifyUserInfoNum.setText(""+binding.modifyUserInfoValue.getText().length());
            binding.modifyUserInfoNum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Result code 103 tells the caller the value was saved; finish closes the editor.
     */
    @Override
    public void modifyUserInfoSuccess() {
        setResult(103);
        finish();
    }

    private void confirm() {
        // Trimming means input made only of whitespace is rejected, and the value sent never has
        // leading or trailing spaces.
        String value = binding.modifyUserInfoValue.getText().toString().trim();
        if (value.isEmpty()) {
            LToast.showToast("不能为空");
            return;
        }

        // Every branch sends the user id plus one key and calls the same view-model method,
        // passing type along with the map.
        if (type == 1) {
            Map<String, String> params = new HashMap<>(2);
            params.put("uid", LoginData.getInstances().getUserId());
            params.put("personal_signature", value);
            modifyUserInfoVM.saveSignature(params, type);
        } else if (type == 2) {
            Map<String, String> params = new HashMap<>(2);
            params.put("uid", LoginData.getInstances().getUserId());
            params.put("cn_name", value);
            modifyUserInfoVM.saveSignature(params, type);
        } else if (type == 3) {
            Map<String, String> params = new HashMap<>(2);
            params.put("uid", LoginData.getInstances().getUserId());
            params.put("en_name", value);
            modifyUserInfoVM.saveSignature(params, type);
        } else if (type == 4) {
            Map<String, String> params = new HashMap<>(2);
            params.put("uid", LoginData.getInstances().getUserId());
            params.put("mobile", value);
            modifyUserInfoVM.saveSignature(params, type);
        } else if (type == 5) {
            Map<String, String> params = new HashMap<>(2);
            params.put("uid", LoginData.getInstances().getUserId());
            params.put("email", value);
            modifyUserInfoVM.saveSignature(params, type);
        } else if (type == 6) {
            Map<String, String> params = new HashMap<>(2);
            params.put("uid", LoginData.getInstances().getUserId());
            params.put("identity", value);
            modifyUserInfoVM.saveSignature(params, type);
        } else if (type == 7) {
            Map<String, String> params = new HashMap<>(2);
            params.put("uid", LoginData.getInstances().getUserId());
            params.put("profile", value);
            modifyUserInfoVM.saveSignature(params, type);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.modify_user_info_confirm:
                confirm();
                break;
        }
    }
    /**
     * Registered only when type is 7. It keeps the counter label in step with the text and
     * enforces the 200-character limit.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        private CharSequence temp;
        private int editStart;
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Keeps a reference to the text so afterTextChanged can read its length.
            temp = s;
            // This label value is replaced in afterTextChanged by the text length.
            binding.modifyUserInfoNum.setText(""+start);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            editStart = binding.modifyUserInfoValue.getSelectionStart();
            editEnd = binding.modifyUserInfoValue.getSelectionEnd();
            binding.modifyUserInfoNum.setText(""+temp.length());
            // Above 200 characters it warns, deletes the range from one character before the
            // selection start up to the selection end, then rewrites the field and restores the
            // cursor.
            if (temp.length() > 200) {
                Toast.makeText(ModifyUserInfoActivity.this, "你输入的字数已经超过了限制！",
                        Toast.LENGTH_SHORT).show();
                s.delete(editStart - 1, editEnd);
                // Captured before setText, because replacing the text resets the selection.
                int tempSelection = editStart;
                binding.modifyUserInfoValue.setText(s);
                binding.modifyUserInfoValue.setSelection(tempSelection);
            }
        }
    };
    /**
     * Runs on the main thread via EventBus and re-applies language text to the whole layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void languageChangeEvent(LanguageChangeBean bean) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

}
