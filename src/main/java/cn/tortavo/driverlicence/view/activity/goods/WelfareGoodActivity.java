/*
 * Hosts a welfare good's screens as a stack of fragments in container_fl, starting with
 * GoodDetailFragment, and shares the good passed in the intent's "pageData" extra through
 * WelfareGoodViewModel. changeFragment pushes a fragment and onBackPressed pops one. Both keep the
 * fragments and tags lists in step with the fragment manager's back stack, and the hardware back
 * key is routed to the same pop logic.
 */
package cn.tortavo.driverlicence.view.activity.goods;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.welfare.ScoreGoodData;
import cn.tortavo.driverlicence.databinding.ActivityWelfareGoodBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.fragment.goods.GoodDetailFragment;
import cn.tortavo.driverlicence.viewmode.goods.WelfareGoodViewModel;

import java.util.LinkedList;

public class WelfareGoodActivity extends BaseActivity {

    private ScoreGoodData.ScoreGoodsBean goodsBean;
    private ActivityWelfareGoodBinding binding;
    private LinkedList<Fragment> fragments = new LinkedList<>();
    private LinkedList<String> tags = new LinkedList<>();
    private WelfareGoodViewModel welfareViewModel;

    @Override
    public void initView(View root) {
        AppUtils.setStatusBarColor(getWindow(), ContextCompat.getColor(mContext, R.color.color_5), mContext);
        binding = (ActivityWelfareGoodBinding) dataBinding;
        welfareViewModel = new ViewModelProvider(this).get(WelfareGoodViewModel.class);
        // goodsBean must be read before the first changeFragment call, because every push
        // publishes it into the view model's live data.
        goodsBean = getIntent().getParcelableExtra("pageData");

        changeFragment(new GoodDetailFragment(), TAG);
    }

    @Override
    public void widgetClick(View view) {
        if (view.getId() == R.id.back_iv) {
            onBackPressed();
        }
    }

    public void changeFragment(Fragment fragment, String tag) {
        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        final FragmentTransaction ft = supportFragmentManager.beginTransaction();

        // Animations are set only when a fragment is already shown, so the first screen appears
        // without a transition.
        if (fragments.size() > 0) {
            ft.setCustomAnimations(R.anim.fragment_in, R.anim.fragment_out, R.anim.slide_in_right, R.anim.slide_out_right);
        }
        // Earlier fragments are hidden, not removed, so their state survives until back navigation
        // shows them again.
        for (Fragment lastFragment : fragments) {
            ft.hide(lastFragment);
        }
        tags.add(tag);
        fragments.add(fragment);
        // The back stack entry is named by the same tag stored in tags, which onBackPressed uses
        // to find the entry to return to.
        ft.add(R.id.container_fl, fragment).addToBackStack(tag).commit();
        // Every push republishes goodsBean, so the newly added fragment can read the good from the
        // shared view model.
        welfareViewModel.getGoodLiveData().setValue(goodsBean);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here so it always goes through onBackPressed's list-based pop
        // instead of the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // With one fragment left the activity finishes rather than popping to an empty container.
        // Otherwise the top is dropped from both lists and the back stack is popped to the entry
        // named by the new last tag; flag 0 keeps that entry. For example, tags [A, B] become [A],
        // and popping to A undoes B's transaction and shows A again.
        if (fragments.size() <= 1) {
            finish();
        } else {
            fragments.removeLast();
            tags.removeLast();
            getSupportFragmentManager().popBackStack(tags.getLast(), 0);
        }
    }


    @Override
    public int bindLayout() {
        return R.layout.activity_welfare_good;
    }

}
