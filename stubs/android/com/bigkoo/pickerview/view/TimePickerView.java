/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: wheels for
 * the year, month, day, hour, minute and second that the type asks for, starting at the builder's
 * date; the chosen time is kept within the builder's range. See BasePickerView.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheel = new NumberPicker[FIELDS.length];

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar date = options.date;
        int firstYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int lastYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        int[][] ranges = {{firstYear, lastYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        NumberPicker.OnValueChangeListener days = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                wheel[2].setMaxValue(chosen().getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        };
        for (int i = 0; i < FIELDS.length; i++) {
            wheel[i] = addWheel();
            wheel[i].setMinValue(ranges[i][0]);
            wheel[i].setMaxValue(ranges[i][1]);
            wheel[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheel[i].setOnValueChangedListener(days);
            wheel[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        wheel[2].setMaxValue(date.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Calendar chosen() {
        Calendar calendar = (Calendar) options.date.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i != 2) {
                calendar.set(FIELDS[i], wheel[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(wheel[2].getValue(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    @Override
    protected void onSubmit(View v) {
        Calendar calendar = chosen();
        // Only the year wheel is held to the range, so a month, day or time outside it can still
        // be turned to; it is then replaced here by the whole start or end date.
        // Android-PickerView instead limits each wheel to the range as it turns.
        if (options.startDate != null && calendar.before(options.startDate)) {
            calendar = options.startDate;
        } else if (options.endDate != null && calendar.after(options.endDate)) {
            calendar = options.endDate;
        }
        options.timeSelectListener.onTimeSelect(calendar.getTime(), v);
    }
}
