/*
 * Full-screen city picker over an activity. It lists the hot cities handed in under "热门城市",
 * then every city of the region table (rows flagged city = 1) under the first letter of its
 * pinyin tag. Picking a row closes the picker and reports the city's region row (a hot city is
 * looked up by its code) with its position in the list; closing it with back reports onCancel.
 * enableAnimation slides it in from the bottom.
 */
package cn.tortavo.driverlicence.citypicker;

import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.RegionData;
import cn.tortavo.driverlicence.citypicker.adapter.OnPickListener;
import cn.tortavo.driverlicence.citypicker.model.HotCity;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Chained builder: set the options, then call show. Each call of show queries the region table
 * again and opens a new dialog with the settings held at that moment.
 */
public class CityPicker {
    private final FragmentActivity activity;
    private boolean enableAnim;
    /**
     * Never null: it starts empty and setHotCities swaps null for an empty list, so show can call
     * isEmpty directly.
     */
    private List<HotCity> hotCities = new ArrayList<>();
    private OnPickListener onPickListener;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        this.enableAnim = enable;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> hotCities) {
        // A non-null list is kept by reference, so changes the caller makes to it before show
        // appear in the picker.
        this.hotCities = hotCities == null ? new ArrayList<>() : hotCities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener onPickListener) {
        this.onPickListener = onPickListener;
        return this;
    }

    public void show() {
        AppDatabase database = AppDatabase.getInstance(activity);
        List<Row> rows = new ArrayList<>();
        // With no hot cities, neither the header nor any hot row is added, and the list opens on
        // the first letter section.
        if (!hotCities.isEmpty()) {
            rows.add(new Row("热门城市", null));
            for (HotCity hotCity : hotCities) {
                // The hot city's code is stored on its row; a null code would make the row look
                // and act as a header.
                rows.add(new Row(hotCity.getName(), hotCity.getCode()));
            }
        }
        // Holds the letter of the last header added. Since the query orders by tag, each letter
        // gets one header: tags baoding, beijing and chengdu give B, two city rows, C and one city
        // row.
        String letter = null;
        for (RegionData.RegionsBean city : loadCities(database)) {
            // A null or empty tag goes under "#". Such tags sort before any other tag, so the "#"
            // section comes first.
            String first = TextUtils.isEmpty(city.getTag()) ? "#" : city.getTag().substring(0, 1).toUpperCase();
            if (!first.equals(letter)) {
                letter = first;
                rows.add(new Row(letter, null));
            }
            rows.add(new Row(city.getName(), city.getCode()));
        }

        Dialog dialog = new Dialog(activity, R.style.DefaultCityPickerTheme);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setBackgroundColor(Color.WHITE);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView textView = new TextView(activity);
                int padding = AppUtils.dip2px(activity, 12);
                textView.setPadding(padding, padding, padding, padding);
                textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(textView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Row row = rows.get(position);
                TextView textView = (TextView) holder.itemView;
                textView.setText(row.text);
                // Both branches are set on every bind because rows reuse views; a header view
                // reused for a city would otherwise stay bold on grey.
                textView.setTypeface(row.code == null ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                textView.setBackgroundColor(row.code == null ? Color.rgb(0xF2, 0xF2, 0xF2) : Color.WHITE);
                textView.setOnClickListener(row.code == null ? null : v -> {
                    // Every city tap looks the row up by code, which also resolves hot cities to
                    // their region row. The object reported comes from this lookup, not from the
                    // list.
                    RegionData.RegionsBean city = database.regionDao().getCityByCode(row.code);
                    // A code missing from the table leaves the tap with no effect and the dialog
                    // open.
                    if (city == null) {
                        return;
                    }
                    // dismiss does not run the cancel listener, so a pick reports onPick alone.
                    dialog.dismiss();
                    if (onPickListener != null) {
                        // The position counts header rows. With two hot cities, the first lettered
                        // city sits at position 4, after the hot header, the two hot rows and its
                        // letter header.
                        onPickListener.onPick(holder.getAdapterPosition(), city);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        dialog.setContentView(list);
        // Runs when the dialog is cancelled, as by back, but not when a pick dismisses it.
        dialog.setOnCancelListener(d -> {
            if (onPickListener != null) {
                onPickListener.onCancel();
            }
        });
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (enableAnim) {
                dialog.getWindow().setWindowAnimations(android.R.style.Animation_InputMethod);
            }
        }
        dialog.show();
    }

    /** Rows of the region table flagged as cities, in pinyin order. */
    private List<RegionData.RegionsBean> loadCities(AppDatabase database) {
        List<RegionData.RegionsBean> cities = new ArrayList<>();
        // The cursor is closed even if reading throws. Columns are read by index, so the SELECT
        // list and the getString indices 0 to 2 must change together.
        try (Cursor cursor = database.query("SELECT code, name, tag FROM region WHERE city = ? ORDER BY tag", new Object[]{1})) {
            while (cursor.moveToNext()) {
                RegionData.RegionsBean city = new RegionData.RegionsBean();
                city.setCode(cursor.getString(0));
                city.setName(cursor.getString(1));
                city.setTag(cursor.getString(2));
                cities.add(city);
            }
        }
        // Empty when no row has city = 1; the picker then shows only hot cities.
        return cities;
    }

    /** A section title (no code) or a city to pick. */
    private static class Row {
        final String text;
        final String code;

        Row(String text, String code) {
            this.text = text;
            this.code = code;
        }
    }
}
