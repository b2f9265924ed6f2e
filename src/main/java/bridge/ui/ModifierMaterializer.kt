// Library bridge: LayoutKt.modifierMaterializerOf (internal, hidden), rebuilt on the public materialize, taking the Java-built SkippableUpdater
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package bridge.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

import bridge.runtime.SkippableUpdaterBox

object ModifierMaterializer {
    /**
     * The returned lambda ignores its int argument and needs updater to be a SkippableUpdaterBox.
     * It reads the compound key hash from the calling composer and materializes the modifier.
     * Then, inside a fixed-key replaceable group on the node's composer, it sets the node's
     * modifier and key hash, each applied only on insertion or change.
     */
    @JvmStatic
    fun modifierMaterializerOf(modifier: Modifier): Function3<Any?, Composer, Int, Unit> = { updater, composer, _ ->
        val nodeComposer = (updater as SkippableUpdaterBox).composer
        val compositeKeyHash = composer.compoundKeyHash
        val materialized = composer.materialize(modifier)
        nodeComposer.startReplaceableGroup(509942095)
        Updater<ComposeUiNode>(nodeComposer).set(materialized, ComposeUiNode.SetModifier)
        Updater<ComposeUiNode>(nodeComposer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        nodeComposer.endReplaceableGroup()
    }
}
