/*
 * Both public overloads choose a FragmentManager (the activity's, or the fragment's child manager)
 * and pass it to one private show, which tags the dialog with its class's simple name.
 */
package com.zaltenia.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** Shows a dialog over a screen or a page, unless it is already shown or the host is saved. */
object DialogHelper {
    fun show(activity: FragmentActivity, dialog: DialogFragment) = show(activity.supportFragmentManager, dialog)

    fun show(fragment: Fragment, dialog: DialogFragment) = show(fragment.childFragmentManager, dialog)

    private fun show(manager: FragmentManager, dialog: DialogFragment) {
        // isAdded skips a second show of the same instance. isStateSaved skips showing after
        // onSaveInstanceState, where the commit inside show would throw IllegalStateException.
        if (dialog.isAdded || manager.isStateSaved) return
        dialog.show(manager, dialog.javaClass.simpleName)
    }
}
