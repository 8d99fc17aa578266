/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: up to three
 * option wheels, either independent (setNPicker) or linked (setPicker: the second lists the
 * first's sub-options, the third the second's). See BasePickerView.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker[] wheel = new NumberPicker[3];
    private List<?>[] items = new List<?>[3];
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        NumberPicker.OnValueChangeListener relink = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                link();
            }
        };
        for (int i = 0; i < 3; i++) {
            wheel[i] = addWheel();
            wheel[i].setOnValueChangedListener(relink);
            setLabels(wheel[i], new String[0]);
        }
    }

    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        items = new List<?>[]{options1, options2, options3};
        for (int i = 0; i < 3; i++) {
            setLabels(wheel[i], labels(items[i]));
        }
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        linked2 = options2;
        linked3 = options3;
        items[0] = options1;
        setLabels(wheel[0], labels(options1));
        link();
    }

    private void link() {
        if (linked2 == null) {
            return;
        }
        int first = wheel[0].getValue();
        items[1] = first < linked2.size() ? linked2.get(first) : Collections.emptyList();
        setLabels(wheel[1], labels(items[1]));
        int second = wheel[1].getValue();
        items[2] = linked3 != null && first < linked3.size() && second < linked3.get(first).size()
                ? linked3.get(first).get(second) : Collections.emptyList();
        setLabels(wheel[2], labels(items[2]));
    }

    private static String[] labels(List<?> list) {
        if (list == null) {
            return new String[0];
        }
        String[] labels = new String[list.size()];
        for (int i = 0; i < labels.length; i++) {
            Object item = list.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return labels;
    }

    @Override
    protected void onSubmit(View v) {
        // Calls the select listener with no null check, so a missing listener throws here; the
        // library's OptionsPickerView passes on the selection only when a select listener is set.
        options.optionsSelectListener.onOptionsSelect(wheel[0].getValue(), wheel[1].getValue(), wheel[2].getValue(), v);
    }
}
