/*
 * Builds a horizontal row of three NumberPickers for year (1970 to 2100), month (1 to 12) and day,
 * starting at today's date. setDate sets the wheels and resizes the day wheel without calling
 * listeners. When the user moves a wheel, onValueChange rebuilds the previous {year, month, day}
 * by putting back the changed wheel's old value. It then caps the day at the new month's length
 * and passes the old and new arrays to every registered listener in order.
 */
package com.bellabex.app.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bellabex.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 年月日滚动选择器（月份从 1 开始）。Every change is reported as {year, month, day} arrays, the
 * one before and the one after.
 */
public class DatePickerView extends LinearLayout implements NumberPicker.OnValueChangeListener {

    /**
     * Fixed year range of the year wheel; dates outside it cannot be shown.
     */
    private static final int MIN_YEAR = 1970;
    private static final int MAX_YEAR = 2100;

    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    private List<OnSelectedChangedListener> listeners = new ArrayList<>();

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_date_picker, this);
        yearPicker = findViewById(R.id.date_picker_year);
        monthPicker = findViewById(R.id.date_picker_month);
        dayPicker = findViewById(R.id.date_picker_day);
        yearPicker.setMinValue(MIN_YEAR);
        yearPicker.setMaxValue(MAX_YEAR);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // The day maximum is left to setDate, which knows the month.
        dayPicker.setMinValue(1);
        yearPicker.setOnValueChangedListener(this);
        monthPicker.setOnValueChangedListener(this);
        dayPicker.setOnValueChangedListener(this);
        Calendar today = Calendar.getInstance();
        // Starts at today, which also sets the day wheel's maximum before first display.
        setDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * @param month 1-12
     */
    public void setDate(int year, int month, int day) {
        // Programmatic setValue does not fire onValueChange, so listeners are not told about
        // setDate.
        yearPicker.setValue(year);
        monthPicker.setValue(month);
        // Resizing first lets day 31 be accepted after a month whose maximum was 28 or 30.
        dayPicker.setMaxValue(daysOfMonth(year, month));
        dayPicker.setValue(day);
    }

    public void addOnSelectedChangingListener(OnSelectedChangedListener listener) {
        // Listeners are kept in a list, so adding the same one twice notifies it twice.
        listeners.add(listener);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Starts from the current wheel values; only the wheel that moved holds a new value, so
        // swapping in oldVal gives the previous date.
        int[] oldValues = {yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue()};
        if (picker == yearPicker) {
            oldValues[0] = oldVal;
        } else if (picker == monthPicker) {
            oldValues[1] = oldVal;
        } else {
            oldValues[2] = oldVal;
        }
        // 当月天数随年月变化
        int maxDay = daysOfMonth(yearPicker.getValue(), monthPicker.getValue());
        int day = Math.min(dayPicker.getValue(), maxDay);
        // Setting the maximum before the value keeps the capped day inside the new range.
        dayPicker.setMaxValue(maxDay);
        dayPicker.setValue(day);
        int[] newValues = {yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue()};
        // Each listener gets the same two freshly built arrays.
        for (OnSelectedChangedListener listener : listeners) {
            listener.OnSelectedChanged(oldValues, newValues);
        }
    }

    private static int daysOfMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Converts the 1-based month to Calendar's 0-based month, fixed at day 1.
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public interface OnSelectedChangedListener {
        void OnSelectedChanged(int[] oldValues, int[] newValues);
    }
}
