/*
 * Stand-in for ImageWatcher (com.github.ielse.imagewatcher), which no registry serves: the type of
 * a field that the pound screen declares and never uses.
 */
package com.github.ielse.imagewatcher;

import android.content.Context;
import android.widget.FrameLayout;

public class ImageWatcher extends FrameLayout {

    public ImageWatcher(Context context) {
        super(context);
    }
}
