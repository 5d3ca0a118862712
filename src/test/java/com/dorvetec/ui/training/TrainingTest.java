/*
 * Robolectric tests of the training screens of ActivityMain against StubServer, with training
 * switched on for the TEAMFREE group before any sign-up. A test opens Training from the drawer as
 * a newly signed-up user, taps screen texts through the local tap and find helpers, and checks the
 * texts through StartApp.screenText. Video progress is simulated by play, which drives
 * Robolectric's ShadowVideoView to a chosen time of a one-minute video. The field main holds the
 * activity of the latest login, and every helper reads from it, so logInAndOpenTraining must run
 * before any of them.
 */
package com.dorvetec.ui.training;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.VideoView;

import com.dorvetec.R;
import com.dorvetec.Session;
import com.dorvetec.StartApp;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.dialog.alert.CreditCardDialog;
import com.dorvetec.ui.fragment.training.FragmentTrainingVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVideoView;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The training jobs: the course list, a course's modules, and a module's video with its progress. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class TrainingTest {

    /**
     * Set by logInAndOpenTraining; replaced when a test logs in as another user.
     */
    private ActivityMain main;

    @Test
    public void courseListSearchesAndLockedCourseOffersTheUpgrade() throws Exception {
        startServer();
        openTraining();
        // Both courses are listed before searching.
        assertTrue(text().contains("Getting started") && text().contains("Closing skills"));

        main.findViewById(R.id.toolSearch).performClick();
        StartApp.settle();
        ((androidx.appcompat.widget.SearchView) main.findViewById(com.rapidfunnel.R.id.svSearch)).setQuery("sales", false);
        // Real-time wait so the typed query has filtered the list before the texts are read.
        Thread.sleep(1600);
        StartApp.settle();
        assertFalse(text().contains("Getting started"));
        // "sales" keeps Closing skills although its title lacks that word, so the filter does not
        // match on the title alone.
        assertTrue(text().contains("Closing skills"));

        tap(main.getWindow().getDecorView(), "Closing skills");
        // The locked course opens a popup rather than a screen. Its Upgrade button must bring
        // CreditCardDialog to the front.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        find(popup.getContentView(), "Upgrade").performClick();
        StartApp.settle();
        assertTrue(StartApp.current() instanceof CreditCardDialog);
    }

    @Test
    public void modulesShowProgressAndReadMoreAndOpenInOrder() throws Exception {
        startServer();
        openTraining();
        tap(main.getWindow().getDecorView(), "Getting started");
        assertTrue(text().contains("Welcome") && text().contains("0%") && text().contains("Read more"));

        // The second module does not open while the first is unwatched; the first one does open.
        tap(main.getWindow().getDecorView(), "Your first contacts");
        assertFalse(screen() instanceof FragmentTrainingVideo);
        tap(main.getWindow().getDecorView(), "Welcome");
        assertTrue(screen() instanceof FragmentTrainingVideo);
    }

    @Test
    public void watchedVideoKeepsItsProgressAndOpensTheNextModule() throws Exception {
        startServer();
        openTraining();
        tap(main.getWindow().getDecorView(), "Getting started");
        tap(main.getWindow().getDecorView(), "Welcome");
        // 58,000 ms of a 60,000 ms video. The full-screen player must reload the same file from
        // second 58 (58,000 / 1000), hence "#t=58".
        play(58_000);
        main.findViewById(R.id.ivFullScreen).performClick();
        StartApp.settle();
        WebView web = StartApp.current().findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:18080/training/videos/welcome.mp4#t=58", shadowOf(web).getLastLoadedUrl());
        StartApp.current().finish();
        StartApp.settle();
        main.onBackPressed();
        StartApp.settle();
        // 58 of 60 seconds is 96.7%, shown rounded as 97%.
        assertTrue(text().contains("97%"));
        // Counts the title's occurrences. A limit of -1 keeps trailing empty pieces, so the pieces
        // minus one equals the count even when the text ends with the title.
        assertEquals(1, text().split("Your first contacts", -1).length - 1);

        // Watching less later keeps the furthest progress.
        tap(main.getWindow().getDecorView(), "Welcome");
        // 10 s would be 17%, but the list still shows the earlier 97%.
        play(10_000);
        main.onBackPressed();
        StartApp.settle();
        assertTrue(text().contains("97%"));

        tap(main.getWindow().getDecorView(), "Your first contacts");
        assertTrue(screen() instanceof FragmentTrainingVideo);
    }

    @Test
    public void progressIsEachUsersOwn() throws Exception {
        startServer();
        // Bob signs up first; Ann, the user of openTraining, is then the one who watches.
        Session.signUp("TEAMFREE", "Bob", "Roe", "bob@example.com", "secret1");
        openTraining();
        tap(main.getWindow().getDecorView(), "Getting started");
        tap(main.getWindow().getDecorView(), "Welcome");
        // Watching all 60,000 ms gives 100%; after Bob logs in, the same course must not show it.
        play(60_000);
        main.onBackPressed();
        StartApp.settle();
        assertTrue(text().contains("100%"));

        main.logout();
        StartApp.settle();
        logInAndOpenTraining("bob@example.com");
        tap(main.getWindow().getDecorView(), "Getting started");
        assertFalse(text().contains("100%"));
    }

    /** The host's player: the video loads, is one minute long, and plays to the given time. */
    private void play(int millis) throws InterruptedException {
        VideoView video = main.findViewById(R.id.vvVideo);
        ShadowVideoView player = shadowOf(video);
        // Robolectric does not decode the file, so the length is set on the shadow and the
        // prepared callback is fired by hand. null stands for the MediaPlayer, so the app's
        // listener must not use its argument.
        player.setDuration(60_000);
        player.getOnPreparedListener().onPrepared(null);
        // The shadow keeps this as the player's current position.
        video.seekTo(millis);
        StartApp.settle();
    }

    /** Fresh server data, where the administrator turned training on for the free group. */
    private static void startServer() throws Exception {
        // Edits the fresh server data before any sign-up, so users of group TEAMFREE get training.
        StubServer.start().data.getAsJsonObject("groupFeatures").getAsJsonObject("TEAMFREE").addProperty("training", true);
    }

    /** Signs up on the free plan, logs in, and opens Training from the drawer. */
    private void openTraining() throws Exception {
        // Arguments: group code, first and last name, e-mail and password. Every user here shares
        // the password "secret1", which logInAndOpenTraining uses.
        Session.signUp("TEAMFREE", "Ann", "Lee", "ann@example.com", "secret1");
        logInAndOpenTraining("ann@example.com");
    }

    private void logInAndOpenTraining(String email) throws Exception {
        main = (ActivityMain) Session.logIn(email, "secret1");
        main.openDrawer();
        // find skips views that are not shown, so the drawer must have settled open before its
        // Training button is searched.
        StartApp.settle();
        tap(main.findViewById(R.id.drawerButtons), "Training");
    }

    private Object screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private String text() {
        return StartApp.screenText(main);
    }

    /**
     * Finds the first shown view whose text equals the given one. It climbs to the nearest
     * clickable ancestor, because list rows often take the click instead of their text, then lets
     * the app settle.
     */
    private static void tap(View root, String text) throws InterruptedException {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on the screen");
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        StartApp.settle();
    }

    /**
     * Depth-first, children in order, so the first match wins. Hidden subtrees are skipped, and
     * the text must match whole and by case: "Welcome" does not find "Welcome back".
     */
    private static View find(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
