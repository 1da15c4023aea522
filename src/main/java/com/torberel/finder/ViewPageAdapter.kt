package com.torberel.finder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPageAdapter(fa: FragmentActivity, private val onTxtLayoutClickListener: (CharSequence) -> Unit) :
    FragmentStateAdapter(fa) {

    /**
     * Three pages, 0 to 2: FragmentSlide shows its own image for each.
     */
    override fun getItemCount(): Int {
        return 3
    }

    /**
     * A new fragment each time: the pager asks again for a page it removed, and a fragment that
     * was added once can't be handed back.
     */
    override fun createFragment(position: Int): Fragment {
        return FragmentSlide.newInstance(position.toString(), onTxtLayoutClickListener)
    }

}
