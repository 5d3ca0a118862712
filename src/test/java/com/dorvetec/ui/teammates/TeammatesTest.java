/*
 * Robolectric tests that drive the teammate screens of ActivityMain against StubServer, with users
 * signed up, logged in and out through the TeamSteps helpers. Each test sets up its invitations
 * first, then opens the teammates list and checks three things: the rows as the helper rows()
 * renders them ("Name|Status|" per line), the screen texts, and the server's own records, read
 * back through link() and StubServer's tables. makeTeam is the shared setup for tests that need an
 * accepted teammate. It logs Bob in and out again, so a test can then log Ann in.
 */
package com.dorvetec.ui.teammates;

import android.content.Intent;
import android.view.View;

import com.dorvetec.ContactSteps;
import com.dorvetec.MainSession;
import com.dorvetec.R;
import com.dorvetec.StartApp;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateCallRequest;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateInviteRequest;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateInvites;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateList;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateSearch;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateSwipe;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import server.StubServer;

import static com.dorvetec.ui.teammates.TeamSteps.click;
import static com.dorvetec.ui.teammates.TeamSteps.confirm;
import static com.dorvetec.ui.teammates.TeamSteps.invite;
import static com.dorvetec.ui.teammates.TeamSteps.link;
import static com.dorvetec.ui.teammates.TeamSteps.logIn;
import static com.dorvetec.ui.teammates.TeamSteps.logOut;
import static com.dorvetec.ui.teammates.TeamSteps.openTeammates;
import static com.dorvetec.ui.teammates.TeamSteps.rows;
import static com.dorvetec.ui.teammates.TeamSteps.screen;
import static com.dorvetec.ui.teammates.TeamSteps.shown;
import static com.dorvetec.ui.teammates.TeamSteps.signUp;
import static com.dorvetec.ui.teammates.TeamSteps.tap;
import static com.dorvetec.ui.teammates.TeamSteps.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The teammate jobs, between users signed up through the app, with the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class TeammatesTest {

    /**
     * Runs before each test, ahead of any sign-up, so every helper below talks to a server started
     * for that test.
     */
    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    @Test
    public void listShowsEachStatusTheInviteCountAndSearches() throws Exception {
        // Names come in first/last pairs, so this signs up three users: Ann Lee, Bob Roe and Cy
        // Kay.
        signUp("Ann", "Lee", "Bob", "Roe", "Cy", "Kay");
        invite("Ann", "Bob", "Cy");
        // Bob's invitation to Ann is the one incoming invite that the badge checked below counts
        // as "1". Ann's two sent invites appear only as Pending rows.
        invite("Bob", "Ann");
        ActivityMain main = logIn("Ann");
        openTeammates(main);
        // Exactly two rows, in this order, each with status Pending; any extra row or different
        // order fails the string comparison.
        assertEquals("Bob Roe|Pending|\nCy Kay|Pending|\n", rows());
        assertEquals("1", ((android.widget.TextView) ContactSteps.view(R.id.twInvCount)).getText().toString());

        click(R.id.toolSearch);
        ((androidx.appcompat.widget.SearchView) ContactSteps.view(R.id.svSearch)).setQuery("kay", false);
        // The sleep in real time, then pass, gives the typed query time to filter the list. "kay"
        // matches Cy Kay in lower case, so the filter ignores case.
        Thread.sleep(1400);
        MainSession.pass(500);
        assertEquals("Cy Kay|Pending|\n", rows());
        // Closing the search shows the whole list again.
        click(R.id.toolSearch);
        // Same wait as after typing. Without it, rows() could still read the filtered list.
        Thread.sleep(1400);
        MainSession.pass(500);
        assertEquals("Bob Roe|Pending|\nCy Kay|Pending|\n", rows());
    }

    @Test
    public void addTeammateFindsTheUserByEmailThenInvites() throws Exception {
        signUp("Ann", "Lee", "Bob", "Roe");
        ActivityMain main = logIn("Ann");
        openTeammates(main);
        click(R.id.btAdd);
        // Searching for the logged-in user's own address must give the own-address message and not
        // the not-found message.
        TeamSteps.search("ann@example.com");
        // Collects the texts of the whole window, and passes them as the assertion message so a
        // failure prints what was on screen.
        String all = ContactSteps.texts(StartApp.current().getWindow().getDecorView());
        assertTrue(all, all.contains("This is your own e-mail address.") && !all.contains("No user with this"));
        TeamSteps.search("nobody@example.com");
        assertTrue(screen().contains("No user with this e-mail address was found."));
        assertTrue(screen().contains("Search again"));

        // A found user is shown as the name, then the e-mail on the next line.
        TeamSteps.search("bob@example.com");
        assertTrue(screen().contains("Bob Roe\nbob@example.com"));
        click(R.id.btInvite);
        // Inviting returns to the list. The new row and the server link (status 0) are both
        // checked, so a UI-only or server-only change fails.
        assertTrue(shown() instanceof FragmentTeammateList);
        assertEquals("Bob Roe|Pending|\n", rows());
        assertEquals(0, link("Ann", "Bob").get("status").getAsInt());
    }

    @Test
    public void incomingInvitesAreSwipedAndAnsweredForTheInvitersToo() throws Exception {
        // A plain accept is makeTeam's step (the remove and call tests).
        signUp("Ann", "Lee", "Bob", "Roe", "Cy", "Kay");
        // Bob invites before Cy, and the swipe screen below shows Bob's invite first; the badge
        // counts both as "2".
        invite("Bob", "Ann");
        invite("Cy", "Ann");
        ActivityMain main = logIn("Ann");
        openTeammates(main);
        assertEquals("2", ((android.widget.TextView) ContactSteps.view(R.id.twInvCount)).getText().toString());
        click(R.id.vIncoming);
        assertTrue(shown() instanceof FragmentTeammateSwipe);
        assertTrue(screen().contains("Bob Roe invites you to join the team."));
        // Declining must show its confirmation text and no "network error" text. The next invite,
        // Cy's, then comes up without leaving the swipe screen.
        tap("Decline");
        String all = ContactSteps.texts(StartApp.current().getWindow().getDecorView());
        assertTrue(all, all.contains("Invitation declined.") && !all.contains("network error"));
        assertTrue(screen().contains("Cy Kay invites you to join the team."));
        tap("Accept and add Cy Kay to my team");

        // After the last invite is answered, the list comes back with Cy as Active and the badge
        // hidden as INVISIBLE.
        assertTrue(shown() instanceof FragmentTeammateList);
        assertEquals("Cy Kay|Active|\n", rows());
        assertEquals(View.INVISIBLE, StartApp.current().findViewById(R.id.twInvCount).getVisibility());
        // Bob logs in to check that Ann's decline reached him: his row for Ann reads Rejected.
        logOut(main);
        main = logIn("Bob");
        openTeammates(main);
        assertEquals("Ann Lee|Rejected|\n", rows());
        // The accepted link, Cy to Ann, is stored on the server with status 1.
        assertEquals(1, link("Cy", "Ann").get("status").getAsInt());
    }

    @Test
    public void sentInviteIsListedAndCancelled() throws Exception {
        signUp("Ann", "Lee", "Bob", "Roe");
        invite("Ann", "Bob");
        ActivityMain main = logIn("Ann");
        openTeammates(main);
        click(R.id.vSent);
        assertTrue(shown() instanceof FragmentTeammateInvites);
        String row = ContactSteps.rows(R.id.rvInvites);
        // The sent-invite row must start with the name, then the server's createdAt string exactly
        // as stored.
        assertTrue(row, row.startsWith("Bob Roe|" + link("Ann", "Bob").get("createdAt").getAsString()));

        ContactSteps.row(R.id.rvInvites, 0).findViewById(R.id.ivDelete).performClick();
        // Lets the confirmation popup appear before confirm() answers it.
        MainSession.pass(300);
        confirm();
        assertTrue(screen().contains("No invitations waiting for an answer."));
        // Cancelling keeps the server link with status 3 instead of deleting it. Back on the list,
        // it still shows as a Cancelled row.
        assertEquals(3, link("Ann", "Bob").get("status").getAsInt());
        main.onBackPressed();
        MainSession.pass(500);
        assertEquals("Bob Roe|Cancelled|\n", rows());
    }

    @Test
    public void removeTeammateAfterConfirming() throws Exception {
        signUp("Ann", "Lee", "Bob", "Roe");
        makeTeam();
        ActivityMain main = logIn("Ann");
        openTeammates(main);
        // rlTeammate holds the list rows; row 0 is Bob, the only teammate that makeTeam made.
        ContactSteps.row(R.id.rlTeammate, 0).findViewById(R.id.ivDelete).performClick();
        MainSession.pass(300);
        assertTrue(ContactSteps.texts(ContactSteps.popup()).contains("Remove Bob Roe from your teammates?"));
        confirm();
        assertEquals("", rows());
        // Unlike a cancelled invite, a removed teammate leaves no server link at all, so link()
        // gives null.
        assertNull(link("Ann", "Bob"));
    }

    @Test
    public void activeTeammateIsAskedForACallAndAnswersFromTheNotification() throws Exception {
        signUp("Ann", "Lee", "Bob", "Roe");
        makeTeam();
        ActivityMain main = logIn("Ann");
        openTeammates(main);
        // Tapping an active teammate's status sends a call request, stored as exactly one row in
        // the "calls" table addressed to Bob.
        tap("Active");
        List<JsonObject> calls = StubServer.get().table("calls");
        assertEquals(1, calls.size());
        assertEquals(userId("Bob"), calls.get(0).get("toUserId").getAsLong());
        logOut(main);

        main = logIn("Bob");
        // This object is read again after Bob answers; the status check below passes only while
        // the table hands back the stored objects themselves.
        JsonObject call = calls.get(0);
        // Builds the intent a call notification would open, with the action, Ann's id, the request
        // id and Ann's name as extras.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class)
                .putExtra(ActivityMain.NOTIFICATION_ACTION, "teammateCall")
                .putExtra(ActivityMain.NOTIFICATION_TEAMMATE, userId("Ann"))
                .putExtra(ActivityMain.NOTIFICATION_REQ_ID, call.get("id").getAsLong())
                .putExtra(ActivityMain.NOTIFICATION_NAME, "Ann Lee");
        // A second ActivityMain is created from that intent; the later checks read this one, not
        // main.
        ActivityMain pushed = Robolectric.buildActivity(ActivityMain.class, push).setup().get();
        MainSession.pass(1000);
        assertTrue(ContactSteps.texts(pushed.findViewById(R.id.fragment_container))
                .contains("Ann Lee asks you for a three-way call."));
        assertTrue(pushed.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof FragmentTeammateCallRequest);
        // Answering yes must set the call's status to 1 and close the request fragment.
        pushed.findViewById(R.id.btYes).performClick();
        MainSession.pass(500);
        assertEquals(1, call.get("status").getAsInt());
        assertFalse(pushed.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof FragmentTeammateCallRequest);
    }

    @Test
    public void aPendingTeammateIsNoCallAndIsNotInvitedTwice() throws Exception {
        signUp("Ann", "Lee", "Bob", "Roe");
        invite("Ann", "Bob");
        ActivityMain main = logIn("Ann");
        openTeammates(main);
        // A pending teammate's status is no call button.
        tap("Pending");
        // Tapping a Pending status sends nothing, so the calls table stays empty.
        assertTrue(StubServer.get().table("calls").isEmpty());
        // Inviting the same user again is refused while the first invitation is open.
        click(R.id.btAdd);
        TeamSteps.search("bob@example.com");
        click(R.id.btInvite);
        // The refused invite leaves the search screen in place, and the server still holds one
        // teammate record.
        assertTrue(shown() instanceof FragmentTeammateSearch);
        assertEquals(1, StubServer.get().table("teammates").size());
    }

    @Test
    public void inviteOpenedFromItsPushWithTheInviterOnlyIsFoundAndAnswered() throws Exception {
        signUp("Ann", "Lee", "Bob", "Roe");
        invite("Bob", "Ann");
        logIn("Ann");
        // This push carries only the action and the inviter's id, no request id or name. The
        // screen must still find Bob's invite and show his name.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class)
                .putExtra(ActivityMain.NOTIFICATION_ACTION, "teammateInvite")
                .putExtra(ActivityMain.NOTIFICATION_TEAMMATE, userId("Bob"));
        ActivityMain pushed = Robolectric.buildActivity(ActivityMain.class, push).setup().get();
        MainSession.pass(1000);
        assertTrue(ContactSteps.texts(pushed.findViewById(R.id.fragment_container))
                .contains("Bob Roe invites you to join the team."));
        pushed.findViewById(R.id.btYes).performClick();
        MainSession.pass(500);
        // Answering yes sets the Bob-to-Ann link to status 1 and closes the invite-request
        // fragment.
        assertEquals(1, link("Bob", "Ann").get("status").getAsInt());
        assertFalse(pushed.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof FragmentTeammateInviteRequest);
    }

    /** Ann invites Bob and Bob accepts, all through the app. */
    private static void makeTeam() throws InterruptedException {
        // Bob accepts through the swipe screen, as a user would. logOut leaves the app logged out
        // for the test's next logIn.
        invite("Ann", "Bob");
        ActivityMain main = logIn("Bob");
        openTeammates(main);
        click(R.id.vIncoming);
        tap("Accept");
        logOut(main);
    }
}
