package com.dorvetec.ui.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.webkit.WebView;

import com.dorvetec.R;

import butterknife.BindView;

/**
 * Full-screen web view for a training video, on the BasePBLSActivity toolbar base. It plays the
 * video of the VIDEO extra from the POSITION extra (milliseconds) on.
 */
public class ActivityVideo extends BasePBLSActivity {

    public static final String VIDEO = "ActivityVideo.VIDEO";
    public static final String POSITION = "ActivityVideo.POSITION";

    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        // A media fragment ("#t=SECONDS") starts the video where the small player stopped.
        webView.loadUrl(getIntent().getStringExtra(VIDEO) + "#t=" + getIntent().getIntExtra(POSITION, 0) / 1000);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_video;
    }

    /**
     * The screen shows no fragments; the web view fills the layout.
     */
    @Override
    public int getContainerResId() {
        return 0;
    }
}
