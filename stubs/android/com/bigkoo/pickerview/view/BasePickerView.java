/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: a plain
 * dialog with a title bar (取消, title, 确定) above NumberPicker wheels; 确定 reports the chosen
 * values to the listener given to the builder. It holds only what the app calls.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {

    protected final PickerOptions options;
    protected final LinearLayout wheels;
    private final Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.titleBgColor);
        bar.addView(button("取消", options.cancelColor, 0));
        TextView title = button(options.titleText, 0xFF333333, 1);
        title.setGravity(Gravity.CENTER);
        bar.addView(title);
        TextView submit = button("确定", options.submitColor, 0);
        bar.addView(submit);
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(wheels);
        // Always shown as a Dialog, whereas Android-PickerView by default lays the picker over the
        // bottom of the activity's decor view.
        dialog = new Dialog(context);
        dialog.setContentView(root);
        bar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onSubmit(v);
            }
        });
    }

    private TextView button(String text, int color, float weight) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(40, 30, 40, 30);
        view.setLayoutParams(new LinearLayout.LayoutParams(weight == 0 ? -2 : 0, -2, weight));
        return view;
    }

    protected NumberPicker addWheel() {
        // NumberPicker wraps round from its last value to its first by default, while the
        // library's wheels stop at both ends unless made cyclic.
        NumberPicker wheel = new NumberPicker(options.context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(wheel);
        return wheel;
    }

    /**
     * Shows labels on a wheel; an empty list hides it.
     */
    protected static void setLabels(NumberPicker wheel, String[] labels) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(labels.length - 1, 0));
        wheel.setDisplayedValues(labels.length == 0 ? null : labels);
        wheel.setVisibility(labels.length == 0 ? View.GONE : View.VISIBLE);
    }

    protected abstract void onSubmit(View v);

    public void show() {
        dialog.show();
    }
}
