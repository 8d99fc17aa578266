/*
 * Feeds a ViewPager with fragments and titles given together. Pages are fragments in insertion
 * order, and each title comes from the same index of the titles array.
 */
package com.evbetor.carrier.page.fragment.goodsfragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a tabbed container, titled by the array given with them.
 */
public class OrderContainerPageAdapter extends FragmentPagerAdapter {

    /**
     * Starts empty, so titles must have at least as many entries as fragments before any page
     * title is asked for.
     */
    private String[] titles = new String[0];
    private final List<Fragment> fragments = new ArrayList<>();

    public OrderContainerPageAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addTitlesAndFragments(String[] titles, List<Fragment> fragments) {
        this.titles = titles;
        // Fragments are appended while titles are replaced, so a second call keeps the old pages
        // but swaps in the new titles.
        this.fragments.addAll(fragments);
        // Makes the ViewPager reread getCount after the additions.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
