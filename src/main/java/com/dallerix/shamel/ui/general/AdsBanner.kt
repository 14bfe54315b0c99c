/*
 * Shows a tappable banner that cycles through three remote ad images every five seconds and can
 * also be swiped left or right. One remembered index drives the shown image, the page dots, the
 * timer, the swipe handler and the click lookup, so they always agree. A tap launches a coroutine
 * that fetches the matching text file on the IO dispatcher. It then turns the response into a link
 * with extractUrlFromText, which falls back to the base URL, and opens that link with an
 * ACTION_VIEW intent. The image list and the link list must have the same length and order.
 */
package com.dallerix.shamel.ui.general

import android.net.Uri
import android.content.Intent
import android.util.Log
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dallerix.shamel.ui.theme.GlassCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

@Composable
fun AdsBanner(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Read from a JVM system property, with the default used when it is unset; file names are
    // appended directly, so the value needs a trailing slash.
    val baseUrl = System.getProperty("shamel.bannerUrl", "https://www.banner-host.example/shamel/")

    // قائمة روابط الصور (مجلد shamel)
    val adImages = listOf(
        "${baseUrl}ad1.jpg",
        "${baseUrl}ad2.jpg",
        "${baseUrl}ad3.jpg"
    )

    // قائمة مسارات ملفات الـ HTML التي تحتوي على روابط التوجيه لكل إعلان
    val adHtmlUrls = listOf(
        "${baseUrl}ad1.html",
        "${baseUrl}ad2.html",
        "${baseUrl}ad3.html"
    )

    // Every update is taken modulo the list size or wraps explicitly, so the value always stays
    // within 0 until adImages.size.
    var currentAdIndex by remember { mutableIntStateOf(0) }

    // مؤقت لتبديل الصور الإعلانية كل 5 ثوانٍ
    LaunchedEffect(Unit) {
        // The effect starts once per entry into composition and is cancelled when the banner
        // leaves it. With three images, index 2 becomes (2 + 1) % 3 = 0. Swipes do not restart the
        // five-second wait.
        while (true) {
            delay(5000L)
            currentAdIndex = (currentAdIndex + 1) % adImages.size
        }
    }

    // The keys compare by equals, so the freshly built but equal URL list keeps the same lambda.
    // The lambda reads the delegated state at click time, so it always uses the ad currently
    // shown.
    val onClick: () -> Unit = remember(scope, adHtmlUrls, context) {
        {
            scope.launch {
                // The index is captured once, so a timer tick during the download does not change
                // which link opens.
                val targetHtmlUrl = adHtmlUrls[currentAdIndex]
                var rawResponse: String? = null

                // The blocking call runs off the main thread. rawResponse stays null on a non-2xx
                // status or an exception, which makes the fallback URL the result.
                withContext(Dispatchers.IO) {
                    try {
                        val client = OkHttpClient()
                        val request = Request.Builder().url(targetHtmlUrl).build()
                        val response = client.newCall(request).execute()
                        if (response.isSuccessful) {
                            // نحصل على نص المحتوى الخام من داخل ملف الـ HTML أو الـ TXT
                            rawResponse = response.body?.string()?.trim()
                        }
                        response.close()
                    } catch (e: Exception) {
                        Log.e("AdsBanner", "Failed to fetch ad redirect link", e)
                    }
                }

                // فحص المحتوى للبحث عن رابط شبكة الإنترنت الفعلي بداخله
                val finalUrl = extractUrlFromText(rawResponse, baseUrl)

                // فتح الرابط النهائي باستخدام نية عرض الروابط (Intent.ACTION_VIEW)
                try {
                    // Failures such as no app being able to handle the URI are caught and only
                    // printed, so a bad link never crashes the banner.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl))
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    GlassCard(
        modifier = modifier
            .fillMaxWidth()
            .height(130.dp),
        onClick = onClick
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                // إضافة مميزات السحب والإفلات للتنقل اليدوي للإعلان (سحب ليمين أو يسار)
                .pointerInput(adImages) {
                    // The total is reset at each drag start and accumulated per move event, so
                    // only the net horizontal distance of one gesture counts.
                    var totalDrag = 0f
                    // The threshold is 30 pixels. A net drag of -45 advances, and +45 on index 0
                    // wraps back to size - 1 = 2. A drag of ±20 changes nothing.
                    detectHorizontalDragGestures(
                        onDragStart = { totalDrag = 0f },
                        onDragEnd = {
                            if (totalDrag < -30f) {
                                // سحب لليسار -> تقديم (Next)
                                currentAdIndex = (currentAdIndex + 1) % adImages.size
                            } else if (totalDrag > 30f) {
                                // سحب لليمين -> ارتداد (Back)
                                currentAdIndex = if (currentAdIndex > 0) currentAdIndex - 1 else adImages.size - 1
                            }
                        },
                        onHorizontalDrag = { change, dragAmount ->
                            change.consume()
                            totalDrag += dragAmount
                        }
                    )
                },
            contentAlignment = Alignment.TopStart
        ) {
            // حاوية تقوم بعمل تأثير التلاشي (Crossfade) أثناء تغيير صور الإعلان تلقائياً
            Crossfade(targetState = currentAdIndex, label = "AdBannerSwitch") { index ->
                AsyncImage(
                    model = adImages[index],
                    contentDescription = "الإعلان ${index + 1}",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }

            // بادج تحديد مكان الإعلان وصفحة الإعلان الجاري عرضها (Page Indicators)
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 6.dp)
                    .background(Color.Black.copy(alpha = 0.35f), CircleShape)
                    .padding(horizontal = 8.dp, vertical = 3.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Draws one dot per image; the current one is larger and uses the theme's primary
                // color.
                for (index in adImages.indices) {
                    Box(
                        modifier = Modifier
                            .size(if (index == currentAdIndex) 8.dp else 5.dp)
                            .clip(CircleShape)
                            .background(
                                if (index == currentAdIndex) MaterialTheme.colorScheme.primary
                                else Color.White.copy(alpha = 0.6f)
                            )
                    )
                }
            }
        }
    }
}

/**
 * وظيفة تستخرج رابط شبكة الإنترنت الفعلي من أي نص تم إرجاعه بداخل محتوى ملف الـ HTML
 */
internal fun extractUrlFromText(rawContent: String?, defaultUrl: String): String {
    // Null, empty or whitespace-only content returns the default unchanged.
    if (rawContent.isNullOrBlank()) return defaultUrl

    // ابحث عن روابط http:// أو https:// داخل النص المسترجع
    val urlRegex = Regex("""https?://[^\s"<>'#]+""", RegexOption.IGNORE_CASE)
    val match = urlRegex.find(rawContent)

    // في حال وجدت رابط واضح ومحدد داخل المحتوى نقوم باعتماده
    return when {
        match != null -> match.value
        rawContent.trim().startsWith("http") -> rawContent.trim()
        else -> "https://${rawContent.trim()}"
    }
}
