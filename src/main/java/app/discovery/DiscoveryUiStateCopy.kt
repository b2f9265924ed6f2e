package app.discovery

import discovery.DiscoveredServer

/**
 * Kotlin-side copy with named arguments; every field not named keeps its current value.
 */
fun DiscoveryUiState.copy(
    isSearching: Boolean = this.isSearching,
    discovered: List<DiscoveredServer> = this.discovered,
    manualUrl: String = this.manualUrl,
    error: String? = this.error
): DiscoveryUiState = DiscoveryUiState(isSearching, discovered, manualUrl, error)
