/*
 * Adapts a list of fragments to a ViewPager through FragmentPagerAdapter, with a behavior flag
 * chosen by the caller and optional page titles given as a List or an array. getItemPosition
 * always answers POSITION_NONE, so every notifyDataSetChanged makes the pager rebuild its pages
 * from the current list.
 */
package cn.tortavo.driverlicence.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PagerAdapter extends FragmentPagerAdapter {
    private List<String> mTitles;
    private ArrayList<Fragment> mFragments;

    public PagerAdapter(@NonNull FragmentManager fm, int behavior, ArrayList<Fragment> mFragments) {
        super(fm, behavior);
        this.mFragments = mFragments;
    }
    public PagerAdapter(@NonNull FragmentManager fm, int behavior, ArrayList<Fragment> mFragments, List<String> mTitles) {
        super(fm, behavior);
        this.mTitles = mTitles;
        this.mFragments = mFragments;
    }

    public PagerAdapter(@NonNull FragmentManager fm, int behavior, ArrayList<Fragment> mFragments, String[] mTitles) {
        super(fm, behavior);
        // Arrays.asList returns a fixed-size list backed by the array, so later writes to the
        // array show up as titles.
        this.mTitles =Arrays.asList(mTitles);
        this.mFragments = mFragments;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles give an empty string instead of throwing. With no title list, or with two
        // titles and three fragments, position 2 gets "".
        if (mTitles == null)
            return "";
        if (position < mTitles.size()) {
            return mTitles.get(position);
        } else {
            return "";
        }
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
