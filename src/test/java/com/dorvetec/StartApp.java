package com.dorvetec;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: the host's part only. Starts the server stand-in, then plays the
 * steps of -Dapp.input (default "start;show"), separated by ';':
 * start (the manifest's launcher activity, following the activities that it starts),
 * type ID TEXT, click ID, tap TEXT, back, drawer (the swipe that opens the
 * main screen's drawer), scroll (a swipe up on the scrolling view on top), wait MS, show (prints
 * the texts on the screen and writes a screenshot under target/), browse URL [FORM] (requests a
 * stand-in address as a contact's browser would: GET, or with FORM, e.g.
 * name=Tom Ray&email=tom@example.com, a form POST; prints what comes back). An ID or TEXT ending in #N names the Nth view with it (from 1).
 * The popups and dialogs still showing are searched first, the top one first, shown after the
 * screen, and the top one takes back as on a device. What leaves the app is printed with what it
 * carries.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartApp {

    private static final Deque<Activity> shown = new ArrayDeque<>();
    private static final Map<Activity, Activity> callers = new IdentityHashMap<>();
    private int shots;

    @Test
    public void start() throws Exception {
        // The host has no geocoding service: the app's place lookups find nothing at once.
        org.robolectric.shadows.ShadowGeocoder.setIsPresent(false);
        StubServer.start();
        for (String step : System.getProperty("app.input", "start;show").split(";")) {
            String[] words = step.trim().split(" ", 3);
            switch (words[0]) {
                case "start": launch(); break;
                case "type": ((TextView) view(words[1])).setText(words.length > 2 ? words[2] : ""); break;
                case "click": view(words[1]).performClick(); break;
                case "tap": tap(step.trim().substring(4)); break;
                case "back": back(); break;
                case "scroll": scroll(); break;
                case "drawer": ((DrawerLayout) view("drawer_layout")).openDrawer(Gravity.RIGHT); break;
                case "wait": Thread.sleep(Long.parseLong(words[1])); break;
                case "show": show(); break;
                case "browse": System.out.println(browse(words[1], words.length > 2 ? words[2] : null)); break;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            settle();
        }
    }

    /**
     * Requests an address as a browser would: GET, or with form fields (name=value&...) a form POST.
     * Returns the status, where a redirect leads, and the page that came back.
     */
    public static String browse(String url, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        if (form != null) {
            StringBuilder body = new StringBuilder();
            for (String field : form.split("&")) {
                String[] pair = field.split("=", 2);
                body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(pair[0], StandardCharsets.UTF_8))
                        .append('=').append(URLEncoder.encode(pair.length > 1 ? pair[1] : "", StandardCharsets.UTF_8));
            }
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        String location = connection.getHeaderField("Location");
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        return "== " + (form == null ? "GET " : "POST ") + url + ": " + status
                + (location == null ? "" : "\nLocation: " + location)
                + "\n" + (in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }

    /** Launches the app from its launcher intent and follows the activities it starts. */
    public static Activity launch() {
        Background.watch();
        Application app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return current();
    }

    /**
     * Lets the main thread and the server's answers run, then follows started activities. The
     * main thread's clock moves on 25 ms a round, 20 rounds, so delayed posts run too; each round
     * waits 25 ms of real time only while the app has work off the main thread (Background), and
     * draws a frame of the screen on top when it changed, as a device does (scrolling pagers move
     * on while drawn).
     */
    public static void settle() throws InterruptedException {
        Background.watch();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            drawFrame();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) start(next);
            if (Background.busy()) Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The app drops a back press that comes sooner than its click delay after the last one: the
        // user's next step comes after it.
        long sinceBack = System.currentTimeMillis() - RFApplication.lastCallClick;
        if (sinceBack < RFApplication.CLICK_DELAY) Thread.sleep(RFApplication.CLICK_DELAY - sinceBack);
    }

    private static Bitmap frame;

    private static void drawFrame() {
        Activity top = current();
        if (top == null) return;
        View root = top.getWindow().getDecorView();
        if (root.getWidth() <= 0 || root.getHeight() <= 0 || !root.isDirty()) return;
        if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
            frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        }
        root.draw(new Canvas(frame));
        // Legacy graphics describe each drawing on the bitmap drawn to, without end: start anew.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.LEGACY) {
            shadowOf(frame).setDescription("");
        }
    }

    private static void start(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        for (int hop = 0; intent != null && hop < 10; hop++) {
            try {
                Class<? extends Activity> type =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity caller = shown.peek();
                Activity started = Robolectric.buildActivity(type, intent).setup().get();
                if (caller != null) callers.put(started, caller);
                shown.push(started);
            } catch (ClassNotFoundException | NullPointerException notAnActivityOfTheApp) {
                System.out.println("(leaves the app: " + describe(intent) + ")");
            }
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /** An intent's action, address, package, type and extras (a chooser's inner intent too). */
    private static String describe(Intent intent) {
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        for (Object part : new Object[]{intent.getData(), intent.getPackage(), intent.getType()}) {
            if (part != null) out.append(' ').append(part);
        }
        Bundle extras = intent.getExtras();
        for (String key : extras == null ? new TreeSet<String>() : new TreeSet<>(extras.keySet())) {
            Object value = extras.get(key);
            out.append("\n  ").append(key).append(": ").append(value instanceof Intent ? describe((Intent) value).replace("\n", "\n  ")
                    : value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
        }
        return out.toString();
    }

    /**
     * Back goes where a device sends the key: to the top dialog or popup unless it takes no focus,
     * else to the activity.
     */
    private static void back() {
        List<View> overlays = overlays();
        if (overlays.isEmpty() || (((WindowManager.LayoutParams) overlays.get(0).getLayoutParams()).flags
                & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0) {
            current().onBackPressed();
            return;
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.getWindow().getDecorView() == overlays.get(0)) {
                dialog.onBackPressed();
                return;
            }
        }
        overlays.get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        overlays.get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * Swipes up, as a finger does, the first view that can still scroll down, where a finger
     * reaches it (the top popup or dialog first): by most of its height. At the end, nothing moves.
     */
    private static void scroll() {
        View view = find(found -> found instanceof ViewGroup && found.canScrollVertically(1), 1);
        if (view == null) {
            System.out.println("(nothing on the screen scrolls further down)");
            return;
        }
        int by = view.getHeight() * 4 / 5;
        if (view instanceof AbsListView) ((AbsListView) view).scrollListBy(by);
        else view.scrollBy(0, by);
    }

    /** The activity on top: the last one started that is not finishing. */
    public static Activity current() {
        while (shown.size() > 1 && shown.peek().isFinishing()) returnResult(shown.pop());
        return shown.peek();
    }

    /** As the system does, hands a finished activity's result to the one that started it for one. */
    private static void returnResult(Activity done) {
        Activity caller = callers.remove(done);
        if (caller == null || caller.isFinishing()) return;
        try {
            shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(),
                    shadowOf(done).getResultIntent());
        } catch (RuntimeException notStartedForResult) {
            // started with startActivity: no result goes back
        }
    }

    /**
     * A view on the screen by id name, ID#N for the Nth with that id: the popups and dialogs
     * showing are searched first, the top one first, then the activity on top.
     */
    public static View view(String idName) {
        Activity activity = current();
        String[] named = nth(idName);
        int id = activity.getResources().getIdentifier(named[0], "id", activity.getPackageName());
        View view = find(found -> found.getId() == id, Integer.parseInt(named[1]));
        if (view == null) throw new IllegalArgumentException("no view " + idName + " on the screen");
        return view;
    }

    /** "NAME#N" as NAME and N; N is 1 without it. */
    private static String[] nth(String name) {
        Matcher numbered = Pattern.compile("(.*)#(\\d+)").matcher(name);
        return numbered.matches() ? new String[]{numbered.group(1), numbered.group(2)} : new String[]{name, "1"};
    }

    /** The Nth view on the screen that matches, in the order of view(). */
    private static View find(Predicate<View> match, int n) {
        List<View> found = new ArrayList<>();
        List<View> roots = overlays();
        roots.add(current().getWindow().getDecorView());
        for (View root : roots) collect(root, match, found);
        return found.size() >= n ? found.get(n - 1) : null;
    }

    /** Collects the views that match, where a finger reaches them (an open drawer covers its screen). */
    private static void collect(View root, Predicate<View> match, List<View> found) {
        if (!root.isShown() || !root.getGlobalVisibleRect(new Rect())) return;
        if (match.test(root)) found.add(root);
        boolean drawerOpen = root instanceof DrawerLayout && ((DrawerLayout) root).isDrawerOpen(Gravity.RIGHT);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (drawerOpen && ((DrawerLayout.LayoutParams) group.getChildAt(i).getLayoutParams()).gravity
                        == Gravity.NO_GRAVITY) continue;
                collect(group.getChildAt(i), match, found);
            }
        }
    }

    /** The popup window shown last, while it shows (the app's popups are PopupWindows). */
    public static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    /**
     * The windows of the popups and dialogs still showing over the activity on top, the top one
     * first (the windows added after the activity's that are not an activity's).
     */
    public static List<View> overlays() {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        View decor = current().getWindow().getDecorView();
        List<View> overlays = new ArrayList<>();
        for (int i = windows.size() - 1; i >= 0 && windows.get(i) != decor; i--) {
            View window = windows.get(i);
            if (window.isShown() && ((WindowManager.LayoutParams) window.getLayoutParams()).type
                    != WindowManager.LayoutParams.TYPE_BASE_APPLICATION) overlays.add(window);
        }
        return overlays;
    }

    /**
     * Taps the view with the text (TEXT#N: the Nth of them) where a finger would: on its nearest
     * clickable view, or on the item of a list (a drop-down's too) that holds it.
     */
    public static void tap(String text) {
        String[] named = nth(text);
        View view = find(found -> found instanceof TextView && named[0].contentEquals(((TextView) found).getText()),
                Integer.parseInt(named[1]));
        if (view == null) throw new IllegalArgumentException("no \"" + text + "\" on the screen");
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AbsListView) {
                AbsListView list = (AbsListView) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private void show() throws Exception {
        Activity activity = current();
        System.out.println("== " + activity.getClass().getSimpleName());
        System.out.println(screenText(activity));
        for (View overlay : overlays()) {
            StringBuilder out = new StringBuilder();
            collect(overlay, out);
            int type = ((WindowManager.LayoutParams) overlay.getLayoutParams()).type;
            System.out.println((type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW
                    && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW ? "-- popup\n" : "-- dialog\n")
                    + out.toString().trim());
        }
        System.out.println("screenshot: " + screenshot(activity, "screen-" + (++shots)));
    }

    /** The texts of the views on screen, top to bottom; hints of empty fields in brackets. */
    public static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) out.append(text.getText()).append('\n');
            else if (view instanceof EditText && text.getHint() != null)
                out.append('[').append(text.getHint()).append("]\n");
            if (text.getError() != null) out.append("(error: ").append(text.getError()).append(")\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/" + name + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return file;
    }
}
