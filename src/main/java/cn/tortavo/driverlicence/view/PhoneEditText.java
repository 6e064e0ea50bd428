/*
 * Phone number field that shows the number in groups (3-4-4, e.g. "138 1234 5678") while
 * getPhoneText gives the digits alone.
 */
package cn.tortavo.driverlicence.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PhoneEditText extends AppCompatEditText {

    /**
     * Set only while afterTextChanged rewrites the text, so the change that the rewrite fires is
     * let through instead of being formatted again.
     */
    private boolean isFormatting = false;

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_PHONE);
        // Thirteen characters hold eleven digits plus the two group spaces.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isFormatting) {
                    return;
                }
                // Spaces are stripped first, so a space the user types or deletes is ignored and
                // the groups are rebuilt from the digits alone.
                String formatted = format(s.toString().replace(" ", ""));
                // Replacing only when the result differs avoids a needless rewrite when the text
                // is already grouped.
                if (!formatted.equals(s.toString())) {
                    isFormatting = true;
                    s.replace(0, s.length(), formatted);
                    isFormatting = false;
                }
            }
        });
    }

    private static String format(String digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A space goes before the fourth and the eighth digit, so "13812345678" becomes "138
            // 1234 5678"; fewer digits give fewer groups, and an empty input gives an empty
            // result.
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }

    /**
     * A null text gives an empty field; other text is grouped the same way as typed input.
     */
    public void setText(String text) {
        super.setText(text == null ? "" : format(text.replace(" ", "")));
    }

    public String getPhoneText() {
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }
}
