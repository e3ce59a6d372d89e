package com.obvomex.baselibrary.custompages

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The clicks of Compose nodes under a view found by their description or role (ComposeTexts finds them by text). */
internal object PageNodes {
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun clickOf(node: SemanticsNode): () -> Unit = { node.config[SemanticsActions.OnClick].action!!.invoke() }

    fun described(view: View, description: String): () -> Unit =
        clickOf(nodes(view).first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.let {
            var n: SemanticsNode = it
            while (n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent!!
            n
        })

    fun withRole(view: View, role: Role): List<() -> Unit> =
        nodes(view).filter { it.config.getOrNull(SemanticsProperties.Role) == role && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .map { clickOf(it) }
}
