package adapter.network

import android.net.Network
import java.io.IOException
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AdLogger

suspend fun NetworkReachabilityProbe(network: Network, monitor: NetworkMonitorViewModel){
    // The network's own socket factory binds the probe to this network, not to the default one.
    val factory = network.socketFactory
    var probeSucceeded = false

    try {
        AdLogger.d()
        factory.createSocket()?.apply {
            // Check reachability with a TCP connection to a public DNS server.
            connect(InetSocketAddress("8.8.8.8", 53), 1500) // 1.5s timeout
            close()
        } ?: throw IOException("Socket is null.")
        AdLogger.d()
        probeSucceeded = true
    } catch (e: IOException) {
        AdLogger.d()
    }
    // A connect timeout, a null socket or any other IOException ends here without registering the
    // network.
    if (!probeSucceeded) return

    // Continue on the main thread.
    withContext(Dispatchers.Main) { NetworkRegistrationCoroutine(network, monitor, null).invokeSuspend(Unit) }
}
