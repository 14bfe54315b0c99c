package com.dallerix.shamel.ui.general

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dallerix.shamel.MainActivity
import com.dallerix.shamel.latest
import com.dallerix.shamel.open
import com.dallerix.shamel.openAdminTools
import com.dallerix.shamel.util.FirebaseManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class UnlockServicesTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun ActivityScenario<MainActivity>.back() = onActivity { it.onBackPressedDispatcher.onBackPressed() }

    private fun add(title: String, price: String, url: String) {
        listOf("اسم الخدمة" to title, "السعر" to price, "الرابط" to url).forEach { (label, value) ->
            compose.onNode(hasSetTextAction() and hasText(label)).performTextInput(value)
        }
        compose.onNodeWithText("إضافة الخدمة").performClick()
    }

    private fun idOf(title: String) = latest(FirebaseManager.getUnlockServices()).single { it.title == title }.id

    @Test
    fun adminManagesServicesThatUsersOpen() {
        ActivityScenario.launch(MainActivity::class.java).use { activity ->
            compose.openAdminTools()
            compose.open("إدارة الخدمات")
            add("FRP Samsung", "10$", "https://unlock.example/frp")
            add("iCloud", "30$", "https://unlock.example/icloud")
            compose.onNodeWithText("iCloud").assertExists()
            val frp = idOf("FRP Samsung")
            assertNotEquals(frp, idOf("iCloud"))

            compose.onNodeWithContentDescription("تعديل FRP Samsung").performClick()
            compose.onNode(hasSetTextAction() and hasText("10$")).performTextReplacement("12$")
            compose.onNodeWithText("إلغاء").performClick()
            compose.onNode(hasSetTextAction() and hasText("اسم الخدمة")).assertExists()
            compose.onNodeWithContentDescription("تعديل FRP Samsung").performClick()
            compose.onNode(hasSetTextAction() and hasText("FRP Samsung")).performTextReplacement("FRP Samsung A")
            compose.onNodeWithText("حفظ التعديل").performClick()
            compose.onNodeWithText("FRP Samsung A").assertExists()
            assertEquals(frp, idOf("FRP Samsung A"))
            compose.onNodeWithText("10$").assertExists()
            compose.onNodeWithContentDescription("حذف iCloud").performClick()
            compose.onNodeWithText("iCloud").assertDoesNotExist()

            activity.back()
            activity.back()
            compose.open("خدمات فك القفل")
            compose.onNodeWithText("iCloud").assertDoesNotExist()
            compose.onNodeWithText("FRP Samsung A").performClick()
            val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to "https://unlock.example/frp", opened.action to opened.dataString)
            FirebaseManager.removeService(frp) {}
        }
    }
}
