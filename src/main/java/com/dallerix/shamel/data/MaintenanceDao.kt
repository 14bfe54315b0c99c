/*
 * Room access to the maintenance_records table: suspend methods write or fetch single rows, and
 * list queries return Flows that re-emit whenever the table changes. The lists split on
 * isFileTransferred into active (0) and archived (1), newest timestamp first.
 */
package com.dallerix.shamel.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface MaintenanceDao {
    /**
     * A record whose primary key already exists replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecord(record: MaintenanceRecord)

    @Update
    suspend fun updateRecord(record: MaintenanceRecord)

    @Delete
    suspend fun deleteRecord(record: MaintenanceRecord)

    @Query("SELECT * FROM maintenance_records WHERE isFileTransferred = 0 ORDER BY timestamp DESC")
    fun getActiveRecords(): Flow<List<MaintenanceRecord>>

    @Query("SELECT * FROM maintenance_records WHERE isFileTransferred = 1 ORDER BY timestamp DESC")
    fun getArchivedRecords(): Flow<List<MaintenanceRecord>>

    /**
     * Substring match on name or phone. An empty query becomes '%%' and matches every non-null
     * value.
     */
    @Query("SELECT * FROM maintenance_records WHERE customerName LIKE '%' || :query || '%' OR phone LIKE '%' || :query || '%' ORDER BY timestamp DESC")
    fun searchRecords(query: String): Flow<List<MaintenanceRecord>>

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM maintenance_records WHERE id = :id")
    suspend fun getRecordById(id: Int): MaintenanceRecord?

    @Query("SELECT * FROM maintenance_records WHERE timestamp BETWEEN :startTime AND :endTime ORDER BY timestamp DESC")
    fun getRecordsInDateRange(startTime: Long, endTime: Long): Flow<List<MaintenanceRecord>>
}
