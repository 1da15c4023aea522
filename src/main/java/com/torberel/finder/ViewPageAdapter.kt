package com.torberel.finder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPageAdapter(fa: FragmentActivity, onTxtLayoutClickListener: (CharSequence) -> Unit) :
    FragmentStateAdapter(fa) {
    private val dataFragments: MutableList<FragmentSlide>

    /**
     * Three fragments are built once, and the same instances are returned for positions 0 to 2.
     */
    init {
        dataFragments = arrayListOf(
            FragmentSlide.newInstance("0", onTxtLayoutClickListener),
            FragmentSlide.newInstance("1", onTxtLayoutClickListener),
            FragmentSlide.newInstance("2", onTxtLayoutClickListener)
        )
    }

    /**
     * This count must match the size of dataFragments, because createFragment indexes that list
     * directly.
     */
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return dataFragments[position]
    }

}
