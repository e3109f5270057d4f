// Stand-in for the MPAndroidChart library (not served): a view that draws its PieData as slices
// sized by the entries' values in the data set's colours, with a legend, optional value labels,
// a centre hole and a description. Only the members the project calls; no touch or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends View {

    // 第一片从正上方开始
    private static final float ROTATION_ANGLE = 270f;
    private static final float TRANSPARENT_CIRCLE_RADIUS = 55f;

    private PieData mData;
    private boolean mUsePercentValues;
    private boolean mTouchEnabled = true;
    private boolean mDrawEntryLabels = true;
    private Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    // 四边额外留白, 单位dp
    private float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.rgb(247, 189, 51);
    // 百分比, 相对饼的半径
    private float mHoleRadius = 50f;
    private int mTransparentCircleAlpha = 100;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircleBox = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float sp(float value) {
        return value * getResources().getDisplayMetrics().scaledDensity;
    }

    public void setData(PieData data) {
        mData = data;
        invalidate();
    }

    public PieData getData() {
        return mData;
    }

    /**
     * 清掉数据, 重新显示无数据时的文字
     */
    public void clear() {
        mData = null;
        invalidate();
    }

    /**
     * 本替代品不做高亮, 只重画
     */
    public void highlightValues(Object[] highs) {
        invalidate();
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
        invalidate();
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
        invalidate();
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
        invalidate();
    }

    /**
     * The flag is stored but read by nothing, because this stub handles no touch at all; in
     * MPAndroidChart it switches every touch gesture of the chart, such as rotating and
     * highlighting, on or off.
     */
    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
        invalidate();
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
        invalidate();
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet set = mData == null ? null : mData.getDataSet();
        if (set == null || set.getEntries().isEmpty()) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mNoDataTextColor);
                mPaint.setTextSize(sp(12));
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            }
            return;
        }
        float left = getPaddingLeft() + dp(mExtraLeft);
        float top = getPaddingTop() + dp(mExtraTop);
        float right = getWidth() - getPaddingRight() - dp(mExtraRight);
        float bottom = getHeight() - getPaddingBottom() - dp(mExtraBottom);
        float radius = Math.max(0, Math.min(right - left, bottom - top) / 2);
        float cx = (left + right) / 2;
        float cy = (top + bottom) / 2;
        mCircleBox.set(cx - radius, cy - radius, cx + radius, cy + radius);

        drawSlices(canvas, set, cx, cy, radius);
        drawHole(canvas, cx, cy, radius);
        drawLabels(canvas, set, cx, cy, radius);
        drawLegend(canvas, set);
        drawDescription(canvas);
    }

    private void drawSlices(Canvas canvas, PieDataSet set, float cx, float cy, float radius) {
        float sum = set.getYValueSum();
        if (sum <= 0) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        float angle = ROTATION_ANGLE;
        for (int i = 0; i < set.getEntries().size(); i++) {
            float sweep = set.getEntries().get(i).getValue() / sum * 360f;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(mCircleBox, angle, sweep, true, mPaint);
            angle += sweep;
        }
        // 切片之间的空隙用背景色描边
        if (set.getSliceSpace() > 0) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getSliceSpace()));
            mPaint.setColor(Color.WHITE);
            angle = ROTATION_ANGLE;
            for (PieEntry e : set.getEntries()) {
                double rad = Math.toRadians(angle);
                canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(rad)), cy + (float) (radius * Math.sin(rad)), mPaint);
                angle += e.getValue() / sum * 360f;
            }
            mPaint.setStyle(Paint.Style.FILL);
        }
    }

    private void drawHole(Canvas canvas, float cx, float cy, float radius) {
        if (mHoleRadius <= 0) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
        mPaint.setAlpha(mTransparentCircleAlpha);
        canvas.drawCircle(cx, cy, radius * TRANSPARENT_CIRCLE_RADIUS / 100f, mPaint);
        mPaint.setAlpha(255);
        canvas.drawCircle(cx, cy, radius * mHoleRadius / 100f, mPaint);
    }

    private void drawLabels(Canvas canvas, PieDataSet set, float cx, float cy, float radius) {
        float sum = set.getYValueSum();
        boolean drawValues = mData.getValueTextSize() > 0;
        if (sum <= 0 || (!drawValues && !mDrawEntryLabels)) {
            return;
        }
        // 文字放在饼的环上(有洞时在洞和外圈之间)
        float labelRadius = mHoleRadius > 0 ? radius * (1 + mHoleRadius / 100f) / 2 : radius * 0.6f;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        float angle = ROTATION_ANGLE;
        for (PieEntry e : set.getEntries()) {
            float sweep = e.getValue() / sum * 360f;
            double rad = Math.toRadians(angle + sweep / 2);
            float x = cx + (float) (labelRadius * Math.cos(rad));
            float y = cy + (float) (labelRadius * Math.sin(rad));
            if (drawValues) {
                float value = mUsePercentValues ? e.getValue() / sum * 100f : e.getValue();
                String text = mData.getValueFormatter() != null
                        ? mData.getValueFormatter().getFormattedValue(value) : String.valueOf(value);
                mPaint.setColor(mData.getValueTextColor());
                mPaint.setTextSize(sp(mData.getValueTextSize()));
                canvas.drawText(text, x, y, mPaint);
                y += mPaint.getTextSize();
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                mPaint.setColor(Color.WHITE);
                mPaint.setTextSize(sp(10));
                canvas.drawText(e.getLabel(), x, y, mPaint);
            }
            angle += sweep;
        }
    }

    /**
     * The legend is painted on top of the chart at its aligned spot, and the pie keeps its full
     * size; MPAndroidChart shrinks the pie to make room for a legend that is not drawn inside, and
     * can wrap entries, while this stub ignores drawInside and wordWrapEnabled.
     */
    private void drawLegend(Canvas canvas, PieDataSet set) {
        if (!mLegend.isEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(sp(10));
        mPaint.setTextAlign(Paint.Align.LEFT);
        float formSize = dp(mLegend.getFormSize());
        float formToText = dp(mLegend.getFormToTextSpace());
        float lineHeight = Math.max(formSize, mPaint.getFontSpacing());
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        int count = set.getEntries().size();

        // 先量出整个图例的大小, 再按对齐方式放置
        float[] widths = new float[count];
        float totalWidth = 0;
        float maxWidth = 0;
        for (int i = 0; i < count; i++) {
            String label = set.getEntries().get(i).getLabel();
            widths[i] = formSize + formToText + (label == null ? 0 : mPaint.measureText(label));
            maxWidth = Math.max(maxWidth, widths[i]);
            totalWidth += widths[i] + (i > 0 ? dp(mLegend.getXEntrySpace()) : 0);
        }
        float legendWidth = vertical ? maxWidth : totalWidth;
        float legendHeight = vertical ? count * lineHeight + (count - 1) * dp(mLegend.getYEntrySpace()) : lineHeight;

        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - legendWidth) / 2 + dp(mLegend.getXOffset());
                break;
            case RIGHT:
                x = getWidth() - legendWidth - dp(mLegend.getXOffset());
                break;
            default:
                x = dp(mLegend.getXOffset());
                break;
        }
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case CENTER:
                y = (getHeight() - legendHeight) / 2 + dp(mLegend.getYOffset());
                break;
            case BOTTOM:
                y = getHeight() - legendHeight - dp(mLegend.getYOffset());
                break;
            default:
                y = dp(mLegend.getYOffset());
                break;
        }

        boolean rtl = mLegend.getDirection() == Legend.LegendDirection.RIGHT_TO_LEFT;
        for (int i = 0; i < count; i++) {
            String label = set.getEntries().get(i).getLabel();
            float textWidth = widths[i] - formSize - formToText;
            float formLeft = rtl ? x + textWidth + formToText : x;
            float textLeft = rtl ? x : x + formSize + formToText;
            float centerY = y + lineHeight / 2;
            mPaint.setColor(set.getColor(i));
            if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(formLeft + formSize / 2, centerY, formSize / 2, mPaint);
            } else {
                canvas.drawRect(formLeft, centerY - formSize / 2, formLeft + formSize, centerY + formSize / 2, mPaint);
            }
            if (label != null) {
                mPaint.setColor(mLegend.getTextColor());
                canvas.drawText(label, textLeft, centerY - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
            }
            if (vertical) {
                y += lineHeight + dp(mLegend.getYEntrySpace());
            } else {
                x += widths[i] + dp(mLegend.getXEntrySpace());
            }
        }
    }

    private void drawDescription(Canvas canvas) {
        if (mDescription == null || !mDescription.isEnabled() || TextUtils.isEmpty(mDescription.getText())) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.BLACK);
        mPaint.setTextSize(sp(8));
        mPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - dp(5),
                getHeight() - getPaddingBottom() - dp(5), mPaint);
    }
}
