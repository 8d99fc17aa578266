package com.evbetor.baselib.view;

import android.content.Context;
import android.widget.Toast;

public class ToastCustom {

    public static void showText(Context context, String text) {
        showText(context, text, true);
    }

    /**
     * A short toast, or a long one for a message that should stay longer.
     */
    public static void showText(Context context, String text, boolean isShort) {
        Toast.makeText(context.getApplicationContext(), text, isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
