/*
 * Renders one compatibility group as a row inside a column: its member names in white text and a
 * red delete button. Pressing delete asks FirebaseManager to remove the group identified by the
 * category, brand name and group id. A short toast appears only when the callback reports success.
 * The row holds no state of its own, so the list only changes once the caller reloads it.
 */
package com.dallerix.shamel.ui.general

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallerix.shamel.util.FirebaseManager

@Composable
fun ColumnScope.CompatibilityGroupRow(
    group: List<String>,
    brandName: String,
    groupId: String,
    context: Context,
    category: MutableState<String>
) {
    Row(
        modifier = Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Members are joined in list order, so ["A", "B"] shows as "A - B"; an empty group shows
        // empty text. weight(1f) makes the text fill the spare width, which pushes the button to
        // the row's end.
        Text(
            group.joinToString(" - "),
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.weight(1f)
        )
        // category.value is read when the button is pressed, not when the row is composed, so a
        // category changed after composition is the one used. A false result shows nothing.
        IconButton(onClick = {
            FirebaseManager.removeCompatibilityGroup(
                category.value,
                brandName,
                groupId
            ) { if (it) Toast.makeText(context, "تم الحذف", Toast.LENGTH_SHORT).show() }
        }) {
            Icon(Icons.Default.Delete, null, tint = Color.Red)
        }
    }
}
