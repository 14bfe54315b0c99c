/*
 * Downloads a schematic PDF, renders every page to a bitmap and reports the result through three
 * Compose states. On success, pdfBitmaps is filled and isLoadingPdf is cleared. On each failure,
 * pdfError gets a message and isLoadingPdf is cleared. The success path and the catch path write
 * state on the main dispatcher. The HTTP-error and empty-body returns write it on the calling
 * thread.
 */
package com.dallerix.shamel.ui.schematics

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.compose.runtime.MutableState
import com.dallerix.shamel.data.SchematicFile
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

suspend fun loadSchematicPdf(
    file: SchematicFile,
    context: Context,
    pdfError: MutableState<String>,
    isLoadingPdf: MutableState<Boolean>,
    pdfBitmaps: MutableState<List<Bitmap>>
) {
    try {
        val client = OkHttpClient()
        val request = Request.Builder().url(file.url).build()
        // execute blocks until the response arrives, and network failures throw into the catch
        // block.
        val response = client.newCall(request).execute()

        if (!response.isSuccessful) {
            pdfError.value = "خطأ في تحميل الملف (${response.code})"
            response.close()
            isLoadingPdf.value = false
            return
        }

        // bytes() reads the whole body into memory and closes it, so only the error branch above
        // needs an explicit close.
        val bytes = response.body?.bytes()
        if (bytes == null || bytes.isEmpty()) {
            pdfError.value = "ملف PDF فارغ"
            isLoadingPdf.value = false
            return
        }

        // The file name is fixed, so each load overwrites the previous download.
        val tempFile = File(context.cacheDir, "temp_schematic.pdf")
        FileOutputStream(tempFile).use { it.write(bytes) }

        val fileDescriptor = ParcelFileDescriptor.open(tempFile, ParcelFileDescriptor.MODE_READ_ONLY)

        val bitmaps = mutableListOf<Bitmap>()
        // use closes the page, the renderer and the descriptor even when a page fails to render.
        fileDescriptor.use {
            PdfRenderer(fileDescriptor).use { pdfRenderer ->
                for (i in 0 until pdfRenderer.pageCount) {
                    // Each bitmap is twice the page size in points. A 612x792 page gives 1224x1584
                    // pixels, about 7.8 MB at four bytes per pixel.
                    pdfRenderer.openPage(i).use { page ->
                        val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        // Painted white first because rendering leaves areas without content
                        // transparent.
                        canvas.drawColor(android.graphics.Color.WHITE)
                        // Null clip and transform scale the page to fill the whole bitmap.
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        bitmaps.add(bitmap)
                    }
                }
            }
        }

        withContext(Dispatchers.Main) {
            pdfBitmaps.value = bitmaps
            isLoadingPdf.value = false
        }
    } catch (e: Exception) {
        Log.e("SecureViewerScreen", "PDF render error", e)
        withContext(Dispatchers.Main) {
            pdfError.value = "تعذر فتح ملف PDF: ${e.message}"
            isLoadingPdf.value = false
        }
    }
}
