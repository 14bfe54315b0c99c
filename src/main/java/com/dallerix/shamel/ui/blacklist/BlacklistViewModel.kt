/*
 * Holds the device blacklist and the pending reports for the screens, reads both from published
 * CSV sheets and sends new reports and admin decisions to a script endpoint. refreshData and
 * fetchPending each call fetchCsv on the IO dispatcher, pass the text to parseCsv and then replace
 * the contents of a Compose state list, so observers recompose. Status text and the refresh flag
 * are exposed as StateFlows. submitReport and handleAdminAction report their outcome only through
 * their callback, and a successful approval also reloads the blacklist.
 */
package com.dallerix.shamel.ui.blacklist

import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dallerix.shamel.data.BlacklistDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

class BlacklistViewModel : ViewModel() {
    /**
     * One client is shared by every fetch and submit call.
     */
    private val client = OkHttpClient()

    // رابط البيانات العام (هو ذاته للجميع)
    private val sheetUrl = System.getProperty("shamel.sheetUrl", "https://docs.google.com/spreadsheets/d/e/PUBLISHED_SHEET_ID/pub?gid=0&single=true&output=csv")
    
    // رابط شيت الإدارة
    private val adminSheetUrl = System.getProperty("shamel.adminSheetUrl", "https://docs.google.com/spreadsheets/d/e/PUBLISHED_SHEET_ID/pub?gid=341654715&single=true&output=csv")

    // رابط سكريبت جوجل الذي ينفذ الأوامر (قبول/حذف/إرسال)
    private val scriptUrl = System.getProperty("shamel.scriptUrl", "https://script.google.com/macros/s/SCRIPT_DEPLOYMENT_ID/exec")

    /**
     * Only this class changes the list; blacklist exposes the same state list as a read-only List.
     */
    private val _blacklist = mutableStateListOf<BlacklistDevice>()
    val blacklist: List<BlacklistDevice> get() = _blacklist

    private val _pendingReports = mutableStateListOf<BlacklistDevice>()
    val pendingReports: List<BlacklistDevice> get() = _pendingReports

    private val _status = MutableStateFlow("جاري جلب البيانات...")
    val status: StateFlow<String> = _status.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    init { refreshData() }

    fun refreshData() {
        viewModelScope.launch {
            // The flag stays true during the fetch, and the finally block clears it even when
            // fetchCsv or parseCsv throws.
            _isRefreshing.value = true
            try {
                val csvData = fetchCsv(sheetUrl)
                val devices = parseCsv(csvData)
                // Clearing happens only after fetching and parsing succeed, so a failed refresh
                // leaves the previous list in place.
                _blacklist.clear()
                _blacklist.addAll(devices)
                _status.value = "🟢 النظام متصل وجاهز"
            } catch (e: Exception) {
                _status.value = "🔴 خطأ في جلب البيانات: ${e.message}"
            } finally {
                _isRefreshing.value = false
            }
        }
    }

    // جلب البلاغات المعلقة من شيت الإدارة
    fun fetchPending() {
        viewModelScope.launch {
            try {
                val csvData = fetchCsv(adminSheetUrl)
                val devices = parseCsv(csvData)
                _pendingReports.clear()
                _pendingReports.addAll(devices)
                _status.value = "🟢 النظام متصل وجاهز"
            } catch (e: Exception) { _status.value = "🔴 خطأ في جلب البيانات: ${e.message}" }
        }
    }

    private suspend fun fetchCsv(url: String): String = withContext(Dispatchers.IO) {
        // The timestamp makes every request URL different. It is joined with "&", which assumes
        // the base URL already has a query string.
        val request = Request.Builder().url(url + "&nocache=${System.currentTimeMillis()}").build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw Exception("Unexpected code $response")
            response.body?.string() ?: ""
        }
    }

    private fun parseCsv(csv: String): List<BlacklistDevice> {
        val lines = csv.split(Regex("\\r?\\n"))
        if (lines.isEmpty()) return emptyList()
        val result = mutableListOf<BlacklistDevice>()
        // Starting at index 1 skips the header row. For input "" the split gives one element, so
        // the loop does not run.
        for (i in 1 until lines.size) {
            val line = lines[i]
            if (line.isBlank()) continue
            // A comma splits fields only outside quotes; a quoted field's doubled quotes stand for one.
            val parts = line.split(Regex(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)")).map { it.trim().removeSurrounding("\"").replace("\"\"", "\"") }
            // Rows with fewer than seven fields are dropped, and column 0 is ignored. The row id
            // is i+1 because index 0 is sheet row 1, so index 1 becomes row 2, the value
            // handleAdminAction later sends as row.
            if (parts.size >= 7) {
                result.add(BlacklistDevice(i+1, parts[1], parts[2], parts[3], parts[4], parts[5], parts[6]))
            }
        }
        return result
    }

    // ميزة إرسال البلاغ (مع رقم التواصل)
    fun submitReport(device: BlacklistDevice, onComplete: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val success = withContext(Dispatchers.IO) {
                    val formBody = FormBody.Builder()
                        .add("brand", device.brand)
                        .add("model", device.model)
                        .add("color", device.color)
                        .add("imei", device.imei)
                        .add("serial", device.serial)
                        .add("phone", device.ownerPhone) // إضافة رقم التواصل
                        .build()
                    val request = Request.Builder().url(scriptUrl).post(formBody).build()
                    // use closes the response. Success only means a 2xx status, and the body is
                    // not read.
                    client.newCall(request).execute().use { it.isSuccessful }
                }
                // After withContext returns, the callback runs back on viewModelScope's main
                // dispatcher.
                onComplete(success)
            } catch (e: Exception) { onComplete(false) }
        }
    }

    // ميزة إجراءات الإدارة (تمرير رقم التواصل عند القبول)
    fun handleAdminAction(rowId: Int, action: String, device: BlacklistDevice? = null, onComplete: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val success = withContext(Dispatchers.IO) {
                    val urlBuilder = StringBuilder(scriptUrl).append("?row=").append(rowId).append("&action=")
                    // Any action other than "approve" becomes delete_pending.
                    urlBuilder.append(if (action == "approve") "approve_with_edit" else "delete_pending")
                    
                    // Edited fields are sent only when approving with a device. An approval with a
                    // null device sends only row and action.
                    if (action == "approve" && device != null) {
                        // ترميز القيم حتى لا تكسر الرموز مثل & و + معاملات الرابط
                        urlBuilder.append("&brand=").append(Uri.encode(device.brand))
                        urlBuilder.append("&model=").append(Uri.encode(device.model))
                        urlBuilder.append("&color=").append(Uri.encode(device.color))
                        urlBuilder.append("&imei=").append(Uri.encode(device.imei))
                        urlBuilder.append("&serial=").append(Uri.encode(device.serial))
                        urlBuilder.append("&owner=").append(Uri.encode(device.ownerPhone)) // إضافة رقم التواصل
                    }

                    val request = Request.Builder().url(urlBuilder.toString()).build()
                    client.newCall(request).execute().use { it.isSuccessful }
                }

                if (success) {
                    // The pending list is trimmed locally by row id instead of being fetched
                    // again.
                    _pendingReports.removeAll { it.rowId == rowId }
                    // refreshData starts its own coroutine, so onComplete runs before the reloaded
                    // blacklist arrives.
                    if (action == "approve") refreshData()
                }
                onComplete(success)
            } catch (e: Exception) { onComplete(false) }
        }
    }
}
