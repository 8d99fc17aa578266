/*
 * Stand-in for ImagePicker (com.lzy.imagepicker), which no registry serves: a picked image, by
 * its local file path. See ui.ImageGridActivity.
 */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
}
