package com.sunny.CustomWebView;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the CustomWebView extension: web views kept by id inside arrangements, one of them
 * current, whose page events and file-chooser requests come back as the component's events.
 */
public class CustomWebView extends AndroidNonvisibleComponent {
    private final Map<Integer, WebView> webViews = new HashMap<>();
    private WebView current;
    private int currentId;
    private boolean deepLinks;
    private boolean zoomEnabled = true;
    private boolean fileAccess;
    private ValueCallback<Uri[]> fileChooserCallback;

    public CustomWebView(Form form) {
        super(form);
    }

    public void CreateWebView(AndroidViewComponent container, int id) {
        WebView webView = new WebView(form);
        webView.getSettings().setJavaScriptEnabled(true);
        applySettings(webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                if (deepLinks && !"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme())) {
                    try {
                        form.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (ActivityNotFoundException e) {
                        // No app handles the link, so it stays unopened.
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                PageStarted(id, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                PageLoaded(id);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                fileChooserCallback = callback;
                String[] types = params.getAcceptTypes();
                FileUploadNeeded(id, types.length > 0 && !types[0].isEmpty() ? types[0] : "*/*", params.isCaptureEnabled());
                return true;
            }
        });
        ((ViewGroup) container.getView()).addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webViews.put(id, webView);
    }

    public void SetWebView(int id) {
        current = webViews.get(id);
        currentId = id;
    }

    public int CurrentId() {
        return currentId;
    }

    public void GoToUrl(String url) {
        current.loadUrl(url);
    }

    public boolean CanGoBack() {
        return current.canGoBack();
    }

    public void GoBack() {
        current.goBack();
    }

    /** When on, a link whose scheme isn't http or https opens in the app that handles it, if there is one. */
    public void DeepLinks(boolean enabled) {
        deepLinks = enabled;
    }

    public void ZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
        webViews.values().forEach(this::applySettings);
    }

    public void FileAccess(boolean allowed) {
        fileAccess = allowed;
        webViews.values().forEach(this::applySettings);
    }

    /** Hands the page's pending file chooser the picked file, or nothing when the text is empty. */
    public void UploadFile(String uri) {
        fileChooserCallback.onReceiveValue(uri.isEmpty() ? null : new Uri[] {Uri.parse(uri)});
        fileChooserCallback = null;
    }

    public void PageStarted(int id, String url) {
        EventDispatcher.dispatchEvent(this, "PageStarted", id, url);
    }

    public void PageLoaded(int id) {
        EventDispatcher.dispatchEvent(this, "PageLoaded", id);
    }

    public void FileUploadNeeded(int id, String mimeType, boolean isCaptureEnabled) {
        EventDispatcher.dispatchEvent(this, "FileUploadNeeded", id, mimeType, isCaptureEnabled);
    }

    private void applySettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(zoomEnabled);
        settings.setBuiltInZoomControls(zoomEnabled);
        settings.setAllowFileAccess(fileAccess);
    }
}
