package com.obvomex.baselibrary.mergeapp

import com.obvomex.baselibrary.model.AMSMergeAppModel

interface AMSMergeAppListener {
    fun onItemClick(positionItem: AMSMergeAppModel)
}
