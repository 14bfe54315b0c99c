package com.dallerix.shamel.ui.general

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dallerix.shamel.ui.theme.GlassCard
import com.dallerix.shamel.util.FirebaseManager

/** Admin: adds groups of compatible models to a category and brand, and lists or deletes the stored ones. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ManageCompatibilitiesScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val category = remember { mutableStateOf(CompatibilityType.BATTERY.name) }
    var pickingCategory by remember { mutableStateOf(false) }
    var brand by remember { mutableStateOf("") }
    var model by remember { mutableStateOf("") }
    val modelsToAdd = remember { mutableStateListOf<String>() }
    val stored by remember(category.value) { FirebaseManager.getDynamicCompatibilitiesWithKeys(category.value) }
        .collectAsState(null)
    val brands = stored?.entries?.toList().orEmpty()

    ListScaffold(manageCompatibilitiesTitle, onBack, backIcon) {
        item {
            ExposedDropdownMenuBox(expanded = pickingCategory, onExpandedChange = { pickingCategory = it }) {
                OutlinedTextField(
                    value = CompatibilityType.valueOf(category.value).title,
                    onValueChange = {},
                    readOnly = true,
                    label = pickFromListText,
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(pickingCategory) },
                    modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth()
                )
                ExposedDropdownMenu(expanded = pickingCategory, onDismissRequest = { pickingCategory = false }) {
                    CompatibilityType.entries.forEach { type ->
                        DropdownMenuItem(text = { Text(type.title) }, onClick = { category.value = type.name; pickingCategory = false })
                    }
                }
            }
        }
        item {
            OutlinedTextField(value = brand, onValueChange = { brand = it }, label = accurateNameHint, singleLine = true, modifier = Modifier.fillMaxWidth())
        }
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = model,
                    onValueChange = { model = it },
                    label = modelNameHint,
                    placeholder = exampleText,
                    singleLine = true,
                    trailingIcon = { if (model.isNotEmpty()) IconButton(onClick = { model = "" }, content = closeIcon) },
                    modifier = Modifier.weight(1f)
                )
                IconButton(
                    onClick = {
                        // "A10 / M10" adds two models.
                        modelsToAdd.addAll(model.split("/").map { it.trim() }.filter { it.isNotEmpty() })
                        model = ""
                    },
                    modifier = Modifier.padding(start = 8.dp).background(MaterialTheme.colorScheme.primary, CircleShape)
                        .semantics { contentDescription = "إضافة" },
                    content = addIcon
                )
            }
        }
        if (modelsToAdd.isNotEmpty()) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("الموديلات الجديدة", color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.weight(1f))
                    IconButton(onClick = { modelsToAdd.clear() }, content = deleteIcon)
                }
            }
            items(modelsToAdd.size, null, ItemContentTypeAt(NullItemKey, modelsToAdd)) { index ->
                ModelRow(modelsToAdd[index], modelsToAdd)
            }
        }
        item {
            Button(
                onClick = {
                    FirebaseManager.saveCompatibility(category.value, brand.trim(), modelsToAdd.toList()) { saved ->
                        Toast.makeText(context, if (saved) "تم حفظ التوافق" else "فشل الحفظ", Toast.LENGTH_SHORT).show()
                        if (saved) modelsToAdd.clear()
                    }
                },
                enabled = brand.isNotBlank() && modelsToAdd.isNotEmpty(),
                modifier = Modifier.fillMaxWidth()
            ) { Text("حفظ التوافق", fontWeight = FontWeight.Black) }
        }
        item(content = addedDevicesLabel)
        if (stored == null) item(content = loadingItem)
        items(brands.size, ItemKeyAt({ (it as Map.Entry<*, *>).key!! }, brands), ItemContentTypeAt(NullItemKey, brands)) { index ->
            val (brandName, groups) = brands[index]
            GlassCard(modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(vertical = 8.dp)) {
                    Text(brandName, color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Black, modifier = Modifier.padding(horizontal = 12.dp))
                    groups.forEach { (groupId, group) -> CompatibilityGroupRow(group, brandName, groupId, context, category) }
                }
            }
        }
    }
}
