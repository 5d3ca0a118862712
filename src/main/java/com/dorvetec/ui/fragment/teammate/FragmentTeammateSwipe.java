/*
 * Shows a swipeable pager with one page per TeammateItem passed in through the fragment arguments,
 * plus a row of dot tabs that marks the current page. newInstance packs a start page index and the
 * list into a Bundle. initViews unpacks them, and initData builds the TeamSwipeItemAdapter and the
 * dots, then jumps to the start page. Public accessors read fields of the shared list by position,
 * and deleteContact removes the current entry or closes the screen when it is the last one.
 * Activity results, permission results and makeAction are forwarded to the current page only when
 * it is a FragmentContactDetails.
 */
package com.dorvetec.ui.fragment.teammate;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.response.teammate.TeammateItem;
import com.dorvetec.presentation.presenter.contacts.PresenterContactSwipe;
import com.dorvetec.presentation.view.contacts.ViewContactsSwipe;
import com.dorvetec.ui.adapter.teammate.TeamSwipeItemAdapter;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;

public class FragmentTeammateSwipe extends FragmentBase implements ViewContactsSwipe {

    @BindView(com.rapidfunnel.R.id.vPagerContacts)
    ViewPager vPager;
    @BindView(R.id.llDots)
    LinearLayout llDots;
    @BindView(com.rapidfunnel.R.id.tabDots)
    TabLayout tabDots;

    private TeamSwipeItemAdapter mSwipePagerAdapter;


    /**
     * Page index to show first, read from the argument stored under TEAMMATE_USER_ID and passed
     * straight to setCurrentItem.
     */
    private int current;
    /**
     * Shared by the accessors, initDots and deleteContact; deleteContact removes entries, so the
     * positions of later items shift down by one after a delete.
     */
    private ArrayList<TeammateItem> listToSwipe;

    private static final String TEAMMATE_USER_ID = "FragmentTeammateSwipe.TEAMMATE_USER_ID";
    private static final String LIST = "FragmentTeammateSwipe.LIST";


    /**
     * The list is stored as a Serializable, so its TeammateItem elements must be serializable
     * whenever the Bundle is actually written out.
     */
    public static FragmentTeammateSwipe newInstance(int userId, ArrayList<TeammateItem> list) {
        Bundle b = new Bundle();
        b.putInt(TEAMMATE_USER_ID, userId);
        b.putSerializable(LIST, list);
        FragmentTeammateSwipe obj = new FragmentTeammateSwipe();
        obj.setArguments(b);
        return obj;
    }

    @InjectPresenter
    PresenterContactSwipe presenterContactsSwipe;


    @Override
    protected void initViewStyles() {
    }

    @Override
    protected void initViews() {
        try {
            // Defaults to page 0 when the argument is absent.
            current = getArguments().getInt(TEAMMATE_USER_ID, 0);
            listToSwipe = (ArrayList<TeammateItem>) getArguments().getSerializable(LIST);


            // The adapter is sized from the list once, here. Any exception, such as missing
            // arguments, is printed and leaves the pager without an adapter.
            int count = listToSwipe.size();
            initData(count);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the getReqByUserId value of the item at position, or -1 when the position is out of
     * range or the list is null.
     */
    public long getUserId(int position) {
        long postId;
        try {
            postId = listToSwipe.get(position).getReqByUserId();
        } catch (Exception e) {
            return -1;
        }
        return postId;
    }

    /**
     * Returns an empty string on the same failures.
     */
    public String getName(int position) {
        String name;
        try {
            name = listToSwipe.get(position).getName();
        } catch (Exception e) {
            return "";
        }
        return name;
    }


    /**
     * Returns the item's own getId value rather than getReqByUserId, or -1 on failure.
     */
    public long getTeammate(int position) {
        long postId;
        try {
            postId = listToSwipe.get(position).getId();
        } catch (Exception e) {
            return -1;
        }
        return postId;
    }

    @Override
    public void initData(int nearUsersCount) {

        // API level 17 and up use the child fragment manager, so the page fragments are nested in
        // this fragment; older releases fall back to the parent manager.
        if (Build.VERSION.SDK_INT >= 17) {
            mSwipePagerAdapter = new TeamSwipeItemAdapter(getChildFragmentManager(), this, nearUsersCount);
        } else {
            mSwipePagerAdapter = new TeamSwipeItemAdapter(getParentFragmentManager(), this, nearUsersCount);
        }

        vPager.setAdapter(mSwipePagerAdapter);
        // Without a list, the pager keeps its adapter but gets no dots and no start position.
        if (listToSwipe == null) {
            return;
        }
        initDots();

        vPager.setCurrentItem(current);
    }

    private void initDots() {
        // setupWithViewPager creates one tab per adapter page, and passing true makes the tabs
        // follow later adapter changes; getTabAt(i) below relies on there being a tab for each
        // list entry.
        tabDots.setupWithViewPager(vPager, true);

        // A single square layout params object, dot_size pixels on each side, is shared by every
        // dot.
        RelativeLayout.LayoutParams dotsLayoutParams = new RelativeLayout.LayoutParams(
                this.getActivity().getResources().getDimensionPixelSize(R.dimen.dot_size),
                this.getActivity().getResources().getDimensionPixelSize(R.dimen.dot_size)
        );
        for (int i = 0; i < listToSwipe.size(); i++) {
            RelativeLayout dot = new RelativeLayout(tabDots.getContext());
            dot.setLayoutParams(dotsLayoutParams);
            // Tab 0 starts highlighted. If current is non-zero, the later setCurrentItem moves the
            // selection, and the listener repaints both dots.
            if (i == 0) {
                setTabDotSelected(dot);
            } else {
                setTabDotUnselected(dot);
            }
            tabDots.getTabAt(i).setCustomView(dot);
        }

        // Repaints the dots as the selection moves; reselecting the same tab changes nothing.
        tabDots.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabDotSelected(tab.getCustomView());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabDotUnselected(tab.getCustomView());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    private void setTabDotSelected(View dot) {
        try {
            dot.setBackgroundResource(R.drawable.tab_indicator_dot_colored);
            // The colored drawable must be a GradientDrawable so its fill can be set to
            // primary_green. Any failure, including a failed cast or a null dot, is swallowed and
            // keeps the background just set.
            final GradientDrawable gd = (GradientDrawable) dot.getBackground();
            gd.setColor(resourcesHelper.getColor(R.color.primary_green));
        } catch (Exception ignored) {

        }
    }

    private void setTabDotUnselected(View dot) {
        try {
            dot.setBackgroundResource(R.drawable.tab_indicator_dot_default_light_gray);
        } catch (Exception ignored) {

        }
    }

    @Override
    protected void initViewsBehavior() {
    }

    @Override
    protected void initViewsState() {
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_team_swipe;
    }


    public void deleteContact() {
        // Does nothing when the adapter has no fragment for the current page.
        FragmentBase curFragment = mSwipePagerAdapter.getFragment(vPager.getCurrentItem());
        if (curFragment == null) {
            return;
        }
        try {
            // itemsCount is the size after the delete. For a list of 1 it is 0, so the screen
            // closes instead of showing an empty pager. For a list of 3 it is 2, so the current
            // entry is removed and the adapter drops a page.
            int itemsCount = listToSwipe.size() - 1;
            if (itemsCount == 0) {
                getBaseActivity().onBackPressed();
            } else {
                try {
                    // If the current index is not valid in the list, the screen closes instead of
                    // leaving the list and the pager out of step.
                    listToSwipe.remove(vPager.getCurrentItem());
                } catch (Exception e) {
                    getBaseActivity().onBackPressed();
                    return;
                }
                mSwipePagerAdapter.removeItem();
            }
        } catch (Exception e) {
            e.printStackTrace();
            getBaseActivity().onBackPressed();
        }
    }

    @Override
    public void onStartAction() {
    }

    @Override
    public void onFinishAction() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no adapter, there is no page to route the result to, so the screen closes.
        if (mSwipePagerAdapter == null) {
            if (getBaseActivity() != null) {
                getBaseActivity().onBackPressed();
            }
            return;
        }
        FragmentBase curFragment = mSwipePagerAdapter.getFragment(vPager.getCurrentItem());
        if (curFragment == null) {
            return;
        }
        // Only FragmentContactDetails pages receive results; other page types get nothing.
        if (curFragment instanceof FragmentContactDetails) {
            curFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // vPager is null once the view bindings are cleared, so both references are checked before
        // use.
        if (mSwipePagerAdapter == null || vPager == null) {
            return;
        }
        FragmentBase curFragment = mSwipePagerAdapter.getFragment(vPager.getCurrentItem());
        if (curFragment == null) {
            return;
        }
        if (curFragment instanceof FragmentContactDetails) {
            curFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    @Override
    public void makeAction(Bundle b) {
        // Passes the bundle to the current page's makeAction only when that page is a
        // FragmentContactDetails.
        FragmentBase curFragment = mSwipePagerAdapter.getFragment(vPager.getCurrentItem());
        if (curFragment == null) {
            return;
        }
        if (curFragment instanceof FragmentContactDetails) {
            ((FragmentContactDetails) curFragment).makeAction(b);
        }
    }

    /**
     * Always returns an empty string; this fragment keeps no query.
     */
    public String getQuery() {
        return "";
    }

}
