/*
 * Shows the page given by the "url" extra in a CustomWebView, with the "title" extra in
 * BaseActivity's top bar. There is no presenter.
 */
package com.evbetor.baselib.brower;

import android.os.Bundle;

import com.evbetor.baselib.R;
import com.evbetor.baselib.base.BaseActivity;
import com.evbetor.baselib.basemvp.IPresenter;

/**
 * Shows the page of the "url" extra under the "title" extra.
 */
public class CustomWebActivity extends BaseActivity {

    @Override
    public int getContentView() {
        return R.layout.activity_custom_web;
    }

    @Override
    protected IPresenter createPresenter() {
        // A null presenter makes BaseActivity skip attaching and detaching.
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // setTitle reaches BaseActivity's onTitleChanged, which writes the text into the top bar.
        // init runs after the layout is inflated, so web_view can be found.
        setTitle(getIntent().getStringExtra("title"));
        CustomWebView webView = findViewById(R.id.web_view);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
