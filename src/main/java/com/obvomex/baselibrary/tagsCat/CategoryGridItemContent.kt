package com.obvomex.baselibrary.tagsCat

import androidx.compose.animation.a_2
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.AspectRatioKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImagePainter
import coil.compose.SingletonAsyncImagePainterKt
import com.obvomex.baselibrary.animations.PressAnimationsKt
import com.obvomex.baselibrary.custompages.AMSPageListValue
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.obvomex.baselibrary.utils.CommonUtils
import app.compose.helpers.ComposeHelpers
import java.util.concurrent.atomic.AtomicReference

/**
 * Content of one category grid item. Shows the translated title when present,
 * otherwise downloads the language model and updates the title when it is ready.
 */
internal class CategoryGridItemContent(
    private val amsPageListValue: List<AMSPageListValue>,
    private val composeView: AMSCategoryComposeView,
    private val imgPlaceholder: AtomicReference<Int?>,
    private val fontStyle: TextStyle,
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        lazyGridItemScope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        i: Int,
    ) {
        var i = i
        if (i and 0x70 == 0) {
            i = i or if (composer.changed(index)) 0x20 else 0x10
        }
        if (i and 0x2D1 == 0x90 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    2022318209,
                    i,
                    -1,
                    "com.obvomex.baselibrary.tagsCat.AMSCategoryComposeView.CreateCategoryUITwo.<anonymous>.<anonymous> (AMSCategoryComposeView.kt:433)"
                )
            }
            val pageItem: AMSPageListValue = amsPageListValue.get(index)
            val title: String = pageItem.itemTitleTrans ?: pageItem.itemTitle ?: ""
            composer.startReplaceableGroup(-1054592556)
            var itemTtile: Any? = composer.rememberedValue()
            if (itemTtile == Composer.Empty) {
                itemTtile = mutableStateOf(title)
                composer.updateRememberedValue(itemTtile)
            }
            @Suppress("UNCHECKED_CAST")
            val titleState = itemTtile as MutableState<String>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1054592500)
            if (pageItem.itemTitleTrans == null) {
                val language: AMSLanguageUtils = AMSLanguageUtils
                val code: String = pageItem.itemTitle ?: ""
                composer.startReplaceableGroup(-1054592385)
                var callback: Any? = composer.rememberedValue()
                if (callback == Composer.Empty) {
                    callback = AMSCategoryComposeViewCreateCategoryUITwoClosure1x1x1x1(titleState)
                    composer.updateRememberedValue(callback)
                }
                @Suppress("UNCHECKED_CAST")
                val onTranslated = callback as Function1<String?, Unit>?
                composer.endReplaceableGroup()
                language.downloadLanguageModel(
                    code,
                    onTranslated
                )
            }
            composer.endReplaceableGroup()
            CommonUtils.showLogsError("Image --- " + pageItem.imageUrl)
            if (composeView.isTextInSide) {
                composer.startReplaceableGroup(-1054592151)
                val modifier: Modifier = PressAnimationsKt.pressClickEffect(
                    PaddingKt.padding_qDBjuR0(
                        Modifier.Companion,
                        Dp.constructor_impl(0f),
                        Dp.constructor_impl(16f),
                        Dp.constructor_impl(16f),
                        Dp.constructor_impl(0f)
                    )
                )
                val modifier1: Modifier = ClickableKt.`clickable_XHw0xAI$default`(
                    AspectRatioKt.aspectRatio(
                        ClipKt.clip(
                            BackgroundKt.background_bw27NRU(
                                modifier,
                                Color.Companion.getTransparent_0d7_KjU(),
                                composeView.shape1Grid
                            ),
                            composeView.shape1Grid
                        ),
                        composeView.aspectRatio,
                        false
                    ),
                    false,
                    null,
                    null,
                    AMSCategoryComposeViewCreateCategoryUITwoClosure1x1x2(composeView, pageItem),
                    7,
                    null
                )
                // Box layout node
                composer.startReplaceableGroup(733328855)
                val alignment = Alignment.Companion
                val policy: MeasurePolicy = a_2.n(alignment, false, composer, 0, -1323940314)
                val currentCompositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val uiNode = ComposeUiNode.Companion
                val constructor: Function0<ComposeUiNode> = uiNode.Constructor
                val materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
                    LayoutKt.modifierMaterializerOf(modifier1)
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val nodeComposer: Composer = Updater.constructor_impl(composer)
                val setCompositeKeyHash = ComposeHelpers.setMeasurePolicyAndLocals(
                    uiNode,
                    nodeComposer,
                    policy,
                    nodeComposer,
                    currentCompositionLocalMap
                )
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                    ComposeHelpers.setCompositeKeyHash(
                        currentCompositeKeyHash,
                        nodeComposer,
                        currentCompositeKeyHash,
                        setCompositeKeyHash
                    )
                }
                ComposeHelpers.materializeModifier(
                    0,
                    materializer,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                    composer,
                    2058660585
                )
                val scope: BoxScope = BoxScopeInstance.INSTANCE
                composer.startReplaceableGroup(-1663524612)
                if (composeView.showImage) {
                    val painter: AsyncImagePainter = SingletonAsyncImagePainterKt.rememberAsyncImagePainter_MqR_F_0(
                        pageItem.imageUrl,
                        PainterResources_androidKt.painterResource(imgPlaceholder.get()!!, composer, 0),
                        PainterResources_androidKt.painterResource(imgPlaceholder.get()!!, composer, 0),
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        composer,
                        576,
                        504
                    )
                    val settingValue: AMSCategoryValue? = composeView.catSettingValue
                    val scale: ContentScale =
                        if (settingValue != null && !settingValue.isCenterCrop) ContentScale.Fit else ContentScale.Crop
                    ImageKt.Image(
                        painter,
                        "",
                        ClickableKt.`clickable_XHw0xAI$default`(
                            ClipKt.clip(
                                AspectRatioKt.aspectRatio(
                                    BackgroundKt.background_bw27NRU(
                                        SizeKt.`fillMaxHeight$default`(Modifier.Companion, 0.0f, 1, null),
                                        Color.Companion.getTransparent_0d7_KjU(),
                                        composeView.shape1Grid
                                    ),
                                    composeView.aspectRatio,
                                    false
                                ),
                                composeView.shape1Grid
                            ),
                            false,
                            null,
                            null,
                            AMSCategoryComposeViewCreateCategoryUITwoClosure1x1x3x1(composeView, pageItem),
                            7,
                            null
                        ),
                        null,
                        scale,
                        0.0f,
                        null,
                        composer,
                        48,
                        104
                    )
                }
                composer.endReplaceableGroup()
                // Overlay over the image
                BoxKt.Box(
                    AspectRatioKt.aspectRatio(
                        ClipKt.clip(
                            BackgroundKt.`background$default`(
                                Modifier.Companion,
                                composeView.imageOverlayColor,
                                composeView.shape1Grid,
                                0.0f,
                                4,
                                null
                            ),
                            composeView.shape1Grid
                        ),
                        composeView.aspectRatio,
                        false
                    ),
                    composer,
                    0
                )
                val textModifier: Modifier = PaddingKt.padding_qDBjuR0(
                    scope.align(Modifier.Companion, Alignment.Center),
                    Dp.constructor_impl(15f),
                    Dp.constructor_impl(10f),
                    Dp.constructor_impl(15f),
                    Dp.constructor_impl(10f)
                )
                TextKt.Text__4IGK_g(
                    titleState.value,
                    textModifier,
                    composeView.textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk()),
                    0L,
                    TextOverflow.Companion.getEllipsis_gIe3tQ8(),
                    false,
                    0,
                    0,
                    null,
                    fontStyle,
                    composer,
                    0,
                    48,
                    62968
                )
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-1054589660)
                var padding: PaddingValues = PaddingKt.PaddingValues_a9UjIt4(
                    Dp.constructor_impl(0f),
                    Dp.constructor_impl(50f),
                    Dp.constructor_impl(10f),
                    Dp.constructor_impl(10f)
                )
                if (composeView.showImage) {
                    padding = PaddingKt.PaddingValues_a9UjIt4(
                        Dp.constructor_impl(3f),
                        Dp.constructor_impl(6f),
                        Dp.constructor_impl(3f),
                        Dp.constructor_impl(0f)
                    )
                }
                val modifier2: Modifier = PressAnimationsKt.pressClickEffect(
                    PaddingKt.padding_qDBjuR0(
                        SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null),
                        Dp.constructor_impl(0f),
                        Dp.constructor_impl(16f),
                        Dp.constructor_impl(16f),
                        Dp.constructor_impl(0f)
                    )
                )
                val modifier3: Modifier = ClickableKt.`clickable_XHw0xAI$default`(
                    modifier2,
                    false,
                    null,
                    null,
                    AMSCategoryComposeViewCreateCategoryUITwoClosure1x1x4(composeView, pageItem),
                    7,
                    null
                )
                // Box layout node
                composer.startReplaceableGroup(733328855)
                val alignment = Alignment.Companion
                val policy: MeasurePolicy = a_2.n(alignment, false, composer, 0, -1323940314)
                val currentCompositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val uiNode = ComposeUiNode.Companion
                val constructor: Function0<ComposeUiNode> = uiNode.Constructor
                val materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
                    LayoutKt.modifierMaterializerOf(modifier3)
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val nodeComposer: Composer = Updater.constructor_impl(composer)
                val setCompositeKeyHash = ComposeHelpers.setMeasurePolicyAndLocals(
                    uiNode,
                    nodeComposer,
                    policy,
                    nodeComposer,
                    currentCompositionLocalMap
                )
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                    ComposeHelpers.setCompositeKeyHash(
                        currentCompositeKeyHash,
                        nodeComposer,
                        currentCompositeKeyHash,
                        setCompositeKeyHash
                    )
                }
                ComposeHelpers.materializeModifier(
                    0,
                    materializer,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                    composer,
                    2058660585
                )
                val columnModifier: Modifier = BoxScopeInstance.INSTANCE.align(
                    SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null),
                    Alignment.Center
                )
                // Column layout node
                composer.startReplaceableGroup(-483455358)
                val columnPolicy: MeasurePolicy = a_2.m(alignment, Arrangement.Top, composer, 0, -1323940314)
                val columnKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val columnLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val columnConstructor: Function0<ComposeUiNode> = uiNode.Constructor
                val columnMaterializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
                    LayoutKt.modifierMaterializerOf(columnModifier)
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(columnConstructor)
                } else {
                    composer.useNode()
                }
                val columnComposer: Composer = Updater.constructor_impl(composer)
                val setColumnKeyHash = ComposeHelpers.setMeasurePolicyAndLocals(
                    uiNode,
                    columnComposer,
                    columnPolicy,
                    columnComposer,
                    columnLocalMap
                )
                if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.setCompositeKeyHash(columnKeyHash, columnComposer, columnKeyHash, setColumnKeyHash)
                }
                ComposeHelpers.materializeModifier(
                    0,
                    columnMaterializer,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                    composer,
                    2058660585
                )
                val scope: ColumnScope = ColumnScopeInstance.INSTANCE
                composer.startReplaceableGroup(-1875972529)
                if (composeView.showImage) {
                    val painter: AsyncImagePainter = SingletonAsyncImagePainterKt.rememberAsyncImagePainter_MqR_F_0(
                        pageItem.imageUrl,
                        PainterResources_androidKt.painterResource(imgPlaceholder.get()!!, composer, 0),
                        PainterResources_androidKt.painterResource(imgPlaceholder.get()!!, composer, 0),
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        composer,
                        576,
                        504
                    )
                    val settingValue: AMSCategoryValue? = composeView.catSettingValue
                    val scale: ContentScale =
                        if (settingValue != null && !settingValue.isCenterCrop) ContentScale.Fit else ContentScale.Crop
                    ImageKt.Image(
                        painter,
                        "",
                        ClipKt.clip(
                            ClickableKt.`clickable_XHw0xAI$default`(
                                AspectRatioKt.aspectRatio(
                                    BackgroundKt.background_bw27NRU(
                                        SizeKt.`fillMaxHeight$default`(Modifier.Companion, 0.0f, 1, null),
                                        Color.Companion.getTransparent_0d7_KjU(),
                                        composeView.shape1Grid
                                    ),
                                    composeView.aspectRatio,
                                    false
                                ),
                                false,
                                null,
                                null,
                                AMSCategoryComposeViewCreateCategoryUITwoClosure1x1x5x1x1(composeView, pageItem),
                                7,
                                null
                            ),
                            composeView.shape1Grid
                        ),
                        null,
                        scale,
                        0.0f,
                        null,
                        composer,
                        48,
                        104
                    )
                }
                composer.endReplaceableGroup()
                val textModifier: Modifier = PaddingKt.padding(
                    scope.align(Modifier.Companion, Alignment.CenterHorizontally),
                    padding
                )
                TextKt.Text__4IGK_g(
                    titleState.value,
                    textModifier,
                    composeView.textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk()),
                    0L,
                    TextOverflow.Companion.getEllipsis_gIe3tQ8(),
                    false,
                    1,
                    0,
                    null,
                    fontStyle,
                    composer,
                    0,
                    3120,
                    54776
                )
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
