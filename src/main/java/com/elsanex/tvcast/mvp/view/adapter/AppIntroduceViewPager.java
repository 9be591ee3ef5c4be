/*
 * Supplies the onboarding pager with one fragment per page. The pages come from three fixed
 * entries of image, title and subtitle, and the constructor reads their text from the app's string
 * resources. The page count is therefore always three.
 */
package com.elsanex.tvcast.mvp.view.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elsanex.tvcast.R;
import com.elsanex.tvcast.entity.OnBoardModel;
import com.elsanex.tvcast.mvp.view.screen.introduce.fragment.AppIntroduceFragment;

import java.util.ArrayList;
import java.util.List;

public class AppIntroduceViewPager extends FragmentStatePagerAdapter {
    /**
     * Filled only in the constructor and never changed afterwards, so getCount and getItem always
     * agree.
     */
    private List<OnBoardModel> list = new ArrayList<>();

    public AppIntroduceViewPager(Context context, FragmentManager fm) {
        super(fm);
        list.add(new OnBoardModel(R.drawable.ic_introduce1, context.getString(R.string.easy_to_use), context.getString(R.string.txt_sub_easy_to_use_1)));
        list.add(new OnBoardModel(R.drawable.ic_introduce2, context.getString(R.string.cast_all_type), context.getString(R.string.txt_sub_cast_all_type)));
        list.add(new OnBoardModel(R.drawable.ic_introduce3, context.getString(R.string.live_chat), context.getString(R.string.txt_sub_chat)));

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each request, because the state pager may destroy pages and
        // ask for them again. Valid positions are 0 to 2.
        return new AppIntroduceFragment().newInstance(list.get(position));
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
