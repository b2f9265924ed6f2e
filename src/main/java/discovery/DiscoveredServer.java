/*
 * Immutable value describing one server found on the network: a display name, a host string and a
 * port. Two instances are equal when all three fields match, so equal reports from different
 * discovery paths compare and hash the same.
 */
package discovery;

import kotlin.jvm.internal.Intrinsics;

import bridge.runtime.DataClassOutlines;

public final class DiscoveredServer {
    public final String name;
    public final String host;
    public final int port;

    /**
     * The port comes first, ahead of name and host, unlike the field order; every call site in the
     * discovery code passes the port as the first argument.
     */
    public DiscoveredServer(int port, String name, String host) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(host, "host");
        this.name = name;
        this.host = host;
        this.port = port;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveredServer)) {
            return false;
        }
        DiscoveredServer discoveredServer = (DiscoveredServer) obj;
        return Intrinsics.areEqual(this.name, discoveredServer.name) && Intrinsics.areEqual(this.host, discoveredServer.host) && this.port == discoveredServer.port;
    }

    public final int hashCode() {
        // Adds the port's hash to what DataClassOutlines.hashString returns for the host, the
        // name's hash times 31, and 31; it reads the same three fields as equals.
        return Integer.hashCode(this.port) + DataClassOutlines.hashString(this.host, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        return "DiscoveredServer(name=" + this.name + ", host=" + this.host + ", port=" + this.port + ")";
    }
}
