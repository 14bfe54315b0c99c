package com.dallerix.shamel.ui.general

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Composable lambdas used by [ManageCompatibilitiesScreen].
 *
 * They capture nothing, so each is kept as a single shared instance
 * instead of being re-created on every recomposition.
 */

/**
 * Holder for the toolbar title composable lambda.
 */
internal val manageCompatibilitiesTitle: @Composable () -> Unit = {
    Text(text = "إدارة التوافقات", fontWeight = FontWeight.Black)
}

/**
 * Holder for the back navigation icon composable lambda.
 */
internal val backIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.primary
    )
}

/**
 * Holder for the accurate naming hint composable lambda.
 */
internal val accurateNameHint: @Composable () -> Unit = {
    Text("اكتب الاسم بدقة")
}

/**
 * Holder for the 'pick from the list' text composable lambda.
 */
internal val pickFromListText: @Composable () -> Unit = {
    Text("اختر من القائمة")
}

/**
 * Holder for the model name hint composable lambda.
 */
internal val modelNameHint: @Composable () -> Unit = {
    Text("أدخل اسم الموديل/الموديلات")
}

/**
 * Holder for the example text composable lambda.
 */
internal val exampleText: @Composable () -> Unit = {
    Text("مثال: A10 / M10")
}

/**
 * Holder for the add icon composable lambda.
 */
internal val addIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Add,
        contentDescription = null,
        tint = Color.Black
    )
}

/**
 * Holder for the 'currently added devices' label composable lambda.
 * Unlike most holders, this lambda runs in a LazyItemScope,
 * representing LazyList item content.
 */
internal val addedDevicesLabel: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = "الأجهزة المضافة حالياً:",
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelMedium
    )
}

/**
 * Holder for the close icon composable lambda.
 */
internal val closeIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = null,
        modifier = Modifier.size(18.dp),
        tint = Color.Red.copy(alpha = 0.6f)
    )
}

/**
 * Holder for the loading item composable lambda.
 * Unlike most holders, this lambda runs in a LazyItemScope,
 * representing LazyList item content.
 */
internal val loadingItem: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier.fillMaxWidth().padding(20.dp), contentAlignment = Alignment.Center) {
        // With no progress value this is the indeterminate spinner, so it keeps animating for as
        // long as this item stays in the list. The parent Box fills the row width and centres it,
        // with 20.dp of padding on every side. The colour is looked up from MaterialTheme each
        // time the item composes, not when this shared lambda is created, so it follows whatever
        // theme surrounds the list.
        CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
    }
}

/**
 * Holder for the delete icon composable lambda.
 */
internal val deleteIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Delete,
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = Color.Red.copy(alpha = 0.7f)
    )
}
