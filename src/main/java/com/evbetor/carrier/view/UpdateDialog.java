/*
 * Dialog that shows a new version's title, size and notes, and downloads and installs the APK. The
 * update button starts download, which fetches apkUrl on an IO thread into apkFile and then hands
 * the file to install on the main thread. install opens the system installer through a
 * FileProvider URI. The force flag, set by setUpdateButton, hides the cancel button and keeps the
 * dialog open after the installer starts.
 */
package com.evbetor.carrier.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.evbetor.baselib.view.ToastCustom;
import com.evbetor.carrier.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Offers a new version: its size and content, "以后再说" unless the update is forced, and "立即更新",
 * which downloads the APK into apkFile (the cache when null) and hands it to the installer.
 */
public class UpdateDialog extends Dialog {

    private final String apkUrl;
    private final File apkFile;
    private final TextView tvUpdateInfo;
    private final TextView btnUpdate;
    private final TextView btnCancel;
    private boolean force;

    public UpdateDialog(Context context, String apkUrl, long size, String content, String versionName, File apkFile) {
        super(context);
        this.apkUrl = apkUrl;
        // With no file given, version 2.1.0 downloads to carrier-2.1.0.apk in the app cache.
        this.apkFile = apkFile != null ? apkFile : new File(context.getCacheDir(), "carrier-" + versionName + ".apk");
        setContentView(R.layout.dialog_update);
        ((TextView) findViewById(R.id.tv_update_title)).setText("发现新版本 V" + versionName);
        ((TextView) findViewById(R.id.tv_update_size)).setText(String.format(Locale.CHINA, "安装包大小：%.1fM", size / 1024f / 1024f));
        tvUpdateInfo = findViewById(R.id.tv_update_info);
        tvUpdateInfo.setText(content);
        btnUpdate = findViewById(R.id.btn_update);
        btnCancel = findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download();
            }
        });
    }

    /**
     * A forced update has no way to close the dialog.
     */
    public void setUpdateButton(boolean force) {
        // force is also read in install, which then leaves the dialog open.
        this.force = force;
        btnCancel.setVisibility(force ? View.GONE : View.VISIBLE);
    }

    public void setUpdateInfo(String info) {
        tvUpdateInfo.setText(info);
    }

    private void download() {
        // Disabling the button stops a second tap from starting a parallel download into the same
        // file.
        btnUpdate.setEnabled(false);
        btnUpdate.setText("正在下载...");
        Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws IOException {
                // try-with-resources closes the response, and so the connection, on every path.
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).execute()) {
                    if (!response.isSuccessful()) {
                        // A non-2xx status goes to the error action like any IOException.
                        throw new IOException("HTTP " + response.code());
                    }
                    // FileOutputStream replaces any earlier file at this path.
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apkFile)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
                return apkFile;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<File>() {
            @Override
            public void call(File file) {
                btnUpdate.setEnabled(true);
                btnUpdate.setText("立即安装");
                // Runs on the main thread through observeOn, since it starts an activity and may
                // dismiss the dialog.
                install(file);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Restores the button so the user can retry.
                btnUpdate.setEnabled(true);
                btnUpdate.setText("立即更新");
                ToastCustom.showText(getContext(), "下载失败，请重试");
            }
        });
    }

    private void install(File file) {
        // The authority must match the FileProvider declared in the manifest. The read grant lets
        // the installer open the content URI. NEW_TASK is needed when the context is not an
        // activity.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(getContext(), "com.evbetor.carrier.fileprovider", file),
                        "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
        // A forced update stays on screen so the app cannot be used before installing.
        if (!force) {
            dismiss();
        }
    }
}
