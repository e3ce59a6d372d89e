package com.obvomex.baselibrary.myapp

/** One of the admin's apps as the my-apps list shows it; its client id and secret open that app. */
data class AMSAllAppValue(
    var app_id: String? = null,
    var app_name: String? = null,
    var image: String? = null,
    var technology: String? = null,
    var client_id: String? = null,
    var client_secret: String? = null
)
