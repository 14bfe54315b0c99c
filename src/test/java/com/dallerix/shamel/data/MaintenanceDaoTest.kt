/*
 * Runs MaintenanceDao against the Room database under Robolectric. One flow of two records covers
 * insert, the active and archived lists, search, date range and delete.
 */
package com.dallerix.shamel.data

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaintenanceDaoTest {
    private val db = AppDatabase.getDatabase(ApplicationProvider.getApplicationContext())
    private val dao = db.maintenanceDao()

    /**
     * Room refuses to clear tables on the main thread, so this runs on IO before each test.
     */
    @Before
    fun clear() = runBlocking(Dispatchers.IO) { db.clearAllTables() }

    /**
     * Fixed costs of 10 and 25, so each record's profit should be 25 - 10 = 15.
     */
    private fun record(name: String, model: String, imei: String, received: Long) = MaintenanceRecord(
        customerName = name, phoneNumber = "0999", phoneModel = model, imei = imei,
        faultDescription = "شاشة", technicianCost = 10.0, customerPrice = 25.0, receivedDate = received
    )

    @Test
    fun recordsMoveFromActiveToArchivedAndAreFound() = runBlocking {
        dao.insertRecord(record("أحمد", "Galaxy A10", "111", 1_000))
        dao.insertRecord(record("سامر", "Redmi 9", "222", 2_000))
        val active = dao.getActiveRecords().first()
        // Newest receivedDate first: 2000 comes before 1000.
        assertEquals(listOf("سامر", "أحمد"), active.map { it.customerName })

        val ahmad = active.last()
        // Marking a record repaired and delivered, with a delivery date, moves it from active to
        // archived.
        dao.updateRecord(ahmad.copy(isRepaired = true, isDelivered = true, deliveryDate = 3_000))
        assertEquals(listOf("سامر"), dao.getActiveRecords().first().map { it.customerName })
        val archived = dao.getArchivedRecords().first().single()
        assertEquals(3_000L, archived.deliveryDate)
        assertEquals(true, archived.isRepaired)
        assertEquals(15.0, archived.profit, 0.0)

        assertEquals("أحمد", dao.searchRecords("أح").first().single().customerName)
        // Search matches the name, the model regardless of case ("redmi" finds "Redmi 9") and part
        // of the IMEI ("11" finds only "111").
        assertEquals("سامر", dao.searchRecords("redmi").first().single().customerName)
        assertEquals("أحمد", dao.searchRecords("11").first().single().customerName)
        // The range 1500..2000 keeps the record at 2000, so the upper bound is inclusive, and it
        // drops the record at 1000.
        assertEquals(listOf("سامر"), dao.getRecordsInDateRange(1_500, 2_000).first().map { it.customerName })

        dao.deleteRecord(archived)
        assertNull(dao.getRecordById(archived.id))
        assertEquals(1, dao.getActiveRecords().first().size)
    }
}
