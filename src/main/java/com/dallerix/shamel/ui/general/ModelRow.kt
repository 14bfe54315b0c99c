/*
 * Shows one pending model name with a delete button that takes it out of the shared modelsToAdd
 * list. Because that list is a SnapshotStateList, the removal recomposes whatever reads it, so the
 * caller's list redraws without this row.
 */
package com.dallerix.shamel.ui.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ModelRow(model: String, modelsToAdd: SnapshotStateList<String>) {
    Row(
        modifier = Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the name fill the spare width, which keeps the delete icon at the end of
        // the row.
        Text(model, color = Color.White, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
        // remove drops only the first entry equal to model, so if the name is listed twice, one
        // copy stays.
        IconButton(onClick = { modelsToAdd.remove(model) }) {
            Icon(Icons.Default.Delete, null, tint = Color.Red)
        }
    }
}
