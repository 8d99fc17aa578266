/*
 * A base screen that offers a two-item menu: camera or album. Both sources start with the same
 * request code, so a single onActivityResult branch routes every outcome to the
 * ImageResultListener methods that the subclass implements.
 */
package com.evbetor.baselib.base.image;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.evbetor.baselib.base.BaseActivity;
import com.evbetor.baselib.basemvp.IPresenter;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;

/**
 * A screen that takes one image from the camera or the album and hands it to the
 * ImageResultListener methods.
 */
public abstract class ImagePickerActivity<P extends IPresenter> extends BaseActivity<P> implements ImageResultListener {

    /**
     * One code for both sources. Results that carry any other code are ignored here.
     */
    private static final int REQUEST_IMAGE = 1001;

    public void showPicMenu() {
        new AlertDialog.Builder(this)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 0 is "拍照", which opens the camera; any other index opens the album
                        // grid.
                        if (which == 0) {
                            CameraUtil.launchSystemCamera(ImagePickerActivity.this, REQUEST_IMAGE);
                        } else {
                            startActivityForResult(new Intent(ImagePickerActivity.this, ImageGridActivity.class), REQUEST_IMAGE);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_IMAGE) {
            return;
        }
        // A cancel goes to onCancel. An OK result that has the picker's item list goes to
        // onSuccessImage. Anything else, including an OK result without that extra, goes to
        // onFailureImage.
        if (resultCode == RESULT_CANCELED) {
            onCancel();
        } else if (resultCode == RESULT_OK && data != null && data.hasExtra(ImagePicker.EXTRA_RESULT_ITEMS)) {
            onSuccessImage((ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS));
        } else {
            onFailureImage();
        }
    }
}
