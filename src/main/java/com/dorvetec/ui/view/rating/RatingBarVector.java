package com.dorvetec.ui.view.rating;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * The interest stars of a contact row. A rating bar that only shows a value: setRating comes from
 * RatingBar, and setInactive greys the stars out.
 */
public class RatingBarVector extends AppCompatRatingBar {

    /**
     * Alpha of the stars of a contact whose rating does not apply.
     */
    private static final float INACTIVE_ALPHA = 0.4f;

    public RatingBarVector(Context context) {
        super(context);
        init();
    }

    public RatingBarVector(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RatingBarVector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setIsIndicator(true);
    }

    @Override
    public synchronized void setRating(float rating) {
        setAlpha(1f);
        super.setRating(rating);
    }

    /**
     * Greys the stars out until the next setRating.
     */
    public void setInactive() {
        setAlpha(INACTIVE_ALPHA);
    }
}
