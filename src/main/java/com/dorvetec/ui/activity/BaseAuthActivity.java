package com.dorvetec.ui.activity;

import android.os.Bundle;

import com.dorvetec.ca.presentation.view.activity.base.MvpAppCompatActivity;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;

import javax.inject.Inject;

/**
 * Base of the screens shown before sign-in (SplashActivity, LoginActivity). onCreate sets the
 * layout, when the screen has one, and then runs initView. A subclass injects itself (its
 * injector fills these helpers through BaseAuthActivity_MembersInjector) before using them.
 */
public abstract class BaseAuthActivity extends MvpAppCompatActivity {

    @Inject
    protected SupportVectorHelper supportVectorHelper;
    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected ResourcesHelper resourcesHelper;

    /**
     * Layout set in onCreate, or null for a screen without one (the splash only routes).
     */
    protected abstract Integer getLayoutResId();

    /**
     * Runs at the end of onCreate.
     */
    public abstract void initView();

    /**
     * Sets every text of the screen again in the current language.
     */
    public abstract void onLanguageUpdate();

    /**
     * Applies the group's branding to the screen.
     */
    public abstract void updateBrand();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Integer layoutResId = getLayoutResId();
        if (layoutResId != null) {
            setContentView(layoutResId);
        }
        initView();
    }
}
