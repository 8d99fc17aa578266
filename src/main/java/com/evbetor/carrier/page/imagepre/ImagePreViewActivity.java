/*
 * Displays one image full-screen in a zoomable view, loading it with Glide from the URL passed as
 * the "img" intent extra; a tap on the image closes the screen.
 */
package com.evbetor.carrier.page.imagepre;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.evbetor.baselib.base.BaseActivity;
import com.evbetor.baselib.basemvp.IPresenter;
import com.evbetor.carrier.R;
import com.yc.cn.ycgallerylib.zoom.listener.OnZoomClickListener;
import com.yc.cn.ycgallerylib.zoom.listener.OnZoomLongClickListener;
import com.yc.cn.ycgallerylib.zoom.view.ZoomImageView;

/**
 * 图片预览
 */
public class ImagePreViewActivity extends BaseActivity {


    @BindView(R.id.imgVew)
    ZoomImageView imgVewPound;



    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // The base activity's top bar is hidden and the window is flagged full-screen, so the
        // image fills the whole display.
        setShowTopBar(false);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        String imgUrl = getIntent().getStringExtra("img");

        Glide.with(mContext).load(imgUrl).into(imgVewPound);

        imgVewPound.setOnZoomClickListener(new OnZoomClickListener() {
            @Override
            public void onClick(View v) {
                // A single tap on the zoom view ends the activity and returns to the previous
                // screen.
                finish();
            }
        });

        imgVewPound.setOnZoomLongClickListener(new OnZoomLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false reports the long press as not handled.
                return false;
            }
        });

        // Zooming is capped at a scale factor of 4.
        imgVewPound.setMaxScale(4);

    }


    @Override
    protected IPresenter createPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_preview_imageview;
    }

    @OnClick(R.id.tv_go_camera1)
    public void onViewClicked() {

    }


}
