package com.dorvetec.ui.factory;

import android.os.SystemClock;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvetec.R;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.Subscriptions;

/**
 * Small view helpers shared by screens and adapters: debounced click listeners and the branded
 * colours of pull-to-refresh spinners.
 */
@Singleton
public class ViewFactory {

    /**
     * Taps closer together than this on one view are dropped, so a double tap opens one screen.
     */
    private static final long CLICK_DEBOUNCE_MS = 500;

    private final ResourcesHelper resourcesHelper;

    @Inject
    public ViewFactory(ResourcesHelper resourcesHelper) {
        this.resourcesHelper = resourcesHelper;
    }

    /**
     * Replaces the view's click listener with one that passes the view to action, at most once per
     * CLICK_DEBOUNCE_MS. Unsubscribing the result silences this listener only: a listener set later
     * on the same view keeps working.
     */
    public Subscription setDebounceClickListener(View view, final Action1<View> action) {
        final AtomicBoolean active = new AtomicBoolean(true);
        final long[] lastClick = {0L};
        view.setOnClickListener(v -> {
            if (!active.get()) {
                return;
            }
            long now = SystemClock.elapsedRealtime();
            if (lastClick[0] != 0L && now - lastClick[0] < CLICK_DEBOUNCE_MS) {
                return;
            }
            lastClick[0] = now;
            action.call(v);
        });
        return Subscriptions.create(() -> active.set(false));
    }

    /**
     * Tints the refresh spinner with the account's branded colours. A null layout is ignored.
     */
    public void setColorSchemeSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setColorSchemeColors(
                resourcesHelper.getColor(R.color.primary_green),
                resourcesHelper.getColor(R.color.light_blue));
    }
}
