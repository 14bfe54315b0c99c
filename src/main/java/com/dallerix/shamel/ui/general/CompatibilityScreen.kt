package com.dallerix.shamel.ui.general

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallerix.shamel.data.BatteryData
import com.dallerix.shamel.data.ConnectorData
import com.dallerix.shamel.data.IcData
import com.dallerix.shamel.data.ProtectionData
import com.dallerix.shamel.data.ScreenOtherData
import com.dallerix.shamel.data.ScreenSamsungData
import com.dallerix.shamel.data.ScreenXiaomiData
import com.dallerix.shamel.ui.theme.GlassCard
import com.dallerix.shamel.util.FirebaseManager

/** One group of parts that fit each other, with the brand or category it is listed under. */
data class CompatibilityGroup(val brand: String, val models: List<String>)

/** The static table of a type: brand to rows, the screen tables joined as the widget joins them. */
fun CompatibilityType.staticGroups(): List<CompatibilityGroup> {
    val table = when (this) {
        CompatibilityType.BATTERY -> BatteryData.data
        CompatibilityType.SCREEN -> ScreenSamsungData.data + ScreenXiaomiData.data + ScreenOtherData.getData()
        CompatibilityType.IC -> IcData.data
        CompatibilityType.CONNECTOR -> ConnectorData.data
        CompatibilityType.PROTECTION -> mapOf("" to ProtectionData.groups)
    }
    return table.flatMap { (brand, rows) -> rows.map { CompatibilityGroup(brand, it) } }
}

/** The groups with a model containing the query, in any case; all of them for a blank query. */
fun List<CompatibilityGroup>.matching(query: String): List<CompatibilityGroup> =
    if (query.isBlank()) this else filter { group -> group.models.any { it.contains(query.trim(), ignoreCase = true) } }

@Composable
fun CompatibilityScreen(type: CompatibilityType, onBack: () -> Unit) {
    val context = LocalContext.current
    var query by remember { mutableStateOf("") }
    var request by remember { mutableStateOf("") }
    val staticGroups = remember(type) { type.staticGroups() }
    val dynamic by remember(type) { FirebaseManager.getDynamicCompatibilities(type.name) }.collectAsState(emptyMap())
    val groups = (staticGroups + dynamic.flatMap { (brand, rows) -> rows.map { CompatibilityGroup(brand, it) } }).matching(query)

    ListScaffold({ Text(type.title, fontWeight = FontWeight.Black) }, onBack) {
        item {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                label = { Text("ابحث باسم الموديل") },
                leadingIcon = { Icon(Icons.Default.Search, null) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
        }
        if (groups.isEmpty()) item { Text("لا توجد نتائج", color = Color.Gray) }
        items(groups.size, null, ItemContentTypeAt(NullItemKey, groups)) { index ->
            val group = groups[index]
            GlassCard(modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    if (group.brand.isNotEmpty()) {
                        Text(group.brand, color = MaterialTheme.colorScheme.primary, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                    }
                    Text(group.models.joinToString(" - "), color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Black)
                }
            }
        }
        item {
            GlassCard(modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("لم تجد التوافق؟ اطلبه وسنضيفه", color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold)
                    OutlinedTextField(
                        value = request,
                        onValueChange = { request = it },
                        label = { Text("اكتب الموديل المطلوب") },
                        modifier = Modifier.fillMaxWidth()
                    )
                    Button(
                        onClick = {
                            FirebaseManager.submitCompatibilityRequest(type.name, request.trim()) { sent ->
                                Toast.makeText(context, if (sent) "تم إرسال الطلب" else "فشل إرسال الطلب", Toast.LENGTH_SHORT).show()
                                if (sent) request = ""
                            }
                        },
                        enabled = request.isNotBlank(),
                        modifier = Modifier.fillMaxWidth()
                    ) { Text("إرسال الطلب", fontWeight = FontWeight.Black) }
                }
            }
        }
    }
}
