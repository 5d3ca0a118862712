package com.dorvetec.ui.dialog.popup;

import android.widget.PopupWindow;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

/**
 * Popup of the events filter. The events screen filters through PopupFilterEventsSelector and
 * PopupFilterEventsZipView; nothing opens this popup.
 */
public class PopupFilterEvents extends PopupWindow {

    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    ISettingsController settings;
}
