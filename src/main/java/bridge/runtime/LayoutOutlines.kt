// Library bridge: R8 outlines of the inlined Compose layout-node sequence, a string concatenation and a hash step
package bridge.runtime

import androidx.compose.runtime.Composer

object LayoutOutlines {
    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once the caller saw the hash change. */
    @JvmStatic
    fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply<Int, T>(hash2) { setter(this, it) }
    }

    /** Runs the modifier materializer, then opens the content group of the node. */
    @JvmStatic
    fun invokeMaterializer(changed: Int, skippableUpdate: Function3<Any?, Composer, Int, Unit>, updater: Any?, composer: Composer, key: Int) {
        skippableUpdate.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes four groups in turn; true closes a node, false a replaceable group. */
    @JvmStatic
    fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        end(composer, a)
        end(composer, b)
        end(composer, c)
        end(composer, d)
    }

    private fun end(composer: Composer, isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }

    @JvmStatic
    fun concat(a: String?, b: String?, c: String?): String = a + b + c
    /** Data-class hashCode step: (h + Boolean.hashCode(b)) * m. */
    @JvmStatic
    fun hashStep(h: Int, m: Int, b: Boolean): Int = (h + b.hashCode()) * m
}
