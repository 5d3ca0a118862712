/*
 * Base for popup windows that are shown centred, at a gravity and offset, or just under an anchor
 * view. Subclasses supply getDialogView, which serves as both the view whose message queue defers
 * showing and the default parent for showing now. locateView turns a view's on-screen position
 * into a Rect that showBelowView uses to place the popup.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import javax.inject.Inject;

public abstract class BasePopup extends PopupWindow {

    /**
     * Click listener that subclasses can set; nothing in this class reads it.
     */
    protected View.OnClickListener clickNegative = null;

    @Inject
    protected Context context;

    protected BasePopup(final View contentView, final int width, final int height, final boolean focusable) {
        super(contentView, width, height, focusable);
    }

    protected abstract View getDialogView();

    public void showAtLocation(final int gravity, final int x, final int y) {
        // Posting defers the show until the dialog view's queue runs, after layout, and
        // getDialogView is read again at that point.
        getDialogView().post(() -> showAtLocation(getDialogView(), gravity, x, y));
    }

    public void showAtLocationNow() {
        // Dismissing first means that calling this while the popup is open shows it again,
        // centred.
        if (isShowing()) dismiss( );
        try {
            if (getDialogView( ) != null) showAtLocation(getDialogView( ), Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            // Exceptions while showing are printed and Errors are swallowed, so a failed show
            // leaves the popup hidden and the caller is not told.
            e.printStackTrace( );
        } catch (Error e) {

        }
    }

    public void showAtLocationNow(final View view) {
        if (isShowing()) dismiss( );
        // With no parent view there is nothing to show against, so the method returns with the
        // popup dismissed.
        if (view == null) return;
        try {
            showAtLocation(view, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            e.printStackTrace( );
        } catch (Error e) {

        }
    }

    public void showBelowView(final View preferableVerticalDisplayAnchor) {
        final Rect r = locateView(preferableVerticalDisplayAnchor);
        if (r != null) {
            // Top gravity with the anchor's left and bottom edges puts the popup's top-left just
            // under the anchor: an anchor at (40, 300) that is 200x50 gives x 40 and y 350.
            showAtLocation(Gravity.TOP, r.left, r.bottom);
        }
        else {
            // Falls back to centring when the anchor is null or its position can't be read.
            showAtLocation( );
        }
    }

    public static Rect locateView(final View v) {
        final int[] loc_int = new int[2];
        Rect location = null;
        if (v == null) {
            return null;
        }
        try {
            v.getLocationOnScreen(loc_int);
        } catch (final NullPointerException npe) {
            return location;
        }
        location = new Rect( );
        location.left = loc_int[0];
        location.top = loc_int[1];
        // right and bottom add the view's current size, so a view not yet laid out gives a Rect
        // with no area at its origin.
        location.right = location.left + v.getWidth( );
        location.bottom = location.top + v.getHeight( );
        return location;
    }

    public void showAtLocation() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }
}
