/*
 * Alert dialog offering an app update, with a title, content text and two buttons inflated from
 * app_update_layout and styled with R.style.dialog. Each button first notifies the ClickButton
 * callback, if one is set, and then dismisses the dialog unless isQiang was turned on through
 * setConstraintUpdate. The text setters only change the inflated views, so they work before or
 * after the dialog is shown.
 */
package com.bellabex.app.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bellabex.app.R;

public class UpDateAppDialog extends AlertDialog {
    private TextView content_text, title_text, left_button, right_button;
    private Context context;
    /**
     * Optional; while it is null, the buttons still dismiss the dialog, just without a callback.
     */
    private ClickButton onClickListenerButton;
    /**
     * False by default; when true, button presses leave the dialog open.
     */
    private boolean isQiang;


    public UpDateAppDialog(@NonNull Context context) {
        this(context, 0);
    }

    public UpDateAppDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.dialog);
        this.context = context;
        initViews(context);
    }

    private void initViews(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.app_update_layout, null);
        setView(view);
        // Only outside touches are ignored; the back key can still cancel, because a Dialog is
        // cancelable by default.
        setCanceledOnTouchOutside(false);

        left_button = view.findViewById(R.id.left_button);
        right_button = view.findViewById(R.id.right_button);
        content_text = view.findViewById(R.id.content_text);
        title_text = view.findViewById(R.id.title_text);

        right_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the dismissal check, so it still sees the dialog
                // showing.
                if (onClickListenerButton != null)
                    onClickListenerButton.rightClick();
                // The isShowing check keeps a press after the dialog has closed from calling
                // dismiss again.
                if (!isQiang)
                    if (isShowing())
                        dismiss();
            }
        });
        left_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListenerButton != null)
                    onClickListenerButton.leftClick();
                if (!isQiang)
                    if (isShowing())
                        dismiss();

            }
        });
    }

    public void setContentText(String text) {
        content_text.setText(text);
    }

    public void setLeftText(String text) {
        left_button.setText(text);
    }

    public void setRightText(String text) {
        right_button.setText(text);
    }

    public void setTitleText(String text) {
        title_text.setText(text);
    }

    /**
     * Hides the left button whatever the flag is, leaving only the right button. A true flag also
     * keeps the dialog open after that button is pressed.
     */
    public void setConstraintUpdate(boolean isQiang) {

        left_button.setVisibility(View.GONE);
        this.isQiang = isQiang;
    }


    /**
     * rightClick and leftClick are fired by the right_button and left_button views respectively.
     */
    public interface ClickButton {
        void rightClick();

        void leftClick();
    }

    public void setOnClickListenerButton(ClickButton click) {
        this.onClickListenerButton = click;
    }
}
