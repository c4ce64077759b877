/*
 * Subclasses override onBackPressed; the default declines, leaving the press to the caller.
 */
package com.zaltenia.base

import androidx.fragment.app.Fragment

/** A page that may take the back press: onBackPressed returns true when it did. */
open class TestBaseFragment : Fragment() {
    open fun onBackPressed(): Boolean = false
}
