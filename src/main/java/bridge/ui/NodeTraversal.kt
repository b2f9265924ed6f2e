// Library bridge: ui DelegatableNode.kt private helpers addLayoutNodeChildren and pop, which R8 merged into one holder
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bridge.ui

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutNode

object NodeTraversal {
    /** Pushes the head node of each child layout node, last child first. */
    @JvmStatic
    fun addLayoutNodeChildren(vector: MutableVector<Modifier.Node>, node: Modifier.Node) {
        val children = node.requireLayoutNode()._children
        for (index in children.size - 1 downTo 0) {
            vector.add(children[index].nodes.head)
        }
    }

    /** Removes and returns the last node, or null for a missing or empty vector. */
    @JvmStatic
    fun pop(vector: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (vector == null || vector.isEmpty()) null else vector.removeAt(vector.size - 1)
}
