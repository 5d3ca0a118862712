/*
 * Hosts the login and sign-up pages in one container, collects the sign-up form into a NewUserData
 * and decides how registration is submitted through PresenterActivityLogin. initView picks either
 * the first-run page or the login page, and parses a dynamic link only in the second case. The
 * fragments then call back into this activity to report field values, page moves, branding,
 * language changes and trial settings from the server. completeRegistrations reads the plan, the
 * pass-through flag and the offer id held in newUserData to show one of several confirmation
 * dialogs, and every path ends in createContactNew, sometimes after switching the plan to free.
 * Shared state lives in fields that both the fragments, through getters, and the dialog callbacks
 * read.
 */
package com.dorvetec.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.dorvetec.R;
import com.dorvetec.model.inner.NewUserData;
import com.dorvetec.model.response.groupcode.BrandingInfo;
import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.presentation.presenter.PresenterActivityLogin;
import com.dorvetec.presentation.view.ViewActivityLogin;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeC4Dialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferC3Dialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferOneOptionDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationUserPayDialog;
import com.dorvetec.ui.fragment.login.FragmentFirstLogin;
import com.dorvetec.ui.fragment.login.FragmentMainLogin;
import com.dorvetec.ui.fragment.login.FragmentMainLoginCreate;

import moxy.presenter.InjectPresenter;

public class ActivityLogin extends BaseActivity implements ViewActivityLogin {
    @InjectPresenter
    PresenterActivityLogin presenterActivityLogin;
    /**
     * Accumulates every sign-up value reported by the fragments. The same instance is passed to
     * createContactNew, so changes made just before submission, such as the plan or trial
     * visibility, travel with it.
     */
    private NewUserData newUserData = new NewUserData();
    /**
     * Holds the groupCode query parameter of a dynamic link. It stays null on first run, because
     * initView does not parse links then, and also when no link carries one.
     */
    private String groupCodeFromLink = null;
    private BrandingInfo branding;
    private String logo;
    /**
     * Guards openGroupCodeScreen so the group-code page is requested at most once per activity
     * instance.
     */
    private boolean newUserOpened = false;
    /**
     * The first-run page opened the page on display (login or sign-up): Back returns to it.
     */
    private boolean openedFromFirstRun = false;
    /**
     * While false, updateNewUserData drops every value; accountCreated clears it for about 1.5
     * seconds.
     */
    boolean allowValUpdate = true;

    @Override
    public int getContainerResId() {
        return R.id.fragment_container;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_singin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int apiVersion = Build.VERSION.SDK_INT;
        // On API 21 and below, asks Google Play services to install or update the security
        // provider. Any failure is only printed, so the activity still starts.
        if (apiVersion <= 21) {
            try {
                ProviderInstaller.installIfNeeded(getApplicationContext());
            } catch (GooglePlayServicesRepairableException e) {
                e.printStackTrace();
            } catch (GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStartAction() {
        // Blocks the whole screen with the registration wait message until onFinishAction hides
        // it.
        showPleaseWaitBlockAll(R.string.message_register);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    @Override
    public void hideError() {

    }

    @Override
    public void showSnackError(int errorTextRes) {
        super.showSnackBar(errorTextRes);
    }

    @Override
    public void showSnackError(String errorText) {
        super.showSnackBar(errorText);
    }

    @Override
    public void initView() {
        // isFirstRun also records that the first run happened, so this branch is taken only while
        // the stored preference is still absent.
        if (isFirstRun())
            switchFragment(FragmentFirstLogin.newInstance());
        else {
            switchFragment(FragmentMainLogin.newInstance());
            // Deep links are parsed only here, so a link that opens the app on its first run
            // leaves groupCodeFromLink null.
            parseDeepLink();
        }
    }

    public void runMainLogin() {
        // Set before the switch so onBackPressed returns to the first-run page instead of leaving
        // the app; runNewAcc does the same for sign-up.
        openedFromFirstRun = true;
        switchFragment(FragmentMainLogin.newInstance());
    }

    public void runNewAcc() {
        openedFromFirstRun = true;
        switchFragment(FragmentMainLoginCreate.newInstance(null));
    }

    /**
     * Back within the login screen, whose pages are switched without the route stack: a sign-up
     * step after the first goes to the step before, the sign-up tab to the login tab, a page that
     * the first-run page opened to that page; with none the app is left, as from the main
     * screen's home.
     */
    @Override
    public void onBackPressed() {
        // Each lookup below yields null when there is no fragment, no view or no pager with that
        // id, and a null pager simply skips its branch.
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerResId());
        View page = fragment != null ? fragment.getView() : null;
        ViewPager steps = page != null ? page.findViewById(com.rapidfunnel.R.id.loginPager) : null;
        ViewPager tabs = page != null ? page.findViewById(R.id.vpLoginSignUp) : null;
        // The step pager is checked before the tab pager. For example, step 2 on the sign-up tab
        // goes back to step 1, and only step 0 lets Back move the tabs to login.
        if (steps != null && steps.getCurrentItem() > 0) {
            previousPage();
        } else if (tabs != null && tabs.getCurrentItem() > 0) {
            tabs.setCurrentItem(0, true);
        } else if (openedFromFirstRun) {
            // Clearing the flag first means a second Back from the first-run page leaves the app.
            openedFromFirstRun = false;
            switchFragment(FragmentFirstLogin.newInstance());
        } else {
            // The home intent does not finish this activity, so returning to the app shows the
            // same page.
            startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public void accountCreated() {
        // Blocks field updates while the login page replaces the sign-up page. 500 ms later the
        // current FragmentMainLogin, if there is one, is told an account was created, and 1000 ms
        // after that updates resume, about 1.5 s in total.
        allowValUpdate = false;
        switchFragment(FragmentMainLogin.newInstance());
        rootView.postDelayed(()->{
            Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerResId());
            if (fragment != null && fragment instanceof FragmentMainLogin){
                ((FragmentMainLogin)fragment).accountCreated();
            }
            rootView.postDelayed(()->{
                allowValUpdate=true;
            },1000);
        },500);

    }

    public void updateAllowFree(boolean allowFree) {
        newUserData.setAllowFree(allowFree);
    }

    @Override
    public void updateNewUserData(int fieldId, String value) {
        // Values are dropped while accountCreated runs its delays, and unknown field ids are
        // ignored.
        if (!allowValUpdate) return;
        switch (fieldId) {
            case com.rapidfunnel.R.id.etLoginEmail:
                // Email and password keep their last non-empty value, so an empty report never
                // erases them. The confirm field and the other text fields take any value, empty
                // included.
                if (!TextUtils.isEmpty(value))
                    newUserData.setEmail(value);
                break;
            case com.rapidfunnel.R.id.etLoginPhone:
                newUserData.setPhone(value);
                break;
            case com.rapidfunnel.R.id.etLoginName:
                newUserData.setFirstName(value);
                break;
            case com.rapidfunnel.R.id.etLoginLastName:
                newUserData.setLastName(value);
                break;
            case com.rapidfunnel.R.id.etRep1:
                newUserData.setRepId(value);
                break;
            case com.rapidfunnel.R.id.etRep2:
                newUserData.setRepId2(value);
                break;
            case com.rapidfunnel.R.id.etPassword:
                if (!TextUtils.isEmpty(value))
                    newUserData.setPassword(value);
                break;
            case com.rapidfunnel.R.id.etPasswordConfirm:
                newUserData.setPassword1(value);
                break;
            case com.rapidfunnel.R.id.etEmailTrain:
                newUserData.setAdditionalEmailNotification(value);
                break;
            case com.rapidfunnel.R.id.etGroupCode:
                newUserData.setGroupCode(value);
                break;
            case R.id.user_my_weekly_stats:
                // Integer.parseInt, here and in the other numeric cases, throws
                // NumberFormatException on non-numeric or null input, which leaves this method.
                // Only the account id and path_throw cases catch it.
                newUserData.setMyWeeklyStats(Integer.parseInt(value));
                break;
            case R.id.user_salt:
                newUserData.setSalt(value);
                break;
            case R.id.user_status:
                newUserData.setStatus(value);
                break;
            case R.id.user_emails_from_administrators:
                newUserData.setEmailsFromAdministrators(Integer.parseInt(value));
                break;
            case R.id.user_event_notifications:
                newUserData.setEventNotifications(Integer.parseInt(value));
                break;
            case R.id.user_link_tracking_notify:
                newUserData.setLinkTrackingNotify(Integer.parseInt(value));
                break;
            case R.id.user_account_id:
                try {
                    // An unparsable account id is printed and the previous value is kept.
                    newUserData.setAccountId(Integer.parseInt(value));
                } catch (Exception e){e.printStackTrace();}

                break;
            case R.id.user_roleId:
                newUserData.setRoleId(value);
                break;
            case R.id.user_pass:
                newUserData.setPasswordPay(value);
                break;
            case R.id.user_country_id:
                newUserData.setCountryId(Integer.parseInt(value));
                break;
            case R.id.user_state_id:
                newUserData.setStateId(Integer.parseInt(value));
                break;
            case R.id.user_reward_notifications:
                newUserData.setRewardNotifications(Integer.parseInt(value));
                break;
            case R.id.user_amount_value:
                newUserData.setPlanAmount(value);
                break;
            case R.id.user_days_value:
                newUserData.setDaysCount(value);
                break;
            case R.id.user_plan_name:
                newUserData.setPlan(value);
                break;
            case R.id.path_throw:
                try {
                    // "1" in any case counts as true, while "0" or "yes" give false. A null value
                    // throws inside the try and leaves the flag unchanged.
                    newUserData.setPathThrow(value.compareToIgnoreCase("1") == 0);
                } catch (Exception e){e.printStackTrace();}
                break;
        }
    }

    public String getNewUserName() {
        // Returns the email held in newUserData, not a name field.
        return newUserData.getEmail();
    }

    public NewUserData getNewUserData() {
        return newUserData;
    }

    public void completeRegistrations() {
        // showTrial runs on every attempt, and only the C3 and C4 confirmations call hideTrial, so
        // every other path submits with the trial shown.
        newUserData.showTrial();
        String confirmationText = getString(R.string.upgrade_offer_button);

        // Users who may not stay free get the get-started label instead of the offer label on
        // every dialog below.
        if (!newUserData.isAllowFree()){
            confirmationText = getString(R.string.upgrade_get_started);
        }


        // A dialog appears only for a plan other than free with the pass-through flag set. Plan
        // "Pro" with path_throw "1" reaches the offer switch, while plan "FREE" or path_throw "0"
        // is submitted at once as free.
        if (newUserData.getPlan().compareToIgnoreCase("free") != 0 && newUserData.isPathThrow()) {

            if (newUserData.getOfferId() != null) {
                switch (newUserData.getOfferId()) {
                    case "ConfirmationPayOfferDialog":// показать диалог с оффером 1
                        // The first offer uses the one-option dialog only when both paid-trial
                        // amount and days are non-empty. Otherwise it shows the plain offer dialog
                        // with the plan amount and days.
                        if (!TextUtils.isEmpty(newUserData.getPaidTrialAmount()) && !TextUtils.isEmpty(newUserData.getPaidTrialDays())) {
                            ConfirmationPayOfferOneOptionDialog.newBuilder(this,
                                    newUserData.getPaidTrialAmount(),
                                    newUserData.getPaidTrialDays(),
                                    newUserData.getDays(),
                                    newUserData.getPlanAmount(),false, newUserData.isAllowFree())
                                    .setConfirmationText(confirmationText)
                                    .setConfirmation(() -> {
                                        // Confirm submits the plan as it stands. Every cancel
                                        // below first switches the plan to free, so dismissing an
                                        // offer still registers the user.
                                        presenterActivityLogin.createContactNew(newUserData);
                                    })
                                    .setCancel(() -> {
                                        newUserData.setPlan("free");
                                        presenterActivityLogin.createContactNew(newUserData);
                                    })
                                    .build()
                                    .showAtLocationNow();
                            Log.d("offerMsg", "C1 if");
                        } else {
                            Log.d("offerMsg", "C1 else");
                            ConfirmationPayOfferDialog.newBuilder(this,
                                    newUserData.getPlanAmount(),
                                    newUserData.getDays(), newUserData.isAllowFree())
                                    .setConfirmationText(confirmationText)
                                    .setConfirmation(() -> {
                                        presenterActivityLogin.createContactNew(newUserData);
                                    })
                                    .setCancel(() -> {
                                        newUserData.setPlan("free");
                                        presenterActivityLogin.createContactNew(newUserData);
                                    })
                                    .build()
                                    .showAtLocationNow();
                        }
                        break;
                    case "ConfirmationPayOfferOneOptionDialog":// показать диалог с оффером 2
                        Log.d("offerMsg", "C2");
                        // The same dialog as the first offer's paid-trial path, but passed true
                        // and shown without checking that the paid-trial values are present.
                        ConfirmationPayOfferOneOptionDialog.newBuilder(this,
                                newUserData.getPaidTrialAmount(),
                                newUserData.getPaidTrialDays(),
                                newUserData.getDays(),
                                newUserData.getPlanAmount(),true, newUserData.isAllowFree())
                                .setConfirmationText(confirmationText)
                                .setConfirmation(() -> {

                                    presenterActivityLogin.createContactNew(newUserData);
                                })
                                .setCancel(() -> {
                                    newUserData.setPlan("free");
                                    presenterActivityLogin.createContactNew(newUserData);
                                })
                                .build()
                                .showAtLocationNow();
                        break;
                    case "ConfirmationPayTrialDialog":// показать диалог с оффером 3
                        Log.d("offerMsg", "C3");
                        ConfirmationPayOfferC3Dialog.newBuilder(this,
                                newUserData.getPlanAmount(),
                                newUserData.getDays(), newUserData.isAllowFree())
                                .setConfirmationText(confirmationText)
                                .setConfirmation(() -> {
                                    // This confirm hides the trial before submitting, unlike the
                                    // first two offers.
                                    newUserData.hideTrial();
                                    presenterActivityLogin.createContactNew(newUserData);
                                })
                                .setCancel(() -> {
                                    newUserData.setPlan("free");
                                    presenterActivityLogin.createContactNew(newUserData);
                                })
                                .build()
                                .showAtLocationNow();
                        break;
                    case "NoDialog":// показать диалог с оффером 3.5
                        Log.d("offerMsg", "C4");
                        ConfirmationFreeC4Dialog.newBuilder(this,
                                newUserData.getDays(), newUserData.isAllowFree())
                                .setConfirmationText(confirmationText)
                                .setConfirmation(() -> {
                                    newUserData.hideTrial();
                                    presenterActivityLogin.createContactNew(newUserData);
                                })
                                .setCancel(() -> {
                                    newUserData.setPlan("free");
                                    presenterActivityLogin.createContactNew(newUserData);
                                })
                                .build()
                                .showAtLocationNow();
                        break;
                    case "ConfirmationUserPayDialog":// показать диалог с оффером 4
                        Log.d("offerMsg", "C5");
                        // No cancel handler is set for this offer, so only confirmation submits,
                        // with the plan set to payed.
                        ConfirmationUserPayDialog.newBuilder(this,
                                newUserData.getPaidTrialAmount(),
                                newUserData.getPaidTrialDays())
                                .setConfirmationText(confirmationText)
                                .setConfirmation(() -> {
                                    newUserData.setPlan("payed");
                                    presenterActivityLogin.createContactNew(newUserData);
                                })
                                .build()
                                .showAtLocationNow();
                        break;
                    default:// отображать диалог согласно тарифного плана
                        Log.d("offerMsg", "default");
                        // Any offer id not listed above gets the generic pay dialog, the same as a
                        // null offer id below.
                        ConfirmationPayDialog.newBuilder(this)
                                .setOkText(confirmationText)
                                .setConfirmation(() -> {
                                    presenterActivityLogin.createContactNew(newUserData);
                                })
                                .setCancel(() -> {
                                    newUserData.setPlan("free");
                                    presenterActivityLogin.createContactNew(newUserData);
                                })
                                .build()
                                .showAtLocationNow();
                        break;
                }
            } else {
                Log.d("offerMsg", "offer id null");
                ConfirmationPayDialog.newBuilder(this)
                        .setOkText(confirmationText)
                        .setConfirmation(() -> {
                            presenterActivityLogin.createContactNew(newUserData);
                        })
                        .setCancel(() -> {
                            newUserData.setPlan("free");
                            presenterActivityLogin.createContactNew(newUserData);
                        })
                        .build()
                        .showAtLocationNow();

            }
        } else {// создать
            newUserData.setPlan("free");
            presenterActivityLogin.createContactNew(newUserData);
            Log.d("offerMsg", "free plan");
        }
    }

    public void cancelPaymentRegistration() {
        // Submits as free 100 ms later on the calling thread's looper; the no-argument Handler
        // needs that thread to have one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                newUserData.setPlan("free");
                presenterActivityLogin.createContactNew(newUserData);
            }
        }, 100);
    }

    public void updateScreenSettings(BrandingInfo branding) {
        // Stored only for the fragments to read back through getBranding; the activity itself does
        // not use it, and the logo works the same way.
        this.branding = branding;
    }

    public BrandingInfo getBranding() {
        return branding;
    }

    public void updateLogo(String logo) {
        this.logo = logo;
    }

    public String getLogo() {
        return logo;
    }

    private void parseDeepLink() {

        // Reads any pending dynamic link carried by the launching intent. The listeners are tied
        // to this activity, so they are dropped when it stops, and failures are ignored.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        if (pendingDynamicLinkData != null) {
                            Uri deepLink = pendingDynamicLinkData.getLink();
                            groupCodeFromLink = deepLink.getQueryParameter("groupCode");
                            // Only a non-empty groupCode parameter opens the group-code page.
                            if (!TextUtils.isEmpty(groupCodeFromLink)) {
                                openGroupCodeScreen();
                            }
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                    }
                });
    }

    public void openGroupCodeScreen() {
        if (newUserOpened) return;
        // The flag is set even when the current page is not FragmentMainLogin, so later calls do
        // nothing either way.
        newUserOpened = true;
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerResId());
        if (fragment != null && fragment instanceof FragmentMainLogin) {
            ((FragmentMainLogin) fragment).openGroupCodeScreen();
        }
    }

    public String getGroupCodeFromLink() {
        return groupCodeFromLink;
    }

    private boolean isFirstRun() {
        // Uses a preferences file named after the package, and a missing key counts as first run.
        SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        boolean firstRun = prefs.getBoolean("FirstAppRun", true);
        if (!firstRun) {
            return false;
        } else {
            // commit writes synchronously, so the flag is stored before the first-run page appears
            // and a restart from it shows the login page.
            prefs.edit().putBoolean("FirstAppRun", false).commit();
            return true;
        }
    }

    public void updateLoginLang() {

        // Only the two login page types react, and any other page, or none, is ignored.
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerResId());
        if (fragment != null && fragment instanceof FragmentMainLogin) {
            ((FragmentMainLogin) fragment).updateLoginLang();
        }
        if (fragment != null && fragment instanceof FragmentMainLoginCreate) {
            ((FragmentMainLoginCreate) fragment).updateLoginLang();
        }
    }

    public void updateTrial(ResponseStatus.Response data) {
        // Passes the server's four trial flags to setOfferId; completeRegistrations later switches
        // on getOfferId. This call must therefore come before completeRegistrations for the dialog
        // choice to use them.
        newUserData.setOfferId(data.trialEnabled,
                data.freeTrial,
                data.promoTrial,
                data.passThrough);

        newUserData.setPaidTrial(data.paidTrialAmount,
                data.paidTrialDays);
        newUserData.setTrialDays(data.trialDays);

    }

    public void nextPage() {
        // Forwards to whichever login page is current, and does nothing on any other page;
        // previousPage forwards the same way.
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerResId());
        if (fragment != null && fragment instanceof FragmentMainLogin) {
            ((FragmentMainLogin) fragment).nextPage();
        }
        if (fragment != null && fragment instanceof FragmentMainLoginCreate) {
            ((FragmentMainLoginCreate) fragment).nextPage();
        }
    }

    public void previousPage() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerResId());
        if (fragment != null && fragment instanceof FragmentMainLogin) {
            ((FragmentMainLogin) fragment).previousPage();
        }
        if (fragment != null && fragment instanceof FragmentMainLoginCreate) {
            ((FragmentMainLoginCreate) fragment).previousPage();
        }
    }
}
