package com.dallerix.shamel.ui.general

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dallerix.shamel.data.UnlockService
import com.dallerix.shamel.ui.theme.GlassCard
import com.dallerix.shamel.util.FirebaseManager

@Composable
private fun ServiceText(service: UnlockService, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(service.title, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Black)
        Text(service.price, color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)
    }
}

/** The unlock services; a tap opens the service's page. */
@Composable
fun UnlockServicesScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val services by remember { FirebaseManager.getUnlockServices() }.collectAsState(emptyList())
    ListScaffold({ Text("خدمات فك القفل", fontWeight = FontWeight.Black) }, onBack) {
        if (services.isEmpty()) item { Text("لا توجد خدمات حالياً", color = Color.Gray) }
        items(services, key = { it.id }) { service ->
            GlassCard(modifier = Modifier.fillMaxWidth(), onClick = {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(service.url)))
            }) { ServiceText(service, Modifier.padding(16.dp)) }
        }
    }
}

/** Admin: adds, edits and deletes the unlock services. */
@Composable
fun ManageUnlockServicesScreen(onBack: () -> Unit) {
    val lambdas = ComposableSingletonsManageUnlockServicesScreen
    val context = LocalContext.current
    val services by remember { FirebaseManager.getUnlockServices() }.collectAsState(emptyList())
    // The service being edited; one with an empty id is a new one.
    var editing by remember { mutableStateOf(UnlockService()) }
    val fail = { ok: Boolean -> if (!ok) Toast.makeText(context, "فشلت العملية", Toast.LENGTH_SHORT).show() }

    ListScaffold(lambdas.title, onBack, lambdas.backIcon) {
        item {
            GlassCard(modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(editing.title, { editing = editing.copy(title = it) }, Modifier.fillMaxWidth(), label = { Text("اسم الخدمة") }, singleLine = true)
                    OutlinedTextField(editing.price, { editing = editing.copy(price = it) }, Modifier.fillMaxWidth(), label = { Text("السعر") }, singleLine = true)
                    OutlinedTextField(editing.url, { editing = editing.copy(url = it) }, Modifier.fillMaxWidth(), label = { Text("الرابط") }, singleLine = true)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Button(
                            onClick = { FirebaseManager.saveService(editing, fail); editing = UnlockService() },
                            enabled = editing.title.isNotBlank() && editing.url.isNotBlank()
                        ) { Text(if (editing.id.isEmpty()) "إضافة الخدمة" else "حفظ التعديل", fontWeight = FontWeight.Black) }
                        if (editing.id.isNotEmpty()) TextButton(onClick = { editing = UnlockService() }, content = lambdas.cancelText)
                    }
                }
            }
        }
        items(services, key = { it.id }) { service ->
            GlassCard(modifier = Modifier.fillMaxWidth()) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    ServiceText(service, Modifier.weight(1f))
                    IconButton(onClick = { editing = service }, Modifier.semantics { contentDescription = "تعديل ${service.title}" },
                        content = lambdas.editIcon)
                    IconButton(onClick = { FirebaseManager.removeService(service.id, fail) }, Modifier.semantics { contentDescription = "حذف ${service.title}" },
                        content = lambdas.deleteIcon)
                }
            }
        }
    }
}
