package com.dorvetec.data.account.iAccount;

import com.dorvetec.data.account.SupportData;
import com.dorvetec.data.account.UserAccount;
import com.dorvetec.model.entries.profile.BrandingDetails;
import com.dorvetec.model.response.user.UserResponse;

/**
 * The signed-in user's account: login form values, session flag, branding, licence flags and the
 * account identity. Implemented by AccountController, which keeps everything on the device.
 */
public interface IAccountController {

    // Login form

    boolean getRememberMe();

    void saveRememberMe(boolean rememberMe);

    String getEmail();

    void saveEmail(String email);

    String getPassword();

    void setPassword(String password);

    boolean getLoggedIn();

    /** Keeps the user of a successful login (identity, licence flags, support) and marks the app logged in. */
    void saveSignedInUser(UserResponse.Response user);

    /** Marks the app logged in or out (log out clears it, so the next start shows the login). */
    void saveLoggedIn(boolean loggedIn);

    // Branding

    /** Keeps the group's branding colours (from the group code check). */
    void updateBrandingColors(BrandingDetails brandingColors);

    void saveMobileLogo(String logo);

    // Identity

    UserAccount getAccount();

    /** Keeps the user's name after a change saved on the server (Settings). */
    void saveFullName(String fullName);

    SupportData getSupportData();

    /** The user as analytics names them. */
    UserAccount getKeenUser();

    // Rep id reminder

    boolean showRepIdPrompt();

    void updateRepIdPromptValue(boolean show);

    String getRepId1();

    String getRepId1Name();

    // Licence

    boolean isStandardUser();

    boolean isGray();

    boolean isTrial();

    boolean allowFreeUser();

    boolean paymentRequire();

    boolean ignoreUserPayment();
}
