/*
 * Choose and bind "my driving school" among the schools of the user's city, stored at start. The
 * list is ordered by initial letter; the side index jumps to a letter and the search box filters
 * by name or pinyin. Binding asks for confirmation, then stores the school on the user and
 * publishes it on the "driverSchool" bus. (Kept in this package because MineFragment imports it
 * from here.)
 */
package cn.tortavo.driverlicence.bean.mine;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.ActivitySelectDriverShcoolBinding;
import cn.tortavo.driverlicence.databinding.ItemSelectDriverSchoolBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.LiveDataBus;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.mine.SelectDriverSchoolViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectDriverSchoolActivity extends BaseActivity {
    private ActivitySelectDriverShcoolBinding binding;
    private SelectDriverSchoolViewModel viewModel;
    private AppDatabase appDatabase;
    private UserBean userBean;
    /**
     * Holds every school of the user's region from the database, sorted by initial, and an empty
     * search restores the list from it.
     */
    private final List<AllDriverSchoolData.DriverSchoolBean> allSchools = new ArrayList<>();
    /**
     * These are the rows the adapter and side index read: allSchools when the search is empty,
     * otherwise the database matches. It may only change right before notifyDataSetChanged.
     */
    private final List<AllDriverSchoolData.DriverSchoolBean> schools = new ArrayList<>();
    private SchoolAdapter adapter;
    /**
     * Set when a school is confirmed, and read when the bind succeeds so that its code and name go
     * onto the user.
     */
    private AllDriverSchoolData.DriverSchoolBean chosen;

    @Override
    public int bindLayout() {
        return R.layout.activity_select_driver_shcool;
    }

    @Override
    public void initView(View view) {
        binding = (ActivitySelectDriverShcoolBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(SelectDriverSchoolViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        // The next lines call methods on this value, so UserLiveData must hold a user before the
        // screen opens.
        userBean = UserLiveData.getInstance().getValue();
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_select_driver_school);
        binding.cityNameTv.setText(userBean.getCityName());
        binding.selectedCityTv.setText(userBean.getCityName());
        showChosen();

        adapter = new SchoolAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.schoolRv.setLayoutManager(layoutManager);
        binding.schoolRv.setAdapter(adapter);
        // On a letter tap, the letter shows in the overlay and the first school with that initial
        // is scrolled to the top. The break stops at the first match, and a letter with no school
        // leaves the list where it is.
        binding.sideIndexBar.setOnIndexChangedListener((index, position) -> {
            binding.cpOverlay.setText(index);
            for (int i = 0; i < schools.size(); i++) {
                if (TextUtils.equals(index, initial(schools.get(i)))) {
                    layoutManager.scrollToPositionWithOffset(i, 0);
                    break;
                }
            }
        });
        // Each emission replaces allSchools and sorts it, then reapplies the text currently in the
        // search box so that a typed filter survives a database change.
        appDatabase.driverSchoolDao().getSchoolByCityCode(userBean.getRegion_code()).observe(this, list -> {
            allSchools.clear();
            allSchools.addAll(list);
            // The sort compares only the one-letter initial, so "B" comes before "C" and "#" comes
            // before every uppercase letter. Collections.sort is stable, so schools sharing a
            // letter keep their database order.
            Collections.sort(allSchools, (a, b) -> initial(a).compareTo(initial(b)));
            filter(binding.searchEt.getText().toString());
        });
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means that whitespace alone counts as empty and shows every school.
                filter(s.toString().trim());
            }
        });

        // Runs only after a successful bind, and by then chosen has been set in the confirm
        // dialog. The user is reassigned to the object saveUserInfo returns, so that object is the
        // one placed in UserLiveData.
        viewModel.getBoundLiveData().observe(this, code -> {
            userBean.setDriver_school_code(chosen.getCode());
            userBean.setDriverSchoolName(chosen.getName());
            userBean = ShareUtil.saveUserInfo(mContext, userBean);
            UserLiveData.getInstance().setValue(userBean);
            LiveDataBus.get().with("driverSchool").postValue(chosen);
            showToast("绑定成功");
            finish();
        });
        // On an error only a toast appears, and the screen stays open so another school can be
        // picked.
        viewModel.getErrLiveData().observe(this, e -> showToast(e.getStatusDesc()));
    }

    private void showChosen() {
        // Shows the placeholder string when the stored school name is null or empty.
        binding.selectedDriverSchoolTv.setText(TextUtils.isEmpty(userBean.getDriverSchoolName())
                ? getString(R.string.select_driver_school_none) : userBean.getDriverSchoolName());
    }

    /**
     * The capital letter a school is indexed under, "#" when it has none.
     */
    private static String initial(AllDriverSchoolData.DriverSchoolBean bean) {
        // The first character of abc is used, or of pinyin when abc is empty. For example, no abc
        // with pinyin "beijing" gives "B", and both empty gives "#".
        String abc = !TextUtils.isEmpty(bean.getAbc()) ? bean.getAbc() : bean.getPinyin();
        return TextUtils.isEmpty(abc) ? "#" : abc.substring(0, 1).toUpperCase();
    }

    private void filter(String keyWord) {
        schools.clear();
        if (TextUtils.isEmpty(keyWord)) {
            schools.addAll(allSchools);
        } else {
            // Wraps the keyword in % on both sides, so "an" becomes "%an%". The matching rows keep
            // the query's order, and headers appear wherever the initial changes from the row
            // before.
            schools.addAll(appDatabase.driverSchoolDao().searchDriverSchool(userBean.getRegion_code(), "%" + keyWord + "%"));
        }
        adapter.notifyDataSetChanged();
        // The empty text shows both when the region has no schools and when nothing matches the
        // search.
        binding.emptyTv.setVisibility(schools.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void widgetClick(View v) {
        // Only name_tv clicks are handled, and the school comes from the tag the adapter set on
        // that view.
        if (v.getId() == R.id.name_tv) {
            AllDriverSchoolData.DriverSchoolBean bean = (AllDriverSchoolData.DriverSchoolBean) v.getTag();
            // The school name is formatted into the confirmation string, and nothing is bound
            // until the positive button is pressed.
            new AlertDialog.Builder(mContext).setMessage(String.format(getString(R.string.select_driver_school_confirm), bean.getName()))
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> {
                        // Assigned before the request so the bound observer can read this school.
                        chosen = bean;
                        viewModel.bindDriverSchool(bean.getCode());
                    }).show();
        }
    }

    private class SchoolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemSelectDriverSchoolBinding item = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_select_driver_school, parent, false);
            // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract;
            // onBindViewHolder recovers the binding from itemView.
            return new RecyclerView.ViewHolder(item.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemSelectDriverSchoolBinding item = DataBindingUtil.getBinding(holder.itemView);
            AllDriverSchoolData.DriverSchoolBean bean = schools.get(position);
            String letter = initial(bean);
            // A header shows only where a run of one letter starts: at position 0, or where the
            // initial differs from the row above. For rows B, B, C, headers show on the first and
            // third rows.
            boolean first = position == 0 || !TextUtils.equals(letter, initial(schools.get(position - 1)));
            item.letterTv.setVisibility(first ? View.VISIBLE : View.GONE);
            item.letterTv.setText(letter);
            item.nameTv.setText(bean.getName());
            item.nameTv.setTag(bean);
            // The activity is the listener for every row, and the row's school travels in the tag
            // set above.
            item.nameTv.setOnClickListener(SelectDriverSchoolActivity.this);
        }

        @Override
        public int getItemCount() {
            return schools.size();
        }
    }
}
