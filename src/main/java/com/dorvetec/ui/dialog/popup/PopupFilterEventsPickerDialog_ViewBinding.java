/*
 * Binds the picker dialog's four view fields to views found under a source view, and clears them
 * again. The constructor looks up each id and fails if a view is missing or has the wrong type.
 * unbind nulls the fields and may run only once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class PopupFilterEventsPickerDialog_ViewBinding implements Unbinder {
    private PopupFilterEventsPickerDialog target;

    public PopupFilterEventsPickerDialog_ViewBinding(PopupFilterEventsPickerDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is not a NumberPicker,
        // and uses the quoted field description in the message.
        target.picker = Utils.findRequiredViewAsType(source, R.id.picker, "field 'picker'", NumberPicker.class);
        target.mLinearLayout = Utils.findRequiredView(source, R.id.mLinearLayout, "field 'mLinearLayout'");
        target.btSave = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.btSave, "field 'btSave'", Button.class);
        target.btCancel = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.btCancel, "field 'btCancel'", Button.class);
    }

    @Override
    public void unbind() {
        PopupFilterEventsPickerDialog target = this.target;
        // After the first unbind, target is null, so a second call throws here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.picker = null;
        target.mLinearLayout = null;
        target.btSave = null;
        target.btCancel = null;
    }
}
