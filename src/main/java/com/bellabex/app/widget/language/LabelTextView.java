/*
 * Builds one spanned string from the title (empty if null) and, for each non-empty label, a space
 * and a padded tag. Each tag has its own background, text colour and 80% text size; null labels
 * leave the title alone.
 */
package com.bellabex.app.widget.language;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bellabex.app.bean.bind.KnowledgeBean;

import java.util.List;

/**
 * 标题后面跟着标签的 TextView (question title, then one tag per label).
 */
public class LabelTextView extends TextView {

    public LabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param title  标题
     * @param labels 标签，每个显示为一个带底色的小标签
     */
    public void setContentAndTag(String title, List<KnowledgeBean.LabelBean> labels) {
        SpannableStringBuilder builder = new SpannableStringBuilder(title == null ? "" : title);
        if (labels != null) {
            for (KnowledgeBean.LabelBean labelBean : labels) {
                String label = labelBean.label.get();
                if (TextUtils.isEmpty(label)) {
                    continue;
                }
                builder.append(" ");
                // The tag starts after the separating space, so that space keeps the plain look.
                int start = builder.length();
                // non-breaking spaces pad the tag and keep it on one line
                builder.append("\u00A0").append(label).append("\u00A0");
                // Example: title "Q" with label "A" gives "Q", a space, then the tag, and the
                // spans cover indices 2 up to 5.
                int end = builder.length();
                builder.setSpan(new BackgroundColorSpan(Color.parseColor("#FDEBD8")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#E1882D")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Exclusive bounds keep text inserted right before or after a tag from taking its
                // style.
                builder.setSpan(new RelativeSizeSpan(0.8f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(builder);
    }
}
