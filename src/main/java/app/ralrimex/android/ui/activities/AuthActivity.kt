package app.ralrimex.android.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ralrimex.android.R
import app.ralrimex.android.base.BaseActivity
import app.ralrimex.android.network.API
import app.ralrimex.android.services.LoginService
import com.obvomex.baselibrary.floatingIcon.AMSFloatingView
import consent.GettingStartedFragment
import consent.MyAppsFragment

/**
 * The admin (demo) host: without an admin login it shows the getting-started screen and waits for the device
 * login (LoginService); with one, the admin's apps (MyAppsFragment). Picking an app opens the start-up fragment
 * here (openFragment); the screens it leads to are added on top (loadFragment).
 */
class AuthActivity : BaseActivity() {
    lateinit var allAps: AMSFloatingView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<View>(R.id.composeView)!!.visibility = View.GONE
        allAps = findViewById<AMSFloatingView>(R.id.allAps)!!
        if (savedInstanceState == null) {
            if (API.AMSAdminToken.isEmpty() || API.AMSAdminToken == "0") {
                try {
                    startService(Intent(this, LoginService::class.java))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                openFragment(GettingStartedFragment())
            } else {
                openFragment(MyAppsFragment())
            }
        }
    }

    /** Adds a screen on top of the current one; back returns to it. */
    fun loadFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.homeContainer, fragment)
        transaction.addToBackStack(null)
        if (!supportFragmentManager.isStateSaved) {
            transaction.commit()
        }
    }

    /** Replaces every screen shown with this one. */
    fun openFragment(fragment: Fragment) {
        if (supportFragmentManager.isStateSaved) return
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction().replace(R.id.homeContainer, fragment).commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopService(Intent(this, LoginService::class.java))
    }
}
