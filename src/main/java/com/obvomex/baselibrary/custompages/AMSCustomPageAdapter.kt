package com.obvomex.baselibrary.custompages

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import com.obvomex.baselibrary.R
import com.obvomex.baselibrary.custompages.AMSCustomPagesValue.CustomPagesType
import com.obvomex.baselibrary.posts.AMSFilterModel
import com.obvomex.baselibrary.utils.AMSComposeViewUtils
import com.obvomex.baselibrary.utils.AMSFontUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.AMSViewUtils
import java.util.TreeMap

/**
 * The blocks of a custom page or post, added by their position, and how [AMSPageDetailView] draws each
 * [CustomPagesType]; taps go to the page's [AMSCustomPageListener].
 */
class AMSCustomPageAdapter {

    private val blocks = TreeMap<Int, AMSCustomPagesValue>()

    // The embedded video frames, paused and resumed with the page
    internal val webViews = ArrayList<WebView>()

    private val headingStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = AMSFontUtils.currentFont)
    private val titleStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, fontFamily = AMSFontUtils.currentFont)
    private val textStyle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal, fontFamily = AMSFontUtils.currentFont)
    private val smallStyle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = AMSFontUtils.currentFont)

    fun addCustomView(position: Int, value: AMSCustomPagesValue) {
        blocks[position] = value
    }

    internal val items: List<AMSCustomPagesValue>
        get() = blocks.values.toList()

    @Composable
    internal fun Block(value: AMSCustomPagesValue, listener: AMSCustomPageListener?, modifier: Modifier) {
        val textColor = AMSThemeColorUtils.getPageDetailTextColor()
        when (value.itemType) {
            CustomPagesType.HEADING -> Text(
                value.textValue ?: "", modifier.fillMaxWidth(), color = textColor, style = headingStyle,
                textAlign = when (value.textAlign) {
                    AMSCustomPagesValue.PageTextAlign.CENTER -> TextAlign.Center
                    AMSCustomPagesValue.PageTextAlign.RIGHT -> TextAlign.End
                    else -> TextAlign.Start
                }
            )
            CustomPagesType.TITLE -> if (!value.textValue.isNullOrEmpty()) {
                Text(value.textValue, modifier.fillMaxWidth(), color = textColor, style = titleStyle)
            }
            CustomPagesType.POST_HEADING -> PostHeading(value, listener, modifier)
            CustomPagesType.TEXT -> HtmlText(value.textValue ?: "", listener, modifier)
            CustomPagesType.CODE -> Text(
                value.textValue ?: "",
                modifier.fillMaxWidth().background(AMSThemeColorUtils.getPageDetailTagBackColor(), RoundedCornerShape(6.dp))
                    .padding(12.dp),
                color = textColor, fontSize = 13.sp, fontFamily = FontFamily.Monospace
            )
            CustomPagesType.BUTTON -> Box(
                modifier.fillMaxWidth().clip(RoundedCornerShape(6.dp))
                    .background(AMSThemeColorUtils.getDefaultButtonColor(value.buttonColor, null))
                    .clickable(role = Role.Button) { listener?.onButtonClick(value) }
                    .padding(14.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    value.textValue ?: "",
                    color = AMSThemeColorUtils.getButtonTextColor(value.textColor?.colorList?.firstOrNull()),
                    style = textStyle.copy(fontWeight = FontWeight.Medium)
                )
            }
            CustomPagesType.IMAGE -> {
                val ratio = AMSViewUtils.calcAspectRation(value.aspectRatio)
                PageImage(
                    value.imageLink, value, modifier.fillMaxWidth().aspectRatio(ratio)
                        .clip(AMSViewUtils.imageShape(value.imageShape, ratio))
                ) { listener?.onImageButtonClick(value.imageLink ?: "") }
            }
            CustomPagesType.GALLERYPOSTS -> Gallery(value, listener, modifier)
            CustomPagesType.SPACER -> Spacer(modifier.height(size(value.heightValue, 0).dp))
            CustomPagesType.SEPARATOR -> Box(
                modifier.fillMaxWidth().height(size(value.heightValue, 1).dp).background(
                    AMSComposeViewUtils.getComposeBackgroundColor(AMSThemeColorUtils.getPageDetailSepColor(value.color))
                        ?: SolidColor(AMSThemeColorUtils.getPageDetailTagBackColor())
                )
            )
            CustomPagesType.VIDEO -> {
                val ratio = if (value.imageWidth > 0f && value.imageHeight > 0f) value.imageWidth / value.imageHeight else 16f / 9f
                Box(modifier.fillMaxWidth().aspectRatio(ratio).clip(AMSViewUtils.imageShape(value.imageShape, ratio))) {
                    PageImage(value.imageLink, value, Modifier.fillMaxWidth().aspectRatio(ratio)) {
                        listener?.loadVideoUrl(value.link ?: "")
                    }
                    Text("▶", Modifier.align(Alignment.Center), color = Color.White, fontSize = 36.sp)
                }
            }
            CustomPagesType.YOUTUBE_VIDEO -> VideoFrame(value.link ?: "", listener, modifier)
            CustomPagesType.TAG_LIST -> Chips(value.tagsList, false, listener, modifier)
            CustomPagesType.ATTRIBUTES -> Attributes(value, modifier)
            CustomPagesType.BANNERADS, CustomPagesType.CUSTOMADS -> AndroidView(
                factory = { context ->
                    LinearLayout(context).also {
                        listener?.onLoadAdsView(value.adId ?: "", value.adName ?: "", value.itemType, it)
                    }
                },
                modifier = modifier.fillMaxWidth()
            )
            null -> {}
        }
    }

    private fun size(value: String?, default: Int): Int = value?.toFloatOrNull()?.toInt() ?: default

    @Composable
    private fun PageImage(url: String?, value: AMSCustomPagesValue, modifier: Modifier, onClick: () -> Unit) {
        AsyncImage(
            model = url,
            contentDescription = null,
            placeholder = painterResource(AMSThemeColorUtils.getPlaceHolderImage()),
            error = painterResource(AMSThemeColorUtils.getPlaceHolderImage()),
            contentScale = if (value.isCenterCrop) ContentScale.Crop else ContentScale.Fit,
            modifier = modifier.clickable(role = Role.Image, onClick = onClick)
        )
    }

    @Composable
    private fun HtmlText(html: String, listener: AMSCustomPageListener?, modifier: Modifier) {
        val text = remember(html) {
            AnnotatedString.fromHtml(
                html,
                TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline))
            ) { link -> (link as? LinkAnnotation.Url)?.let { listener?.onWebviewRedirection(it.url) } }
                .let { it.subSequence(0, it.text.trimEnd().length) } // no blank lines after the last paragraph
        }
        Text(text, modifier.fillMaxWidth(), color = AMSThemeColorUtils.getPageDetailTextColor(), style = textStyle)
    }

    @Composable
    private fun Gallery(value: AMSCustomPagesValue, listener: AMSCustomPageListener?, modifier: Modifier) {
        val images = value.imageList ?: return
        val columns = (value.column ?: 2).coerceAtLeast(1)
        val ratio = AMSViewUtils.calcAspectRation(value.aspectRatio)
        val shape = AMSViewUtils.imageShape(value.imageShape, ratio)
        val view = LocalView.current
        Column(modifier.fillMaxWidth()) {
            images.chunked(columns).forEachIndexed { row, rowImages ->
                Row(Modifier.fillMaxWidth()) {
                    for (column in 0 until columns) {
                        Box(Modifier.weight(1f).padding(2.dp)) {
                            val index = row * columns + column
                            if (column < rowImages.size) {
                                PageImage(rowImages[column], value, Modifier.fillMaxWidth().aspectRatio(ratio).clip(shape)) {
                                    listener?.onGalleyItemClick(images, index, view)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun VideoFrame(link: String, listener: AMSCustomPageListener?, modifier: Modifier) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                            if (!request.isForMainFrame) return false
                            listener?.onWebviewRedirection(request.url.toString())
                            return true
                        }
                    }
                    loadDataWithBaseURL(
                        "https://localhost",
                        "<html><body style=\"margin:0\"><iframe src=\"$link\" width=\"100%\" height=\"100%\" " +
                            "frameborder=\"0\" allowfullscreen></iframe></body></html>",
                        "text/html", "utf-8", null
                    )
                    webViews.add(this)
                }
            },
            modifier = modifier.fillMaxWidth().aspectRatio(16f / 9f)
        )
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun Chips(list: List<AMSFilterModel>?, isCategory: Boolean, listener: AMSCustomPageListener?, modifier: Modifier) {
        if (list.isNullOrEmpty()) return
        FlowRow(modifier.fillMaxWidth()) {
            list.forEach { item ->
                Text(
                    item.itemName ?: "",
                    Modifier.padding(end = 8.dp, bottom = 8.dp).clip(RoundedCornerShape(15.dp))
                        .background(AMSThemeColorUtils.getPageDetailTagBackColor())
                        .clickable { listener?.onCatTagItemClick(item.itemId ?: "", item.itemName ?: "", isCategory) }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = AMSThemeColorUtils.getPageDetailText2Color(), style = smallStyle
                )
            }
        }
    }

    @Composable
    private fun PostHeading(value: AMSCustomPagesValue, listener: AMSCustomPageListener?, modifier: Modifier) {
        Column(modifier.fillMaxWidth()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    value.textValue ?: "", Modifier.weight(1f), color = AMSThemeColorUtils.getPageDetailTextColor(),
                    style = titleStyle
                )
                if (value.isFeatured) {
                    Image(painterResource(R.drawable.nc_featured), null, Modifier.padding(start = 8.dp).size(20.dp))
                }
            }
            if (value.author != null || value.createdDate != null) {
                Row(Modifier.padding(top = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (value.author != null) {
                        AsyncImage(
                            model = value.imageLink,
                            contentDescription = null,
                            error = painterResource(AMSThemeColorUtils.getPlaceHolderImage()),
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.size(24.dp).clip(CircleShape)
                                .background(AMSThemeColorUtils.getPageDetailAuthorBackColor())
                        )
                        Text(
                            value.author, Modifier.padding(start = 8.dp, end = 8.dp),
                            color = AMSThemeColorUtils.getPageDetailAuthorTextColor(), style = smallStyle
                        )
                    }
                    if (value.createdDate != null) {
                        Text(value.createdDate, color = AMSThemeColorUtils.getPageDetailDateTextColor(), style = smallStyle)
                    }
                }
            }
            Chips(value.categoryList, true, listener, Modifier.padding(top = 10.dp))
        }
    }

    @Composable
    private fun Attributes(value: AMSCustomPagesValue, modifier: Modifier) {
        val attributes = value.attributeData ?: return
        Column(modifier.fillMaxWidth()) {
            attributes.forEach { attribute ->
                Row(Modifier.padding(top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (value.isAttributeHasIcon && attribute.imageLink != null) {
                        AsyncImage(attribute.imageLink, null, Modifier.padding(end = 8.dp).size(20.dp))
                    }
                    Text(
                        attribute.label ?: "", color = AMSThemeColorUtils.getPageDetailTextColor(),
                        style = textStyle.copy(fontWeight = FontWeight.Medium)
                    )
                }
                val terms = attribute.terms.mapNotNull { it.label }
                if (value.isAttributList) {
                    terms.forEach {
                        Text("• $it", color = AMSThemeColorUtils.getPageDetailText2Color(), style = textStyle)
                    }
                } else if (terms.isNotEmpty()) {
                    Text(terms.joinToString(", "), color = AMSThemeColorUtils.getPageDetailText2Color(), style = textStyle)
                }
            }
        }
    }
}
