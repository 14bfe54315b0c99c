package com.dallerix.shamel.ui.schematics

import android.app.Application
import android.graphics.Bitmap
import android.view.WindowManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dallerix.shamel.MainActivity
import com.dallerix.shamel.StandIn
import com.dallerix.shamel.data.SchematicFile
import com.dallerix.shamel.data.SchematicFolder
import com.dallerix.shamel.data.SchematicsRepository
import com.dallerix.shamel.open
import com.dallerix.shamel.waitFor
import com.dallerix.shamel.waitForText
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SchematicsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = StandIn.url

    /** The worker's folder: Samsung/ holds A52/ (a two-page PDF) and an image; the root holds a guide. */
    @Before
    fun folder() {
        val a52 = File(StandIn.schematics, "Samsung/A52").apply { mkdirs() }
        PDDocument().use { pdf ->
            repeat(2) {
                val page = PDPage().also(pdf::addPage)
                PDPageContentStream(pdf, page).use { it.addRect(50f, 50f, 200f, 100f); it.fill() }
            }
            pdf.save(File(a52, "A52 board.pdf"))
        }
        ImageIO.write(BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", File(StandIn.schematics, "Samsung/S22 layout.png"))
        File(StandIn.schematics, "Samsung/NOTE.PDF").writeText("not really a pdf")
        ImageIO.write(BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB), "png", File(StandIn.schematics, "Root guide.png"))
    }

    private fun ActivityScenario<MainActivity>.back() = onActivity { it.onBackPressedDispatcher.onBackPressed() }

    private fun ActivityScenario<MainActivity>.secure(): Boolean {
        var secure = false
        compose.waitForIdle()
        onActivity { secure = it.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0 }
        return secure
    }

    private fun search(text: String) = compose.onNode(hasSetTextAction()).performTextReplacement(text)

    @Test
    fun foldersSearchAndTheSecureViewer() {
        ActivityScenario.launch(MainActivity::class.java).use { activity ->
            compose.open("مخططات")
            compose.waitForText("Samsung")
            compose.open("Samsung")
            compose.waitForText("A52")
            compose.onNodeWithText("S22 layout.png").assertExists()
            activity.back()
            compose.waitForText("Samsung")
            compose.onNodeWithText("S22 layout.png").assertDoesNotExist()

            search("BOARD")
            compose.waitForText("A52 board.pdf")
            compose.open("A52 board.pdf")
            assertEquals(true, activity.secure())
            waitFor { compose.waitForIdle(); compose.onAllNodesWithContentDescription("الصفحة 2").fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodesWithContentDescription("الصفحة 1").fetchSemanticsNodes().single()
            activity.back()
            assertEquals(false, activity.secure())

            search("layout")
            compose.waitForText("S22 layout.png")
            compose.open("S22 layout.png")
            assertEquals(true, activity.secure())
            waitFor { compose.waitForIdle(); compose.onAllNodesWithContentDescription("S22 layout.png").fetchSemanticsNodes().isNotEmpty() }
            activity.back()
            assertEquals(false, activity.secure())
        }
    }

    @Test
    fun listingsErrorsAndFileTypes() = runBlocking {
        val listing = SchematicsRepository.fetchFolderContent("Samsung/")
        assertEquals(listOf(SchematicFolder("A52", "Samsung/A52/")), listing.folders)
        assertEquals(
            listOf("NOTE.PDF" to SchematicFile.FileType.PDF, "S22 layout.png" to SchematicFile.FileType.IMAGE),
            listing.files.map { it.name to it.type }
        )
        assertEquals("Samsung/S22 layout.png", listing.files[1].folderPath)
        assertEquals(listOf("Root guide.png"), SchematicsRepository.searchAllFiles("GUIDE").map { it.name })

        val missing = SchematicsRepository.getFolderContentFlow("No such/").first()
        assertEquals(Triple("No such/", emptyList<Any>(), emptyList<Any>()), Triple(missing.currentPath, missing.folders, missing.files))

        val error = mutableStateOf("")
        val loading = mutableStateOf(true)
        val pages = mutableStateOf<List<Bitmap>>(emptyList())
        val gone = SchematicFile("gone.pdf", "$server/worker/?key=gone.pdf", SchematicFile.FileType.PDF, "gone.pdf")
        loadSchematicPdf(gone, ApplicationProvider.getApplicationContext<Application>(), error, loading, pages)
        assertEquals("خطأ في تحميل الملف (404)" to false, error.value to loading.value)
    }
}
