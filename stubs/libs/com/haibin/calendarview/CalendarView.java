// Stand-in for the haibin CalendarView library (not served): a month grid under a week bar. It
// marks the days given through setSchemeDate, a tap selects a day, a horizontal swipe pages the
// month, and the listeners hear of both. Only the members the project calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

public class CalendarView extends View {

    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2055;
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ROWS = 6;

    private static final int TEXT_COLOR = 0xFF333333;
    private static final int WEEK_TEXT_COLOR = 0xFF999999;
    private static final int CURRENT_DAY_COLOR = 0xFFE5403A;
    private static final int SELECTED_COLOR = 0xFF2FB795;

    private final Calendar mCurrentDate;
    private Calendar mSelectedCalendar;
    // 当前显示的月份
    private int mShowYear;
    private int mShowMonth;
    private Map<String, Calendar> mSchemeDatesMap;

    private OnCalendarSelectListener mCalendarSelectListener;
    private OnMonthChangeListener mMonthChangeListener;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector mGestureDetector;
    private final float mDensity;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurrentDate = create(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        mSelectedCalendar = mCurrentDate;
        mShowYear = mCurrentDate.getYear();
        mShowMonth = mCurrentDate.getMonth();
        mPaint.setTextAlign(Paint.Align.CENTER);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            // A month changes here only on a fling, at once and without animation; the real
            // CalendarView pages months with a ViewPager that follows the finger.
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    // 左滑下个月, 右滑上个月
                    showMonth(mShowYear, mShowMonth + (velocityX < 0 ? 1 : -1));
                    return true;
                }
                return false;
            }
        });
    }

    private static Calendar create(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private static int getMonthDaysCount(int year, int month) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, 1);
        return date.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    public int getCurYear() {
        return mCurrentDate.getYear();
    }

    public int getCurMonth() {
        return mCurrentDate.getMonth();
    }

    public int getCurDay() {
        return mCurrentDate.getDay();
    }

    public Calendar getSelectedCalendar() {
        return mSelectedCalendar;
    }

    /**
     * 标记的日子, key 是 Calendar.toString()
     */
    public void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        mSchemeDatesMap = mSchemeDates;
        invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    /**
     * 跳到某一天并选中它
     */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = create(year, month, day);
        if (year < MIN_YEAR || year > MAX_YEAR || month < 1 || month > 12
                || day < 1 || day > getMonthDaysCount(year, month)) {
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        showMonth(year, month);
        selectDay(calendar, false);
    }

    private void showMonth(int year, int month) {
        if (month > 12) {
            year++;
            month = 1;
        } else if (month < 1) {
            year--;
            month = 12;
        }
        if (year < MIN_YEAR || year > MAX_YEAR || (year == mShowYear && month == mShowMonth)) {
            return;
        }
        mShowYear = year;
        mShowMonth = month;
        invalidate();
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }

    private void selectDay(Calendar calendar, boolean isClick) {
        mSelectedCalendar = calendar;
        invalidate();
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private float weekBarHeight() {
        return 32 * mDensity;
    }

    // 这个月1号前面空出的格数
    private int firstDayOffset() {
        return create(mShowYear, mShowMonth, 1).getWeek();
    }

    private void onTap(float x, float y) {
        if (y < weekBarHeight() || getWidth() == 0) {
            return;
        }
        float cellWidth = getWidth() / 7f;
        float cellHeight = (getHeight() - weekBarHeight()) / ROWS;
        int column = Math.min(6, (int) (x / cellWidth));
        int row = Math.min(ROWS - 1, (int) ((y - weekBarHeight()) / cellHeight));
        int day = row * 7 + column - firstDayOffset() + 1;
        if (day >= 1 && day <= getMonthDaysCount(mShowYear, mShowMonth)) {
            selectDay(create(mShowYear, mShowMonth, day), true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (weekBarHeight() + ROWS * 48 * mDensity);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * This stub paints one fixed month look itself, with fixed colours, sizes and week bar; the
     * real CalendarView draws each month through a MonthView class chosen in the layout
     * attributes, where those colours and sizes can also be set.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 7f;
        float weekBarHeight = weekBarHeight();
        float cellHeight = (getHeight() - weekBarHeight) / ROWS;

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(13 * mDensity);
        mPaint.setColor(WEEK_TEXT_COLOR);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_NAMES[i], cellWidth * (i + 0.5f), baseline(weekBarHeight / 2), mPaint);
        }

        int offset = firstDayOffset();
        int count = getMonthDaysCount(mShowYear, mShowMonth);
        for (int day = 1; day <= count; day++) {
            int index = offset + day - 1;
            float cx = cellWidth * (index % 7 + 0.5f);
            float cy = weekBarHeight + cellHeight * (index / 7 + 0.5f);
            Calendar calendar = create(mShowYear, mShowMonth, day);
            boolean selected = calendar.toString().equals(mSelectedCalendar.toString());
            boolean current = calendar.toString().equals(mCurrentDate.toString());
            Calendar scheme = mSchemeDatesMap == null ? null : mSchemeDatesMap.get(calendar.toString());
            float radius = Math.min(cellWidth, cellHeight) * 0.4f;

            if (selected) {
                mPaint.setColor(SELECTED_COLOR);
                canvas.drawCircle(cx, cy, radius, mPaint);
            }
            mPaint.setTextSize(15 * mDensity);
            mPaint.setColor(selected ? 0xFFFFFFFF : current ? CURRENT_DAY_COLOR : TEXT_COLOR);
            canvas.drawText(String.valueOf(day), cx, baseline(cy), mPaint);

            if (scheme != null) {
                // 标记: 数字下方一个圆点, 有文字时写在右上角
                mPaint.setColor(scheme.getSchemeColor());
                canvas.drawCircle(cx, cy + radius * 0.7f, 2.5f * mDensity, mPaint);
                if (!TextUtils.isEmpty(scheme.getScheme())) {
                    mPaint.setTextSize(9 * mDensity);
                    canvas.drawText(scheme.getScheme(), cx + radius, cy - radius * 0.6f, mPaint);
                }
            }
        }
    }

    private float baseline(float centerY) {
        return centerY - (mPaint.ascent() + mPaint.descent()) / 2;
    }

    /**
     * 日期选中事件
     */
    public interface OnCalendarSelectListener {

        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /**
     * 月份切换事件
     */
    public interface OnMonthChangeListener {

        void onMonthChange(int year, int month);
    }
}
