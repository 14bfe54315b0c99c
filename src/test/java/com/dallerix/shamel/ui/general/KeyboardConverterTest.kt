package com.dallerix.shamel.ui.general

import android.app.Application
import android.content.ClipboardManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dallerix.shamel.MainActivity
import com.dallerix.shamel.open
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyboardConverterTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun arabicWordBecomesEnglishKeysThatAreCopied() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.open("محول الكيبورد")
            compose.onNode(hasSetTextAction()).performTextInput("سديل")
            compose.onNodeWithText("s]dg").assertExists()
            compose.onNodeWithText("نسخ النتيجة واستخدامها").performClick()
            val clipboard = ApplicationProvider.getApplicationContext<Application>().getSystemService(ClipboardManager::class.java)
            assertEquals("s]dg", clipboard!!.primaryClip!!.getItemAt(0).text)
            compose.onNodeWithContentDescription("مسح").performClick()
            compose.onNodeWithText("s]dg").assertDoesNotExist()
            compose.onNodeWithText("سديل").assertDoesNotExist()
        }
    }

    @Test
    fun lamAlefIsOneKeyAndOtherCharactersStay() {
        assertEquals("sbl", arabicToEnglishKeys("سلام"))
        assertEquals("G,Nk", arabicToEnglishKeys("لأوآن"))
        assertEquals("A1 ;hfg!?", arabicToEnglishKeys("A1 كابل!؟"))
        assertEquals("g", arabicToEnglishKeys("ل"))
        assertEquals("", arabicToEnglishKeys(""))
    }
}
