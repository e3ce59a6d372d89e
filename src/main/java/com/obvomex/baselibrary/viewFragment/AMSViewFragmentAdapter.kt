package com.obvomex.baselibrary.viewFragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class AMSViewFragmentAdapter(val fragmentManager: FragmentManager) {

    internal val fragments = HashMap<Int, Fragment>()

    fun addFragment(position: Int, fragment: Fragment) {
        fragments[position] = fragment
    }
}
