/*
 * Starts a photo capture with an output file named from the current time on external storage. On
 * API 24 and above the file Uri comes from a FileProvider with read and write grants; below that
 * it is a plain file Uri. The intent names ImageGridActivity as its component, with the capture
 * action and output Uri set on it.
 */
package com.evbetor.baselib.base.image;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;

public class CameraUtil {

  /**
   * 启动系统相机
   */
  public static void launchSystemCamera(Activity activity, int requestCode) {
    // When external storage is not mounted, nothing is started and no result comes back for
    // requestCode.
    if (hasSdcard()) {
      Intent intent = new Intent(activity, ImageGridActivity.class);
      intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
      intent.setPackage("com.android.camera");
      Uri fileUri = null;
      File imageFile = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//是7.0以上,用FileProvider方式
        // The authority string must match a provider declared in the app manifest, or
        // getUriForFile throws.
        fileUri = FileProvider.getUriForFile(activity, "com.evbetor.carrier.fileprovider", imageFile);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
      } else {
        fileUri = Uri.fromFile(imageFile);
      }
      // The file path is not returned to the caller, so the result handler must locate the image
      // by other means.
      intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
      activity.startActivityForResult(intent, requestCode);
    }
  }

  private static boolean hasSdcard() {
    return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
  }
}
