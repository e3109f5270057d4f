/*
 * Shows a bottom-anchored dialog with five NumberPickers (year, month, day, hour, minute) and
 * keeps the choice mSelectedTime between the begin and end instants. show parses a date string
 * into mSelectedTime, then clampAndShow snaps it into range and rewrites every wheel's range and
 * value. Any wheel change rebuilds mSelectedTime from all wheels, caps the day at the month's
 * length and clamps again through clampAndShow. setCanShowPreciseTime should be called before show
 * because it picks the parse pattern and decides whether the hour and minute wheels count. After
 * onDestroy the dialog is null, so no other method that touches it may be called.
 */
package com.bellabex.app.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import com.bellabex.app.R;

import java.util.Calendar;

/**
 * 底部弹出的日期（可含时分）选择框。The choice is kept between the begin and end timestamps given
 * to the constructor; 确定 reports it to the Callback as a millisecond timestamp.
 */
public class CustomDatePicker implements View.OnClickListener, NumberPicker.OnValueChangeListener {

    /**
     * Called once per OK tap with the selected, already clamped instant in milliseconds.
     */
    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private Callback mCallback;
    private Calendar mBeginTime;
    private Calendar mEndTime;
    /**
     * Starts at the current time; show overwrites it before the dialog appears.
     */
    private Calendar mSelectedTime = Calendar.getInstance();
    private boolean mCanShowPreciseTime;
    /**
     * Defaults to wrapping; setPicker reapplies it every time a wheel's range changes.
     */
    private boolean mScrollLoop = true;

    private Dialog mPickerDialog;
    private NumberPicker mYearPicker;
    private NumberPicker mMonthPicker;
    private NumberPicker mDayPicker;
    private NumberPicker mHourPicker;
    private NumberPicker mMinutePicker;
    /**
     * Container of the hour and minute wheels, hidden or shown as a group.
     */
    private View mTimeLayout;

    /**
     * @param beginTimestamp 最早可选时间（毫秒）
     * @param endTimestamp   最晚可选时间（毫秒）
     */
    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        mCallback = callback;
        mBeginTime = Calendar.getInstance();
        // Both bounds keep their full millisecond value, so clamping can land on a time with
        // seconds and milliseconds.
        mBeginTime.setTimeInMillis(beginTimestamp);
        mEndTime = Calendar.getInstance();
        mEndTime.setTimeInMillis(endTimestamp);
        initView(context);
    }

    private void initView(Context context) {
        mPickerDialog = new Dialog(context);
        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_custom_date_picker);
        Window window = mPickerDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width, content height and bottom gravity make the dialog sit as a sheet at the
            // screen's bottom.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mPickerDialog.findViewById(R.id.custom_date_cancel).setOnClickListener(this);
        mPickerDialog.findViewById(R.id.custom_date_ok).setOnClickListener(this);
        mYearPicker = mPickerDialog.findViewById(R.id.custom_date_year);
        mMonthPicker = mPickerDialog.findViewById(R.id.custom_date_month);
        mDayPicker = mPickerDialog.findViewById(R.id.custom_date_day);
        mHourPicker = mPickerDialog.findViewById(R.id.custom_date_hour);
        mMinutePicker = mPickerDialog.findViewById(R.id.custom_date_minute);
        mTimeLayout = mPickerDialog.findViewById(R.id.custom_date_time_layout);
        // All five wheels share one handler, which reads every wheel whichever one moved.
        for (NumberPicker picker : pickers()) {
            picker.setOnValueChangedListener(this);
        }
        // Starts in date-only mode with the time wheels hidden.
        setCanShowPreciseTime(false);
    }

    private NumberPicker[] pickers() {
        return new NumberPicker[]{mYearPicker, mMonthPicker, mDayPicker, mHourPicker, mMinutePicker};
    }

    /**
     * 打开选择框并选中 dateStr（格式同 DateFormatUtils），超出范围时取最近的边界
     */
    public void show(String dateStr) {
        // An unparseable string yields 0, the epoch, which clampAndShow then raises to the begin
        // time if begin is later.
        mSelectedTime.setTimeInMillis(DateFormatUtils.str2Long(dateStr, mCanShowPreciseTime));
        clampAndShow();
        mPickerDialog.show();
    }

    public void setCancelable(boolean cancelable) {
        mPickerDialog.setCancelable(cancelable);
    }

    /**
     * 是否显示时和分
     */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        mCanShowPreciseTime = canShowPreciseTime;
        // GONE also removes the wheels' space from the layout.
        mTimeLayout.setVisibility(canShowPreciseTime ? View.VISIBLE : View.GONE);
    }

    /**
     * 滚动到头后是否循环
     */
    public void setScrollLoop(boolean canLoop) {
        mScrollLoop = canLoop;
        for (NumberPicker picker : pickers()) {
            // Takes effect at once; later range changes in setPicker apply it again.
            picker.setWrapSelectorWheel(canLoop);
        }
    }

    /**
     * 弹出时是否有动画
     */
    public void setCanShowAnim(boolean canShowAnim) {
        Window window = mPickerDialog.getWindow();
        if (window != null) {
            // 0 selects no window animation.
            window.setWindowAnimations(canShowAnim ? android.R.style.Animation_InputMethod : 0);
        }
    }

    public void onDestroy() {
        if (mPickerDialog != null) {
            mPickerDialog.dismiss();
            // Every later call that uses the dialog would throw NullPointerException.
            mPickerDialog = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.custom_date_ok:
                // mSelectedTime is clamped after every change, so the reported value lies between
                // begin and end.
                mCallback.onTimeSelected(mSelectedTime.getTimeInMillis());
                mPickerDialog.dismiss();
                break;
            case R.id.custom_date_cancel:
                mPickerDialog.dismiss();
                break;
        }
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int year = mYearPicker.getValue();
        // The month wheel shows 1 to 12, while Calendar months run from 0 to 11.
        int month = mMonthPicker.getValue() - 1;
        Calendar c = Calendar.getInstance();
        // Clearing removes the current time's fields, so only the year, month and day 1 remain for
        // measuring the month's length.
        c.clear();
        c.set(year, month, 1);
        // For example, wheels at 2021, 2 and 31 give a February maximum of 28, so day becomes 28;
        // without the cap, lenient Calendar would roll over to 3 March.
        int day = Math.min(mDayPicker.getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH));
        // Hidden time wheels count as zero, so date-only choices fall at midnight.
        int hour = mCanShowPreciseTime ? mHourPicker.getValue() : 0;
        int minute = mCanShowPreciseTime ? mMinutePicker.getValue() : 0;
        // Clears seconds and milliseconds left from an earlier clamp or from the current time.
        mSelectedTime.clear();
        mSelectedTime.set(year, month, day, hour, minute);
        // Rewrites every wheel, so a month change also resizes the day wheel.
        clampAndShow();
    }

    /**
     * 把选中时间限制在范围内并显示到各个滚轮上
     */
    private void clampAndShow() {
        // For example, with begin 2020-06-15, picking 2020 and month 3 is before begin and snaps
        // back to 15 June.
        if (mSelectedTime.before(mBeginTime)) {
            mSelectedTime.setTimeInMillis(mBeginTime.getTimeInMillis());
        } else if (mSelectedTime.after(mEndTime)) {
            mSelectedTime.setTimeInMillis(mEndTime.getTimeInMillis());
        }
        // Only the year wheel is limited by the bounds; month, day, hour and minute keep their
        // full ranges, and out-of-range picks are fixed by the clamp above.
        setPicker(mYearPicker, mBeginTime.get(Calendar.YEAR), mEndTime.get(Calendar.YEAR), mSelectedTime.get(Calendar.YEAR));
        setPicker(mMonthPicker, 1, 12, mSelectedTime.get(Calendar.MONTH) + 1);
        // The day wheel's maximum follows the selected month, from 28 to 31.
        setPicker(mDayPicker, 1, mSelectedTime.getActualMaximum(Calendar.DAY_OF_MONTH), mSelectedTime.get(Calendar.DAY_OF_MONTH));
        setPicker(mHourPicker, 0, 23, mSelectedTime.get(Calendar.HOUR_OF_DAY));
        setPicker(mMinutePicker, 0, 59, mSelectedTime.get(Calendar.MINUTE));
    }

    private void setPicker(NumberPicker picker, int min, int max, int value) {
        // setMinValue/setMaxValue reset the wrap flag, so it is applied again afterwards
        picker.setMinValue(min);
        // The range is set before the value so that the new value falls inside it.
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(mScrollLoop);
    }
}
