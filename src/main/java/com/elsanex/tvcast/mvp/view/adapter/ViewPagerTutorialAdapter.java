/*
 * Supplies three intro pages; each is an IntroFragment showing an image from the app's assets, and
 * each page title comes from the string resource at the same index.
 */
package com.elsanex.tvcast.mvp.view.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elsanex.tvcast.R;
import com.elsanex.tvcast.mvp.view.screen.intro.fragment.IntroFragment;

public class ViewPagerTutorialAdapter extends FragmentStatePagerAdapter {

    /**
     * paths and titles are parallel arrays matched by index; getCount uses paths.length, so titles
     * must have at least as many entries.
     */
    private final String[] paths = new String[]{"file:///android_asset/intro1.webp", "file:///android_asset/intro2.webp", "file:///android_asset/intro3.webp"};


    private final int[] titles = new int[]{R.string.intro1, R.string.intro2, R.string.intro3};

    private final Context context;

    public ViewPagerTutorialAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        return IntroFragment.newInstance(paths[position]);
    }


    @Override
    public int getCount() {
        return paths.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is resolved from the stored context on each call, so it follows that context's
        // current resources.
        return context.getString(titles[position]);
    }
}
