/*
 * Styles and wires the first-launch welcome screen. initViewStyles sets fonts and colours and
 * builds both button backgrounds in code. The clicks, bound by FragmentFirstLogin_ViewBinding, go
 * to runMainLogin or runNewAcc on ActivityLogin. The other FragmentBase hooks are empty because
 * the screen loads nothing.
 */
package com.dorvetec.ui.fragment.login;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.ui.activity.ActivityLogin;
import com.dorvetec.ui.fragment.FragmentBase;

/**
 * Welcome screen of the first launch: the user either signs in with an existing account or starts
 * the sign-up with a group code. Both choices hand over to ActivityLogin.
 */
public class FragmentFirstLogin extends FragmentBase {

    /**
     * The corner radius is in dp and is converted to pixels by screen density. At density 2.0 it
     * gives 8 px; at 3.0 it gives 12 px.
     */
    private static final float BUTTON_CORNER_DP = 4f;

    @BindView(R.id.tvFirstLoginWelcome)
    TextView tvFirstLoginWelcome;

    @BindView(R.id.tvFirstLoginText)
    TextView tvFirstLoginText;

    @BindView(R.id.btFirstLogin)
    Button btFirstLogin;

    @BindView(R.id.btFirstCreate)
    Button btFirstCreate;

    public static FragmentFirstLogin newInstance() {
        return new FragmentFirstLogin();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_first_login;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    @Override
    public void onStartAction() {

    }

    @Override
    public void onFinishAction() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initViewStyles() {
        // The two buttons share the bold face with the welcome title; the body text uses the
        // regular face.
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvFirstLoginWelcome, btFirstLogin, btFirstCreate);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvFirstLoginText);

        tvFirstLoginWelcome.setTextColor(resourcesHelper.getColor(R.color.primary_text));
        tvFirstLoginText.setTextColor(resourcesHelper.getColor(R.color.primary_text));

        // Sign in is the filled, branded button; create account is outlined in the same colour.
        float radius = BUTTON_CORNER_DP * getResources().getDisplayMetrics().density;
        // Each button gets its own drawable, so the fill of one cannot change the other.
        GradientDrawable filled = new GradientDrawable();
        filled.setCornerRadius(radius);
        filled.setColor(resourcesHelper.getColor(R.color.primary_green));
        btFirstLogin.setBackground(filled);
        // The primary_offset text stands out against the green fill.
        btFirstLogin.setTextColor(resourcesHelper.getColor(R.color.primary_offset));

        GradientDrawable outlined = new GradientDrawable();
        outlined.setCornerRadius(radius);
        outlined.setColor(Color.TRANSPARENT);
        // The stroke width comes from a dimension resource already in pixels, so unlike the radius
        // it is not multiplied by density here.
        outlined.setStroke(getResources().getDimensionPixelSize(R.dimen.shape_stroke),
                resourcesHelper.getColor(R.color.primary_green));
        btFirstCreate.setBackground(outlined);
        // The text uses the same green as the outline, because the fill is transparent.
        btFirstCreate.setTextColor(resourcesHelper.getColor(R.color.primary_green));
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }

    @OnClick(R.id.btFirstLogin)
    public void loginClick() {
        // The instanceof check skips the click when the fragment is detached (getActivity is null)
        // or is hosted by another activity.
        if (getActivity() instanceof ActivityLogin) {
            ((ActivityLogin) getActivity()).runMainLogin();
        }
    }

    @OnClick(R.id.btFirstCreate)
    public void createClick() {
        // Uses the same guard as loginClick, then starts account creation.
        if (getActivity() instanceof ActivityLogin) {
            ((ActivityLogin) getActivity()).runNewAcc();
        }
    }
}
