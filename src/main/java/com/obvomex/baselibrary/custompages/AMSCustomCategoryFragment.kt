package com.obvomex.baselibrary.custompages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import com.obvomex.baselibrary.databinding.FragmentAMSCustomCategoryBinding

/** A preview of category layout one: five placeholder rows, as tiles or plain, the image left or right. */
class AMSCustomCategoryFragment : Fragment() {

    private var binding: FragmentAMSCustomCategoryBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAMSCustomCategoryBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createCategoryUIOne(hasBackground = true, isInverted = false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun createCategoryUIOne(hasBackground: Boolean, isInverted: Boolean) {
        binding?.cvCategoryList?.setContent {
            LazyColumn(
                Modifier.fillMaxSize(),
                content = AMSCustomCategoryFragmentPlaceholderList(hasBackground, isInverted)
            )
        }
    }
}
