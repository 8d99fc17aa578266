/*
 * Stand-in for ImagePicker (com.lzy.imagepicker), which no registry serves: the key under which
 * ImageGridActivity returns the picked images. See ui.ImageGridActivity.
 */
package com.lzy.imagepicker;

public class ImagePicker {
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
}
