package com.dallerix.shamel.ui.schematics

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallerix.shamel.data.SchematicFile
import com.dallerix.shamel.data.SchematicFolder
import com.dallerix.shamel.data.SchematicsRepository
import com.dallerix.shamel.ui.general.ListScaffold
import com.dallerix.shamel.ui.theme.GlassCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * SchematicsScreens: the worker's folders (deeper on a tap, up on back), a search over every file,
 * and a file opened in the secure viewer.
 */
@Composable
fun SchematicsScreens(onBack: () -> Unit) {
    val lambdas = ComposableSingletonsSchematicsScreens
    var prefix by remember { mutableStateOf("") }
    var query by remember { mutableStateOf("") }
    var opened by remember { mutableStateOf<SchematicFile?>(null) }
    var results by remember { mutableStateOf<List<SchematicFile>?>(null) }
    val content by remember(prefix) { SchematicsRepository.getFolderContentFlow(prefix) }.collectAsState(null)
    LaunchedEffect(query) {
        results = null
        if (query.isNotBlank()) results = withContext(Dispatchers.IO) { SchematicsRepository.searchAllFiles(query) }
    }

    opened?.let { file ->
        SecureViewerScreen(file) { opened = null }
        return
    }
    // Back leaves the folder for its parent: "a/b/" goes to "a/".
    val up = { prefix = prefix.dropLast(1).substringBeforeLast('/', "").let { if (it.isEmpty()) "" else "$it/" } }
    BackHandler(prefix.isNotEmpty(), up)

    val entries: List<Any> = when {
        query.isNotBlank() -> results.orEmpty()
        else -> content?.let { it.folders + it.files }.orEmpty()
    }
    val loading = if (query.isNotBlank()) results == null else content == null

    ListScaffold(
        lambdas.title,
        if (prefix.isEmpty()) onBack else up,
        if (prefix.isEmpty()) lambdas.backIcon else lambdas.folderUpIcon
    ) {
        item {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                placeholder = lambdas.searchPlaceholder,
                trailingIcon = { if (query.isNotEmpty()) IconButton(onClick = { query = "" }, content = lambdas.clearSearchIcon) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
        }
        if (prefix.isNotEmpty() && query.isBlank()) item { Text(prefix, color = Color.Gray, fontSize = 12.sp) }
        if (loading) item { Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
        else if (entries.isEmpty()) item { Text("لا توجد ملفات", color = Color.Gray) }
        @Suppress("UNCHECKED_CAST")
        items(
            entries.size,
            ItemKeyFunction({ _, entry -> (entry as? SchematicFolder)?.fullPath ?: (entry as SchematicFile).url }, entries) as (Int) -> Any,
            ItemContentTypeFunction(entries)
        ) { index ->
            when (val entry = entries[index]) {
                is SchematicFolder -> EntryRow(Icons.Default.Folder, entry.name) { prefix = entry.fullPath }
                is SchematicFile -> EntryRow(
                    if (entry.type == SchematicFile.FileType.PDF) Icons.Default.PictureAsPdf else Icons.Default.Image,
                    entry.name
                ) { opened = entry }
            }
        }
    }
}

@Composable
private fun EntryRow(icon: androidx.compose.ui.graphics.vector.ImageVector, name: String, onClick: () -> Unit) {
    GlassCard(modifier = Modifier.fillMaxWidth(), onClick = onClick) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(12.dp))
            Text(name, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold)
        }
    }
}
