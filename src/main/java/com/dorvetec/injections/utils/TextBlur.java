package com.dorvetec.injections.utils;

import android.graphics.BlurMaskFilter;
import android.view.View;
import android.widget.TextView;

/**
 * Blurs the text of views so it can't be read (details a standard account may not see) and
 * makes it sharp again.
 */
public final class TextBlur {

    private TextBlur() {
    }

    public static void blur(TextView... views) {
        for (TextView view : views) {
            if (view == null) {
                continue;
            }
            // Mask filters are drawn in software only.
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            float radius = Math.max(1f, view.getTextSize() / 3f);
            view.getPaint().setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
            view.invalidate();
        }
    }

    public static void unBlur(TextView... views) {
        for (TextView view : views) {
            if (view == null) {
                continue;
            }
            view.getPaint().setMaskFilter(null);
            view.setLayerType(View.LAYER_TYPE_NONE, null);
            view.invalidate();
        }
    }
}
