/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: the styling
 * setters both builders share. The title bar's colours and text are applied; the wheel styling
 * (centre text colour, divider, text size, background, centre label) is accepted and not drawn.
 */
package com.bigkoo.pickerview.builder;

import com.bigkoo.pickerview.configure.PickerOptions;

@SuppressWarnings("unchecked")
abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {

    protected final PickerOptions options = new PickerOptions();

    public B setCancelColor(int color) {
        options.cancelColor = color;
        return (B) this;
    }

    public B setSubmitColor(int color) {
        options.submitColor = color;
        return (B) this;
    }

    public B setTitleBgColor(int color) {
        options.titleBgColor = color;
        return (B) this;
    }

    public B setTitleText(String text) {
        options.titleText = text;
        return (B) this;
    }

    public B setTextColorCenter(int color) {
        return (B) this;
    }

    public B setDividerColor(int color) {
        return (B) this;
    }

    public B setContentTextSize(int size) {
        return (B) this;
    }
}
