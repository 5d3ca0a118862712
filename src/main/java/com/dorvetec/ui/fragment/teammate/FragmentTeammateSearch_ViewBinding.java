/*
 * Connects a FragmentTeammateSearch to the views of its inflated layout. The constructor looks up
 * six required views by id and casts each into the target's fields. It also attaches click
 * listeners that forward taps on the invite and search buttons to onInviteClick and onSearchClick.
 * unbind reverses all of this: it clears the fields and detaches both listeners, and it may run
 * only once per binding.
 */
package com.dorvetec.ui.fragment.teammate;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentTeammateSearch_ViewBinding implements Unbinder {

    /**
     * Held until unbind and null afterwards, which is how a second unbind call is detected.
     */
    private FragmentTeammateSearch target;
    /**
     * The button views are kept here so unbind can detach their listeners after the target's
     * fields have been nulled.
     */
    private View btInviteView;
    private View btSearchView;

    public FragmentTeammateSearch_ViewBinding(final FragmentTeammateSearch target, View source) {
        this.target = target;

        View view;
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.etEmail, "field 'etEmail'");
        target.etEmail = Utils.castView(view, R.id.etEmail, "field 'etEmail'", EditText.class);

        // The description appears in the exception message if the view is missing, so it names
        // both the field and the handler that depend on it.
        view = Utils.findRequiredView(source, R.id.btInvite, "field 'btInvite' and method 'onInviteClick'");
        target.btInvite = Utils.castView(view, R.id.btInvite, "field 'btInvite'", Button.class);
        btInviteView = view;
        // The debouncing listener drops clicks that arrive while an earlier click is still being
        // handled, so a double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInviteClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btSearch, "field 'btSearch' and method 'onSearchClick'");
        target.btSearch = Utils.castView(view, R.id.btSearch, "field 'btSearch'", Button.class);
        btSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.tvName, "field 'tvName'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.tvDescription, "field 'tvDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        FragmentTeammateSearch target = this.target;
        // A second unbind fails fast instead of clearing views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvText = null;
        target.etEmail = null;
        target.btInvite = null;
        target.btSearch = null;
        target.tvName = null;
        target.tvDescription = null;

        // Each anonymous listener holds the target, so removing it releases that reference from
        // the view.
        btInviteView.setOnClickListener(null);
        btInviteView = null;
        btSearchView.setOnClickListener(null);
        btSearchView = null;
    }
}
