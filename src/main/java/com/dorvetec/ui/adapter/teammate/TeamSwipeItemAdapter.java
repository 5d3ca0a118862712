package com.dorvetec.ui.adapter.teammate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateInviteRequest;
import com.dorvetec.ui.fragment.teammate.FragmentTeammateSwipe;

import java.util.HashMap;
import java.util.Map;

/**
 * One page per incoming teammate invitation of FragmentTeammateSwipe, built from the swipe
 * screen's list: the inviting user, the invitation and the inviter's name.
 */
public class TeamSwipeItemAdapter extends FragmentStatePagerAdapter {

    private final FragmentTeammateSwipe baseFragment;
    private int count;

    /**
     * The pages currently instantiated, by position, so getFragment can hand back the live one.
     */
    private final Map<Integer, FragmentBase> pages = new HashMap<>();

    public TeamSwipeItemAdapter(FragmentManager fm, FragmentTeammateSwipe baseFragment, int count) {
        super(fm);
        this.baseFragment = baseFragment;
        this.count = count;
    }

    @Override
    public FragmentBase getItem(int position) {
        return FragmentTeammateInviteRequest.newInstance(baseFragment.getUserId(position),
                baseFragment.getTeammate(position), baseFragment.getName(position));
    }

    /**
     * Records the page in use at position, new or restored.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object page = super.instantiateItem(container, position);
        if (page instanceof FragmentBase) {
            pages.put(position, (FragmentBase) page);
        }
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        pages.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * The page at position, or null when it has not been created.
     */
    public FragmentBase getFragment(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return count;
    }

    /**
     * One page fewer. The swipe screen has already taken the item out of its list, so every page
     * is rebuilt from the list as it is now.
     */
    public void removeItem() {
        if (count > 0) {
            count--;
        }
        pages.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
