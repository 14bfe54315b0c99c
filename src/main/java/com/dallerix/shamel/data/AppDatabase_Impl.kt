/*
 * Defines the concrete database behind AppDatabase: one table, maintenance_records, with the SQL
 * that creates it, drops it and checks it when the database opens. The open delegate handles
 * create, open, migrate and validation. The invalidation tracker is told that maintenance_records
 * is the only table to watch, so observers are notified when it changes. The DAO is built lazily
 * and shared, and every list of type converters, auto-migration specs and auto-migrations is left
 * empty except the DAO's converter entry.
 */
package com.dallerix.shamel.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Built on the first maintenanceDao() call, then reused for the life of this database instance;
   * it receives this database.
   */
  private val _maintenanceDao: Lazy<MaintenanceDao> = lazy {
    MaintenanceDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 7 matches the @Database annotation on AppDatabase; the first hash is the one written
    // to room_master_table below.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(7,
        "0936cbb35e13567a95d107fb8cfe6a62", "ec02955213b547e6b842bd0e034e2386") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Flags are stored as INTEGER (0 or 1), dates as INTEGER and money as REAL; deliveryDate
        // is the only column that allows NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `maintenance_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerName` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `phoneModel` TEXT NOT NULL, `imei` TEXT NOT NULL, `faultDescription` TEXT NOT NULL, `technicianCost` REAL NOT NULL, `customerPrice` REAL NOT NULL, `receivedDate` INTEGER NOT NULL, `isRepaired` INTEGER NOT NULL, `isDelivered` INTEGER NOT NULL, `deliveryDate` INTEGER, `currency` TEXT NOT NULL, `receivedBy` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stores the schema hash under row id 42, so a later open can compare it with the hash
        // passed to the delegate.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0936cbb35e13567a95d107fb8cfe6a62')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the data table is dropped; room_master_table stays. This is the path taken by
        // fallbackToDestructiveMigration in AppDatabase.
        connection.execSQL("DROP TABLE IF EXISTS `maintenance_records`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open so that change notifications are wired up before any query observes
        // the table.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Clears FTS sync triggers before a migration; this schema has no FTS tables, so nothing
        // matching should be found.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsMaintenanceRecords: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, type, notNull, primary-key position, default value and
        // creation source; only id has position 1, and every other column has 0.
        _columnsMaintenanceRecords.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsMaintenanceRecords.put("customerName", TableInfo.Column("customerName", "TEXT",
            true, 0, null, 1))
        _columnsMaintenanceRecords.put("phoneNumber", TableInfo.Column("phoneNumber", "TEXT", true,
            0, null, 1))
        _columnsMaintenanceRecords.put("phoneModel", TableInfo.Column("phoneModel", "TEXT", true, 0,
            null, 1))
        _columnsMaintenanceRecords.put("imei", TableInfo.Column("imei", "TEXT", true, 0, null, 1))
        _columnsMaintenanceRecords.put("faultDescription", TableInfo.Column("faultDescription",
            "TEXT", true, 0, null, 1))
        _columnsMaintenanceRecords.put("technicianCost", TableInfo.Column("technicianCost", "REAL",
            true, 0, null, 1))
        _columnsMaintenanceRecords.put("customerPrice", TableInfo.Column("customerPrice", "REAL",
            true, 0, null, 1))
        _columnsMaintenanceRecords.put("receivedDate", TableInfo.Column("receivedDate", "INTEGER",
            true, 0, null, 1))
        _columnsMaintenanceRecords.put("isRepaired", TableInfo.Column("isRepaired", "INTEGER", true,
            0, null, 1))
        _columnsMaintenanceRecords.put("isDelivered", TableInfo.Column("isDelivered", "INTEGER",
            true, 0, null, 1))
        // notNull is false here, matching the nullable deliveryDate column in the CREATE
        // statement.
        _columnsMaintenanceRecords.put("deliveryDate", TableInfo.Column("deliveryDate", "INTEGER",
            false, 0, null, 1))
        _columnsMaintenanceRecords.put("currency", TableInfo.Column("currency", "TEXT", true, 0,
            null, 1))
        _columnsMaintenanceRecords.put("receivedBy", TableInfo.Column("receivedBy", "TEXT", true, 0,
            null, 1))
        val _foreignKeysMaintenanceRecords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMaintenanceRecords: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMaintenanceRecords: TableInfo = TableInfo("maintenance_records",
            _columnsMaintenanceRecords, _foreignKeysMaintenanceRecords, _indicesMaintenanceRecords)
        val _existingMaintenanceRecords: TableInfo =
            read(connection, "maintenance_records")
        // Any difference in column names, types, nullability, keys or indices fails the open, and
        // the message shows the expected and the found layouts.
        if (!_infoMaintenanceRecords.equals(_existingMaintenanceRecords)) {
          return RoomOpenDelegate.ValidationResult(false,
              "maintenance_records(com.dallerix.shamel.data.MaintenanceRecord).\n Expected:\n${_infoMaintenanceRecords}\n Found:\n${_existingMaintenanceRecords}")
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    // There are no shadow tables and no views, so only writes to maintenance_records trigger
    // invalidation.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "maintenance_records")
  }

  public override fun clearAllTables() {
    // The false argument means there are no foreign keys to account for while clearing.
    super.performClear(false, "maintenance_records")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO reports which converter classes it needs, and these are registered under its own
    // class.
    _typeConvertersMap.put(MaintenanceDao::class, MaintenanceDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // Returns an empty list, so any schema version change relies on the destructive fallback
    // configured in AppDatabase.
    return _autoMigrations
  }

  /**
   * Every call returns the same lazily created DAO.
   */
  public override fun maintenanceDao(): MaintenanceDao = _maintenanceDao.value
}
