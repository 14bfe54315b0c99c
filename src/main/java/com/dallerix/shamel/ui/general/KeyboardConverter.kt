package com.dallerix.shamel.ui.general

import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallerix.shamel.ui.theme.GlassCard

/** The standard Arabic (101) layout: each character to the English (US) key at its place. */
private val arabicKeys: Map<String, String> = mapOf(
    // Base level.
    "ذ" to "`", "ض" to "q", "ص" to "w", "ث" to "e", "ق" to "r", "ف" to "t", "غ" to "y", "ع" to "u",
    "ه" to "i", "خ" to "o", "ح" to "p", "ج" to "[", "د" to "]", "ش" to "a", "س" to "s", "ي" to "d",
    "ب" to "f", "ل" to "g", "ا" to "h", "ت" to "j", "ن" to "k", "م" to "l", "ك" to ";", "ط" to "'",
    "ئ" to "z", "ء" to "x", "ؤ" to "c", "ر" to "v", "لا" to "b", "ى" to "n", "ة" to "m", "و" to ",",
    "ز" to ".", "ظ" to "/",
    // Shift level.
    "ّ" to "~", "َ" to "Q", "ً" to "W", "ُ" to "E", "ٌ" to "R", "لإ" to "T", "إ" to "Y", "‘" to "U",
    "÷" to "I", "×" to "O", "؛" to "P", "ِ" to "A", "ٍ" to "S", "لأ" to "G", "أ" to "H", "ـ" to "J",
    "،" to "K", "ْ" to "X", "لآ" to "B", "آ" to "N", "؟" to "?"
)

/** The keys an Arabic keyboard is pressed at to type the text; a lam-alef is one key, anything else stays. */
fun arabicToEnglishKeys(text: String): String {
    val keys = StringBuilder()
    var i = 0
    while (i < text.length) {
        val pair = arabicKeys[text.substring(i, minOf(i + 2, text.length))]?.takeIf { i + 1 < text.length }
        keys.append(pair ?: arabicKeys[text[i].toString()] ?: text[i].toString())
        i += if (pair != null) 2 else 1
    }
    return keys.toString()
}

/** KeyboardConverterScreen: a word typed in Arabic, shown as the English keys at the same places. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KeyboardConverterScreen(onBack: () -> Unit) {
    val lambdas = ComposableSingletonsKeyboardConverterScreen
    val context = LocalContext.current
    var word by remember { mutableStateOf("") }
    val result = arabicToEnglishKeys(word)

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = lambdas.title,
                navigationIcon = { IconButton(onClick = onBack, content = lambdas.backIcon) },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent)
            )
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            OutlinedTextField(
                value = word,
                onValueChange = { word = it },
                label = lambdas.wordLabel,
                trailingIcon = {
                    IconButton(onClick = { word = "" }, Modifier.semantics { contentDescription = "مسح" }, content = lambdas.clearIcon)
                },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            GlassCard(modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(20.dp)) {
                    Text("النتيجة على الكيبورد الإنجليزي", color = Color.Gray, fontSize = 12.sp)
                    Text(result, color = MaterialTheme.colorScheme.primary, fontSize = 28.sp, fontWeight = FontWeight.Black)
                }
            }
            Button(
                onClick = {
                    context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("keys", result))
                    Toast.makeText(context, "تم نسخ النتيجة", Toast.LENGTH_SHORT).show()
                },
                enabled = result.isNotEmpty(),
                modifier = Modifier.fillMaxWidth(),
                content = lambdas.copyResultContent
            )
        }
    }
}
