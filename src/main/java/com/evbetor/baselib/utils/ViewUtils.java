/*
 * Converts dp to pixels.
 */
package com.evbetor.baselib.utils;

import android.content.Context;

public class ViewUtils {

    public static int Dp2Px(Context context, int dp) {
        // Adding 0.5 rounds positive values to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5, which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
