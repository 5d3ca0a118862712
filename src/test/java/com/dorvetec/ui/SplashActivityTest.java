/*
 * Launches the app twice against StubServer and checks which login screen each launch puts in the
 * fragment container: the first-run fragment on the first launch, then the main login fragment
 * with its e-mail and password fields.
 */
package com.dorvetec.ui;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.dorvetec.R;
import com.dorvetec.StartApp;
import com.dorvetec.ui.activity.ActivityLogin;
import com.dorvetec.ui.fragment.login.FragmentFirstLogin;
import com.dorvetec.ui.fragment.login.FragmentMainLogin;

import org.junit.Test;
import server.StubServer;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The launch routes: the first start shows the first-run screen, the next the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstStartShowsFirstRunScreenAndNextStartTheLoginScreen() throws Exception {
        StubServer.start();
        Activity first = StartApp.launch();
        assertTrue(first instanceof ActivityLogin);
        assertTrue(current(first) instanceof FragmentFirstLogin);

        // The second launch follows the first in the same test while StubServer is still running;
        // only that order separates it from the first launch here.
        Activity next = StartApp.launch();
        assertTrue(current(next) instanceof FragmentMainLogin);
        EditText email = next.findViewById(R.id.etLoginEmail);
        EditText password = next.findViewById(R.id.etLoginPassword);
        assertNotNull(email);
        assertNotNull(password);
    }

    /**
     * Returns whatever fragment sits in the fragment_container view, or null if it holds none; the
     * cast assumes the launched activity is a FragmentActivity.
     */
    private static Object current(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
