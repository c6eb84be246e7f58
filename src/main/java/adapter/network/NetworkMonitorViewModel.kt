package adapter.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import callback.NetworkCallbackHandler

/**
 * LiveData that listens for network changes through a [ConnectivityManager] callback
 * while it has active observers.
 */
class NetworkMonitorViewModel(context: Context) : LiveData<Boolean>() {

    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val callbacks: HashSet<Any> = HashSet()

    lateinit var networkCallback: NetworkCallbackHandler

    override fun onActive() {
        // A fresh handler is made on each activation, so onInactive must unregister this same
        // instance before the next onActive replaces the field.
        networkCallback = NetworkCallbackHandler(this, 2)
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // Register to receive callbacks when networks become available/lost.
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    /**
     * LiveData calls this only after onActive, so networkCallback is always set here.
     */
    override fun onInactive() {
        // Unregister to avoid leaking resources.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Screens make a new monitor on each resume, so each one lets its observer go when the
     * screen pauses, and observers don't pile up.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in Boolean>) {
        super.observe(owner, observer)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(pausedOwner: LifecycleOwner) {
                removeObserver(observer)
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    /** Tells the observers whether a usable network is left. */
    fun updateRegistration(registered: Boolean) = postValue(registered)

    companion object {
        const val NO_FLAGS = 0
    }
}
