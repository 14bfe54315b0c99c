/*
 * Shows one SchematicFile full screen, with FLAG_SECURE added to the host window while the screen
 * is composed. An image is loaded from its url by Coil. A PDF goes through loadSchematicPdf on the
 * IO dispatcher, which is handed the error, loading and bitmap states; those bitmaps are then
 * stacked in a scrolling column. Both kinds share one zoom modifier whose scale and offsets are
 * state held per file.
 */
package com.dallerix.shamel.ui.schematics

import android.app.Activity
import android.graphics.Bitmap
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.dallerix.shamel.data.SchematicFile
import com.dallerix.shamel.ui.theme.ErrorRed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * SecureViewerScreen: an image or the pages of a PDF, zoomed and panned with two fingers, with
 * FLAG_SECURE on the window while it shows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SecureViewerScreen(file: SchematicFile, onBack: () -> Unit) {
    val context = LocalContext.current
    // The window is null when the context is not an Activity; the flag is then skipped.
    val window = (context as? Activity)?.window
    // Keyed on window: the flag is added on entry, and the result of ClearWindowFlagOnDispose is
    // what runs when the screen leaves composition or the window changes.
    DisposableEffect(window) {
        window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        ClearWindowFlagOnDispose(window)
    }
    BackHandler(onBack = onBack)
    // Keyed on file, so every state here starts over for another file: scale 1 and offsets 0 undo
    // any zoom, and the PDF states start empty.
    val scale = remember(file) { mutableStateOf(1f) }
    val offsetX = remember(file) { mutableStateOf(0f) }
    val offsetY = remember(file) { mutableStateOf(0f) }
    val pdfError = remember(file) { mutableStateOf("") }
    // Starts true only for a PDF, so a PDF shows the spinner from the first frame rather than an
    // empty page column before the load begins.
    val isLoadingPdf = remember(file) { mutableStateOf(file.type == SchematicFile.FileType.PDF) }
    val pdfBitmaps = remember(file) { mutableStateOf<List<Bitmap>>(emptyList()) }
    if (file.type == SchematicFile.FileType.PDF) {
        // Restarted for each new file and cancelled when the screen leaves.
        LaunchedEffect(file) { withContext(Dispatchers.IO) { loadSchematicPdf(file, context, pdfError, isLoadingPdf, pdfBitmaps) } }
    }
    // pointerInput is keyed on file, so the gesture handler restarts with the new states. It sits
    // before graphicsLayer, so gestures are read in the unscaled box rather than in the
    // transformed content.
    val zoom = Modifier
        .pointerInput(file, scaleAndPanHandler(scale, offsetX, offsetY))
        .graphicsLayer(scaleX = scale.value, scaleY = scale.value, translationX = offsetX.value, translationY = offsetY.value)

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(file.name, fontWeight = FontWeight.Black) },
                navigationIcon = { IconButton(onClick = onBack, content = ComposableSingletonsSecureViewerScreen.backIcon) },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent)
            )
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
            // An image never looks at the PDF states. An error wins over the loading flag, so a
            // failed load shows its message even while isLoadingPdf is still true.
            when {
                file.type == SchematicFile.FileType.IMAGE -> SubcomposeAsyncImage(
                    model = file.url,
                    contentDescription = file.name,
                    loading = ComposableSingletonsSecureViewerScreen.imageLoading,
                    modifier = Modifier.fillMaxSize().then(zoom)
                )
                pdfError.value.isNotEmpty() -> Text(pdfError.value, color = ErrorRed, textAlign = TextAlign.Center, modifier = Modifier.padding(24.dp))
                isLoadingPdf.value -> CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                else -> Column(
                    Modifier.fillMaxSize().then(zoom).verticalScroll(rememberScrollState()).padding(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    pdfBitmaps.value.forEachIndexed { index, bitmap -> PageImage(bitmap, index) }
                }
            }
        }
    }
}
