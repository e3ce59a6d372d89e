package app.ralrimex.android

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ralrimex.android.base.BaseActivity
import app.ralrimex.android.network.API
import app.ralrimex.android.ui.activities.AuthActivity
import app.theme.ThemeManager
import callbacks.ComposeContentLambda
import callbacks.FloatStateReader
import callbacks.ProgressLoop
import com.obvomex.baselibrary.floatingIcon.AMSFloatingModel
import com.obvomex.baselibrary.floatingIcon.AMSFloatingView
import com.obvomex.baselibrary.utils.AMSThemeColorUtils
import consent.HomeFragment

/**
 * The launcher: shows the splash (composeView) while the start-up fragment (HomeFragment) loads the master token,
 * the init time stamp and the settings into R.id.homeContainer, where the start-up screens (launch screen, consent,
 * login, multi-site) are added; the demo build adds the floating "all apps" icon (allAps).
 */
class MainActivity : BaseActivity() {
    lateinit var composeView: ComposeView
    lateinit var allAps: AMSFloatingView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        composeView = findViewById<ComposeView>(R.id.composeView)!!
        allAps = findViewById<AMSFloatingView>(R.id.allAps)!!
        createDownloadComposeView()

        if (API.IS_DEMO) {
            val floatingModel = AMSFloatingModel()
            floatingModel.setImageUrl("")
            floatingModel.setViewBackgroundColor(ThemeManager.createSolidColorModel("#3064F9", "0.8"))
            allAps.createFloatIcon(floatingModel, R.drawable.ams_ic_add)
            allAps.setOnIconClick(findViewById<FrameLayout>(R.id.homeContainer), null, this) {
                startActivity(Intent(this, AuthActivity::class.java).putExtra("FromStartUp", false))
            }
        }

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.homeContainer, HomeFragment()).commit()
        }
    }

    /** The splash with its progress bar, shown until the start-up fragment hides it. */
    fun createDownloadComposeView() {
        composeView.visibility = View.VISIBLE
        composeView.setContent(ComposeContentLambda(this, 0))
    }

    fun updateFloatingViewVisibility() {
        updateFloatingView(allAps)
    }

    /** The splash: the app's name over a progress bar that moves towards 90% while the start-up loads. */
    @Composable
    fun HomeScreen() {
        val visible = remember { mutableStateOf(false) }
        val progress = remember { mutableStateOf(0f) }
        LaunchedEffect(Unit) { ProgressLoop(30L, visible, progress) }
        Column(
            modifier = Modifier.fillMaxSize().background(AMSThemeColorUtils.getDefaultBackgroundColor()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = stringResource(R.string.app_name), color = AMSThemeColorUtils.getPageTextColor())
            LinearProgressIndicator(
                progress = FloatStateReader(progress, 0),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 64.dp, vertical = 16.dp)
            )
        }
    }

    /** The splash content set on composeView (createDownloadComposeView). */
    @Composable
    fun renderSplashContent() {
        HomeScreen()
    }
}
