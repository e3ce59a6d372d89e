/*
 * Single class that carries one value and an integer kind and implements several unrelated
 * callback, loader and encoder interfaces; each override casts value to the type its kind expects.
 * The constructors fix the pair: one ties a network callback to an activity's lifecycle as kind 2,
 * one snapshots a fragment map as kind 4, one derives the value from the kind through
 * initialValue, and fromBytes builds kind 1. A value that does not match the cast in an override
 * fails at that cast. release puts pooled entries into the deque that initialValue creates for
 * unlisted kinds.
 */
package app.wrappers

import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.util.Log
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ralrimex.android.base.BaseActivity
import bytes.ByteData
import caching.CachingLoader
import com.obvomex.baselibrary.utils.NetworkViewModel
import com.bumptech.glide.h_2
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.data.DataRewinder
import com.bumptech.glide.load.engine.bitmap_recycle.f
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.manager.RequestManagerFragment
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.bumptech.glide.manager.o_2
import com.google.android.material.resources.CancelableFontCallback
import com.google.android.material.shape.ShapeAppearancePathProvider
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.crypto.tink.SecretKeyAccess
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import kotlinx.coroutines.selects.SelectClause2
import loading.LoaderSource
import loading.MultiLoaderFactory
import loading.SizedCache
import loading.SourceLoader
import options.FirstMode
import options.OptionSet
import options.SecondMode
import pool.PooledEntry
import sheet.InsetsCallback
import sheet.SheetDialog
import unnamed.NetworkStateCallback
import util.Util

/** Holder whose behaviour depends on [kind]; [value] is the object that kind works on. */
class TaggedHolder(@JvmField val value: Any?, @JvmField val kind: Int) : DataRewinder<Any>, OnApplyWindowInsetsListener, RequestManagerTreeNode, CancelableFontCallback.ApplyFont, ShapeAppearancePathProvider.PathListener, SelectClause2<Any?, Any?>, ModelLoaderFactory<Any, Any>, Encoder<Any> {

    /**
     * Registers a NetworkStateCallback for a default NetworkRequest and unregisters it when the
     * activity is destroyed, so the callback does not outlive the activity; the holder is kind 2
     * around the view model.
     */
    constructor(activity: BaseActivity, networkViewModel: NetworkViewModel) : this(networkViewModel, 2) {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val request = NetworkRequest.Builder().build()
        val callback = NetworkStateCallback(this)
        connectivityManager.registerNetworkCallback(request, callback)
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                connectivityManager.unregisterNetworkCallback(callback)
            }
        })
    }

    /**
     * Copies the map into a new HashMap before wrapping it read-only, so later changes to
     * activeFragments.a are not seen and holders cannot modify the copy.
     */
    constructor(activeFragments: h_2) : this(Collections.unmodifiableMap(HashMap(activeFragments.a)), 4)

    /**
     * The value comes from initialValue; for example, kind 15 holds a SizedCache of 500.
     */
    constructor(kind: Int) : this(initialValue(kind), kind)

    constructor(fontPaint: OptionSet) : this(null as Any?, 12) {
        val useLetterSpacing = FirstMode.DEFAULT
        val fontHorizontalOffset = SecondMode.DEFAULT
    }

    /**
     * Resets the position to zero on each call, so every consumer reads from the start; the same
     * ByteBuffer instance is returned each time.
     */
    override fun a(): Any {
        val buffer = value as ByteBuffer
        (buffer as Buffer).position(0)
        return buffer
    }

    override fun b() {}

    /**
     * Kind 14 yields a SourceLoader over its LoaderSource; every other kind is treated as wrapping
     * another holder, as kind 17 does with its nested kind-15 holder.
     */
    override fun c(factory: MultiLoaderFactory): ModelLoader<Any, Any> = when (kind) {
        14 -> SourceLoader(value as LoaderSource, 1)
        else -> CachingLoader(value as TaggedHolder)
    }

    override fun d(typeface: Typeface) {
        val helper = value as com.google.android.material.internal.b_2
        if (helper.j(typeface)) {
            helper.h(false)
        }
    }

    /**
     * Returns m minus l minus n, clamped at zero: m 100, l 30 and n 80 give -10, so 0 is returned.
     */
    fun availableSpace(): Int {
        val behavior = value as SideSheetBehavior<*>
        return Math.max(0, behavior.m - behavior.l - behavior.n)
    }

    /**
     * Copies the stream into the file in 65536-byte chunks borrowed from the array pool; returns
     * true only when every chunk is written and close succeeds.
     */
    override fun g(data: Any, file: File, options: com.bumptech.glide.load.h_2): Boolean {
        val stream = data as InputStream
        val arrayPool = value as f
        val buffer = arrayPool.d(ByteArray::class.java, 65536) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            val fileStream: OutputStream = SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
            output = fileStream
            while (true) {
                val read = stream.read(buffer)
                // read returns -1 at end of stream; shorter reads write only the bytes actually
                // read.
                if (read == -1) {
                    break
                }
                fileStream.write(buffer, 0, read)
            }
            fileStream.close()
            success = true
        } catch (e: IOException) {
            // The failure is logged only when debug logging is enabled for the tag, and success
            // stays false.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            // Runs on both success and failure: closes the stream again if one was opened,
            // ignoring errors from that close, and always returns the buffer to the pool.
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            arrayPool.i(buffer)
        }
        return success
    }

    /**
     * Synchronized on the holder so that concurrent releases do not interleave on the ArrayDeque,
     * which is not thread-safe; data and state are cleared first so a pooled entry keeps no
     * references to earlier data.
     */
    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun release(entry: PooledEntry) {
        entry.data = null
        entry.state = null
        (value as ArrayDeque<Any?>).offer(entry)
    }

    /**
     * Replaces the dialog's insets callback: the old one is removed from behavior.X, then a new
     * InsetsCallback for these insets is bound to the dialog window and added; the insets are
     * returned unchanged so they keep propagating.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val dialog = value as SheetDialog
        val previous = dialog.insetsCallback
        if (previous != null) {
            dialog.behavior.X.remove(previous)
        }
        if (insets != null) {
            val callback = InsetsCallback(dialog.sheetView, insets)
            dialog.insetsCallback = callback
            callback.setWindow(dialog.window)
            val behavior = dialog.behavior
            val current = dialog.insetsCallback
            val callbacks = behavior.X
            // Prevents registering the same callback twice.
            if (!callbacks.contains(current)) {
                callbacks.add(current)
            }
        }
        return insets
    }

    override fun toString(): String = when (kind) {
        // Kinds 6 and 7 append the wrapped fragment, and kind 11 requires value to be a String.
        6 -> super.toString() + "{fragment=" + (value as RequestManagerFragment) + "}"
        7 -> super.toString() + "{fragment=" + (value as o_2) + "}"
        11 -> androidx.compose.animation.a_2.r('>', value as String, StringBuilder("<"))
        else -> super.toString()
    }

    companion object {
        @JvmStatic
        fun fromBytes(bytes: ByteArray, access: SecretKeyAccess?): TaggedHolder {
            // A null access throws NullPointerException before the bytes are touched; otherwise
            // the result is kind 1 holding ByteData.copyOf(bytes).
            if (access == null) {
                throw NullPointerException("SecretKeyAccess required")
            }
            return TaggedHolder(ByteData.copyOf(bytes), 1)
        }

        /**
         * Kind 17 nests a kind-15 holder, so its value is itself a holder around SizedCache(500);
         * unlisted kinds get an empty ArrayDeque, which release fills.
         */
        private fun initialValue(kind: Int): Any = when (kind) {
            14 -> LoaderSource(7)
            15 -> SizedCache(500L)
            17 -> TaggedHolder(15)
            else -> {
                Util.chars
                ArrayDeque<Any>(0)
            }
        }
    }
}
