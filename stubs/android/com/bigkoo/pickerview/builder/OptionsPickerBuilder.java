/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves. See
 * com.bigkoo.pickerview.view.BasePickerView.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder extends BasePickerBuilder<OptionsPickerBuilder> {

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options.context = context;
        options.optionsSelectListener = listener;
    }

    /**
     * The colour behind the dialog; accepted and not drawn.
     */
    public OptionsPickerBuilder setBackgroundId(int color) {
        return this;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(options);
    }
}
