package com.dallerix.shamel.ui.general

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallerix.shamel.ui.theme.GlassCard
import com.dallerix.shamel.util.FirebaseManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Admin: the compatibilities users asked for, newest first, each with a delete. */
@Composable
fun CompatibilityRequestsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val requests by remember { FirebaseManager.getCompatibilityRequests() }.collectAsState(emptyList())

    ListScaffold({ Text("طلبات المستخدمين", fontWeight = FontWeight.Black) }, onBack) {
        if (requests.isEmpty()) item { Text("لا توجد طلبات", color = Color.Gray) }
        items(requests.size, ItemKeyAt({ (it as Map<*, *>)["id"] ?: "" }, requests), ItemContentTypeAt(NullItemKey, requests)) { index ->
            val request = requests[index]
            val category = CompatibilityType.entries.firstOrNull { it.name == request["category"] }?.title ?: request["category"].toString()
            val time = (request["timestamp"] as? Long)?.let { SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(Date(it)) }.orEmpty()
            GlassCard(modifier = Modifier.fillMaxWidth()) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(category, color = MaterialTheme.colorScheme.primary, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                        Text(request["message"].toString(), color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Black)
                        Text(time, color = Color.Gray, fontSize = 11.sp)
                    }
                    IconButton(onClick = {
                        FirebaseManager.deleteUserRequest(request["id"].toString()) {
                            if (it) Toast.makeText(context, "تم الحذف", Toast.LENGTH_SHORT).show()
                        }
                    }) { Icon(Icons.Default.Delete, "حذف", tint = Color.Red) }
                }
            }
        }
    }
}
