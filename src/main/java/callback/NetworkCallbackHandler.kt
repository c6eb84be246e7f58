/*
 * Adds each network reported available to the monitor's callbacks set and removes each one that is
 * lost. It then tells updateRegistration whether any remain. With two networks up, losing one
 * still passes true; losing the last passes false.
 */
package callback

import adapter.network.NetworkMonitorViewModel
import android.net.ConnectivityManager
import android.net.Network

/**
 * Keeps the monitor's set of usable networks up to date and tells it whether any is left.
 */
class NetworkCallbackHandler(
    private val monitor: NetworkMonitorViewModel,
    private val kind: Int,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        monitor.callbacks.add(network)
        monitor.updateRegistration(monitor.callbacks.isNotEmpty())
    }

    override fun onLost(network: Network) {
        monitor.callbacks.remove(network)
        monitor.updateRegistration(monitor.callbacks.isNotEmpty())
    }
}
