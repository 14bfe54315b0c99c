package com.dallerix.shamel

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.dallerix.shamel.ui.blacklist.BlacklistAdminScreen
import com.dallerix.shamel.ui.blacklist.BlacklistScreen
import com.dallerix.shamel.ui.general.AdsBanner
import com.dallerix.shamel.ui.general.CompatibilityRequestsScreen
import com.dallerix.shamel.ui.general.CompatibilityScreen
import com.dallerix.shamel.ui.general.CompatibilityType
import com.dallerix.shamel.ui.general.KeyboardConverterScreen
import com.dallerix.shamel.ui.general.ManageCompatibilitiesScreen
import com.dallerix.shamel.ui.general.ManageUnlockServicesScreen
import com.dallerix.shamel.ui.general.UnlockServicesScreen
import com.dallerix.shamel.ui.general.MenuScreen
import com.dallerix.shamel.ui.general.SettingsScreen
import com.dallerix.shamel.ui.maintenance.MaintenanceScreen
import com.dallerix.shamel.ui.schematics.SchematicsScreens
import com.dallerix.shamel.ui.theme.ShamelTheme
import com.dallerix.shamel.util.AppSettings
import com.dallerix.shamel.util.FirebaseManager

/** The start: the home screen in the chosen theme, each feature one entry away, and the update check. */
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settings = AppSettings(this)
        val versionCode = packageManager.getPackageInfo(packageName, 0).longVersionCode.toInt()
        setContent {
            var theme by remember { mutableStateOf(settings.theme) }
            var currency by remember { mutableStateOf(settings.currency) }
            var language by remember { mutableStateOf(settings.language) }
            var screen by rememberSaveable { mutableStateOf(HOME) }
            var updateUrl by remember { mutableStateOf<String?>(null) }
            LaunchedEffect(Unit) {
                val (needed, url) = FirebaseManager.checkUpdate(versionCode)
                if (needed) updateUrl = url
            }
            val back = { screen = if (screen.startsWith(ADMIN) && screen != ADMIN) ADMIN else HOME }
            ShamelTheme(theme) {
                BackHandler(screen != HOME, back)
                when (screen) {
                    SETTINGS -> SettingsScreen(
                        currentTheme = theme,
                        onThemeChange = { theme = it; settings.theme = it },
                        currentCurrency = currency,
                        onCurrencyChange = { currency = it; settings.currency = it },
                        currentLanguage = language,
                        onLanguageChange = { language = it; settings.language = it },
                        onAdminAccess = { screen = ADMIN },
                        onBack = back
                    )
                    ADMIN -> MenuScreen(
                        "أدوات المدير",
                        listOf(
                            "إدارة التوافقات" to { screen = ADMIN_COMPATIBILITIES },
                            "طلبات المستخدمين" to { screen = ADMIN_REQUESTS },
                            "البلاغات المعلقة" to { screen = ADMIN_BLACKLIST },
                            "إدارة الخدمات" to { screen = ADMIN_UNLOCK }
                        ),
                        onBack = back
                    )
                    MAINTENANCE -> MaintenanceScreen(currency, back)
                    BLACKLIST -> BlacklistScreen(back)
                    SCHEMATICS -> SchematicsScreens(back)
                    UNLOCK -> UnlockServicesScreen(back)
                    KEYBOARD -> KeyboardConverterScreen(back)
                    ADMIN_UNLOCK -> ManageUnlockServicesScreen(back)
                    ADMIN_BLACKLIST -> BlacklistAdminScreen(back)
                    ADMIN_COMPATIBILITIES -> ManageCompatibilitiesScreen(back)
                    ADMIN_REQUESTS -> CompatibilityRequestsScreen(back)
                    HOME -> MenuScreen(
                        "شامل",
                        CompatibilityType.entries.map { it.title to { screen = it.name } } + listOf(
                            "سجل الصيانة" to { screen = MAINTENANCE },
                            "القائمة السوداء" to { screen = BLACKLIST },
                            "مخططات" to { screen = SCHEMATICS },
                            "خدمات فك القفل" to { screen = UNLOCK },
                            "محول الكيبورد" to { screen = KEYBOARD },
                            "الإعدادات" to { screen = SETTINGS }
                        )
                    ) { AdsBanner() }
                    else -> CompatibilityScreen(CompatibilityType.valueOf(screen), back)
                }
                updateUrl?.let { url ->
                    AlertDialog(
                        onDismissRequest = { updateUrl = null },
                        title = { Text("تحديث جديد متوفر") },
                        text = { Text("يتوفر إصدار أحدث من التطبيق:\n$url") },
                        confirmButton = {
                            TextButton(onClick = { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }) { Text("تحديث الآن") }
                        },
                        dismissButton = { TextButton(onClick = { updateUrl = null }) { Text("لاحقاً") } }
                    )
                }
            }
        }
    }

    private companion object {
        const val HOME = "home"
        const val SETTINGS = "settings"
        const val ADMIN = "admin"
        const val MAINTENANCE = "maintenance"
        const val BLACKLIST = "blacklist"
        const val SCHEMATICS = "schematics"
        const val UNLOCK = "unlock"
        const val KEYBOARD = "keyboard"
        const val ADMIN_UNLOCK = "admin/unlock"
        const val ADMIN_BLACKLIST = "admin/blacklist"
        const val ADMIN_COMPATIBILITIES = "admin/compatibilities"
        const val ADMIN_REQUESTS = "admin/requests"
    }
}
