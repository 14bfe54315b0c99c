/*
 * Renders a tabbed settings screen where the user picks an app theme, picks an accounting currency
 * from a fixed list of labels, or opens external contact pages. The screen holds only the selected
 * tab and a tap counter for the version label. The theme and currency belong to the caller: they
 * come in as current values and go back out through the change callbacks, so a card shows as
 * selected only after the caller passes the new value back in. ThemeSelectionCard, CurrencyCard
 * and ContactCard draw the rows of each tab. Tapping the version footer fourteen times reaches
 * onAdminAccess through versionCountClick.
 */
package com.dallerix.shamel.ui.general

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallerix.shamel.ui.theme.AppTheme
import com.dallerix.shamel.ui.theme.GlassCard
import com.dallerix.shamel.ui.theme.BidayaBg
import com.dallerix.shamel.ui.theme.BidayaPrimary
import com.dallerix.shamel.ui.theme.PureWhiteBg
import com.dallerix.shamel.ui.theme.PureWhitePrimary
import com.dallerix.shamel.ui.theme.EliteBlackBg
import com.dallerix.shamel.ui.theme.EliteBlackPrimary

/**
 * Shows the tab row and a lazy list whose items depend on the selected tab, plus a version footer
 * that is shown under every tab. Selections are reported only through the callbacks, and the
 * marked card is whichever one equals currentTheme or currentCurrency.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    currentTheme: AppTheme,
    onThemeChange: (AppTheme) -> Unit,
    currentCurrency: String,
    onCurrencyChange: (String) -> Unit,
    currentLanguage: String,
    onLanguageChange: (String) -> Unit,
    onAdminAccess: () -> Unit,
    onBack: () -> Unit
) {
    // Index of the open tab. It must stay in step with the order of the Tab calls and with the
    // branches of the when block inside the LazyColumn. It is held with remember, so it resets to
    // the first tab whenever this composable leaves the composition.
    var selectedTab by remember { mutableIntStateOf(0) }
    // Counts taps on the version label. Both the admin hint and versionCountClick read it, and it
    // starts from zero again whenever the screen is recomposed from scratch.
    var versionClickCount by remember { mutableIntStateOf(0) }
    val context = LocalContext.current

    // Full display labels, not bare codes. A card is marked only when currentCurrency equals the
    // whole label, so a stored value such as "USD" with no symbol would leave every card unmarked.
    // onCurrencyChange also receives the full label.
    val currencies = listOf(
        "USD ($)", "EUR (€)", "GBP (£)", "TRY (₺)", 
        "SAR (ر.س)", "AED (د.إ)", "EGP (ج.م)", "SYP (ل.س)", 
        "IQD (ع.د)", "JOD (د.أ)", "KWD (د.ك)", "QAR (ر.ق)", 
        "BHD (د.ب)", "OMR (ر.ع)", "DZD (د.ج)", "MAD (د.م)", 
        "LYD (د.ل)", "TND (د.ت)", "LBP (ل.ل)", "YER (ر.ي)", "SDG (ج.س)"
    )
    
    val languages = listOf("ar" to "العربية (Arabic)", "en" to "الإنجليزية (English)")

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text("الإعدادات العامة") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowForward, "العودة")
                    }
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = Color.Transparent
                )
            )
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
        ) {
            // Tab Bar
            TabRow(
                selectedTabIndex = selectedTab,
                containerColor = MaterialTheme.colorScheme.surface,
                contentColor = MaterialTheme.colorScheme.primary
            ) {
                // Each tab sets selectedTab to its own position, and that position picks the
                // matching branch of the when block further down.
                Tab(selected = selectedTab == 0, onClick = { selectedTab = 0 }) { Text("المظهر", fontWeight = FontWeight.Black) }
                Tab(selected = selectedTab == 1, onClick = { selectedTab = 1 }) { Text("الإعدادات المالية", fontWeight = FontWeight.Black) }
                Tab(selected = selectedTab == 2, onClick = { selectedTab = 2 }) { Text("الدعم والتواصل", fontWeight = FontWeight.Black) }
            }

            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Only indices 0, 1 and 2 add items. Any other value would leave the list with
                // nothing but the version footer.
                when (selectedTab) {
                    0 -> {
                        item { Text("تخصيص واجهة التطبيق", style = MaterialTheme.typography.labelLarge, color = Color.Gray) }
                        // Cards appear in the declaration order of AppTheme. Tapping a card only
                        // calls onThemeChange; the check mark moves after the caller passes the
                        // new currentTheme back in.
                        items(AppTheme.entries) { theme ->
                            ThemeSelectionCard(theme, theme == currentTheme) { onThemeChange(theme) }
                        }
                    }
                    1 -> {
                        item { Text("العملة الأساسية للنظام المحاسبي", style = MaterialTheme.typography.labelLarge, color = Color.Gray) }
                        // The label itself is the item and is compared by equality, so the list
                        // relies on every label being unique.
                        items(currencies) { currency ->
                            CurrencyCard(currency, currency == currentCurrency) { onCurrencyChange(currency) }
                        }
                    }
                    2 -> {
                        item { Text("روابط الدعم والتواصل", style = MaterialTheme.typography.labelLarge, color = Color.Gray) }
                        item {
                            // Each contact card builds an ACTION_VIEW intent for a fixed URI and
                            // starts it through the composition's context. Android then hands the
                            // URI to whichever app can view it.
                            ContactCard(
                                title = "الموقع الرسمي",
                                subtitle = "www.shamel.example",
                                icon = Icons.Default.Language,
                                iconColor = MaterialTheme.colorScheme.primary,
                                onClick = {
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shamel.example"))
                                    context.startActivity(intent)
                                }
                            )
                        }
                        item {
                            ContactCard(
                                title = "المطور (تيلغرام)",
                                subtitle = "راسلني لأي استفسار أو مشكلة تقنية",
                                icon = Icons.AutoMirrored.Filled.Send,
                                iconColor = Color(0xFF229ED9),
                                onClick = {
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_developer"))
                                    context.startActivity(intent)
                                }
                            )
                        }
                        item {
                            ContactCard(
                                title = "قناة التطبيق (تيلغرام)",
                                subtitle = "تابع أحدث التحديثات والتوافقات",
                                icon = Icons.Default.Campaign,
                                iconColor = Color(0xFF229ED9),
                                onClick = {
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel"))
                                    context.startActivity(intent)
                                }
                            )
                        }
                        item {
                            ContactCard(
                                title = "قناة الواتساب",
                                subtitle = "اشترك لتصلك الإشعارات فوراً",
                                icon = Icons.Default.Chat,
                                iconColor = Color(0xFF25D366),
                                onClick = {
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://whatsapp.com/channel/EXAMPLE_CHANNEL_ID"))
                                    context.startActivity(intent)
                                }
                            )
                        }
                    }
                }

                // Added after the tab-specific items, so the version footer closes the list
                // whichever tab is open.
                item {
                    Spacer(Modifier.height(24.dp))
                    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                        // The clickable modifier uses its own interaction source and a null
                        // indication, so taps register without any visible ripple.
                        Text(
                            text = "تطبيق شامل - إصدار 2.0.0",
                            color = Color.Gray.copy(alpha = 0.5f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // Passes in the count from before this tap, and the increment
                                // lambda changes the state. The hint below and the admin check
                                // therefore both work from the same running total.
                                versionCountClick(versionClickCount, { versionClickCount++ }, onAdminAccess)
                            }.padding(8.dp)
                        )
                        // The hint appears after the 7th tap and says 14 - 7 = 7 steps remain. It
                        // counts down to 1 after the 13th tap. On the 14th tap the count reaches
                        // 14 and the hint goes away.
                        if (versionClickCount in 7..13) {
                            Text(
                                text = "بقي ${14 - versionClickCount} خطوات لتصبح مديراً 🛠️",
                                color = MaterialTheme.colorScheme.primary,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Black
                            )
                        }
                    }
                }
            }
        }
    }
}

// Counts a tap on the version label and grants admin access once 14 taps are reached.
private fun versionCountClick(count: Int, onIncrement: () -> Unit, onTrigger: () -> Unit) {
    // The increment runs first, but the check uses count, which still holds the value from before
    // the tap.
    onIncrement()
    // With count = 13 on the 14th tap, 13 + 1 = 14 calls onTrigger. Every later tap also meets the
    // check, because the counter keeps growing past 14.
    if (count + 1 >= 14) {
        onTrigger()
    }
}

/**
 * A full-width card with a round tinted icon badge, a title and subtitle, and a small trailing
 * icon. The whole card forwards taps to onClick.
 */
@Composable
fun ContactCard(
    title: String,
    subtitle: String,
    icon: ImageVector,
    iconColor: Color,
    onClick: () -> Unit
) {
    GlassCard(modifier = Modifier.fillMaxWidth(), onClick = onClick) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 48dp circle filled with iconColor at 15% alpha sits behind the same color used at
            // full strength for the icon, so the badge and the glyph share one hue.
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                    .background(iconColor.copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(icon, null, tint = iconColor, modifier = Modifier.size(24.dp))
            }
            Spacer(Modifier.width(16.dp))
            Column {
                Text(title, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Black, fontSize = 15.sp)
                Text(subtitle, color = Color.Gray, fontSize = 11.sp)
            }
            // The weighted spacer takes the leftover width and pushes the trailing icon to the far
            // end of the row.
            Spacer(Modifier.weight(1f))
            Icon(Icons.Default.OpenInNew, null, tint = Color.Gray.copy(alpha = 0.5f), modifier = Modifier.size(16.dp))
        }
    }
}

/**
 * A single currency row. The check icon is added only when isSelected is true, so an unselected
 * row shows nothing at the end.
 */
@Composable
fun CurrencyCard(currency: String, isSelected: Boolean, onClick: () -> Unit) {
    GlassCard(modifier = Modifier.fillMaxWidth(), onClick = onClick) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = currency, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Black)
            Spacer(Modifier.weight(1f))
            if (isSelected) {
                Icon(Icons.Default.CheckCircle, null, tint = MaterialTheme.colorScheme.primary)
            }
        }
    }
}

@Composable
fun ThemeSelectionCard(theme: AppTheme, isSelected: Boolean, onClick: () -> Unit) {
    // The when is used as an expression over AppTheme, so it must cover every constant. Adding a
    // new theme will not compile until both this block and the name lookup below handle it.
    val previewColors = when (theme) {
        AppTheme.AL_BIDAYA -> listOf(BidayaBg, BidayaPrimary)
        AppTheme.PURE_WHITE -> listOf(PureWhiteBg, PureWhitePrimary)
        AppTheme.ELITE_DARK -> listOf(EliteBlackBg, EliteBlackPrimary)
    }
    
    GlassCard(modifier = Modifier.fillMaxWidth(), onClick = onClick) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // A 44dp swatch filled with a gradient from the theme's background color to its
            // primary color. It is clipped to a circle first so the faint white border follows the
            // round edge.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(Brush.linearGradient(previewColors))
                    .border(1.dp, Color.White.copy(alpha = 0.3f), CircleShape)
            )
            Spacer(Modifier.width(16.dp))
            Column {
                // Arabic display name for each theme. This is the second exhaustive when over
                // AppTheme in this function.
                val name = when (theme) {
                    AppTheme.AL_BIDAYA -> "البداية (كحلي ملكي)"
                    AppTheme.PURE_WHITE -> "الأبيض الناصع"
                    AppTheme.ELITE_DARK -> "الفخامة السوداء"
                }
                Text(name, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Black, fontSize = 16.sp)
                Text(
                    text = if (isSelected) "المظهر النشط" else "اضغط للتفعيل",
                    color = if (isSelected) MaterialTheme.colorScheme.primary else Color.Gray,
                    fontSize = 11.sp
                )
            }
            Spacer(Modifier.weight(1f))
            // Shares onClick with the card, so tapping either the radio button or the card body
            // asks for the same theme.
            RadioButton(
                selected = isSelected, 
                onClick = onClick,
                colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colorScheme.primary)
            )
        }
    }
}

/**
 * A language row built the same way as CurrencyCard: the name on the start side and a check icon
 * when selected. It reads only langName and isSelected for what it draws.
 */
@Composable
fun LanguageCard(langCode: String, langName: String, isSelected: Boolean, onClick: () -> Unit) {
    GlassCard(modifier = Modifier.fillMaxWidth(), onClick = onClick) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = langName, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Black, fontSize = 16.sp)
            Spacer(Modifier.weight(1f))
            // Nothing is drawn at the end of the row when the language is not selected, so
            // unselected rows stay plain.
            if (isSelected) {
                Icon(Icons.Default.CheckCircle, null, tint = MaterialTheme.colorScheme.primary)
            }
        }
    }
}
