/*
 * Each instance keeps its own time of the last accepted click, unlike FastClickUtil's single
 * global one, and only accepted clicks update it. So for steady taps 400 ms apart, every other tap
 * gets through.
 */
package com.zaltenia.widget;

import android.os.SystemClock;
import android.view.View;

/** A click listener that drops clicks coming within 500 ms of the last one it took. */
public abstract class OnFastClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL = 500;
    private long lastClick = -MIN_INTERVAL;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < MIN_INTERVAL) return;
        lastClick = now;
        onViewClick(v);
    }

    public abstract void onViewClick(View view);
}
