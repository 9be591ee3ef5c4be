/*
 * Pager adapter for three onboarding pages, each a new OnBoardFragment built from an OnBoardModel
 * that holds an image resource and two strings.
 */
package com.elsanex.tvcast.mvp.view.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elsanex.tvcast.R;
import com.elsanex.tvcast.entity.OnBoardModel;
import com.elsanex.tvcast.mvp.view.screen.mirroring.fragment.OnBoardFragment;

import java.util.ArrayList;
import java.util.List;

public class OnBoardViewPager extends FragmentStatePagerAdapter {

    /**
     * Filled once in the constructor from resources, so the text uses the locale of the given
     * context at construction time.
     */
    private List<OnBoardModel> list = new ArrayList<>();

    public OnBoardViewPager(Context context, FragmentManager fm) {
        super(fm);
        // Each model gets the same string resource in both of its text fields.
        list.add(new OnBoardModel(R.drawable.ic_onboard1,
                context.getString(R.string.txt_content_chekdevice1), context.getString(R.string.txt_content_chekdevice1)));
        list.add(new OnBoardModel(R.drawable.ic_onboard2,
                context.getString(R.string.txt_content_checkdevice2), context.getString(R.string.txt_content_checkdevice2)));
        list.add(new OnBoardModel(R.drawable.ic_onboard3,
                context.getString(R.string.txt_content_checkdevice3), context.getString(R.string.txt_content_checkdevice3)));

    }

    @Override
    public Fragment getItem(int position) {
        // newInstance is called on a fresh OnBoardFragment object; FragmentStatePagerAdapter asks
        // for an item only when a page must be created.
        return new OnBoardFragment().newInstance(list.get(position));
    }

    @Override
    public int getCount() {
        // Three models are added, so valid positions are 0 to 2.
        return list.size();
    }
}
