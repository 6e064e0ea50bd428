/*
 * Rotates a list of strings through a TextSwitcher, one every delay milliseconds (3000 unless
 * set), starting over after the last. The rotation stops when the switcher leaves the window and
 * resumes when it comes back.
 */
package cn.tortavo.driverlicence.view.custom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its own copy of the strings and an index into them, and a main-thread Handler reposts the
 * next runnable to advance the index and show the following string. update starts over at the
 * first string, and restart is the one place that schedules, doing so only with two or more
 * strings and an attached switcher.
 */
public class TextSwitchBanner {
    private final TextSwitcher switcher;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> texts = new ArrayList<>();
    private int delayTime = 3000;
    private int index;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (texts.isEmpty()) {
                return;
            }
            // The modulo wraps around: with 3 strings, index 2 becomes 0.
            index = (index + 1) % texts.size();
            switcher.setText(texts.get(index));
            handler.postDelayed(this, delayTime);
        }
    };

    public TextSwitchBanner(Context context, TextSwitcher switcher) {
        this.switcher = switcher;
        // Views the switcher already holds from its layout are kept instead of adding two more
        // through a factory.
        if (switcher.getChildCount() == 0) {
            switcher.setFactory(() -> {
                TextView textView = new TextView(context);
                textView.setSingleLine(true);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                return textView;
            });
        }
        switcher.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                restart();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacks(next);
            }
        });
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void update(List<String> list) {
        texts.clear();
        texts.addAll(list);
        index = 0;
        if (!texts.isEmpty()) {
            // setCurrentText shows the first string without the in and out animation.
            switcher.setCurrentText(texts.get(0));
        }
        restart();
    }

    private void restart() {
        // Removing any pending post first means repeated calls never leave two chains running at
        // double speed.
        handler.removeCallbacks(next);
        if (texts.size() > 1 && switcher.isAttachedToWindow()) {
            handler.postDelayed(next, delayTime);
        }
    }
}
