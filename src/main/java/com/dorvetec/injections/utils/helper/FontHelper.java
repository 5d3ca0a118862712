package com.dorvetec.injections.utils.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvetec.RFApplication;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sets a font from the app's assets (e.g. "fonts/OpenSans-Regular.ttf") on text views. Each font
 * file is loaded once and kept for the life of the process.
 */
@Singleton
public class FontHelper {

    private static final String TAG = "FontHelper";
    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    @Inject
    public FontHelper() {
    }

    /**
     * A TextView (Button, EditText ...) gets the font itself; any other view group (a SearchView,
     * a Spinner) passes it on to the text views inside it. Null views are skipped, and a font
     * that can't be loaded leaves the views as they are.
     */
    public void applyFonts(String assetPath, View... views) {
        if (views == null || views.length == 0) {
            return;
        }
        Typeface typeface = getTypeface(assetPath);
        if (typeface == null) {
            return;
        }
        for (View view : views) {
            apply(typeface, view);
        }
    }

    private void apply(Typeface typeface, View view) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(typeface, group.getChildAt(i));
            }
        }
    }

    private static synchronized Typeface getTypeface(String assetPath) {
        if (assetPath == null) {
            return null;
        }
        Typeface typeface = TYPEFACES.get(assetPath);
        if (typeface == null) {
            Context context = RFApplication.getInstance();
            if (context == null) {
                return null;
            }
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                TYPEFACES.put(assetPath, typeface);
            } catch (RuntimeException e) {
                Log.w(TAG, "font not found: " + assetPath);
            }
        }
        return typeface;
    }
}
