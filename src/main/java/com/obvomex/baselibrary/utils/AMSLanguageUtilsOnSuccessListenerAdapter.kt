/*
 * Adapts a Kotlin function to an OnSuccessListener by passing each result straight through.
 */
package com.obvomex.baselibrary.utils

import com.google.android.gms.tasks.OnSuccessListener

class AMSLanguageUtilsOnSuccessListenerAdapter(
    private val function: (Any?) -> Unit
) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        function.invoke(result)
    }
}
