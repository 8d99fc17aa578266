/*
 * Stand-in for ImagePicker's ImageGridActivity (com.lzy.imagepicker), which no registry serves.
 * Started with ACTION_IMAGE_CAPTURE and EXTRA_OUTPUT it asks the system camera for the photo;
 * otherwise it asks the system for an image from the album. The image is copied into the app's
 * cache and returned as a one-item ArrayList<ImageItem> under ImagePicker.EXTRA_RESULT_ITEMS.
 */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageGridActivity extends Activity {

    private Uri output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        output = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent request;
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(getIntent().getAction())) {
            request = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            request = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
        startActivityForResult(request, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            setResult(resultCode);
            finish();
            return;
        }
        Uri image = data != null && data.getData() != null ? data.getData() : output;
        File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(image); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            ImageItem item = new ImageItem();
            item.path = file.getPath();
            ArrayList<ImageItem> items = new ArrayList<>();
            items.add(item);
            setResult(RESULT_OK, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_FIRST_USER);
        }
        finish();
    }
}
