package com.obvomex.baselibrary.sidemenu

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.compose.rememberAsyncImagePainter
import com.obvomex.baselibrary.model.AMSColorItem
import com.obvomex.baselibrary.model.AMSSideMenuItem

/** A colour item as an ARGB int, its alpha applied. */
internal fun AMSColorItem.toColorInt(): Int {
    val color = android.graphics.Color.parseColor(hex ?: "#000000")
    return (((alpha ?: 1f) * 255).toInt() shl 24) or (color and 0xFFFFFF)
}

/** Fills a menu list with tiles of [AMSSideMenuGridAdapter]: one column unless the menu's grid is enabled. */
internal fun RecyclerView.showMenuTiles(
    items: List<AMSSideMenuItem>,
    menu: AMSComposeSideMenuValue,
    isPrimary: Boolean,
    listener: () -> AMSSideMenuListener?
) {
    val grid = if (isPrimary) menu.isPrimaryGridEnabled else menu.isSecondaryGridEnabled
    val columns = if (isPrimary) menu.columnsPrimary ?: 2 else menu.columnsSecondary ?: 2
    layoutManager = GridLayoutManager(context, if (grid) columns else 1)
    adapter = AMSSideMenuGridAdapter(
        items, menu, isPrimary, context,
        { listener()?.onItemClicked(it) },
        { listener()?.openSubMenu(it, menu, isPrimary) }
    )
}

/** The menu's active social links as a row of icons, each opening its link. */
internal fun ComposeView.showSocialLinks(menu: AMSComposeSideMenuValue, context: Context) {
    val links = menu.socialList.filter { it.status == 1 && !it.imageUrl.isNullOrEmpty() }
    setContent {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.Center) {
            links.forEach { link ->
                Image(
                    painter = rememberAsyncImagePainter(model = link.imageUrl),
                    contentDescription = link.linkUrl,
                    modifier = Modifier.padding(8.dp).size(28.dp).clickable {
                        link.linkUrl?.let {
                            try {
                                context.startActivity(
                                    Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                )
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                    }
                )
            }
        }
    }
}
