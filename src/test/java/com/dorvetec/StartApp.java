package com.dorvetec;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: the host's part only. Starts the server stand-in, then plays the
 * steps of -Dapp.input (default "start;show"), separated by ';':
 * start (the manifest's launcher activity, following the activities that it starts),
 * type ID TEXT, click ID, tap TEXT, back, wait MS, show (prints the texts on the screen and
 * writes a screenshot under target/).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartApp {

    private static final Deque<Activity> shown = new ArrayDeque<>();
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
                case "back": current().onBackPressed(); break;
                case "wait": waitFor(Long.parseLong(words[1])); break;
                case "show": show(); break;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            settle();
        }
    }

    /** Launches the app from its launcher intent and follows the activities it starts. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return current();
    }

    /** Lets MS pass, on the wall clock (server answers) and on the main looper's clock (delayed posts). */
    public static void waitFor(long ms) throws InterruptedException {
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    /** Lets the main thread and the server's answers run, then follows started activities. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) start(next);
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void start(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        for (int hop = 0; intent != null && hop < 10; hop++) {
            try {
                Class<? extends Activity> type =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                shown.push(Robolectric.buildActivity(type, intent).setup().get());
            } catch (ClassNotFoundException | NullPointerException notAnActivityOfTheApp) {
                System.out.println("(leaves the app: " + intent + ")");
            }
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /** The activity on top: the last one started that is not finishing. */
    public static Activity current() {
        while (shown.size() > 1 && shown.peek().isFinishing()) shown.pop();
        return shown.peek();
    }

    public static View view(String idName) {
        Activity activity = current();
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = find(activity.getWindow().getDecorView(), id);
        if (view == null) throw new IllegalArgumentException("no view " + idName + " on the screen");
        return view;
    }

    private static View find(View root, int id) {
        if (root.getId() == id && root.isShown() && root.getGlobalVisibleRect(new Rect())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void tap(String text) {
        View view = withText(current().getWindow().getDecorView(), text);
        if (view == null) throw new IllegalArgumentException("no \"" + text + "\" on the screen");
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    private static View withText(View root, String text) {
        if (!root.isShown() || !root.getGlobalVisibleRect(new Rect())) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void show() throws Exception {
        Activity activity = current();
        System.out.println("== " + activity.getClass().getSimpleName());
        System.out.println(screenText(activity));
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
