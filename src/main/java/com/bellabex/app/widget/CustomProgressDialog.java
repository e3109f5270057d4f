/*
 * Loading dialog that shows a rotating icon and an optional message line. The public constructor
 * applies the transparent_dialog style and builds the content from custom_dialog_layout. It starts
 * the rotate animation only while the context is still usable. The other constructors skip that
 * build. Outside taps do not dismiss the dialog, and a cancel shows a cancel_load toast.
 * setMessage and isShow then adjust the message text view.
 */
package com.bellabex.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.utils.LToast;

public class CustomProgressDialog extends Dialog {

    /**
     * Both views are set only by createLoadingDialog, so callers of setMessage or isShow need a
     * dialog made with the public constructor.
     */
    private ImageView loadingIV;
    private TextView msg_text;

    public CustomProgressDialog(@NonNull Context context) {
        super(context, R.style.transparent_dialog);
        createLoadingDialog(context);
    }

    /**
     * Passes the theme through, but builds no loading layout or animation, unlike the public
     * constructor.
     */
    protected CustomProgressDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CustomProgressDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * 构建自定义的加载对话框
     *
     * @param context
     */
    private void createLoadingDialog(final Context context) {
        View view = View.inflate(context, R.layout.custom_dialog_layout, null);// 得到加载view
        ConstraintLayout layout = view.findViewById(R.id.dialog_view);// 加载布局
        // 加载图标的ImageView
        loadingIV = view.findViewById(R.id.custom_progress_dialog_loading);
        msg_text = view.findViewById(R.id.msg_text);
        // 加载动画
        if (isValidContextForGlide(context)) {
            // Reached only for a non-null context that is not a destroyed or finishing Activity;
            // otherwise the icon stays still.
            Animation animation = AnimationUtils.loadAnimation(
                    context, R.anim.rotate);
            // 使用ImageView显示动画
            loadingIV.setAnimation(animation);
            loadingIV.startAnimation(animation);// 开始动画
        }

        setCanceledOnTouchOutside(false); //是否可以被外部点击取消
        // Runs when the dialog is cancelled, for example by the back key, because outside touches
        // no longer cancel it; a plain dismiss() does not trigger this listener.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // The toast text is resolved through the same context the dialog was built with.
                LToast.showToast(context.getResources().getString(R.string.cancel_load));
            }
        });

        setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));// 设置布局

        setContentView(view);//设置View
    }


    /**
     * A null context fails, and an Activity fails once it is destroyed or finishing. Any other
     * context, including an application context, passes.
     */
    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return false;
            }
        }
        return true;
    }


    public void setMessage(String message) {
        // Null or empty text is ignored, so the previous message stays on screen.
        if (!TextUtils.isEmpty(message)) {
            msg_text.setText(message);
        }
    }

    /**
     * GONE, unlike INVISIBLE, also frees the message line's space in the layout.
     */
    public void isShow(boolean isShow){
        if (isShow){
            msg_text.setVisibility(View.VISIBLE);
        }  else {
            msg_text.setVisibility(View.GONE);

        }
    }
}
