package com.dorvetec.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dorvetec.data.account.iAccount.IAccountController;

import javax.inject.Inject;

/**
 * Entry point of the login screen for the splash and for logout. The login, sign-up and group
 * code pages live in ActivityLogin, so start opens ActivityLogin; the activity itself only
 * forwards its own intent there.
 */
public class LoginActivity extends BaseAuthActivity {

    /**
     * Query parameter that carries an invite's group code, the one ActivityLogin's deep-link
     * parser reads.
     */
    public static final String GROUP_CODE = "groupCode";

    /**
     * Base of the link built for a group code handed over by the caller.
     */
    private static final String GROUP_CODE_LINK = "https://app.example/signup";

    @Inject
    IAccountController accountController;

    public static void start(Context context) {
        start(context, null);
    }

    /**
     * With a non-empty groupCode the intent carries the invite link (GROUP_CODE_LINK?groupCode=),
     * which ActivityLogin reads on a later run to open the group-code page prefilled.
     */
    public static void start(Context context, String groupCode) {
        context.startActivity(newIntent(context, groupCode));
    }

    private static Intent newIntent(Context context, String groupCode) {
        Intent intent = new Intent(context, ActivityLogin.class);
        if (!TextUtils.isEmpty(groupCode)) {
            intent.setData(Uri.parse(GROUP_CODE_LINK).buildUpon()
                    .appendQueryParameter(GROUP_CODE, groupCode)
                    .build());
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected Integer getLayoutResId() {
        return null;
    }

    /**
     * Opens ActivityLogin with the invite link this activity was started with, if any, and
     * finishes.
     */
    @Override
    public void initView() {
        Intent intent = new Intent(this, ActivityLogin.class);
        intent.setData(getIntent().getData());
        startActivity(intent);
        finish();
    }

    @Override
    public void onLanguageUpdate() {
    }

    @Override
    public void updateBrand() {
    }
}
