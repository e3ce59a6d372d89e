package app.ralrimex.android.ui.activities

import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ralrimex.android.R
import app.ui.lists.GalleryAdapter
import app.ui.lists.PhotoViewHolder
import gallery.DoubleTapListener
import gallery.PageChangeListener
import gallery.ZoomScaleListener

/**
 * Full-screen gallery of a post's images ("imageList"), opened at "viewPosition": swipe between them, double tap or
 * pinch to zoom, and below them dots or, with "show_image_tile", a row of thumbnails shaped by "image_shape"
 * (tapping one opens it). "show_tile" false shows neither.
 */
class GalleryActivity : AppCompatActivity() {

    var imageUrls = ArrayList<String>()
    var currentPage = 0
    var currentPosition = 0
    var useCompose = false
    var ivArrayDotsPager = arrayOf<ImageView>()
    var dotColor = Color.White
    var composeView: ComposeView? = null
    var shapeType = ""
    var isZoomed = false
    var zoomScale = 1f
    private lateinit var viewPager: ViewPager2
    private lateinit var gestureDetector: GestureDetector
    private lateinit var scaleGestureDetector: ScaleGestureDetector

    fun getViewPager(): ViewPager2 = viewPager

    /** The image of the page on screen. */
    fun currentImageView(): ImageView {
        val recyclerView = viewPager.getChildAt(0) as RecyclerView
        return (recyclerView.findViewHolderForAdapterPosition(viewPager.currentItem) as PhotoViewHolder).imageView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        imageUrls = extras?.getStringArrayList("imageList") ?: ArrayList()
        currentPosition = extras?.getInt("viewPosition", 0) ?: 0
        currentPage = currentPosition
        useCompose = extras?.getBoolean("show_image_tile", false) ?: false
        val showTile = extras?.getBoolean("show_tile", true) ?: true
        shapeType = extras?.getString("image_shape") ?: ""

        val root = FrameLayout(this)
        root.setBackgroundColor(android.graphics.Color.BLACK)
        viewPager = ViewPager2(this)
        val adapter = GalleryAdapter()
        adapter.imageUrls = imageUrls
        adapter.activity = this
        viewPager.adapter = adapter
        root.addView(viewPager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        val indicatorParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        )
        indicatorParams.bottomMargin = (32 * resources.displayMetrics.density).toInt()
        if (showTile && useCompose) {
            composeView = ComposeView(this)
            root.addView(composeView, indicatorParams)
        } else if (showTile) {
            val dots = LinearLayout(this)
            ivArrayDotsPager = Array(imageUrls.size) {
                val dot = ImageView(this)
                dot.setImageResource(R.drawable.ic_svg)
                dot.setColorFilter(dotColor.toArgb())
                dot.setPadding(8, 0, 8, 0)
                dots.addView(dot)
                dot
            }
            root.addView(dots, indicatorParams)
        }

        val close = ImageView(this)
        close.setImageResource(R.drawable.ic_cross)
        close.setColorFilter(android.graphics.Color.WHITE)
        val size = (48 * resources.displayMetrics.density).toInt()
        close.setPadding(size / 3, size / 3, size / 3, size / 3)
        close.setOnClickListener { finish() }
        val closeParams = FrameLayout.LayoutParams(size, size, Gravity.TOP or Gravity.END)
        closeParams.topMargin = size
        root.addView(close, closeParams)
        setContentView(root)

        gestureDetector = GestureDetector(this, DoubleTapListener(this))
        scaleGestureDetector = ScaleGestureDetector(this, ZoomScaleListener(this))
        viewPager.setCurrentItem(currentPosition, false)
        if (composeView != null || ivArrayDotsPager.isNotEmpty()) {
            val pageChangeListener = PageChangeListener(this)
            viewPager.registerOnPageChangeCallback(pageChangeListener)
            pageChangeListener.onPageSelected(currentPosition)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        scaleGestureDetector.onTouchEvent(ev)
        gestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
}
