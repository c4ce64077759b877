/*
 * Forces a BottomNavigationView to always show item labels and turns off the shifting effect on
 * each item.
 */
package com.zaltenia.module.main;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

public class BottomNavigationViewHelper {

    public static void disableShiftMode(BottomNavigationView navigationView) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navigationView.getChildAt(0);
        // Any exception in this block, such as a child that is not a BottomNavigationItemView, is
        // swallowed, so items processed before it keep the new setting and the rest stay
        // unchanged.
        try {
            menuView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView view = (BottomNavigationItemView) menuView.getChildAt(i);
                view.setShifting(false);
            }
        } catch (Exception ignored) {

        }
    }
}
