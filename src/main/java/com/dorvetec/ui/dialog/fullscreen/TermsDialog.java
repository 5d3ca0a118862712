/*
 * Shows a web page full screen inside a dialog fragment, with a close button and a progress bar
 * that stays visible while a page loads. The URL is set on a new instance before it is shown,
 * saved with the instance state and restored in onCreate, so the same page loads again when the
 * fragment is recreated. Views are bound in onCreateView, then onViewCreated sets up the WebView
 * client and starts the load. The window is stretched to fill the screen in onStart, once the
 * dialog exists.
 */
package com.dorvetec.ui.dialog.fullscreen;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rapidfunnel.R;

public class TermsDialog extends DialogFragment {

    public static final String TAG = "TermsDialog";

    @BindView(R.id.btClose)
    ImageButton close;

    @BindView(com.dorvetec.R.id.webView)
    WebView webView;
    @BindView(R.id.progress)
    ProgressBar progress;

    private static final String KEY_URL = "url";

    /**
     * Default page, kept when display is given no URL and no saved state holds one.
     */
    private String url = "https://app.example/terms-conditions/";

    public static TermsDialog display(final FragmentManager fragmentManager, String url) {
        TermsDialog dialog = new TermsDialog();
        // The URL is set before show so the field is in place when onViewCreated calls
        // webView.loadUrl.
        dialog.loadUrl(url);
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    public void loadUrl(String url) {
        this.url = url;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // On recreation the saved URL replaces the default; if the key is absent the current
            // value stays.
            url = savedInstanceState.getString(KEY_URL, url);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the URL here is what lets a recreated fragment, whose fields start from their
        // defaults, load the same page.
        outState.putString(KEY_URL, url);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(com.dorvetec.R.layout.dialog_terms, container, false);

        // Fills close, webView and progress; onViewCreated depends on this running first.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();

        // getDialog can be null when the fragment is not shown as a dialog, and then the window is
        // left alone.
        if (dialog != null) {
            // Matching the parent in both directions makes the dialog fill the screen instead of
            // wrapping its content.
            dialog.getWindow()
                    .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(com.dorvetec.R.style.AppTheme_Slide);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        close.setOnClickListener(button -> dismiss( ));

        // JavaScript is switched on before loadUrl so scripts on the first page run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient( ) {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Any load error hides the progress bar so it does not spin forever on a failed
                // page.
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Redirect to deprecated method, so you can use it in all SDK versions
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription( ).toString( ),
                        req.getUrl( ).toString( ));

                // The call above already hides the bar, so this line repeats that step.
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start, redirects included, shows the bar again until finish or error
                // hides it.
                progress.setVisibility(View.VISIBLE);

            }
        });
        // Runs after the client is set, so the first page already reports its start, finish and
        // errors.
        webView.loadUrl(url);
    }
}
