package com.obvomex.baselibrary.model

class AMSMergeAppModel {
    var id: String? = null
    var appName: String? = null
    var clientId: String? = null
    var secret: String? = null
    var siteUrl: String? = null
    var imageUrl: String? = null
    var countryIso: String? = null
    var countryName: String? = null
    var isParent: Int? = null
    var isSelected = false
    var isShowAppIcon: Int? = null
    var isShowAppName: Int? = null
    var isShowCountryFlag: Int? = null
    var isShowCountryName: Int? = null
    var isShowSiteUrl: Int? = null
}
