/*
 * A Tencent X5 WebView that draws its own horizontal progress bar as a child view, turns on
 * JavaScript, DOM storage and cache-first loading, keeps link clicks inside itself, and steps back
 * through history on the back key. Both constructors run the same setup in the same order:
 * progress bar, settings, then the two clients. The chrome client writes into the bar, so the bar
 * must exist before any page loads.
 */
package com.evbetor.baselib.brower;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.evbetor.baselib.utils.ViewUtils;

public class CustomWebView extends WebView {

  private ProgressBar progressBar;

  public CustomWebView(Context context) {
    super(context);
    initProgressBar(context);
    initWebViewSetting();
    setWebViewClient(new CustomWebClient());
    setWebChromeClient(new CustomWebChromeClient());
  }

  public CustomWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initProgressBar(context);
    initWebViewSetting();
    setWebViewClient(new CustomWebClient());
    setWebChromeClient(new CustomWebChromeClient());
  }

  /**
   * 自定义进度条
   *
   * @param context
   */
  private void initProgressBar(Context context) {
    // The horizontal style gives a determinate bar whose 0 to 100 range matches the newProgress
    // values the chrome client receives.
    progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
    // The bar is full width and 8dp high, converted to pixels for the screen density.
    progressBar.setLayoutParams(
      new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ViewUtils.Dp2Px(context, 8))
    );
    addView(progressBar);
  }

  /**
   * 初始化webview设置
   */
  private void initWebViewSetting() {
    getSettings().setSupportZoom(false);// 不支持缩放
    getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    getSettings().setJavaScriptEnabled(true);
    getSettings().setLoadWithOverviewMode(false);

    getSettings().setUseWideViewPort(true);
    getSettings().setAppCacheEnabled(true);
    getSettings().setDefaultTextEncodingName("UTF-8");
    // Cached copies are served even when stale. onKeyDown switches this to LOAD_NO_CACHE, and
    // nothing here switches it back, so later loads on this view skip the cache.
    getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);// 设置使用缓存
    getSettings().setDomStorageEnabled(true);
    getSettings().setUseWideViewPort(true);
    // This later call overrides the false set above, so pages open zoomed out to fit the view
    // width.
    getSettings().setLoadWithOverviewMode(true);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Compatibility mode lets an HTTPS page load some HTTP content instead of blocking it.
      getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    //隐藏滚动条
    if (getX5WebViewExtension() != null) {
      getX5WebViewExtension().setVerticalScrollBarEnabled(false);
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The back key is consumed only while there is history. Otherwise it goes to super, so the
    // activity can handle it, for example by closing.
    if (keyCode == KeyEvent.KEYCODE_BACK && canGoBack()) {
      getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
      goBack();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  
  /**
   * 继承WebViewClient，让点击链接的时候通过webview打开
   */
  private class CustomWebClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // Each URL, whatever its scheme, is loaded in this same view. Returning true stops the
      // default handling from also acting on it.
      loadUrl(url);
      return true;
    }


    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
      // Cancelling stops the load of any page whose certificate fails validation.
      sslErrorHandler.cancel();
    }

  }

  /**
   * 继承WebChromeClient，重写一个方法，监听网页进度。
   */
  private class CustomWebChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
      // The bar hides at 100 and shows again on the first update below 100, so it reappears for
      // the next page.
      if (newProgress == 100) {
        progressBar.setVisibility(GONE);
      } else {
        if (progressBar.getVisibility() == GONE) {
          progressBar.setVisibility(VISIBLE);
        }
        progressBar.setProgress(newProgress);
      }
      super.onProgressChanged(webView, newProgress);
    }
  }
}
