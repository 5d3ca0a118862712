package com.dorvetec.ui.activity;

import android.webkit.WebView;

import com.dorvetec.R;

import butterknife.BindView;

/**
 * Full-screen web view for a training video, on the BasePBLSActivity toolbar base.
 */
public class ActivityVideo extends BasePBLSActivity {

    @BindView(R.id.webView)
    WebView webView;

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
