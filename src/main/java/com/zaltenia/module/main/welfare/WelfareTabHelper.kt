/*
 * Builds the welfare pager from a list of types. The adapter creates one ProductFragment per type,
 * and the mediator labels each tab with the type's name; both index the same list, so tab and page
 * positions always match.
 */
package com.zaltenia.module.main.welfare

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zaltenia.module.main.product.ProductFragment
import com.zaltenia.module.main.welfare.bean.TypeBean

/** One tab and one product page per welfare type; a page's position is its index here. */
class WelfareTabHelper(private val fragment: WelfareFragment, private val list: ArrayList<TypeBean>) {

    fun init(tabLayout: TabLayout, viewPager: ViewPager2) {
        viewPager.adapter = object : FragmentStateAdapter(fragment) {
            // Reads the list's size on every call, so the list must not change unless the adapter
            // is notified.
            override fun getItemCount(): Int = list.size

            override fun createFragment(position: Int): Fragment =
                ProductFragment.start(list[position].id.toString(), position)
        }
        TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = list[position].name }.attach()
    }
}
