/*
 * Turns stored maintenance records into screen state: one list of undelivered records, one of
 * delivered records, and two profit sums built from both lists. Every value follows one shared
 * search query. Write methods hand the record to the dao in viewModelScope and return at once.
 */
package com.dallerix.shamel.ui.maintenance

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dallerix.shamel.data.AppDatabase
import com.dallerix.shamel.data.MaintenanceRecord
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MaintenanceViewModel(application: Application) : AndroidViewModel(application) {
    private val dao = AppDatabase.getDatabase(application).maintenanceDao()
    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery
    
    /**
     * flatMapLatest drops the previous dao flow whenever the query changes. An empty query uses
     * the dedicated active query; any other text searches all records and keeps only undelivered
     * ones in memory. Collection stops 5 seconds after the last subscriber leaves, and the list
     * starts empty.
     */
    val activeRecords = _searchQuery.flatMapLatest { query ->
        if (query.isEmpty()) dao.getActiveRecords() else dao.searchRecords(query).map { it.filter { !it.isDelivered } }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Mirror of activeRecords that keeps only delivered records.
     */
    val archivedRecords = _searchQuery.flatMapLatest { query ->
        if (query.isEmpty()) dao.getArchivedRecords() else dao.searchRecords(query).map { it.filter { it.isDelivered } }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Sums only the records matching the current search, so a query also narrows the total.
     */
    val totalProfit = combine(activeRecords, archivedRecords) { active, archived ->
        try {
            (active + archived).sumOf { it.profit }
        } catch (e: Exception) { 0.0 }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0.0)

    val dailyProfit = combine(activeRecords, archivedRecords) { active, archived ->
        try {
            // Local midnight today: at 15:30 this gives 00:00 of the same day. It is recomputed
            // only when a list emits, so after midnight the old value stays until then.
            val today = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            (active + archived).filter { it.receivedDate >= today }.sumOf { it.profit }
        } catch (e: Exception) { 0.0 }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0.0)

    fun updateSearchQuery(query: String) { _searchQuery.value = query }
    fun addRecord(record: MaintenanceRecord) { viewModelScope.launch { dao.insertRecord(record) } }
    fun updateRecord(record: MaintenanceRecord) { viewModelScope.launch { dao.updateRecord(record) } }
    fun deleteRecord(record: MaintenanceRecord) { viewModelScope.launch { dao.deleteRecord(record) } }
    fun markAsRepaired(record: MaintenanceRecord, repaired: Boolean) { viewModelScope.launch { dao.updateRecord(record.copy(isRepaired = repaired)) } }
    
    fun markAsDelivered(record: MaintenanceRecord) {
        viewModelScope.launch {
            // Once stored, the record leaves the active list and appears in the archived list.
            dao.updateRecord(record.copy(isDelivered = true, deliveryDate = System.currentTimeMillis()))
        }
    }
}
