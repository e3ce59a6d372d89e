/*
 * Wraps the nullable list of sort options, which stays null until it is assigned.
 */
package com.obvomex.baselibrary.posts

class AMSSortingValue {
    var sortingList: List<AMSValueList>? = null
}
