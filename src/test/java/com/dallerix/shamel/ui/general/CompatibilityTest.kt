package com.dallerix.shamel.ui.general

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.dallerix.shamel.MainActivity
import com.dallerix.shamel.data.BatteryData
import com.dallerix.shamel.data.ProtectionData
import com.dallerix.shamel.data.ScreenOtherData
import com.dallerix.shamel.data.ScreenSamsungData
import com.dallerix.shamel.data.ScreenXiaomiData
import com.dallerix.shamel.open
import com.dallerix.shamel.openAdminTools
import com.dallerix.shamel.scrollTo
import com.dallerix.shamel.util.FirebaseManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CompatibilityTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun type(label: String, text: String) {
        compose.scrollTo(label)
        compose.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)
    }

    private fun ActivityScenario<MainActivity>.back() = onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun lookupShowsStaticAndStoredGroupsAndRequestsReachTheAdmin() {
        FirebaseManager.saveCompatibility("BATTERY", "Samsung", listOf("A10 Lite", "M10 Pro")) {}
        ActivityScenario.launch(MainActivity::class.java).use { activity ->
            compose.open(CompatibilityType.BATTERY.title)
            type("ابحث باسم الموديل", "a10")
            compose.onNodeWithText("Model : EB-BA750ABU", substring = true).assertExists()
            compose.scrollTo("A10 Lite - M10 Pro")
            compose.onNodeWithText("Model : EB-BA315ABY", substring = true).assertDoesNotExist()

            type("اكتب الموديل المطلوب", "بطارية A15")
            compose.open("إرسال الطلب")
            compose.waitForIdle()
            assertEquals("تم إرسال الطلب", ShadowToast.getTextOfLatestToast())

            activity.back()
            compose.openAdminTools()
            compose.open("طلبات المستخدمين")
            compose.scrollTo("بطارية A15")
            compose.onNode(hasClickAction() and hasAnySibling(hasText("بطارية A15"))).performClick()
            compose.onNodeWithText("بطارية A15").assertDoesNotExist()
        }
    }

    @Test
    fun adminAddsAGroupThatTheLookupShowsUntilItIsDeleted() {
        val brand = "Moto.G#\$[1]/2"
        ActivityScenario.launch(MainActivity::class.java).use { activity ->
            compose.openAdminTools()
            compose.open("إدارة التوافقات")
            compose.onNodeWithText(CompatibilityType.BATTERY.title).performClick()
            compose.onNodeWithText(CompatibilityType.IC.title).performClick()
            type("اكتب الاسم بدقة", brand)
            type("أدخل اسم الموديل/الموديلات", "X1 / X2")
            compose.onNodeWithContentDescription("إضافة").performClick()
            compose.scrollTo("X1")
            compose.scrollTo("X2")
            compose.onNodeWithText("حفظ التوافق").performClick()
            compose.scrollTo(brand)
            compose.scrollTo("X1 - X2")

            activity.back()
            activity.back()
            compose.open(CompatibilityType.IC.title)
            type("ابحث باسم الموديل", "x2")
            compose.scrollTo(brand)
            compose.scrollTo("X1 - X2")

            activity.back()
            compose.openAdminTools()
            compose.open("إدارة التوافقات")
            compose.onNodeWithText(CompatibilityType.BATTERY.title).performClick()
            compose.onNodeWithText(CompatibilityType.IC.title).performClick()
            compose.scrollTo("X1 - X2")
            compose.onNode(hasClickAction() and hasAnySibling(hasText("X1 - X2"))).performClick()
            compose.onNodeWithText("X1 - X2").assertDoesNotExist()
            activity.back()
            activity.back()
            compose.open(CompatibilityType.IC.title)
            type("ابحث باسم الموديل", "x2")
            compose.scrollTo("لا توجد نتائج")
        }
    }

    @Test
    fun staticTablesAndTheirSearch() {
        val batteries = CompatibilityType.BATTERY.staticGroups()
        assertEquals(BatteryData.data.values.sumOf { it.size }, batteries.size)
        assertEquals(batteries, batteries.matching("  "))
        assertEquals(emptyList<CompatibilityGroup>(), batteries.matching("no such phone"))

        val screens = CompatibilityType.SCREEN.staticGroups()
        val tables = listOf(ScreenSamsungData.data, ScreenXiaomiData.data, ScreenOtherData.getData())
        assertEquals(tables.flatMap { it.values.flatten() }, screens.map { it.models })

        val protection = CompatibilityType.PROTECTION.staticGroups()
        assertEquals(ProtectionData.groups, protection.map { it.models })
        assertTrue(protection.all { it.brand.isEmpty() })
    }
}
