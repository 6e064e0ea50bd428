/*
 * Full-screen filter page that edits the ForumScreenBean received in the "pageData" extra. Three
 * grids (style, status and order) write into that bean as the user taps, and the status grid is
 * visible only while style 2 is selected. The title bar's right button resets every choice to zero
 * without closing the page. The edited bean is handed back as the "pageData" result with RESULT_OK
 * only when the confirm button is pressed.
 */
package cn.tortavo.driverlicence.view.activity.forum;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.forum.ForumScreenBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityForumAnsScreenBinding;
import cn.tortavo.driverlicence.view.adapter.forum.ForumScreenAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;

public class ForumAnsScreenActivity extends BaseActivity implements OnItemClick {

    private String SCREEN_STYLE = "style";
    private String SCREEN_STATUS = "status";
    private String SCREEN_ORDER = "order";
    private ForumScreenAdapter styleAdapter, statusAdapter, orderAdapter;
    /**
     * Supplied by the caller and dereferenced right away in initView, so the launching intent must
     * carry it.
     */
    private ForumScreenBean screenBean;
    private ActivityForumAnsScreenBinding binding;

    @Override
    public void initView(View view) {
        binding = (ActivityForumAnsScreenBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.rightTv.setText(R.string.screen_reset);
        binding.titleView.rightTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_3));
        binding.titleView.rightTv.setOnClickListener(this);

        binding.titleView.titleTv.setText(R.string.title_screen);
        binding.confirmBtn.setOnClickListener(this);

        screenBean = this.getIntent().getParcelableExtra("pageData");

        // 初始化筛选列表
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        binding.styleRv.setLayoutManager(manager);
        String[] screenStyle = {"全部", "普通帖", "悬赏贴"};
        styleAdapter = new ForumScreenAdapter(mContext, screenStyle, SCREEN_STYLE, this);
        binding.styleRv.setAdapter(styleAdapter);
        // Style and order are stored as plain grid positions, so the stored values restore
        // directly as the selected cells.
        styleAdapter.setSelectedPosition(screenBean.getStyle());
        styleAdapter.notifyDataSetChanged();

        GridLayoutManager manager1 = new GridLayoutManager(mContext, 3);
        manager1.setOrientation(GridLayoutManager.VERTICAL);
        binding.statusRv.setLayoutManager(manager1);
        String[] screenStatus = {"全部", "已解决", "未解决"};
        statusAdapter = new ForumScreenAdapter(mContext, screenStatus, SCREEN_STATUS, this);
        binding.statusRv.setAdapter(statusAdapter);
        // Status is restored through setStatusShow with the stored status code rather than a
        // position, because status codes are remapped from positions in onItemOnClick.
        statusAdapter.setStatusShow(screenBean.getStatus());
        statusAdapter.notifyDataSetChanged();
        // The status grid and its label apply only to style 2, the third cell ("悬赏贴").
        if (screenBean.getStyle() == 2) {
            binding.statusRv.setVisibility(View.VISIBLE);
            binding.statusTv.setVisibility(View.VISIBLE);
        } else {
            binding.statusRv.setVisibility(View.GONE);
            binding.statusTv.setVisibility(View.GONE);
        }

        GridLayoutManager manager2 = new GridLayoutManager(mContext, 3);
        manager2.setOrientation(GridLayoutManager.VERTICAL);
        binding.orderRv.setLayoutManager(manager2);
        String[] screenOrder = {"默认", "发布时间", "回复时间", "点赞数", "回复数"};
        orderAdapter = new ForumScreenAdapter(mContext, screenOrder, SCREEN_ORDER, this);
        binding.orderRv.setAdapter(orderAdapter);
        orderAdapter.setSelectedPosition(screenBean.getOrder());
        orderAdapter.notifyDataSetChanged();

    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.right_tv:
                // 清空筛选
                orderAdapter.setSelectedPosition(0);
                orderAdapter.notifyDataSetChanged();
                statusAdapter.setSelectedPosition(0);
                statusAdapter.notifyDataSetChanged();
                styleAdapter.setSelectedPosition(0);
                styleAdapter.notifyDataSetChanged();
                binding.statusRv.setVisibility(View.GONE);
                binding.statusTv.setVisibility(View.GONE);
                if (screenBean != null) {
                    screenBean.setStatus(0);
                    screenBean.setStyle(0);
                    screenBean.setOrder(0);
                }
                break;
            case R.id.confirm_btn:
                Intent intent = new Intent();
                // Returns the edited bean under the same key it arrived with, so the caller reads
                // both directions the same way.
                intent.putExtra("pageData", screenBean);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemOnClick(View view) {
        // The adapter tags each cell with its grid kind (tag_first) and its position (tag_second);
        // the kind selects which grid and which bean field to update.
        String tag = (String) view.getTag(R.id.tag_first);
        int index = (int) view.getTag(R.id.tag_second);
        if (TextUtils.equals(tag, SCREEN_STYLE)) {
            styleAdapter.setSelectedPosition(index);
            // Style is stored as the raw position. Moving away from position 2 hides the status
            // grid but leaves the stored status unchanged.
            screenBean.setStyle(index);
            styleAdapter.notifyDataSetChanged();

            if (screenBean.getStyle() == 2) {
                binding.statusRv.setVisibility(View.VISIBLE);
                binding.statusTv.setVisibility(View.VISIBLE);
            } else {
                binding.statusRv.setVisibility(View.GONE);
                binding.statusTv.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(tag, SCREEN_STATUS)) {
            statusAdapter.setSelectedPosition(index);
            // Positions map to status codes 0→0, 1→2 and 2→1, so tapping "未解决" (position 2) stores
            // status 1.
            switch (index) {
                case 0:
                    screenBean.setStatus(0);
                    break;
                case 1:
                    screenBean.setStatus(2);
                    break;
                case 2:
                    screenBean.setStatus(1);
                    break;
            }
            statusAdapter.notifyDataSetChanged();
        } else if (TextUtils.equals(tag, SCREEN_ORDER)) {
            orderAdapter.setSelectedPosition(index);
            // Order is stored as the raw position; for example "回复数" at position 4 stores 4.
            screenBean.setOrder(index);
            orderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_forum_ans_screen;
    }
}
