/*
 * Immutable snapshot of the discovery screen: the searching flag, the servers found, a manual host
 * string and an optional error. Changes are made by building a new instance with copy$default.
 * Equality and hashing cover all four fields, so a state flow can tell identical states apart from
 * changed ones.
 */
package app.discovery;

import discovery.DiscoveredServer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import bridge.runtime.DataClassOutlines;

public final class DiscoveryUiState {
    public final boolean isSearching;
    public final List<DiscoveredServer> discovered;
    public final String manualUrl;
    public final String error;

    /**
     * discovered and manualUrl must be non-null; error may be null.
     */
    public DiscoveryUiState(boolean isSearching, List discovered, String manualUrl, String error) {
        Intrinsics.checkNotNullParameter(discovered, "discovered");
        Intrinsics.checkNotNullParameter(manualUrl, "manualUrl");
        this.isSearching = isSearching;
        this.discovered = discovered;
        this.manualUrl = manualUrl;
        this.error = error;
    }

    /**
     * A set mask bit keeps the current field: 1 isSearching, 2 discovered, 4 manualUrl, 8 error.
     * Mask 11 sets bits 1, 2 and 8, so only manualUrl comes from the argument.
     */
    public static DiscoveryUiState copy$default(DiscoveryUiState discoveryUiState, boolean isSearching, List discovered, String manualUrl, int mask) {
        if ((mask & 1) != 0) {
            isSearching = discoveryUiState.isSearching;
        }
        if ((mask & 2) != 0) {
            discovered = discoveryUiState.discovered;
        }
        if ((mask & 4) != 0) {
            manualUrl = discoveryUiState.manualUrl;
        }
        // error has no argument, so clearing bit 8 resets it to null.
        String error = (mask & 8) != 0 ? discoveryUiState.error : null;
        // Fails on a null receiver before the new instance is built.
        discoveryUiState.getClass();
        Intrinsics.checkNotNullParameter(discovered, "discovered");
        Intrinsics.checkNotNullParameter(manualUrl, "manualUrl");
        return new DiscoveryUiState(isSearching, discovered, manualUrl, error);
    }

    /** The same copy under the name the Java callers use: mask bits keep the current values. */
    public static DiscoveryUiState copy(DiscoveryUiState discoveryUiState, boolean isSearching, List<DiscoveredServer> discovered, String manualUrl, int mask) {
        return copy$default(discoveryUiState, isSearching, discovered, manualUrl, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryUiState)) {
            return false;
        }
        DiscoveryUiState discoveryUiState = (DiscoveryUiState) obj;
        return this.isSearching == discoveryUiState.isSearching && Intrinsics.areEqual(this.discovered, discoveryUiState.discovered) && Intrinsics.areEqual(this.manualUrl, discoveryUiState.manualUrl) && Intrinsics.areEqual(this.error, discoveryUiState.error);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31, and a null error adds 0.
        int hash = DataClassOutlines.hashString(this.manualUrl, (this.discovered.hashCode() + (Boolean.hashCode(this.isSearching) * 31)) * 31, 31);
        String errorValue = this.error;
        return hash + (errorValue == null ? 0 : errorValue.hashCode());
    }

    @Override
    public final String toString() {
        return "DiscoveryUiState(isSearching=" + this.isSearching + ", discovered=" + this.discovered + ", manualUrl=" + this.manualUrl + ", error=" + this.error + ")";
    }
}
