// Library bridge: runtime snapshot mutation policy objects, which R8 merged into one singleton holder
package G

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object Y_2 {
    @JvmField val l: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
    @JvmField val m: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
