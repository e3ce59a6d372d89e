package connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.obvomex.baselibrary.utils.NetworkViewModel

/** Reports the device's network state changes into [networkViewModel]. */
class NetworkConnectionMonitor(context: Context, private val networkViewModel: NetworkViewModel) :
    ConnectivityManager.NetworkCallback() {

    private val availableNetworks = mutableSetOf<Network>()

    init {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), this)
        (context as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                connectivityManager.unregisterNetworkCallback(this@NetworkConnectionMonitor)
            }
        })
    }

    override fun onAvailable(network: Network) {
        availableNetworks.add(network)
        networkViewModel.refreshStatus(true)
    }

    override fun onLost(network: Network) {
        availableNetworks.remove(network)
        networkViewModel.refreshStatus(availableNetworks.isNotEmpty())
    }
}
