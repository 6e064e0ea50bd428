/*
 * Feeds a ViewPager2 from a list of fragment instances held by reference, using the list size as
 * the page count.
 */
package cn.tortavo.driverlicence.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class Pager2Adapter extends FragmentStateAdapter {

    ArrayList<Fragment> mFragments;
    private String[] mTitles;

    public Pager2Adapter(@NonNull FragmentActivity fragmentActivity, ArrayList<Fragment> mFragments) {
        super(fragmentActivity);
        this.mFragments = mFragments;
    }

    public Pager2Adapter(@NonNull FragmentActivity fragmentActivity, ArrayList<Fragment> mFragments, String[] titles) {
        super(fragmentActivity);
        this.mTitles = titles;
        this.mFragments = mFragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the instance already stored at this index instead of building a new one, so the
        // list must hold a fragment for every position below getItemCount.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
