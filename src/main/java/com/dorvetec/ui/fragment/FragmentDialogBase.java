package com.dorvetec.ui.fragment;

import androidx.fragment.app.DialogFragment;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;

import javax.inject.Inject;

/**
 * Base of the full-screen dialogs that share the app's helpers. A subclass injects itself (its
 * injector fills these fields through FragmentDialogBase_MembersInjector) before using them.
 */
public abstract class FragmentDialogBase extends DialogFragment {

    @Inject
    protected ResourcesHelper resourcesHelper;
    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected SupportVectorHelper supportVectorHelper;
}
