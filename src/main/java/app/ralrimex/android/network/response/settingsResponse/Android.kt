/*
 * Holds the Android section of a settings response as Gson maps it, with each field read from the
 * snake_case key in its SerializedName. The fields come in five pairs, one each for page lists,
 * blog lists, blog categories, page or blog detail and web view: a nullable Int toggle and a list
 * of WebViewAds.
 */
package app.ralrimex.android.network.response.settingsResponse

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; a key absent from
 * the JSON then leaves its toggle at 0 or its list empty.
 */
@StabilityInferred(parameters = 0)
data class Android(
 @SerializedName("page_lists_toggle" )
 var pageListsToggle                    : Int?                    = 0,
 @SerializedName("page_lists_ads" )
 var pageListsAds                       : ArrayList<WebViewAds>             = arrayListOf(),
 @SerializedName("blog_lists_page_toggle" )
 var blogListsPageToggle                : Int?                    = 0,
 @SerializedName("blog_lists_page_ads" )
 var blogListsPageAds                   : ArrayList<WebViewAds>             = arrayListOf(),
 @SerializedName("blog_categories_page_toggle" )
 var blogCategoriesPageToggle           : Int?                   = 0,
 @SerializedName("blog_categories_page_ads" )
 var blogCategoriesPageAds              : ArrayList<WebViewAds>            = arrayListOf(),
 @SerializedName("page_or_blog_detail_page_toggle" )
 var pageOrBlogDetailPageToggle         : Int?                   = 0,
 @SerializedName("page_or_blog_detail_page_ads" )
 var pageOrBlogDetailPageAds            : ArrayList<WebViewAds>           = arrayListOf(),
 @SerializedName("web_view_toggle" )
 var webViewToggle              : Int?                   = 0,
 @SerializedName("web_view_ads" )
 var web_view_ads              : ArrayList<WebViewAds>            = arrayListOf()
)
