// Stand-in for a part of the host: Robolectric's Android has no PDF renderer (PdfRenderer's native
// calls do nothing there). These shadows of PdfRenderer and its Page hand on to PDFBox for the page
// count, the page sizes and the rendering. robolectric.properties applies them to every test and
// to the start command.
package com.dallerix.shamel

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.rendering.PDFRenderer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow

@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject private lateinit var real: PdfRenderer
    lateinit var document: PDDocument

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        document = Loader.loadPDF(FileInputStream(input.fileDescriptor).readBytes())
    }

    @Implementation
    fun getPageCount(): Int = document.numberOfPages

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page = Shadow.newInstance(
        PdfRenderer.Page::class.java,
        arrayOf(PdfRenderer::class.java, Int::class.javaPrimitiveType!!),
        arrayOf(real, index)
    )

    @Implementation
    fun close() = document.close()
}

@Implements(PdfRenderer.Page::class)
class ShadowPdfPage {
    private lateinit var renderer: ShadowPdfRenderer
    private var index = 0

    @Implementation
    fun __constructor__(owner: PdfRenderer, pageIndex: Int) {
        renderer = Shadow.extract(owner)
        index = pageIndex
    }

    private val box get() = renderer.document.getPage(index).mediaBox

    @Implementation
    fun getIndex(): Int = index

    /** In points, as the real one answers. */
    @Implementation
    fun getWidth(): Int = box.width.toInt()

    @Implementation
    fun getHeight(): Int = box.height.toInt()

    /** Draws the page over the whole bitmap (the transform and clip the app passes are null). */
    @Implementation
    fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
        val image = PDFRenderer(renderer.document).renderImage(index, destination.width / box.width)
        val width = minOf(image.width, destination.width)
        val height = minOf(image.height, destination.height)
        destination.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height)
    }

    @Implementation
    fun close() {}
}
