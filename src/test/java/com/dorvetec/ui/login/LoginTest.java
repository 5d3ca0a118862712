package com.dorvetec.ui.login;

import android.app.Activity;

import com.dorvetec.Session;
import com.dorvetec.StartApp;
import com.dorvetec.data.account.AccountController;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.ui.activity.ActivityMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LoginTest {

    @Test
    public void signUpThenLogInOpensMainAndKeepsTheUser() throws Exception {
        StubServer.start();
        Activity login = Session.signUp("TEAMFREE", "Ann", "Lee", "ann@example.com", "secret1");
        System.out.println(StartApp.screenText(login));
        Activity main = Session.logIn("ann@example.com", "secret1");
        System.out.println(main.getClass() + "\n" + StartApp.screenText(main));
        AccountController account = new AccountController(new DateFormatter(), RuntimeEnvironment.getApplication());
        assertTrue(account.getLoggedIn());
        assertEquals("Ann Lee", account.getAccount().getFullName());
    }
}
