package com.dorvetec.ui.fragment;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.analytics.AnalyticsUtil;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.activity.BaseActivity;

import java.util.Locale;

import javax.inject.Inject;

import moxy.MvpAppCompatFragment;

/**
 * Base of the sign-in and sign-up pages of the newer login screens. It injects the font and
 * resources helpers, inflates layoutResId() and hands the view to initView. A language change
 * made on the page is applied to the app and then to the page through onLanguageUpdate.
 */
public abstract class FragmentAuthBase extends MvpAppCompatFragment {

    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected ResourcesHelper resourcesHelper;

    protected abstract int layoutResId();

    /**
     * Screen reported to analytics each time the page resumes.
     */
    protected abstract AnalyticsScreens screenName();

    /**
     * Runs once the view exists, so requireView() works in it.
     */
    protected abstract void initView(View view);

    /**
     * Sets every text of the page again in the current language.
     */
    public abstract void onLanguageUpdate();

    /**
     * Applies the group's branding to the page.
     */
    public abstract void updateBrand();

    public abstract void onStartAction();

    public abstract void onFinishAction();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RFApplication.component().inject(this);
        return inflater.inflate(layoutResId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.INSTANCE.trackScreen(getActivity(), screenName());
    }

    /**
     * Saves the language and switches the host's resources to it (through BaseActivity.setLang
     * when the host is one, which also relabels its toolbar), then relabels this page.
     */
    public void setLang(String lang) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).setLang(lang);
        } else {
            RFApplication.getInstance().saveLang(lang);
            if (activity != null) {
                Resources resources = activity.getResources();
                Configuration config = resources.getConfiguration();
                config.setLocale(new Locale(lang));
                resources.updateConfiguration(config, resources.getDisplayMetrics());
            }
        }
        onLanguageUpdate();
    }

    /**
     * Hides the host's please-wait popup. Only a BaseActivity host has one.
     */
    public void hidePleaseWaitBlockAll() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hidePleaseWaitBlockAll();
        }
    }
}
