// Library bridge: LayoutKt.modifierMaterializerOf (internal, hidden), rebuilt on the public materialize, taking the Java-built SkippableUpdater
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package l0

import G.G0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

object T_2 {
    @JvmStatic
    fun i(modifier: Modifier): Function3<Any?, Composer, Int, Unit> = { updater, composer, _ ->
        val nodeComposer = (updater as G0_2).composer
        val compositeKeyHash = composer.compoundKeyHash
        val materialized = composer.materialize(modifier)
        nodeComposer.startReplaceableGroup(509942095)
        Updater<ComposeUiNode>(nodeComposer).set(materialized, ComposeUiNode.SetModifier)
        Updater<ComposeUiNode>(nodeComposer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        nodeComposer.endReplaceableGroup()
    }
}
