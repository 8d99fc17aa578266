/*
 * Stand-in for YCGallery's ZoomImageView (com.yc.cn.ycgallerylib), which no registry serves: an
 * ImageView that shows the whole image and reports taps and long presses; it does not zoom, so the
 * largest scale is accepted and not used.
 */
package com.yc.cn.ycgallerylib.zoom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.yc.cn.ycgallerylib.zoom.listener.OnZoomClickListener;
import com.yc.cn.ycgallerylib.zoom.listener.OnZoomLongClickListener;

public class ZoomImageView extends AppCompatImageView {

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setOnZoomClickListener(final OnZoomClickListener listener) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
    }

    public void setOnZoomLongClickListener(final OnZoomLongClickListener listener) {
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return listener.onLongClick(v);
            }
        });
    }

    public void setMaxScale(int maxScale) {
    }
}
