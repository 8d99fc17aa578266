/*
 * Receives the outcome of an image-picking flow: chosen items, cancellation, or failure.
 */
package com.evbetor.baselib.base.image;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface ImageResultListener {

  void onSuccessImage(ArrayList<ImageItem> imageItems);
  void onCancel();
  void onFailureImage();
}
