package com.dallerix.shamel.ui.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallerix.shamel.ui.theme.GlassCard

/** The back arrow of the screens whose files hold no lambda for it. */
val defaultBackIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "العودة", tint = MaterialTheme.colorScheme.primary)
}

/** A screen in the style of SettingsScreen: a centred title over a transparent bar, and a list. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListScaffold(
    title: @Composable () -> Unit,
    onBack: (() -> Unit)?,
    backIcon: @Composable () -> Unit = defaultBackIcon,
    actions: @Composable RowScope.() -> Unit = {},
    floatingActionButton: (@Composable () -> Unit)? = null,
    content: LazyListScope.() -> Unit
) {
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = title,
                navigationIcon = { if (onBack != null) IconButton(onClick = onBack, content = backIcon) },
                actions = actions,
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent)
            )
        },
        floatingActionButton = floatingActionButton ?: {},
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding).fillMaxSize(),
            // Below a floating button (56dp and its 16dp margin) the last item's buttons scroll clear of it.
            contentPadding = PaddingValues(start = 20.dp, top = 20.dp, end = 20.dp, bottom = if (floatingActionButton != null) 96.dp else 20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content
        )
    }
}

/**
 * A titled list of entries, one GlassCard each: the home screen (with the ads banner as its
 * header) and the admin tools.
 */
@Composable
fun MenuScreen(
    title: String,
    entries: List<Pair<String, () -> Unit>>,
    onBack: (() -> Unit)? = null,
    header: @Composable () -> Unit = {}
) {
    ListScaffold({ Text(title, fontWeight = FontWeight.Black) }, onBack) {
        item { header() }
        items(entries) { (label, open) ->
            GlassCard(modifier = Modifier.fillMaxWidth(), onClick = open) {
                Row(Modifier.padding(18.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(label, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Black, fontSize = 16.sp)
                    Spacer(Modifier.weight(1f))
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
}
