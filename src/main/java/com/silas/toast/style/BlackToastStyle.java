/*
 * Builds the TextView that ToastUtil sets as a toast's view once this style is installed.
 */
package com.silas.toast.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** White text on a rounded, translucent black box. */
public class BlackToastStyle {
    public View createView(Context context, CharSequence text) {
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        TextView view = new TextView(context);
        view.setBackground(bg);
        view.setTextColor(Color.WHITE);
        view.setTextSize(14);
        view.setGravity(Gravity.CENTER);
        // Sizes are dp turned into pixels by density. At density 2.0 the 8 dp corner is 16 px, and
        // the padding is 32 px on the sides and 20 px top and bottom; text size 14 is in sp.
        int h = (int) (16 * density), v = (int) (10 * density);
        view.setPadding(h, v, h, v);
        view.setText(text);
        return view;
    }
}
