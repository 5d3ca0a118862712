package com.dorvetec.injections.utils.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Puts (vector) drawables beside a TextView's text, tinted in one colour. Vector resources are
 * loaded through AppCompat, so they work on every API level.
 */
@Singleton
public class SupportVectorHelper {

    @Inject
    public SupportVectorHelper() {
    }

    /**
     * Sets the start and/or end compound drawable (a null resource leaves that side empty) with
     * the given padding between drawable and text, e.g. an e-mail icon at the start of a field.
     */
    public void addTextDrawable(int color, int drawablePaddingPx, Integer startDrawableRes,
                                Integer endDrawableRes, TextView target) {
        if (target == null) {
            return;
        }
        Context context = target.getContext();
        Drawable start = tinted(context, startDrawableRes, color);
        Drawable end = tinted(context, endDrawableRes, color);
        target.setCompoundDrawablesRelativeWithIntrinsicBounds(start, null, end, null);
        target.setCompoundDrawablePadding(drawablePaddingPx);
    }

    private Drawable tinted(Context context, Integer drawableRes, int color) {
        if (drawableRes == null || drawableRes == 0) {
            return null;
        }
        Drawable drawable = AppCompatResources.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        drawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }
}
