/*
 * Backs a ViewPager with a mutable list of fragments and a parallel list of item ids, so pages can
 * be inserted, removed or replaced after construction. Each fragment that enters the list gets a
 * fresh id from an AtomicLong counter, and getItemId returns that id. As a result,
 * FragmentPagerAdapter treats a replaced page as a new item instead of reusing the fragment cached
 * for that slot. Every mutating method changes both lists together, keeping them the same length
 * and order.
 */
package cn.tortavo.driverlicence.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

// @Note 这是 ViewPager 的适配器，后续如果需要增删页面，只需调用相关方法
public class MyFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList;
    /**
     * Parallel to mFragmentList: entry i is the id of fragment i.
     */
    private List<Long> mItemIdList;

    private String[] titles;
    private int id = 0;

    /**
     * Starts at 0 and is incremented before use, so the first id is 1, and ids never repeat within
     * one adapter, even after delAllPage.
     */
    private AtomicLong mAtomicLong;

    public MyFragmentAdapter(FragmentManager fm) {
        super(fm);
        mFragmentList = new ArrayList<>();
        mItemIdList = new ArrayList<>();
        mAtomicLong = new AtomicLong(0);
    }

    public MyFragmentAdapter(FragmentManager fm, List<Fragment> fl, String[] titles) {
        super(fm);
        mFragmentList = new ArrayList<>();
        mItemIdList = new ArrayList<>();
        mAtomicLong = new AtomicLong(0);

        for (Fragment fragment : fl) {
            mFragmentList.add(fragment);
            mItemIdList.add(getAtomicGeneratedId());
        }

        this.titles = titles;
    }

    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    /**
     * Inserts at the same index in both lists. The position must be between 0 and the current
     * size, otherwise ArrayList throws IndexOutOfBoundsException.
     */
    public void addPage(int position, Fragment fragment) {
        mFragmentList.add(position, fragment);
        mItemIdList.add(position, getAtomicGeneratedId());
        notifyDataSetChanged();
    }

    public void addPage(Fragment fragment) {
        mFragmentList.add(fragment);
        mItemIdList.add(getAtomicGeneratedId());
        notifyDataSetChanged();
    }

    public void delPage(int position) {
        mFragmentList.remove(position);
        mItemIdList.remove(position);
        if (titles != null && position < titles.length) {
            String[] newTitles = new String[titles.length - 1];
            System.arraycopy(titles, 0, newTitles, 0, position);
            System.arraycopy(titles, position + 1, newTitles, position, titles.length - position - 1);
            titles = newTitles;
        }
        notifyDataSetChanged();
    }

    public void delAllPage() {
        mFragmentList.clear();
        mItemIdList.clear();

        notifyDataSetChanged();
    }

    /**
     * Replaces every page and title, and gives each new page a fresh id so none of them is matched
     * to a fragment cached under an old id.
     */
    public void updatePage(List<Fragment> fragments, String[] titles) {
        mFragmentList.clear();
        mItemIdList.clear();

        this.titles = titles;

        for (int i = 0; i < fragments.size(); i++) {
            mFragmentList.add(fragments.get(i));
            mItemIdList.add(getAtomicGeneratedId());
        }

        notifyDataSetChanged();
    }


    private long getAtomicGeneratedId() {
        return mAtomicLong.incrementAndGet();
    }


    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed directly, so the array must exist and hold at least getCount entries.
        return titles[position];
    }


    @Override
    public int getItemPosition(@NonNull Object object) {

        // A fragment still in the list reports its current index. A removed fragment returns
        // POSITION_NONE, so the pager discards its page after notifyDataSetChanged. Objects that
        // are not fragments fall through to the superclass default.
        if (object instanceof Fragment){
            if(mFragmentList.contains(object))
                return mFragmentList.indexOf(object);
            else
                return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public long getItemId(int position) {
        return mItemIdList.get(position);

    }
}
