package com.obmetor.dignytewaiter.ui.discovery

import android.content.Context
import android.net.nsd.NsdManager
import android.net.wifi.WifiManager
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import discovery.DiscoveredServer
import discovery.NsdDiscovery
import discovery.ServiceDiscoveryListener
import discovery.SubnetProber
import discovery.UdpSubnetDiscovery
import app.discovery.ConnectToHostTask
import app.discovery.DiscoveryUiState
import app.discovery.StartScanTask
import app.discovery.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.repository.AuthRepository

class DiscoveryViewModel(
    val nsdDiscovery: NsdDiscovery,
    val udpSubnetDiscovery: UdpSubnetDiscovery,
    val subnetProbeDiscovery: SubnetProber,
    val authRepository: AuthRepository
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(DiscoveryUiState(false, emptyList<DiscoveredServer>(), "", null))
    val discoveryState: StateFlow<DiscoveryUiState> = uiState

    /** The saved server URL, stored as read, even when blank. */
    @JvmField
    var selectedService: String? = null

    private var discoveryJob: Job? = null
    private var timeoutJob: Job? = null
    private var savedServer: String? = null

    init {
        viewModelScope.launch {
            // Only the first stored value is read, formatted as "host:port"; with nothing stored,
            // savedServer stays null.
            savedServer = authRepository.getServer().firstOrNull()?.let { "${it.first}:${it.second}" }
            // Discovery starts only after the saved server is read, so the probe below receives
            // it.
            startDiscovery()
        }
        // The saved server URL prefills the manual address field.
        viewModelScope.launch { StartScanTask(this@DiscoveryViewModel).invoke() }
    }

    fun startDiscovery() {
        // Each run starts from an empty list with no error; a start while a UDP round is still
        // running (the screen and the init both start one) keeps that round and what it found.
        val newRound = !udpSubnetDiscovery.running
        if (newRound) uiState.update {
            it.copy(
                isSearching = true,
                discovered = emptyList(),
                error = null
            )
        }

        // mDNS needs a multicast lock on many devices to receive responses.
        val context = nsdDiscovery.context
        try {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            // The lock is kept on nsdDiscovery so stopDiscovery can release it; an earlier start's
            // lock is released before it is replaced.
            nsdDiscovery.multicastLock?.takeIf { it.isHeld }?.release()
            nsdDiscovery.multicastLock = wifiManager?.createMulticastLock("DignyteMdnsLock")?.apply {
                setReferenceCounted(true)
                acquire()
            }
        } catch (e: Exception) {
            // If the lock fails, discovery still continues without it.
            Log.w("NsdDiscovery", "MulticastLock acquire failed: ${e.message}")
        }
        val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
        nsdDiscovery.nsdManager = nsdManager
        // An earlier start's discovery is stopped before its listener is replaced.
        nsdDiscovery.discoveryListener?.let {
            try {
                nsdManager.stopServiceDiscovery(it)
            } catch (e: Exception) {
                Log.w("NsdDiscovery", "Stop discovery error: ${e.message}")
            }
        }
        val listener = ServiceDiscoveryListener(nsdDiscovery)
        nsdDiscovery.discoveryListener = listener
        try {
            nsdManager.discoverServices("_dignyte._tcp.", NsdManager.PROTOCOL_DNS_SD, listener)
        } catch (e: Exception) {
            Log.e("NsdDiscovery", "Error starting service discovery: ${e.message}")
        }

        viewModelScope.launch {
            nsdDiscovery.eventFlow.collect { mergeDiscoveredServices(it) }
        }
        viewModelScope.launch {
            subnetProbeDiscovery.eventFlow.collect { mergeDiscoveredServices(it) }
        }

        val host = savedServer
        subnetProbeDiscovery.probeJob?.cancel()
        // This runs outside viewModelScope, so it is not cancelled when the ViewModel is cleared;
        // stopDiscovery cancels it. Any earlier probe is cancelled first so only one runs.
        subnetProbeDiscovery.probeJob = CoroutineScope(Dispatchers.IO).launch {
            // The saved server is "host:port"; the probe dials the host alone on port 5078.
            SubnetProber.probeHost(subnetProbeDiscovery, host?.substringBefore(":"))
        }

        if (newRound) discoveryJob?.cancel()
        // UDP results feed the same list as mDNS results; the earlier collection is cancelled
        // first.
        if (newRound) discoveryJob = viewModelScope.launch {
            udpSubnetDiscovery.discover().collect { mergeDiscoveredServices(it) }
        }

        // A restart replaces the earlier run's timer, so the error waits six seconds from the last
        // start.
        timeoutJob?.cancel()
        timeoutJob = viewModelScope.launch {
            delay(6000)
            // The error is shown only when the search found nothing.
            uiState.update { if (it.discovered.isEmpty()) it.copy(error = "No servers found. Check Wi-Fi or try again.") else it }
        }
    }

    fun stopDiscovery() {
        try {
            val listener = nsdDiscovery.discoveryListener
            if (listener != null) {
                nsdDiscovery.nsdManager?.stopServiceDiscovery(listener)
            }
        } catch (e: Exception) {
            Log.w("NsdDiscovery", "Stop discovery error: ${e.message}")
        }
        nsdDiscovery.discoveryListener = null
        nsdDiscovery.nsdManager = null
        try {
            val lock = nsdDiscovery.multicastLock
            // The isHeld check keeps release from being called on a lock that is not held.
            if (lock != null && lock.isHeld) {
                nsdDiscovery.multicastLock?.release()
            }
        } catch (e: Exception) {
            // Releasing the lock is best effort.
        }
        nsdDiscovery.multicastLock = null
        udpSubnetDiscovery.stop()
        subnetProbeDiscovery.probeJob?.cancel()
        subnetProbeDiscovery.probeJob = null
        discoveryJob?.cancel()
        discoveryJob = null
        // The found list is kept; only the searching flag is cleared.
        uiState.update { current -> current.copy(isSearching = false) }
    }

    fun mergeDiscoveredServices(server: DiscoveredServer) {
        uiState.update {
            val discovered = (it.discovered + server).distinctBy { item -> item.host }
            // The list always contains server here, so isSearching becomes false.
            it.copy(discovered = discovered, isSearching = discovered.isEmpty())
        }
    }

    fun onManualUrlChanged(url: String) {
        uiState.update { it.copy(manualUrl = url) }
    }

    /** Saves the server at url, then runs onReady (ConnectToHostTask holds the body). */
    fun connect(url: String, onReady: () -> Unit) {
        viewModelScope.launch(block = ConnectToHostTask(url, this, onReady, null))
    }

    override fun onCleared() {
        // Stops NSD, releases the lock and cancels the IO probe, none of which viewModelScope
        // covers.
        stopDiscovery()
    }
}
