/*
 * Shows the screen that runs while a translation language model downloads, then sends the user on
 * to HomeActivity. onCreate reads the language extras, sets a first screen and observes the
 * connection status from NetworkViewModel. Each status change replaces the Compose content with
 * CreateView when online or ShowNoInternet when offline. When the "languageTitle" extra is absent,
 * CreateResultView is shown and home opens after 500 ms. downloadModel polls the model status and
 * stores a translated caption in selectedText, which the bottom text of CreateView and
 * CreateResultView reads. Every exit, whether the close button, the floating icon or the timer,
 * goes through openHomeFromSettings.
 */
package app.ralrimex.android.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import app.ralrimex.android.R
import app.ralrimex.android.base.BaseActivity
import app.ralrimex.android.network.API
import com.obvomex.baselibrary.floatingIcon.AMSFloatingComposeView
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.utils.AMSComposeViewUtils
import com.obvomex.baselibrary.utils.AMSFontUtils
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import com.obvomex.baselibrary.utils.AMSTranslationUtils
import com.obvomex.baselibrary.utils.NetworkViewModel
import kotlinx.coroutines.delay
import connectivity.NetworkConnectionMonitor as NetworkMonitor
import gallery.TranslationModelDownloadCoroutine
import app.theme.ThemeManager

@Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION", "LocalVariableName", "PrivatePropertyName", "UNCHECKED_CAST", "UNREACHABLE_CODE")
class EmptyActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any setContent call, so it must not be touched earlier.
     */
    lateinit var cvMain: ComposeView
    /**
     * Filled from the API.LANG extra; while it stays empty, downloadModel polls
     * AMSTranslationUtils.DEFAULT_LANG and CreateView skips TranslationModelDownloadCoroutine.
     */
    var languageCode: String = ""
    var languageTitle: String = ""
    var languageName: String = ""
    /**
     * Caption shown under the Google logo. It stays null until the end of onCreate, then holds
     * defaultText or a successful poll result. It is a plain field, not Compose state, so a
     * composable shows whatever value it holds when that composable recomposes.
     */
    private var selectedText: String? = null
    private val defaultText = "Powered by Google Machine Learning"
    var isReady = false

    // ViewModel
    private val viewModel by viewModels<NetworkViewModel>()

    /**
     * AMSFontUtils.currentFont is read once, when the activity instance is built, so later font
     * changes do not reach this style.
     */
    private val textStyle = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = AMSFontUtils.currentFont,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        // The double-bang throws if activity_empty has no view with this id.
        cvMain = findViewById<ComposeView>(R.id.full_screen_compose_view)!!

        // Initialize Network Monitor
        NetworkMonitor(this, viewModel)

        val data = intent.extras

        // Observe network status
        viewModel.getNetworkConnection().observe(this) { isConnected ->
            if (isConnected && selectedText == null) {
                downloadModel()
            }
            // Replaces whatever was set during onCreate (LoadingScreen or CreateResultView) each
            // time the status changes. Both branches render the same screens; the only difference
            // is that colorModeEnabled is set when there is no API.LANG extra.
            cvMain.setContent {
                if (data != null && data.containsKey(API.LANG)) {
                    if (isConnected) CreateView() else ShowNoInternet()
                } else {
                    if (isConnected) CreateView() else ShowNoInternet()
                    ThemeManager.colorModeEnabled = true
                }
            }
        }

        try {
            // Check if data is null or lang is null
            if (data != null && data.containsKey(API.LANG)) {
                // Holds a spinner on screen until the first connection status arrives and the
                // observer swaps in CreateView or ShowNoInternet.
                cvMain.setContent { LoadingScreen() }
                languageCode = data.getString(API.LANG) ?: ""
            }
            if (data != null && data.containsKey("languageName")) {
                languageName = data.getString("languageName") ?: ""
            }
            // The else branch depends only on "languageTitle". Even with API.LANG present, a
            // missing title shows the success view and schedules the jump home.
            if (data != null && data.containsKey("languageTitle")) {
                languageTitle = data.getString("languageTitle") ?: ""
            } else {
                cvMain.setContent { CreateResultView() }
                ThemeManager.colorModeEnabled = true
                // Posted on the main looper, so after 500 ms the navigation runs even if the
                // observer has replaced CreateResultView in the meantime.
                Handler(Looper.getMainLooper()).postDelayed({
                    openHomeFromSettings()
                }, 500)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs whatever happened in the try block, so the caption starts as the English default
        // until a poll succeeds.
        selectedText = defaultText
        // A first download request is made straight from onCreate. CreateView's effect and the
        // network observer can make further requests later.
        downloadModel()
    }

    /**
     * A neutral placeholder with no controls: a spinner, white in dark mode and black otherwise,
     * on the theme's default background.
     */
    @Composable
    fun LoadingScreen() {
        val isDarkMode = ThemeManager.colorMode == AMSColorUtils.ColorMode.DARK
        val defaultBackgroundColor = AMSThemeColorUtils.getDefaultBackgroundColor()

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(defaultBackgroundColor),
            contentAlignment = Alignment.Center
        ) {
            val loaderTintColor = if (isDarkMode) Color.White else Color.Black
            CircularProgressIndicator(
                color = loaderTintColor
            )
        }
    }

    /**
     * Reapplied on every resume, so the window stays edge to edge with a transparent status bar
     * after returning from other screens.
     */
    override fun onResume() {
        super.onResume()
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // In dark mode the flags are replaced outright, which drops
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR so the status bar icons are light.
        if (ThemeManager.colorMode == AMSColorUtils.ColorMode.DARK) {
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        } else {
            // In light mode the flags are OR-ed into the current value, keeping other bits and
            // asking for dark status bar icons over the light background.
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE))
        }
    }

    /**
     * Asks AMSLanguageUtils to download the static model for defaultText. Only a non-empty message
     * starts polling, which checks the status every 2000 ms up to 7 times, so it gives up after
     * about 14 s. Only a SUCCESS status writes selectedText; every other status leaves the caption
     * as it was.
     */
    private fun downloadModel() {
        AMSLanguageUtils.downloadLanguageStaticModel(
            defaultText
        ) { message ->
            if (message.isNotEmpty()) {
                // Poll model download status
                val translationLanguage =
                    if (languageCode != "") languageCode else AMSTranslationUtils.DEFAULT_LANG
                // The language falls back to AMSTranslationUtils.DEFAULT_LANG when no API.LANG
                // extra was given.
                AMSTranslationUtils.pollModelDownloadStatus(
                    translationLanguage,
                    intervalMillis = 2000,
                    maxRetries = 7,
                    onModelNotInitialized = {},
                    callback = { status, values ->
                        if (status == AMSTranslationUtils.TranslationStatus.SUCCESS) {
                            // Model translation successful
                            selectedText = values["result"]
                        }
                    })
            }
        }
    }


    /**
     * The progress ring is time-driven: 100 steps of 45000 / 100 = 450 ms, each adding 0.01, so it
     * fills in about 45 s unless isDownloadComplete is set first. When this composable enters
     * composition again, for example after ShowNoInternet, both states reset to their starting
     * values and both effects restart.
     */
    @Composable
    fun CreateView() {
        val progressState = remember { mutableStateOf(0.0f) }
        val progressDuration = 45000L
        val isDownloadComplete = remember { mutableStateOf(false) }

        // Your progress updater
        LaunchedEffect(Unit) {
            while (progressState.value < 1f) {
                delay(progressDuration / 100)
                progressState.value += 0.01f
                // The check comes after the increment, so one more 0.01 step is added after
                // completion is flagged.
                if (isDownloadComplete.value) break
            }
        }

        // Trigger download
        LaunchedEffect(Unit) {
            downloadModel()
            // Both state holders are passed so the coroutine shares the same progress and
            // completion flags that the loop above reads.
            if (languageCode.isNotEmpty()) TranslationModelDownloadCoroutine(this@EmptyActivity, isDownloadComplete, progressState)
        }

        // Each 0.01 jump is animated over 100 ms, which is shorter than the 450 ms tick, so the
        // arc moves in short glides followed by pauses.
        val progress = animateFloatAsState(
            targetValue = progressState.value,
            animationSpec = tween(100, easing = LinearEasing)
        )

        val bgColor: String
        val btnColor: String
        val btnBorderColor: String
        val loaderBg: String
        val locBgColor: String
        val locTintColor: String
        val headingTxtColor: String

        // Hex strings are parsed by android.graphics.Color.parseColor; the eight-digit forms are
        // ARGB, so "#1AFFFFFF" is white with alpha 0x1A, about 10 percent.
        if (ThemeManager.colorMode == AMSColorUtils.ColorMode.DARK) {
            bgColor = "#1E1E1E"
            btnColor = "#1AFFFFFF"
            btnBorderColor = "#808080"
            loaderBg = "#000000"
            locBgColor = "#808080"
            locTintColor = "#CFCFCF"
            headingTxtColor = "#808080"
        } else {
            bgColor = "#FFFFFF"
            btnColor = "#1A1A1A1A"
            btnBorderColor = "#A1A1A1"
            loaderBg = "#F9F9F9"
            locBgColor = "#DEDEDE"
            locTintColor = "#6F6F6F"
            headingTxtColor = "#B0B0B0"
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(android.graphics.Color.parseColor(bgColor)))
                .padding(
                    vertical = 40.dp,
                    horizontal = 0.dp
                )

        ) {
            // Close button pinned at the top end: a 32 dp tinted circle that leaves this screen
            // through openHomeFromSettings.
            Box(
                modifier = Modifier
                    .padding(top = 14.dp, bottom = 0.dp, start = 0.dp, end = 24.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(Color(android.graphics.Color.parseColor(btnColor)))
                    .align(alignment = Alignment.TopEnd)
                    .clickable {
                        openHomeFromSettings()
                    }
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_cross),
                    contentDescription = "",
                    modifier = Modifier
                        .size(12.dp)
                        .align(alignment = Alignment.Center),
                    colorFilter = ColorFilter.tint(Color(android.graphics.Color.parseColor(btnBorderColor))),
                )
            }

            // Inside the Box
            Box(
                modifier = Modifier
                    .size(160.dp)
                    .clip(CircleShape)
                    .background(Color(android.graphics.Color.parseColor(loaderBg)))
                    .align(Alignment.Center)
            ) {
                // The progress lambda reads the animated value, so the ring follows the smoothed
                // progress, not the raw state.
                CircularProgressIndicator(
                    progress = { progress.value },
                    modifier = Modifier
                        .size(80.dp)
                        .align(Alignment.Center),
                    color = Color(android.graphics.Color.parseColor(locTintColor)),
                    trackColor = Color(android.graphics.Color.parseColor(locBgColor)),
                )

                Image(
                    painter = painterResource(id = R.drawable.ic_location),
                    contentDescription = "",
                    modifier = Modifier
                        .size(30.dp)
                        .align(alignment = Alignment.Center),
                    colorFilter = ColorFilter.tint(Color(android.graphics.Color.parseColor(locTintColor))),
                )
            }

            Column(
                modifier = Modifier
                    .align(alignment = Alignment.BottomCenter)
                    .padding(bottom = 23.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_google_logo),
                    contentDescription = "",
                    modifier = Modifier
                        .size(30.dp)
                        .align(alignment = Alignment.CenterHorizontally),
                )

                // This local shadows the field of the same name and falls back to the English
                // default while selectedText is null.
                val defaultText = selectedText ?: defaultText
                Text(
                    text = defaultText,
                    color = Color(android.graphics.Color.parseColor(headingTxtColor)),
                    modifier = Modifier
                        .align(alignment = Alignment.CenterHorizontally)
                        .padding(top = 5.dp),
                    style = textStyle
                )
            }

            // The floating settings icon appears only in demo builds that have an admin token.
            if (API.IS_DEMO && API.AMSAdminToken.isNotEmpty()) {
                // Admin app floating icon
                val bgColor = AMSThemeColorUtils.getFloatingBackColor(
                    ThemeManager.createSolidColorModel(
                        "#3064F9", "0.8"
                    )
                )
                // getComposeBackgroundColor must return non-null here, or the double-bang throws
                // during composition.
                AMSFloatingComposeView(
                    text = "",
                    icon = R.drawable.settings_icon,
                    color = true,
                    textVisible = true,
                    backgroundColor = AMSComposeViewUtils.getComposeBackgroundColor(bgColor)!!,
                ) {
                    openHomeFromSettings()
                }
            }
        }
    }

    /**
     * A static completion screen with no progress or download logic; onCreate shows it when the
     * "languageTitle" extra is missing, just before the automatic jump home.
     */
    @Composable
    fun CreateResultView() {
        val bgColor: String
        val btnColor: String
        val btnBorderColor: String
        val headingTxtColor: String

        if (ThemeManager.colorMode == AMSColorUtils.ColorMode.DARK) {
            bgColor = "#1E1E1E"
            btnColor = "#1AFFFFFF"
            btnBorderColor = "#808080"
            headingTxtColor = "#808080"
        } else {
            bgColor = "#FFFFFF"
            btnColor = "#1A1A1A1A"
            btnBorderColor = "#A1A1A1"
            headingTxtColor = "#B0B0B0"
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(android.graphics.Color.parseColor(bgColor)))

        ) {
            // Back Icon
            Box(
                modifier = Modifier
                    .padding(top = 14.dp, bottom = 0.dp, start = 0.dp, end = 24.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(Color(android.graphics.Color.parseColor(btnColor)))
                    .align(alignment = Alignment.TopEnd)
                    .clickable {
                        openHomeFromSettings()
                    }
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_cross),
                    contentDescription = "",
                    modifier = Modifier
                        .size(12.dp)
                        .align(alignment = Alignment.Center),
                    colorFilter = ColorFilter.tint(Color(android.graphics.Color.parseColor(btnBorderColor))),
                )
            }

            // Center Layout
            Box(modifier = Modifier
                .size(160.dp)
                .clip(CircleShape)
                .background(Color(android.graphics.Color.parseColor("#FFF6F7")))
                .align(Alignment.Center)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_google_success_logo),
                    contentDescription = "",
                    modifier = Modifier
                        .size(80.dp)
                        .align(alignment = Alignment.Center)
                )
            }

            // Bottom Layout
            Column(
                modifier = Modifier
                    .align(alignment = Alignment.BottomCenter)
                    .padding(bottom = 23.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_google_logo),
                    contentDescription = "",
                    modifier = Modifier
                        .size(30.dp)
                        .align(alignment = Alignment.CenterHorizontally),
                )

                // Same fallback as in CreateView, so the caption matches whichever text the
                // download produced.
                val defaultText = selectedText ?: defaultText
                Text(
                    text = defaultText,
                    color = Color(android.graphics.Color.parseColor(headingTxtColor)),
                    modifier = Modifier
                        .align(alignment = Alignment.CenterHorizontally)
                        .padding(top = 5.dp),
                    style = textStyle
                )
            }
        }
    }

    @Composable
    fun ShowNoInternet() {
        val btnColor: String
        val btnBorderColor: String

        if (ThemeManager.colorMode == AMSColorUtils.ColorMode.DARK) {
            btnColor = "#1AFFFFFF"
            btnBorderColor = "#808080"
        } else {
            btnColor = "#1A1A1A1A"
            btnBorderColor = "#A1A1A1"
        }
        // Padding is applied before the background, so the 40 dp vertical bands are left
        // unpainted. The column scrolls so the close button stays reachable on short screens.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(vertical = 40.dp, horizontal = 0.dp)
                .background(AMSThemeColorUtils.getDefaultBackgroundColor())
                .verticalScroll(rememberScrollState())
        ) {
            Box(
                modifier = Modifier
                    .padding(top = 14.dp, bottom = 0.dp, start = 0.dp, end = 24.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(Color(android.graphics.Color.parseColor(btnColor)))
                    .align(alignment = Alignment.TopEnd)
                    .clickable {
                        openHomeFromSettings()
                    }
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_cross),
                    contentDescription = "",
                    modifier = Modifier
                        .size(12.dp)
                        .align(alignment = Alignment.Center),
                    colorFilter = ColorFilter.tint(Color(android.graphics.Color.parseColor(btnBorderColor))),

                    )
            }


            // The drawable id comes from AMSThemeColorUtils, which picks the offline illustration.
            Image(
                painter = painterResource(id = AMSThemeColorUtils.getNoInternet()),
                contentDescription = "",
                modifier = Modifier
                    .size(180.dp, 100.dp)
                    .align(alignment = Alignment.Center)
            )
        }
    }

    // Helper method to launch HomeActivity with fromSettings flag
    fun openHomeFromSettings() {
        // Setting colorModeEnabled before the launch means HomeActivity starts with color mode on.
        // The "fromSettings" extra tells it how it was opened, and finish() removes this screen so
        // Back does not return to it. Each call launches a new HomeActivity, whichever path
        // triggers it.
        ThemeManager.colorModeEnabled = true
        val intent = Intent(this, HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("fromSettings", true)
        }
        startActivity(intent)
        finish()
    }
}
