/*
 * Drives a KeyboardView for plate input in an EditText. The layout follows the text: an empty
 * field shows the provinces and anything else shows letters and digits, rechecked after every
 * insert or delete. The switch key overrides this until the next edit. hideSoftInputMethod keeps
 * the system keyboard away, and show and hide only change visibility.
 */
package com.evbetor.baselib.utils;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.evbetor.baselib.R;

/**
 * The plate keyboard: provinces for the first character, then letters and digits; its switch key
 * changes between the two, delete removes the character before the cursor, done hides it.
 */
public class KeyboardUtil {

    private final Activity activity;
    private final KeyboardView keyboardView;
    private final EditText editText;
    private final Keyboard provinces;
    private final Keyboard letters;

    public KeyboardUtil(Activity activity, KeyboardView keyboardView, EditText editText) {
        this.activity = activity;
        this.keyboardView = keyboardView;
        this.editText = editText;
        provinces = new Keyboard(activity, R.xml.keyboard_province);
        letters = new Keyboard(activity, R.xml.keyboard_letter);
        // The starting keyboard matches the current text, so a field that already holds text opens
        // on letters.
        keyboardView.setKeyboard(editText.length() == 0 ? provinces : letters);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                Editable text = KeyboardUtil.this.editText.getText();
                // getSelectionStart returns -1 when there is no selection, so the value is clamped
                // to 0.
                int cursor = Math.max(KeyboardUtil.this.editText.getSelectionStart(), 0);
                if (primaryCode == Keyboard.KEYCODE_DELETE) {
                    if (cursor > 0) {
                        // This removes only the character before the cursor, and does nothing at
                        // position 0.
                        text.delete(cursor - 1, cursor);
                    }
                } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
                    KeyboardUtil.this.keyboardView.setKeyboard(KeyboardUtil.this.keyboardView.getKeyboard() == provinces ? letters : provinces);
                    // The return skips the text-length check below, which would otherwise switch
                    // the keyboard straight back.
                    return;
                } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                    hideKeyboard();
                    return;
                } else {
                    // The key code is taken as the character itself and inserted at the cursor; a
                    // selected range is not replaced.
                    text.insert(cursor, String.valueOf((char) primaryCode));
                }
                // For example, typing the first character switches to letters, and deleting back
                // to an empty field brings the provinces back.
                KeyboardUtil.this.keyboardView.setKeyboard(text.length() == 0 ? provinces : letters);
            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
    }

    /**
     * Keeps the system keyboard away from the plate field.
     */
    public void hideSoftInputMethod() {
        // This stops focus from opening the system keyboard; the next call closes one that is
        // already open.
        editText.setShowSoftInputOnFocus(false);
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void showKeyboard() {
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
    }
}
