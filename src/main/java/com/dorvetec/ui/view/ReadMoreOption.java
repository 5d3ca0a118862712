/*
 * Holds the limit, labels and colours fixed from a Builder. addReadMoreTo decides whether
 * shortening is needed, and then showShort and showFull each swap the text for the other through a
 * clickable label added by appendLabel. Each tap rebuilds the whole text, so nothing is kept
 * between taps except the lambdas that capture the view and the original text.
 */
package com.dorvetec.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Shortens a long text in a TextView to its first characters followed by a tappable "more" label;
 * tapping it shows the whole text with a "less" label that shortens it again.
 */
public class ReadMoreOption {

    /**
     * The limit counts characters of the text itself, before the "... " and the label are added.
     */
    private static final int DEFAULT_TEXT_LENGTH = 100;

    private final int textLength;
    private final String moreLabel;
    private final String lessLabel;
    private final int moreLabelColor;
    private final int lessLabelColor;

    private ReadMoreOption(Builder builder) {
        this.textLength = builder.textLength;
        this.moreLabel = builder.moreLabel;
        this.lessLabel = builder.lessLabel;
        this.moreLabelColor = builder.moreLabelColor;
        this.lessLabelColor = builder.lessLabelColor;
    }

    /**
     * Sets text on textView, shortened when it is longer than the limit. A null text shows "".
     */
    public void addReadMoreTo(final TextView textView, final CharSequence text) {
        // Text at or under the limit is set plainly with no label. With the default of 100, a
        // 100-character text shows as it is, and a 101-character text gets shortened.
        if (text == null || text.length() <= textLength) {
            textView.setText(text == null ? "" : text);
            return;
        }
        showShort(textView, text);
        // The movement method is what delivers taps to the ClickableSpan. Short texts skip it,
        // because they have no span.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showShort(final TextView textView, final CharSequence text) {
        // With the default limit, a 250-character text shows characters 0 to 99, then "... " and
        // the more label.
        SpannableStringBuilder builder = new SpannableStringBuilder(text.subSequence(0, textLength));
        builder.append("... ");
        appendLabel(builder, moreLabel, moreLabelColor, () -> showFull(textView, text));
        textView.setText(builder, TextView.BufferType.SPANNABLE);
    }

    private void showFull(final TextView textView, final CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.append(" ");
        appendLabel(builder, lessLabel, lessLabelColor, () -> showShort(textView, text));
        textView.setText(builder, TextView.BufferType.SPANNABLE);
    }

    private void appendLabel(SpannableStringBuilder builder, String label, final int color, final Runnable onClick) {
        // start is read before the label is appended, so the span covers exactly the label and
        // none of the text before it.
        int start = builder.length();
        builder.append(label);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The label is drawn in its own colour and without the underline a link gets by
                // default.
                ds.setUnderlineText(false);
                ds.setColor(color);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Collects the options. Each setter returns the builder, so calls chain until build().
     */
    public static class Builder {
        private final Context context;
        private int textLength = DEFAULT_TEXT_LENGTH;
        private String moreLabel = "read more";
        private String lessLabel = "read less";
        private int moreLabelColor = Color.BLUE;
        private int lessLabelColor = Color.BLUE;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder moreLabel(String moreLabel) {
            this.moreLabel = moreLabel;
            return this;
        }

        public Builder lessLabel(String lessLabel) {
            this.lessLabel = lessLabel;
            return this;
        }

        public Builder moreLabelColor(int moreLabelColor) {
            this.moreLabelColor = moreLabelColor;
            return this;
        }

        public Builder lessLabelColor(int lessLabelColor) {
            this.lessLabelColor = lessLabelColor;
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
