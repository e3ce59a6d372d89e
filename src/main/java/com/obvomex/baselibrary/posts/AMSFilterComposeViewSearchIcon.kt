package com.obvomex.baselibrary.posts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obvomex.baselibrary.R

// Search icon drawn at 15dp.
internal val AMSFilterComposeViewSearchIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.ic_search),
        contentDescription = "",
        modifier = Modifier.size(15.dp)
    )
}
