/*
 * Stand-in for YCGallery's zoom image (com.yc.cn.ycgallerylib), which no registry serves. See
 * view.ZoomImageView.
 */
package com.yc.cn.ycgallerylib.zoom.listener;

import android.view.View;

public interface OnZoomClickListener {
    void onClick(View view);
}
