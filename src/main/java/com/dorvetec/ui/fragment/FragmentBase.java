package com.dorvetec.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.analytics.AnalyticsUtil;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.presentation.view.ViewFragmentBase;
import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

import moxy.MvpAppCompatFragment;

/**
 * Base of the screens shown in a BaseActivity's fragment container. It injects the shared helpers,
 * inflates getLayoutResId(), binds the ButterKnife fields, and then runs the four init steps in
 * order: initViews, initViewStyles, initViewsBehavior, initViewsState. The please-wait popup and
 * the snackbar belong to the host activity.
 */
public abstract class FragmentBase extends MvpAppCompatFragment implements ViewFragmentBase {

    @Inject
    protected ResourcesHelper resourcesHelper;
    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected SupportVectorHelper supportVectorHelper;
    @Inject
    protected ViewFactory viewFactory;
    @Inject
    protected IAccountController accountController;

    private Unbinder unbinder;

    protected abstract int getLayoutResId();

    /**
     * Screen reported to analytics each time the fragment resumes; Empty reports nothing.
     */
    protected abstract AnalyticsScreens getScreenName();

    protected abstract void initViews();

    protected abstract void initViewStyles();

    protected abstract void initViewsBehavior();

    protected abstract void initViewsState();

    /**
     * Injection comes first, so the helpers are set before any init step. A subclass that injects
     * its own fields does so before calling this.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RFApplication.component().inject(this);
        View view = inflater.inflate(getLayoutResId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The init steps run here rather than in onCreateView, so requireView() already works in them.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initViewStyles();
        initViewsBehavior();
        initViewsState();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.INSTANCE.trackScreen(getActivity(), getScreenName());
    }

    /**
     * The bound view fields are null afterwards.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * The host activity. Throws ClassCastException when the fragment is hosted by an activity that
     * is not a BaseActivity, and returns null once the fragment is detached.
     */
    public BaseActivity getBaseActivity() {
        FragmentActivity activity = getActivity();
        return (BaseActivity) activity;
    }

    /**
     * Handles an action passed on by the host activity (BaseActivity.makeAction). The base ignores
     * it.
     */
    public void makeAction(Bundle args) {
    }

    /**
     * Asked by the host activity on Back. True lets the activity go back; false means the
     * fragment consumed the press.
     */
    public boolean onBackPressed() {
        return true;
    }

    public void showPleaseWaitBlockAll(@StringRes int messageResId) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showPleaseWaitBlockAll(messageResId);
        }
    }

    public void hidePleaseWaitBlockAll() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.hidePleaseWaitBlockAll();
        }
    }

    @Override
    public void hideError() {
    }

    @Override
    public void showSnackError(int errorStringId) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showSnackBar(errorStringId);
        }
    }

    @Override
    public void showSnackError(String errorString) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showSnackBar(errorString);
        }
    }

    /**
     * Gives a SearchView the app's font and colours: primary text for the query, the brand colour
     * for the icons.
     */
    protected void updateSearchViewTheme(SearchView searchView) {
        if (searchView == null) {
            return;
        }
        TextView query = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        if (query != null) {
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", query);
            query.setTextColor(resourcesHelper.getColor(R.color.primary_text));
            query.setHintTextColor(resourcesHelper.getColor(R.color.primary_icon));
        }
        int[] iconIds = {
                androidx.appcompat.R.id.search_mag_icon,
                androidx.appcompat.R.id.search_button,
                androidx.appcompat.R.id.search_close_btn
        };
        for (int iconId : iconIds) {
            ImageView icon = searchView.findViewById(iconId);
            if (icon != null) {
                icon.setColorFilter(resourcesHelper.getColor(R.color.primary_green));
            }
        }
    }
}
