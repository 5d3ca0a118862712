/*
 * Exercises the login area end to end under Robolectric: StartApp launches and settles real
 * screens, text is typed straight into their fields, and results are read back from the stub
 * server's accounts, from a fresh AccountController and from the intents the screens start. Each
 * test starts its own server before any screen, and Session.signUp seeds accounts a test needs to
 * log in with or collide with. Sign-up runs in steps (group code, name and e-mail, password, and
 * for some groups a rep ID), each entered with btNext, and several checks retry a click or poll
 * the looper because clicks are debounced and server answers arrive off the main thread.
 */
package com.dorvetec.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dorvetec.Session;
import com.dorvetec.StartApp;
import com.dorvetec.data.account.AccountController;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.ui.SplashActivity;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.alert.CreditCardDialog;
import com.dorvetec.ui.dialog.fullscreen.TermsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import server.Accounts;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login area's jobs through the real screens and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LoginTest {

    @Test
    public void signUpThenLogInOpensMainAndKeepsTheUser() throws Exception {
        // The server is kept to read back the stored accounts.
        StubServer server = StubServer.start();
        // With no further step, Continue signs up at once: a password changed just before it
        // counts, though its text has not settled yet.
        StartApp.launch();
        StartApp.settle();
        // The first-run screen's create choice opens the group-code step.
        StartApp.view("btFirstCreate").performClick();
        StartApp.settle();
        type("etGroupCode", "TEAMGUIDE");
        StartApp.view("btNext").performClick();
        StartApp.settle();
        type("etLoginName", "Gus");
        type("etLoginLastName", "Hale");
        type("etLoginEmail", "gus@example.com");
        StartApp.view("btNext").performClick();
        StartApp.settle();
        type("etPassword", "secret1");
        type("etPasswordConfirm", "secret1");
        // Settling here lets the first password pair be taken in, so the stored value shows that
        // the later pair, typed with no settle before Continue, replaces it.
        StartApp.settle();
        type("etPassword", "secret12");
        type("etPasswordConfirm", "secret12");
        StartApp.view("btNext").performClick();
        StartApp.settle();
        assertEquals("secret12", Accounts.byEmail(server, "gus@example.com").get("password").getAsString());

        // signUp returns the login activity it ends on; its screen text must show the new e-mail.
        Activity login = Session.signUp("TEAMFREE", "Ann", "Lee", "ann@example.com", "secret1");
        assertTrue(StartApp.screenText(login).contains("ann@example.com"));
        // A group-code sign-up for this group gives the account the free plan.
        assertEquals("free", Accounts.byEmail(server, "ann@example.com").get("plan").getAsString());

        // The main activity's intent is caught rather than started, so its extras can be checked.
        Intent main = logInUntilStarted("ann@example.com", "secret1");
        assertEquals(ActivityMain.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("ACTIVITY_LOGIN.enter", false));
        AccountController account = account();
        assertTrue(account.getLoggedIn());
        assertEquals("Ann Lee", account.getAccount().getFullName());
        // The stored user id must match the one the server gave the account.
        assertEquals(Accounts.byEmail(server, "ann@example.com").get("userId").getAsString(),
                account.getAccount().getUserId());
        assertEquals("R-1", account.getRepId1());
        assertEquals("", account.getPassword()); // remember me was not ticked

        // Logged in, the next start goes to the main screen with the notification handed on.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("action", "event").putExtra("id", "42");
        // A second start through the splash screen while logged in, carrying push extras.
        Robolectric.buildActivity(SplashActivity.class, push).setup();
        Intent next = startedIntent();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        assertEquals("event", next.getStringExtra("NOTIFICATION.action"));
        // The id extra arrives as the string "42" and is handed on as the long 42; the default -1
        // would show it went missing.
        assertEquals(42L, next.getLongExtra("NOTIFICATION.id", -1));
    }

    @Test
    public void loginErrorsForgotPasswordAndRememberMe() throws Exception {
        StubServer.start();
        Session.signUp("TEAMFREE", "Ann", "Lee", "ann@example.com", "secret1");
        StartApp.launch();
        StartApp.settle();
        type("etLoginEmail", "");
        type("etLoginPassword", "");
        // With both fields empty, one tap of the log-in button marks both as errors.
        StartApp.view("btLogIn").performClick();
        StartApp.settle();
        assertNotNull(((EditText) StartApp.view("etLoginEmail")).getError());
        assertNotNull(((EditText) StartApp.view("etLoginPassword")).getError());

        type("etLoginEmail", "ann@example.com");
        type("etLoginPassword", "wrong1");
        // Remember me is ticked before a failing login; the end of the test shows the typed values
        // are kept even though the login failed.
        StartApp.view("cbRememberMe").performClick();
        StartApp.view("btLogIn").performClick();
        StartApp.settle();
        assertTrue(StartApp.screenText(StartApp.current()).contains("The e-mail or password is wrong."));

        StartApp.view("tvForgotPassword").performClick();
        StartApp.settle();
        // The forgot-password popup starts with the e-mail already typed on the login page.
        assertEquals("ann@example.com", ((TextView) StartApp.view("etValue")).getText().toString());
        StartApp.view("btConfirm").performClick();
        StartApp.settle();
        assertTrue(StartApp.screenText(StartApp.current()).contains("check your e-mail"));
        // Up to three taps, stopping as soon as the popup is open again.
        for (int i = 0; i < 3 && StartApp.popup() == null; i++) {
            StartApp.view("tvForgotPassword").performClick(); // again if the click debounce took it
            StartApp.settle();
        }
        type("etValue", "nobody@example.com");
        StartApp.view("btConfirm").performClick();
        StartApp.settle();
        // Polls up to 200 times with 25 ms sleeps, about 5 seconds, for the error text to appear.
        for (int i = 0; i < 200 && !StartApp.screenText(StartApp.current()).contains("There is no account"); i++) {
            Thread.sleep(25); // the server's answer
            StartApp.settle();
        }
        assertTrue(StartApp.screenText(StartApp.current()).contains("There is no account with this e-mail."));

        // Remember me kept what was typed: the next start fills it in.
        StartApp.launch();
        StartApp.settle();
        // The relaunched login page holds both values, including the wrong password, because
        // remember me was ticked.
        assertEquals("ann@example.com", ((TextView) StartApp.view("etLoginEmail")).getText().toString());
        assertEquals("wrong1", ((TextView) StartApp.view("etLoginPassword")).getText().toString());
    }

    @Test
    public void passwordEyeAndLanguage() throws Exception {
        StubServer.start();
        StartApp.launch();
        StartApp.settle();
        StartApp.view("btFirstLogin").performClick(); // the first-run screen's login choice
        StartApp.settle();
        EditText password = (EditText) StartApp.view("etLoginPassword");
        int[] at = new int[2];
        password.getLocationOnScreen(at);
        for (int i = 0; i < 2; i++) {
            // A lone UP event 2 px inside the right edge and 5 px below the top lands on the
            // field's eye icon.
            password.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP,
                    at[0] + password.getWidth() - 2, at[1] + 5, 0));
            // The first touch must switch to a visible password and the second back, so the check
            // expects true for i = 0 and false for i = 1.
            assertEquals(i == 0, password.getInputType()
                    == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));
        }

        ((Spinner) StartApp.view("spLang")).setSelection(1);
        StartApp.settle();
        assertEquals("Iniciar sesión", ((TextView) StartApp.view("btLogIn")).getText().toString());
        assertEquals("Contraseña", password.getHint().toString());

        // Each offered language switches the login page and the sign-up tab's first step.
        String[][] pages = {{"Iniciar sesión", "Registrarse", "Paso 1", "Código de grupo"},
                {"로그인", "가입하기", "1단계", "그룹 코드"},
                {"Se connecter", "S'inscrire", "Étape 1", "Code de groupe"},
                {"Se connecter", "S'inscrire", "Étape 1", "Code de groupe"},
                {"Anmelden", "Registrieren", "Schritt 1", "Gruppencode"}};
        String[] names = {"Español", "한국어", "Français", "Français (Canada)", "Deutsch"};
        for (int i = 0; i < pages.length; i++) {
            ((Spinner) StartApp.view("spLang")).setSelection(i + 1);
            StartApp.settle();
            String login = StartApp.screenText(StartApp.current());
            // The login page's text must begin with the log-in button, the sign-up label and the
            // language name, one per line.
            assertTrue(login, login.startsWith(pages[i][0] + "\n" + pages[i][1] + "\n" + names[i] + "\n"));
            ((com.google.android.material.tabs.TabLayout) StartApp.view("tabLoginSignUp")).getTabAt(1).select();
            StartApp.settle();
            String signUp = StartApp.screenText(StartApp.current());
            // The sign-up tab must show the language name, the step label and the group-code hint
            // on consecutive lines.
            assertTrue(signUp, signUp.contains(names[i] + "\n" + pages[i][2] + "\n" + pages[i][3] + "\n"));
            ((com.google.android.material.tabs.TabLayout) StartApp.view("tabLoginSignUp")).getTabAt(0).select();
            StartApp.settle();
        }
    }

    @Test
    public void groupCodeAndSignUpStepChecks() throws Exception {
        StubServer.start();
        Session.signUp("TEAMFREE", "Ann", "Lee", "ann@example.com", "secret1");
        StartApp.launch();
        StartApp.settle();
        ((com.google.android.material.tabs.TabLayout) StartApp.view("tabLoginSignUp")).getTabAt(1).select();
        StartApp.settle();
        // Up to three taps of Continue with no code typed, stopping once the empty-code message
        // shows.
        for (int i = 0; i < 3 && !StartApp.screenText(StartApp.current()).contains("Check the group code."); i++) {
            StartApp.view("btNext").performClick(); // again if the click debounce took it
            StartApp.settle();
        }
        assertTrue(StartApp.screenText(StartApp.current()).contains("Check the group code."));
        type("etGroupCode", "NOPE");
        StartApp.view("btNext").performClick();
        StartApp.settle();
        assertTrue(StartApp.screenText(StartApp.current()).contains("This group code is not valid."));
        // A lower-case code is accepted and the group's mobile logo is saved to the account.
        type("etGroupCode", "teampro");
        StartApp.view("btNext").performClick();
        StartApp.settle();
        assertEquals("http://127.0.0.1:18080/files/logo-pro-team.png", account().getMobileLogo());
        // The group's logo (a round placeholder) replaces the app's wide one at the top of the pages.
        android.widget.ImageView logo = (android.widget.ImageView) StartApp.view("imageView");
        // Polls up to 400 times, about 10 seconds, until the logo's drawable is square like the
        // group's round logo.
        for (int i = 0; i < 400 && logo.getDrawable().getIntrinsicWidth() != logo.getDrawable().getIntrinsicHeight(); i++) {
            Thread.sleep(25); // the image loader's own threads
            StartApp.settle();
        }
        assertEquals(logo.getDrawable().getIntrinsicWidth(), logo.getDrawable().getIntrinsicHeight());

        type("etLoginName", "Bo");
        type("etLoginLastName", "Ray");
        type("etLoginEmail", "ann@example.com");
        StartApp.view("btNext").performClick();
        StartApp.settle();
        // The server already holds this e-mail from the signUp above, so this step refuses it.
        assertEquals("This e-mail is already taken.", ((EditText) StartApp.view("etLoginEmail")).getError().toString());
        type("etLoginEmail", "bo@example.com");
        StartApp.view("btNext").performClick();
        StartApp.settle();

        type("etPassword", "short");
        type("etPasswordConfirm", "short");
        StartApp.settle();
        StartApp.view("btNext").performClick();
        StartApp.settle();
        // A five-letter password gets an error, while the seven-letter one after it passes this
        // check.
        assertNotNull(((EditText) StartApp.view("etPassword")).getError());
        type("etPassword", "secret1");
        type("etPasswordConfirm", "secret2");
        StartApp.settle();
        StartApp.view("btNext").performClick();
        StartApp.settle();
        // Matching passwords are required: the error goes on the confirm field.
        assertNotNull(((EditText) StartApp.view("etPasswordConfirm")).getError());

        // The offer's free-trial link: the account gets the group's trial.
        type("etPasswordConfirm", "secret1");
        StartApp.settle();
        StartApp.view("btNext").performClick();
        StartApp.settle();
        // The offer's free-trial choice; the two settles let the dialog close and the login page
        // return before logging in.
        StartApp.view("btStartFree").performClick();
        StartApp.settle();
        StartApp.settle();
        StartApp.view("btLogIn").performClick();
        StartApp.settle();
        StartApp.settle();
        Activity main = StartApp.current();
        assertTrue(main instanceof ActivityMain);
        String trial = ((TextView) main.findViewById(com.dorvetec.R.id.tvTrialMessage)).getText().toString();
        // The main screen shows a trial message for the new account.
        assertTrue(trial, trial.startsWith("Trial: "));
    }

    @Test
    public void paidPlanOpensTheCardScreenThatIsDeclinedAndCancelLeavesAFreeAccount() throws Exception {
        StubServer server = StubServer.start();
        StartApp.launch();
        StartApp.settle();
        StartApp.view("btFirstCreate").performClick();
        StartApp.settle();
        type("etGroupCode", "TEAMPRO");
        StartApp.view("btNext").performClick();
        StartApp.settle();
        // Back on a sign-up step goes to the step before, which keeps its group code.
        StartApp.current().onBackPressed();
        StartApp.settle();
        assertEquals("TEAMPRO", ((TextView) StartApp.view("etGroupCode")).getText().toString());
        StartApp.view("btNext").performClick();
        StartApp.settle();
        type("etLoginName", "Bo");
        type("etLoginLastName", "Ray");
        type("etLoginEmail", "bo@example.com");
        StartApp.view("btNext").performClick();
        StartApp.settle();
        type("etPassword", "secret1");
        type("etPasswordConfirm", "secret1");
        StartApp.settle();
        StartApp.view("btNext").performClick();
        StartApp.settle();
        StartApp.view("btConfirm").performClick(); // the trial offer popup: upgrade now
        StartApp.settle();
        StartApp.settle();
        // Upgrading sets the plan before any payment, and the card screen opens.
        assertEquals("pro", Accounts.byEmail(server, "bo@example.com").get("plan").getAsString());
        assertTrue(StartApp.current() instanceof CreditCardDialog);

        type("etCardNumber", "4111111111111111");
        type("etCardExpiry", "12/30");
        type("etCardCvv", "123");
        StartApp.view("btCardPay").performClick();
        StartApp.settle();
        assertEquals("Payment declined.", ((TextView) StartApp.view("tvCardError")).getText().toString());
        // A declined card leaves the card screen open with its error.
        assertFalse(StartApp.current().isFinishing());
        StartApp.view("btCardCancel").performClick();
        StartApp.settle();
        // Cancelling on the card screen puts the account back on the free plan.
        assertEquals("free", Accounts.byEmail(server, "bo@example.com").get("plan").getAsString());
    }

    @Test
    public void groupCodeLinkOpensSignUpWithTheCodeAndStepFourChecksAndTerms() throws Exception {
        StubServer.start();
        StartApp.launch();
        // A link carrying the group code in its query, opened through the splash screen, fills the
        // code on the sign-up page.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/signup?groupCode=TEAMFREE"))
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        StartApp.settle();
        assertEquals("TEAMFREE", ((TextView) StartApp.view("etGroupCode")).getText().toString());

        StartApp.view("btNext").performClick();
        StartApp.settle();
        type("etLoginName", "Cy");
        type("etLoginLastName", "Doe");
        type("etLoginEmail", "cy@example.com");
        StartApp.view("btNext").performClick();
        StartApp.settle();
        type("etPassword", "secret1");
        type("etPasswordConfirm", "secret1");
        StartApp.settle();
        StartApp.view("btNext").performClick();
        StartApp.settle();
        // Step 4 asks for the group's rep ID: required, with its tooltip on the trailing icon.
        StartApp.view("btNext").performClick();
        StartApp.settle();
        // Continue with the rep ID empty leaves an error on it.
        assertNotNull(((EditText) StartApp.view("etRep1")).getError());
        EditText rep = (EditText) StartApp.view("etRep1");
        int[] at = new int[2];
        rep.getLocationOnScreen(at);
        // A touch near the field's right edge hits its trailing icon and opens the tooltip popup.
        rep.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at[0] + rep.getWidth() - 2, at[1] + 5, 0));
        StartApp.settle();
        assertTrue(StartApp.popup() != null);
        StartApp.popup().dismiss();
        Spanned terms = (Spanned) ((TextView) StartApp.view("tvTerms")).getText();
        // The first clickable span in the terms text is run directly, as a tap on it would, and
        // the terms dialog is then looked for among the activity's fragments.
        terms.getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(StartApp.view("tvTerms"));
        StartApp.settle();
        TermsDialog shown = null;
        for (Object fragment : ((FragmentActivity) StartApp.current()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TermsDialog) shown = (TermsDialog) fragment;
        }
        assertNotNull(shown);

        // A rep ID typed just before Continue counts, though its text has not settled yet.
        shown.dismiss();
        StartApp.settle();
        type("etRep1", "R-7");
        StartApp.view("btNext").performClick();
        StartApp.settle();
        // The rep ID typed right before Continue, with no settle, is the one stored.
        assertEquals("R-7", Accounts.byEmail(StubServer.get(), "cy@example.com").get("repId").getAsString());
    }

    private static AccountController account() {
        // A new controller on the application context, so values are read from what the app stored
        // rather than from a screen's own instance.
        return new AccountController(new DateFormatter(), RuntimeEnvironment.getApplication());
    }

    private static void type(String idName, String text) {
        ((TextView) StartApp.view(idName)).setText(text);
    }

    /** Logs in on the login screen and returns the activity it starts, without starting it. */
    private static Intent logInUntilStarted(String email, String password) throws InterruptedException {
        StartApp.launch();
        StartApp.settle();
        type("etLoginEmail", email);
        type("etLoginPassword", password);
        StartApp.view("btLogIn").performClick();
        // The click is not settled here; startedIntent runs the looper itself and takes the intent
        // instead of the started activity.
        return startedIntent();
    }

    private static Intent startedIntent() throws InterruptedException {
        // Up to 100 rounds, each idling the main looper 25 ms and then sleeping 25 ms for
        // background threads, so about 5 seconds before failing; taking the next started intent
        // also removes it from the queue.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(25);
        }
        throw new AssertionError("no activity started");
    }
}
