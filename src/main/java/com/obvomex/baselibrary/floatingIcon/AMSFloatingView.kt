/*
 * Renders a circular floating icon into the ComposeView found in the inflated layout, and attaches
 * either tap handling or drag-and-tap handling to the whole view. createFloatIcon works out the
 * background, tint and filter from an AMSFloatingModel once, then sets Compose content that loads
 * the image URL asynchronously. setOnIconClick reads isDraggable only at the moment it is called,
 * so that flag must be set first. initView runs from both constructors. If the layout has no
 * chat_compose view, createFloatIcon draws nothing.
 */
package com.obvomex.baselibrary.floatingIcon

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.obvomex.baselibrary.AppResources
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.utils.AMSComposeViewUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.CommonUtils
import kotlin.math.abs

class AMSFloatingView : RelativeLayout {

    private var chatContext: Context? = null
    private var chatCompose: ComposeView? = null
    /**
     * Read only inside setOnIconClick, so changing it later does not swap the listener that is
     * already attached.
     */
    var isDraggable: Boolean = true

    constructor(context: Context) : super(context) {
        this.chatContext = context
        this.initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.chatContext = context
        this.initView(context)
    }

    private fun initView(context: Context) {
        this.fitsSystemWindows = true
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this makes the inflated views children of this layout, which is why
        // findViewById on this can find chat_compose.
        inflater.inflate(AppResources.layout.ams_float_view, this, true)

        chatCompose = findViewById(AppResources.id.chat_compose)
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun makeDraggableWithClick(
        view: View,
        parent: View?,
        bottomBar: View?,
        activity: Activity,
        onClick: () -> Unit
    ) {
        // Movement below this distance in pixels between down and up counts as a tap
        val clickDragThreshold = 10f
        // These locals are captured by the listener closure and carry state from one touch event
        // to the next within a gesture.
        var dX = 0f
        var dY = 0f
        var downRawX = 0f
        var downRawY = 0f

        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // This stores the offset from the view's corner to the finger. With rawX 300
                    // and v.x 250, dX is 50, so a later move to rawX 400 puts v.x at 350 and the
                    // grab point stays under the finger.
                    dX = event.rawX - v.x
                    dY = event.rawY - v.y
                    downRawX = event.rawX
                    downRawY = event.rawY
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    val displayMetrics = DisplayMetrics()
                    activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                    // The parent's size is used when a parent is given; otherwise the display size
                    // is used.
                    val screenWidth = parent?.width ?: displayMetrics.widthPixels
                    val screenHeight = parent?.height ?: displayMetrics.heightPixels
                    val actionBarHeight = AMSColorUtils.titleHeight
                    val bottomNavHeight = bottomBar?.height ?: AMSColorUtils.navigationHeight
                    val reqHeight = actionBarHeight

                    // The view is kept below the title height and above the bottom bar. With
                    // screenHeight 2000, a 150 px view and a 120 px bar, bottomMargin is 1730.
                    // coerceIn throws if bottomMargin ends up smaller than topMargin.
                    val topMargin = (0 + reqHeight).toFloat()
                    val bottomMargin = (screenHeight - v.height - bottomNavHeight).toFloat()

                    // With width 1080 and a 150 px view, x is held within 0..930.
                    v.x =
                        (event.rawX - dX).coerceIn(0f, (screenWidth - v.width).toFloat())
                    v.y = (event.rawY - dY).coerceIn(topMargin, bottomMargin)
                    true
                }

                // A tap is judged on total movement since ACTION_DOWN. A 6 px by 4 px movement
                // fires onClick. A 12 px movement in x counts as a drag, and the release fires
                // nothing.
                MotionEvent.ACTION_UP -> {
                    val dx = abs(event.rawX - downRawX)
                    val dy = abs(event.rawY - downRawY)
                    if (dx < clickDragThreshold && dy < clickDragThreshold) {
                        onClick()
                    }
                    true
                }

                else -> false
            }
        }
    }


    fun createFloatIcon(chatValue: AMSFloatingModel, placeholderId: Int) {

        // When no background color is given, bgColor stays null and the Box falls back to the
        // fully transparent gradient.
        val bgColor = if (chatValue.viewBackgroundColor != null) {
            AMSComposeViewUtils.getComposeBackgroundColor(
                AMSThemeColorUtils.getFloatingBackColor(chatValue.viewBackgroundColor)
            )
        } else {
            null
        }


        val tintColor = if (chatValue.imageIconColor != null) {
            AMSThemeColorUtils.getFloatingIconColor(chatValue.imageIconColor)
        } else {
            // The white default only takes effect when the flat-theme check produces a tint
            // filter.
            Color.White
        }

        val colorFilter = if (AMSThemeColorUtils.checkFlatTheme(chatValue.isFlatIcon)) {
            ColorFilter.tint(tintColor)
        } else {
            null
        }

        CommonUtils.showLogsError("----Float Image----- ${chatValue.imageUrl}")
        chatCompose?.setContent {
            // This starts false and becomes true on either success or error. The background color
            // therefore appears only once loading has finished, whatever the outcome.
            var isIconLoaded by remember { mutableStateOf(false) }
            // A null URL is passed to the painter as an empty string.
            val url = chatValue.imageUrl ?: ""
            val placeHolder = painterResource(id = placeholderId)

            Box(
                modifier = if (chatValue.isBackgroundNeeded) {
                    // With a background, the circle draws bgColor behind a 24 dp icon. Without
                    // one, the Box is 48 dp and the icon fills it.
                    Modifier
                        .aspectRatio(1f / 1f)
                        .background(
                            if (isIconLoaded && bgColor != null) bgColor
                            else Brush.horizontalGradient(
                                colors = listOf(
                                    Color(255, 255, 255, 0),
                                    Color(255, 255, 255, 0),
                                )
                            ),
                            shape = CircleShape
                        )
                        .clip(CircleShape)
                } else {
                    Modifier
                        .aspectRatio(1f / 1f)
                        .size(48.dp)
                        .clip(CircleShape)
                }
            ) {
                Image(
                    painter = rememberAsyncImagePainter(
                        model = url,
                        error = placeHolder,
                        onSuccess = { isIconLoaded = true },
                        onError = { isIconLoaded = true }
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .size(if (chatValue.isBackgroundNeeded) 24.dp else 48.dp)
                        .align(Alignment.Center),
                    colorFilter = colorFilter
                )

            }
        }
    }

    /**
     * In draggable mode this view itself is moved, and parent and bottomBar set the bounds it may
     * move within.
     */
    fun setOnIconClick(
        parent: View?,
        bottomBar: View?,
        activity: Activity,
        onClick: () -> Unit
    ) {
        if (isDraggable) {
            makeDraggableWithClick(this, parent, bottomBar, activity, onClick)
        } else {
            // Here the view stays fixed and any tap fires onClick with no movement threshold.
            setOnClickListener { onClick() }
        }
    }
}
