// Stand-in for the Android-PickerView library (not served): a date/time picker with one wheel
// per shown field (year, month, day, hour, minute, second) and its label. The custom layout,
// when given, sits above the wheels; returnData() reports the wheels' date, its day kept inside
// the range.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final Calendar startDate;
    private final Calendar endDate;
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar startDate,
                          Calendar endDate, int layoutRes, CustomListener customListener, boolean[] type,
                          String[] labels) {
        super(context);
        this.listener = listener;
        this.startDate = startDate;
        this.endDate = endDate;
        this.date = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, rootView, false);
            rootView.addView(custom);
            customListener.customLayout(custom);
        } else {
            addTopBar(null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    returnData();
                    dismiss();
                }
            });
        }
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (!type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setMinValue(MIN[i]);
            wheel.setMaxValue(MAX[i]);
            wheel.setValue(this.date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            row.addView(wheel);
            if (labels != null && labels[i] != null) {
                TextView label = new TextView(context);
                label.setText(labels[i]);
                label.setTextColor(Color.BLACK);
                row.addView(label);
            }
            wheels[i] = wheel;
        }
        rootView.addView(row);
        if (wheels[2] != null) {
            // 年月变化时更新当月天数
            NumberPicker.OnValueChangeListener dayRange = new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    wheels[2].setMaxValue(read().getActualMaximum(Calendar.DAY_OF_MONTH));
                }
            };
            if (wheels[0] != null) {
                wheels[0].setOnValueChangedListener(dayRange);
            }
            if (wheels[1] != null) {
                wheels[1].setOnValueChangedListener(dayRange);
            }
            dayRange.onValueChange(null, 0, 0);
        }
    }

    // 未显示的字段保留 setDate 的值
    private Calendar read() {
        Calendar c = (Calendar) date.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && i != 2) {
                c.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int day = wheels[2] != null ? wheels[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    // 范围限制年月日（时分秒不限）：早于起始日或晚于终止日时取边界那一天
    public void returnData() {
        Calendar c = read();
        Calendar bound = startDate != null && day(c) < day(startDate) ? startDate
                : endDate != null && day(c) > day(endDate) ? endDate : null;
        if (bound != null) {
            c.set(bound.get(Calendar.YEAR), bound.get(Calendar.MONTH), bound.get(Calendar.DAY_OF_MONTH));
        }
        // This passes null as the view, whereas the library passes the view whose click confirmed
        // the pick.
        listener.onTimeSelect(c.getTime(), null);
    }

    private static int day(Calendar c) {
        return (c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH)) * 31 + c.get(Calendar.DAY_OF_MONTH);
    }
}
