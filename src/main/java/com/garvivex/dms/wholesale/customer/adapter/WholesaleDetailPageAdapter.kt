/*
 * Supplies three WholeDetailPageFragment pages to a ViewPager2, all for the same customer and told
 * apart by the index 0, 1 or 2 passed to newInstance. The fragments are created once in init, and
 * createFragment returns the stored instance for the requested position.
 */
package com.garvivex.dms.wholesale.customer.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvivex.dms.api.entity.wholesale.CustomerEntity
import com.garvivex.dms.wholesale.customer.view.fragment.WholeDetailPageFragment

class WholesaleDetailPageAdapter(activity: FragmentActivity, entity: CustomerEntity) :
    FragmentStateAdapter(activity) {

    private val fragments : MutableList<Fragment> = ArrayList()
    init {
        fragments.add(WholeDetailPageFragment.newInstance(entity, 0))
        fragments.add(WholeDetailPageFragment.newInstance(entity, 1))
        fragments.add(WholeDetailPageFragment.newInstance(entity, 2))
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
