/*
 * Sorting sheet callbacks: one for a tapped option's id, name and check state, and one for
 * closing.
 */
package com.obvomex.baselibrary.posts

interface AMSSortingListener {
    fun onItemClick(id:Int,name:String,isCheck:Boolean)
    fun onCloseClick()
}
