/*
 * Checks the blacklist end to end against the local server that StandIn starts. Two reports are
 * filed through the form, then an admin edits and approves one and deletes the other, and only the
 * approved device must be listed. A second test calls the view model directly: CSV parsing, a
 * failing sheet URL, and values with commas and URL-special characters passing through submit,
 * approve and fetch unchanged.
 */
package com.dallerix.shamel.ui.blacklist

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.dallerix.shamel.MainActivity
import com.dallerix.shamel.StandIn
import com.dallerix.shamel.data.BlacklistDevice
import com.dallerix.shamel.open
import com.dallerix.shamel.openAdminTools
import com.dallerix.shamel.scrollTo
import com.dallerix.shamel.waitFor
import com.dallerix.shamel.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BlacklistTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Reading StandIn.url at construction starts the server once and sets the shamel.* URL
     * properties before any view model reads them.
     */
    private val server = StandIn.url

    private fun ActivityScenario<MainActivity>.back() = onActivity { it.onBackPressedDispatcher.onBackPressed() }

    private fun report(vararg values: String) {
        compose.open("الإبلاغ عن جهاز مسروق")
        // Labels and values are zipped in order, so fewer values would leave the later fields
        // empty.
        listOf("الماركة", "الموديل", "اللون", "IMEI", "الرقم التسلسلي", "رقم المالك").zip(values).forEach { (label, value) ->
            compose.onNode(hasSetTextAction() and hasText(label)).performTextInput(value)
        }
        compose.onNodeWithText("إرسال").performClick()
        waitFor { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() == "تم إرسال البلاغ، سيظهر بعد المراجعة" }
        // Reset so the next report's wait can't match this toast.
        ShadowToast.reset()
    }

    @Test
    fun reportedDeviceIsApprovedWithAnEditAndListed() {
        ActivityScenario.launch(MainActivity::class.java).use { activity ->
            compose.open("القائمة السوداء")
            compose.waitForText("🟢 النظام متصل وجاهز")
            report("Samsung", "A51 old", "أزرق", "356000000000001", "R58N1", "0999111222")
            report("Xiaomi", "Note 9", "أسود", "356000000000002", "X9", "0999333444")

            activity.back()
            compose.openAdminTools()
            compose.open("البلاغات المعلقة")
            compose.waitForText("356000000000001")
            // The model is edited before approving, so the list later shows "Samsung Galaxy A51":
            // the brand plus the new model.
            compose.onNode(hasSetTextAction() and hasText("A51 old")).performTextReplacement("Galaxy A51")
            compose.scrollTo("قبول")
            compose.onAllNodesWithText("قبول")[0].performClick()
            waitFor { compose.waitForIdle(); compose.onAllNodesWithText("356000000000001").fetchSemanticsNodes().isEmpty() }
            // Taps the delete button of the report that is left, after which the empty-list text
            // must show.
            compose.open("حذف")
            compose.waitForText("لا توجد بلاغات معلقة")

            activity.back()
            activity.back()
            compose.open("القائمة السوداء")
            compose.waitForText("Samsung Galaxy A51")
            compose.scrollTo("IMEI: 356000000000001")
            // The deleted report must never reach the list.
            compose.onNodeWithText("IMEI: 356000000000002").assertDoesNotExist()
        }
    }

    @Test
    fun csvServerErrorsAndEncodedValues() {
        // parseCsv is private, so it is reached by reflection.
        val parse = BlacklistViewModel::class.java.getDeclaredMethod("parseCsv", String::class.java).apply { isAccessible = true }
        // The header, the blank line, the two-field line and the whitespace line are dropped.
        // rowId is the 1-based line number, hence 3, 6 and 7. Quotes are stripped, a quoted comma
        // stays and a doubled quote becomes one, giving G8, 6.1" with the timestamp column left
        // out.
        val csv = "Timestamp,Brand,Model,Color,IMEI,Serial,Owner\n\n1,\"Sam\",A10,black,11,S1,0999\nshort,line\n  \n2,Apple,X,white,22,S2,0988\n3,LG,\"G8, 6.1\"\"\",red,33,S3,0977"
        assertEquals(
            listOf(
                BlacklistDevice(3, "Sam", "A10", "black", "11", "S1", "0999"), BlacklistDevice(6, "Apple", "X", "white", "22", "S2", "0988"),
                BlacklistDevice(7, "LG", "G8, 6.1\"", "red", "33", "S3", "0977")
            ),
            parse.invoke(BlacklistViewModel(), csv)
        )

        val sheet = System.getProperty("shamel.sheetUrl")
        System.setProperty("shamel.sheetUrl", "$server/sheet?gid=404")
        // The 404 URL is set only while the view model is built and is restored in finally. The
        // fetch that construction started must still end in the error status.
        val broken = try { BlacklistViewModel() } finally { System.setProperty("shamel.sheetUrl", sheet) }
        waitFor { broken.status.value.startsWith("🔴 خطأ في جلب البيانات") }

        val viewModel = BlacklistViewModel()
        var sent: Boolean? = null
        viewModel.submitReport(BlacklistDevice(brand = "HTC", color = "black, matte", imei = "990000000000003")) { sent = it }
        waitFor { sent == true }
        viewModel.fetchPending()
        waitFor { viewModel.pendingReports.any { it.imei == "990000000000003" } }
        val pending = viewModel.pendingReports.first { it.imei == "990000000000003" }
        var approved: Boolean? = null
        // Approves with a brand and model holding &, + and =. These, and the colour's comma, must
        // come back unchanged in the blacklist, and the report must leave the pending list.
        viewModel.handleAdminAction(pending.rowId, "approve", pending.copy(brand = "A&B + C", model = "1+1=2")) { approved = it }
        waitFor { approved == true && viewModel.blacklist.any { it.imei == "990000000000003" } }
        val listed = viewModel.blacklist.first { it.imei == "990000000000003" }
        assertEquals(Triple("A&B + C", "1+1=2", "black, matte"), Triple(listed.brand, listed.model, listed.color))
        assertTrue(viewModel.pendingReports.none { it.imei == "990000000000003" })
    }
}
