// Stand-in for the Android-PickerView library (not served): a one-level options picker (the
// project's pickers have one list). Confirm reports the chosen index and closes.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel;
    private final int selectOption;

    public OptionsPickerView(Context context, final OnOptionsSelectListener listener, String title,
                             int selectOption) {
        super(context);
        this.selectOption = selectOption;
        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        rootView.addView(wheel);
        addTopBar(title, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOptionsSelect(wheel.getValue(), 0, 0, v);
                dismiss();
            }
        });
    }

    public void setPicker(List<T> items) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            // Each item is shown by its toString, while the library shows getPickerViewText() for
            // items that implement its IPickerViewData.
            names[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(names.length - 1, 0));
        if (names.length > 0) {
            wheel.setDisplayedValues(names);
        }
        wheel.setVisibility(names.length > 0 ? View.VISIBLE : View.INVISIBLE);
        wheel.setValue(Math.min(selectOption, wheel.getMaxValue()));
    }
}
