/*
 * Keeps one shared, app-wide holder of settings, session and cache values, and reads and writes
 * the app's locally saved data. Nearly every method stores or loads a Gson JSON string under its
 * own key in the private "CMS_SHARED_PREFERENCES" file. The master token is the exception: it
 * lives in the application's encrypted preferences and is mirrored in API.amsMasterToken. Loaded
 * settings are kept in settingsData and used to build storage URLs, post-list display options,
 * language flags and header or profile icons. getSettingsData should run before the URL builders
 * and getPostListSetting, because those read only the in-memory settingsData and return defaults
 * or empty strings while it is null.
 */
package app.ralrimex.android.network

import android.content.Context
import app.ralrimex.android.MainApplication
import app.ralrimex.android.network.models.AttributeValues
import app.ralrimex.android.network.models.login.LoginData
import app.ralrimex.android.network.models.userProfile.ProfileData
import app.ralrimex.android.network.response.GetAllPagesResponseList
import app.ralrimex.android.network.response.settingsResponse.AdsData
import app.ralrimex.android.network.response.settingsResponse.SettingsResponse
import prefs.PrefsUtils
import app.theme.AppLogger as Logger
import com.obvomex.baselibrary.custompages.AMSPageListValue
import com.obvomex.baselibrary.custompost.AMSPostListValue
import com.obvomex.baselibrary.model.AMSCartProductItem
import com.obvomex.baselibrary.utils.AMSIconUtils
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Single shared holder reached through getInstance or instance; fields are plain mutable state
 * seen by every caller of the singleton.
 */
class APIData {
    companion object {
        /**
         * Lazily created singleton; nothing is created until the first getInstance call, and later
         * calls return the same object.
         */
        private var pref: APIData? = null

        fun getInstance(): APIData {
            if (pref == null) {
                pref = APIData()
            }
            return pref ?: APIData()
        }

        /**
         * Exposes the same singleton as a property; the JVM getter is renamed so it does not clash
         * with the getInstance method.
         */
        @get:JvmName("instanceValue") val instance: APIData get() = getInstance()
    }

    /**
     * In-memory copy of the category list, filled lazily by getCategoriesData. storeCategoriesData
     * writes only the saved copy, so once this is set it is not refreshed from storage.
     */
    var categoriesData: List<AMSPageListValue>? = null

    /**
     * Parsed settings; null until getSettingsData finds a saved copy or a caller assigns it. Every
     * URL and display helper below reads this field.
     */
    var settingsData: SettingsResponse? = null
    private var subAMSPageList1: List<AMSPageListValue>? = null
    private var subAMSCategoryList1: List<AMSPageListValue>? = null
    /**
     * Last search history read by getPostSearchData, kept so that call can still return it when
     * nothing is saved.
     */
    private var postSearchList: ArrayList<String>? = null
    /**
     * Tri-state cache for isLanguageEnabled(context): null means not yet worked out, so the check
     * is redone on the next call.
     */
    var isLanguageEnabled: Boolean? = null

    var tokenMaster: String? = null
    var showPublishDateListing = 1
    var showAuthor = 1
    var postID: String? = ""
    var postSorting = SORTING.DESC
    var postListHash = HashMap<String, GetAllPagesResponseList>()
    var pageListHash = HashMap<String, GetAllPagesResponseList>()
    var attributeListHash = HashMap<String, AttributeValues>()

    /**
     * Relative names are joined onto the settings' storage base; for example aws_url "A", userId
     * "7", profile directory "p/" and url "x.png" give "A/7/p/x.png". An empty or null url, or
     * missing settings, yields an empty string.
     */
    fun getProfileImageUrl(userId: String, url: String?): String {
        var imageUrl = ""
        if (url != null && url.isNotEmpty()) {
            // Values that already start with "http" are treated as complete URLs and returned
            // unchanged.
            if (url.startsWith("http")) {
                return url
            }
            try {
                val data = settingsData
                if (data != null) {
                    imageUrl =
                        "${data.aws_url}/${userId}/${data?.aws_directory?.user_profile?.profile_image}${url}"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Logger.log(imageUrl)
        }
        return imageUrl
    }

    /**
     * Same rule as the overload above, but the user segment comes from settingsData.user_id rather
     * than from a caller-supplied id.
     */
    fun getProfileImageUrl(url: String?): String {
        var imageUrl = ""
        if (url != null && url.isNotEmpty()) {
            if (url.startsWith("http")) {
                return url
            }
            try {
                val data = settingsData
                if (data != null) {
                    imageUrl =
                        "${data.aws_url}/${data.user_id}/${data?.aws_directory?.user_profile?.profile_image}${url}"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Logger.log(imageUrl)
        }
        return imageUrl
    }

    /**
     * Builds base/user_id/app_id/CustomCms directory/url. Unlike the profile helpers, any non-null
     * url (even empty or absolute) is appended, and the context argument plays no part in the
     * result.
     */
    fun getAPIPageUrl(url: String?, context: Context?): String {
        var returnUrl = ""
        if (url != null) {
            try {
                val data = settingsData
                if (data != null) {
                    returnUrl =
                        "${data.aws_url}/${data.user_id}/${data.app_id}/${data.aws_directory?.CustomCms?.CustomCms}/${url}"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return returnUrl
    }


    /**
     * Icon URLs join the flaticon directory and the name with no slash between them, so the
     * directory value must end with its own separator.
     */
    fun getAPIPageIconUrl(url: String?): String {
        var returnUrl = ""
        if (url != null) {
            try {
                val data = settingsData
                if (data != null) {
                    returnUrl =
                        "${data.aws_url}/${data.user_id}/${data.app_id}/${data.aws_directory?.Icons?.flaticon}${url}"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return returnUrl
    }

    /**
     * Drops only the saved settings; the in-memory settingsData remains, so getSettingsData keeps
     * returning it in this process.
     */
    fun removeSettingsData(context: Context) {
        val prefs = context?.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        )
        prefs?.edit()?.remove("settingsData")?.apply()
    }

    /**
     * Saves the list as JSON under "categoriesData", the key getCategoriesData later reads with a
     * typed list token.
     */
    fun storeCategoriesData(context: Context, arrayList: ArrayList<AMSPageListValue>) {
        val gson = Gson()
        val json = gson.toJson(arrayList)
        val prefs = context?.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        )
        val edit = prefs?.edit()
        edit?.putString("categoriesData", json)
        edit?.apply()
    }

    fun storePostSearchData(context: Context, arrayList: ArrayList<String>) {
        val gson = Gson()
        val json = gson.toJson(arrayList)
        val prefs = context?.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        )
        val edit = prefs?.edit()
        edit?.putString("postSearch", json)
        edit?.apply()
    }

    /**
     * When nothing is saved (the "0" default), this returns whatever an earlier call cached in
     * postSearchList, which is null on first use.
     */
    fun getPostSearchData(context: Context): ArrayList<String>? {
        val prefs = context?.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        )
        val json = prefs?.getString("postSearch", "0")
        val gson = Gson()
        if (json != "0") {
            // The raw ArrayList class is the Gson target, so elements come back as whatever Gson
            // picks for the JSON values; string arrays saved by storePostSearchData read back as
            // strings.
            val type = ArrayList::class.java
            postSearchList = gson.fromJson(json, type) as ArrayList<String>?
        }
        return postSearchList
    }

    fun storeCategorySearchData(context: Context, arrayList: ArrayList<String>) {
        val gson = Gson()
        val json = gson.toJson(arrayList)
        val prefs = context?.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        )
        val edit = prefs?.edit()
        edit?.putString("CategorySearch", json)
        edit?.apply()
    }

    /**
     * Unlike getPostSearchData, a missing entry gives null here with no cached fallback.
     */
    fun getCategorySearchData(context: Context): ArrayList<String>? {
        val prefs = context?.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        )
        val json = prefs?.getString("CategorySearch", "0")
        val gson = Gson()
        if (json != "0") {
            val type = ArrayList::class.java
            return gson.fromJson(json, type) as ArrayList<String>?
        } else {
            return null
        }
    }

    fun storeTagsSearchData(context: Context, arrayList: ArrayList<String>) {
        val gson = Gson()
        val json = gson.toJson(arrayList)
        val prefs = context?.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        )
        val edit = prefs?.edit()
        edit?.putString("tagsSearch", json)
        edit?.apply()
    }

    /**
     * Mirrors getCategorySearchData for the "tagsSearch" key: null when nothing is saved,
     * otherwise the raw parsed list.
     */
    fun getTagsSearchData(context: Context): ArrayList<String>? {
        val prefs = context?.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        )
        val json = prefs?.getString("tagsSearch", "0")
        val gson = Gson()
        if (json != "0") {
            val type = ArrayList::class.java
            return gson.fromJson(json, type) as ArrayList<String>?
        } else {
            return null
        }
    }

    /**
     * "0" is the sentinel for never saved; both it and an empty string map to null, so callers can
     * treat null as logged out.
     */
    fun getLoginData(context: Context): LoginData? {
        val json = context.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        )
            .getString("login_data", "0")
        if (json.isNullOrEmpty() || json == "0") return null
        return Gson().fromJson(json, LoginData::class.java)
    }

    /**
     * Builds an Authorization-style value from the saved login, e.g. token_type "Bearer" and
     * access_token "xyz" give "Bearer xyz"; with no login it is an empty string.
     */
    fun getToken(context: Context) = getLoginData(context)?.let { "${it.token_type} ${it.access_token}" } ?: ""

    /**
     * Takes an already serialised JSON string, which getLoginData must be able to parse as
     * LoginData.
     */
    fun setLoginData(context: Context, data: String) {
        val sharedPreferences = context.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        )
        val editor = sharedPreferences.edit()
        editor.putString("login_data", data)
        editor.apply()
    }

    /**
     * The in-memory API.amsMasterToken wins when it holds a real value; empty or "0" falls back to
     * the encrypted store, and if that read yields null the in-memory value is returned.
     */
    fun getMasterToken(context: Context): String {
        val token: String
        if (API.amsMasterToken.isEmpty() || API.amsMasterToken == "0") {
            token =
                (context.applicationContext as MainApplication).encryptedSharedPrefs
                    .getString("masterToken", "") ?: API.amsMasterToken
        } else {
            token = API.amsMasterToken
        }
        return token
    }

    /**
     * Writes to encrypted storage and updates the in-memory copy, so the next getMasterToken call
     * gets the new value without reading storage.
     */
    fun saveMasterToken(context: Context, token: String) {
        (context.applicationContext as MainApplication).encryptedSharedPrefs
            .putString("masterToken", token)
        API.amsMasterToken = token
    }

    /**
     * Items are saved oldest first because addCartProduct appends; this returns them newest first
     * for display.
     */
    fun getCartProducts(context: Context): ArrayList<AMSCartProductItem> {
        val gson = Gson()
        var cartList = ArrayList<AMSCartProductItem>()
        val sharedPreferences = context.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        )
        val cartListString = sharedPreferences?.getString("cart_products", "0").orEmpty()
        try {
            // A missing entry reads as "0", which is non-empty, so it reaches Gson; any parse
            // failure lands in the catch and yields an empty list.
            if (cartListString.length > 0) {
                val type = object : TypeToken<ArrayList<AMSCartProductItem>>() {}.type
                cartList = gson.fromJson(cartListString, type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ArrayList<AMSCartProductItem>()
        }
        // Stored oldest first, returned newest first
        if (!cartList.isNullOrEmpty() && !(cartList.size == 1)) {
            // Reversing zero or one element changes nothing, so the reversal and its cast are only
            // attempted on longer lists.
            cartList = cartList.reversed() as ArrayList<AMSCartProductItem>
        }
        return cartList
    }

    /**
     * position indexes the newest-first list from getCartProducts, so the saved list is flipped to
     * that order, the item removed, then flipped back before saving. For example, saved [a,b,c]
     * shows as [c,b,a]; position 0 removes c and [a,b] is saved.
     */
    fun removeCartProduct(context: Context, position: Int) {
        val gson = Gson()
        val sharedPreferences = context.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        )
        val existingProductsString = sharedPreferences.getString("cart_products", "0")
        val type = object : TypeToken<ArrayList<AMSCartProductItem>>() {}.type

        var cartList = ArrayList<AMSCartProductItem>()
        try {
            cartList = gson.fromJson(existingProductsString, type)
        } catch (e: Exception) {
            // An unreadable saved value leaves an empty list, which is then saved back as an empty
            // JSON array.
            e.printStackTrace()
        }
        // position refers to the newest-first order returned by getCartProducts
        if (!cartList.isNullOrEmpty() && !(cartList.size == 1)) {
            cartList = cartList.reversed() as ArrayList<AMSCartProductItem>
        }

        try {
            // An out-of-range position is caught and the list is saved back with no item removed.
            cartList.removeAt(position)
        } catch (e: Exception) {
            e.printStackTrace()

        }

        val cartListReversed = cartList.reversed()
        val updatedProductsString = gson.toJson(cartListReversed)

        val editor = sharedPreferences.edit()
        editor.putString("cart_products", updatedProductsString)
        editor.apply()
    }

    /**
     * Appends a new line to the oldest-first saved list, or merges with an existing line that
     * matches on name, id and attributes.
     */
    fun addCartProduct(context: Context, product: AMSCartProductItem) {
        val gson = Gson()
        val sharedPreferences = context.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        )
        val existingProductsString = sharedPreferences.getString("cart_products", "0").orEmpty()

        // A missing entry reads as "0", so this branch also handles the first add; Gson fails on
        // "0", and the product is then added to an empty list.
        if (existingProductsString.isNotEmpty()) {
            val type = object : TypeToken<ArrayList<AMSCartProductItem>>() {}.type

            var cartList = ArrayList<AMSCartProductItem>()
            try {
                cartList = gson.fromJson(existingProductsString, type)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val index = cartList.indexOfFirst { it.name == product.name && it.id == product.id && it.attributes == product.attributes }

            if (index >= 0) {
                // Quantities are stored as text and summed as integers, e.g. "2" plus "3" gives
                // "5"; price and old price take the newly added item's values.
                cartList[index].quantity = (Integer.parseInt(cartList[index].quantity) + Integer.parseInt(product.quantity)).toString()
                cartList[index].price = product.price
                cartList[index].oldPrice = product.oldPrice
            } else {
                cartList.add(product)
            }


            val updatedProductsString = gson.toJson(cartList)

            val editor = sharedPreferences.edit()
            editor.putString("cart_products", updatedProductsString)
            editor.apply()
        } else {
            val newProductsList = ArrayList<AMSCartProductItem>()
            newProductsList.add(product)

            val newProductsString = gson.toJson(newProductsList)

            val editor = sharedPreferences.edit()
            editor.putString("cart_products", newProductsString)
            editor.apply()
        }
    }

    /**
     * Bookmarked ids mapped to a flag; a missing, "0" or unreadable entry gives an empty map,
     * never null.
     */
    fun getBookmarkList(context: Context): HashMap<String, Boolean> {
        val json = context.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        ).getString("id_list", "0").orEmpty()
        try {
            if (json.isEmpty() || json == "0") return HashMap()
            val gson = Gson()
            val type = object : TypeToken<HashMap<String, Boolean>>() {}.type
            return gson.fromJson(json, type) ?: HashMap()
        } catch (e: Exception) {
        }
        return HashMap()
    }

    /**
     * Overwrites the whole "id_list" map; callers pass the full set, not a change.
     */
    fun saveBookmarkList(idList: HashMap<String, Boolean>, context: Context) {
        val gson = Gson()
        val json = gson.toJson(idList)
        val sharedPreferences = context.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        )
        val editor = sharedPreferences.edit()
        editor.putString("id_list", json)
        editor.apply()
    }

    /**
     * A separate bookmark store under "bookmark_list", a list of strings distinct from the id map
     * above.
     */
    fun getBookmarkData(context: Context): ArrayList<String> {
        val json = context.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        )
            .getString("bookmark_list", "0").orEmpty()
        var bookmarkList = ArrayList<String>()
        val gson = Gson()
        if (json != "0" && json.length > 0) {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            bookmarkList = gson.fromJson(json, type)
        }
        return bookmarkList
    }

    fun setBookmarkData(context: Context, arrayList: ArrayList<String>) {
        val gson = Gson()
        val json = gson.toJson(arrayList)
        val sharedPreferences = context.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        )
        val editor = sharedPreferences.edit()
        editor.putString("bookmark_list", json)
        editor.apply()
    }

    /**
     * Returns null when no profile has been saved; otherwise the JSON written by
     * setUserProfileData is parsed as ProfileData.
     */
    fun getUserProfileData(context: Context): ProfileData? {
        val json = context.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        ).getString("user_profile_data", "0")

        var data: ProfileData? = null
        if (!json.isNullOrEmpty() && json != "0") {
            data = Gson().fromJson(json, ProfileData::class.java)
        }
        return data
    }

    fun setUserProfileData(context: Context, data: String) {
        val sharedPreferences = context.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        )
        val editor = sharedPreferences.edit()
        editor.putString("user_profile_data", data)
        editor.apply()

    }

    /**
     * Returns the ad list saved by setAdvertisementsData, already ordered by position, or null
     * when none is saved.
     */
    fun getAdvertisementsData(context: Context): AdsData? {
        val json = context.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        )
            .getString("app_monetization_data", "0")
        var data: AdsData? = null
        if (!json.isNullOrEmpty() && json != "0") {
            data = Gson().fromJson(json, AdsData::class.java)
        }
        return data
    }

    fun setAdvertisementsData(context: Context, data: AdsData) {
        var sortedAds: List<*>
        try {
            // Positions are compared as integers, so "10" follows "2"; values that do not parse
            // become null and sort ahead of all numbers, e.g. "3","1","x" order as "x","1","3".
            sortedAds = data.sortedBy { it.ad_position.toIntOrNull() }
        } catch (e: Exception) {
            // If sorting throws, the ads are saved in the order they arrived.
            sortedAds = data
            e.printStackTrace()
        }
        val json = Gson().toJson(sortedAds)

        val sharedPreferences = context.getSharedPreferences(
            "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
        )
        val editor = sharedPreferences.edit()
        editor.putString("app_monetization_data", json)
        editor.apply()
    }

    /**
     * Builds post-list display options from settings, using "soft_corner" and "1:1" when settings
     * or values are missing; center crop is on only when the setting is exactly 1.
     */
    fun getPostListSetting(): AMSPostListValue {
        val catSettings = AMSPostListValue()
        try {
            val data = settingsData
            if (data != null) {
                catSettings.centerCrop =
                    data.post_settings?.showCenterCropImagesOnPostListingPage == 1
                catSettings.imageShape =
                    data.post_settings?.imageShapeOnPostListingPage ?: "soft_corner"
                catSettings.imageRatio =
                    data.post_settings?.imageRatioOnPostListingPage ?: "1:1"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return catSettings
    }

    /**
     * Reads storage only while settingsData is null. A missing entry leaves it null, so the next
     * call tries again; the master token is refreshed on each such attempt.
     */
    fun getSettingsData(context: Context): SettingsResponse? {
        if (settingsData == null) {
            val json = context?.getSharedPreferences(
                "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
            )
                ?.getString("settingsData", "0")
            val gson = Gson()
            if (json != "0") {
                settingsData = gson.fromJson(json, SettingsResponse::class.java)
            }
            // Reads through the singleton, not necessarily this object; with the usual singleton
            // use they are the same.
            tokenMaster = APIData.getInstance().getMasterToken(context)
        }
        return settingsData
    }

    /**
     * Works out the language flags once and caches them; if settings are not yet available the
     * field stays null, false is returned, and the next call retries.
     */
    fun isLanguageEnabled(context: Context): Boolean {
        if (isLanguageEnabled == null) {
            val langData = getSettingsData(context)
            langData?.let { settingsData ->
                isLanguageEnabled = settingsData.billing?.subscription_add_ons?.language_support_feature?.status == 1
                if (isLanguageEnabled == true) {
                    AMSLanguageUtils.autoTranslateEnabled =
                        settingsData.general1?.enable_auto_translate == 1
                    AMSLanguageUtils.languageEnabled = isLanguageEnabled ?: false
                } else {
                    AMSLanguageUtils.autoTranslateEnabled = false
                    AMSLanguageUtils.languageEnabled = false
                }

                try {
                    val saveLang = PrefsUtils.getValue(API.LANG, context)
                    val defaultLang = PrefsUtils.getValue(API.DEFAULT_LANG, context)
                    settingsData.general1?.let { general1 ->
                        if (general1.enable_language_selection != null && general1.enable_language_selection == 1) {
                            AMSLanguageUtils.downloadedLanguage =
                                if (saveLang != "0") saveLang else defaultLang
                        } else {
                            // With selection off or general settings missing, any saved choice is
                            // cleared so the default is always used.
                            PrefsUtils.removeValue(API.LANG, context)
                            AMSLanguageUtils.downloadedLanguage = defaultLang
                        }
                    } ?: run {
                        PrefsUtils.removeValue(API.LANG, context)
                        AMSLanguageUtils.downloadedLanguage = defaultLang
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        return isLanguageEnabled ?: false
    }

    /**
     * Copies appearance values into the shared AMSIconUtils fields; if the settings, appearance or
     * base style is null, nothing is changed and the previous icons stay. Button shape defaults to
     * "midround".
     */
    fun setImageResources(data: SettingsResponse?) {
        data?.appearance?.base_style?.apply {
            AMSIconUtils.isHeaderIconBlack = areAllHeaderIconBlack()
            AMSIconUtils.headerSeparatorColorObject = headerSeparatorColor
            AMSIconUtils.buttonShape = button_shape ?: "midround"

            AMSIconUtils.headerHamburgerIconUrl = getHeaderHamburgerIcon(data)
            AMSIconUtils.headerBackIcon = getHeaderBackIcon(data)
            AMSIconUtils.headerSearchIcon = getHeaderSearchIcon(data)
            AMSIconUtils.headerShareIcon = getHeaderShareIcon(data)
            AMSIconUtils.headerWishlistIcon = getHeaderWishlistIcon(data)
            AMSIconUtils.headerBookmarkIcon = getHeaderBookmarkIcon(data)
            AMSIconUtils.headerCartIcon = getHeaderCartIcon(data)
            AMSIconUtils.headerProfileIcon = getHeaderProfileIcon(data)
            AMSIconUtils.listingSortIcon = getListingSortIcon(data)
            AMSIconUtils.listingFilterIcon = getListingFilterIcon(data)
            AMSIconUtils.listingListViewIcon = getListingListViewIcon(data)
            AMSIconUtils.listingGridViewIcon = getListingGridViewIcon(data)
            AMSIconUtils.profileRewardIcon = getProfileRewardIcon(data)
            AMSIconUtils.profileBookmarkIcon = getProfileBookmarkIcon(data)
            AMSIconUtils.profileWishlistIcon = getProfileWishlistIcon(data)
            AMSIconUtils.profileOrderHistoryIcon = getProfileOrderHistoryIcon(data)
            AMSIconUtils.profileSavedAddressIcon = getProfileSavedAddressIcon(data)
            AMSIconUtils.profileChangePasswordIcon = getProfileChangePasswordIcon(data)
            AMSIconUtils.profileChatIcon = getProfileChatIcon(data)
            AMSIconUtils.profileSettingsIcon = getProfileSettingsIcon(data)
            AMSIconUtils.profileLogoutIcon = getProfileLogoutIcon(data)
            AMSIconUtils.profileDeleteAccountIcon = getProfileDeleteAccountIcon(data)
            AMSIconUtils.settingPushNotificationsIcon =
                getSettingPushNotificationIcon(data)
            AMSIconUtils.settingNotificationIcon = getSettingNotificationIcon(data)
            AMSIconUtils.settingSiteIcon = getSettingSiteIcon(data)
            AMSIconUtils.settingCurrencyIcon = getSettingCurrencyIcon(data)
            AMSIconUtils.settingLanguageIcon = getSettingLanguageIcon(data)
            AMSIconUtils.settingTermsAndConditionsIcon =
                getSettingTermsAndConditionsIcon(data)
            AMSIconUtils.settingChatIcon = getSettingChatIcon(data)
            AMSIconUtils.settingAppearanceIcon = getSettingAppearanceIcon(data)
            AMSIconUtils.settingOfflineIcon = getSettingOfflineIcon(data)

        }
    }

    /**
     * Must follow a setAMSSubPageList1 call; before that the non-null assertion throws.
     */
    fun getAMSSubPageList1(): List<AMSPageListValue> {
        return subAMSPageList1!!
    }

    fun setAMSSubPageList1(catList: List<AMSPageListValue>) {
        this.subAMSPageList1 = catList
    }

    /**
     * Must follow a setAMSSubCategoryList1 call; before that the non-null assertion throws.
     */
    fun getAMSSubCategoryList1(): List<AMSPageListValue> {
        return subAMSCategoryList1!!
    }

    fun setAMSSubCategoryList1(catList: List<AMSPageListValue>) {
        this.subAMSCategoryList1 = catList
    }


    /**
     * Loads the saved list only on first need and keeps it in categoriesData; a missing entry
     * leaves it null so later calls retry.
     */
    fun getCategoriesData(context: Context): List<AMSPageListValue>? {
        if (categoriesData == null) {
            val json = context.getSharedPreferences(
                "CMS_SHARED_PREFERENCES", Context.MODE_PRIVATE
            )
                .getString("categoriesData", "0")
            val gson = Gson()
            if (json != "0") {
                val type = object : TypeToken<ArrayList<AMSPageListValue>>() {}.type
                categoriesData = gson.fromJson(json, type)
            }
        }
        return categoriesData
    }

    /**
     * Post ordering choices; postSorting starts at DESC.
     */
    enum class SORTING {
        ASC, DESC, FEATURE
    }
}
