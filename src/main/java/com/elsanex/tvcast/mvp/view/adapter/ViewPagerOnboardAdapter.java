/*
 * Pager adapter with a single page: a new FaqFragment, whatever the position.
 */
package com.elsanex.tvcast.mvp.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elsanex.tvcast.mvp.view.screen.faq.fragment.FaqFragment;

public class ViewPagerOnboardAdapter extends FragmentStatePagerAdapter {

    public ViewPagerOnboardAdapter(FragmentManager fm) {
        super(fm);
    }



    @Override
    public Fragment getItem(int position) {
        return  new FaqFragment();
    }

    @Override
    public int getCount() {
        // Fixed at one page, so getItem is asked only for position 0.
        return 1;
    }
}
