// Library bridge: runtime ComposableLambdaImpl built from (key, block, tracked), the argument order of its callers
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package bridge.runtime

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** ComposableLambdaImpl(key, tracked, block) with the block before the tracked flag; every call hands on to it. */
class ComposableLambdaInstance(key: Int, block: Any?, tracked: Boolean) : ComposableLambda by ComposableLambdaImpl(key, tracked, block)
