package com.dallerix.shamel.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MaintenanceDao_Impl(
  __db: RoomDatabase,
) : MaintenanceDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfMaintenanceRecord: EntityInsertAdapter<MaintenanceRecord>

  private val __deleteAdapterOfMaintenanceRecord: EntityDeleteOrUpdateAdapter<MaintenanceRecord>

  private val __updateAdapterOfMaintenanceRecord: EntityDeleteOrUpdateAdapter<MaintenanceRecord>
  init {
    this.__db = __db
    this.__insertAdapterOfMaintenanceRecord = object : EntityInsertAdapter<MaintenanceRecord>() {
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `maintenance_records` (`id`,`customerName`,`phoneNumber`,`phoneModel`,`imei`,`faultDescription`,`technicianCost`,`customerPrice`,`receivedDate`,`isRepaired`,`isDelivered`,`deliveryDate`,`currency`,`receivedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MaintenanceRecord) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.customerName)
        statement.bindText(3, entity.phoneNumber)
        statement.bindText(4, entity.phoneModel)
        statement.bindText(5, entity.imei)
        statement.bindText(6, entity.faultDescription)
        statement.bindDouble(7, entity.technicianCost)
        statement.bindDouble(8, entity.customerPrice)
        statement.bindLong(9, entity.receivedDate)
        val _tmp: Int = if (entity.isRepaired) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        val _tmp_1: Int = if (entity.isDelivered) 1 else 0
        statement.bindLong(11, _tmp_1.toLong())
        val _tmpDeliveryDate: Long? = entity.deliveryDate
        if (_tmpDeliveryDate == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpDeliveryDate)
        }
        statement.bindText(13, entity.currency)
        statement.bindText(14, entity.receivedBy)
      }
    }
    this.__deleteAdapterOfMaintenanceRecord = object : EntityDeleteOrUpdateAdapter<MaintenanceRecord>() {
      protected override fun createQuery(): String = "DELETE FROM `maintenance_records` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MaintenanceRecord) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfMaintenanceRecord = object : EntityDeleteOrUpdateAdapter<MaintenanceRecord>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `maintenance_records` SET `id` = ?,`customerName` = ?,`phoneNumber` = ?,`phoneModel` = ?,`imei` = ?,`faultDescription` = ?,`technicianCost` = ?,`customerPrice` = ?,`receivedDate` = ?,`isRepaired` = ?,`isDelivered` = ?,`deliveryDate` = ?,`currency` = ?,`receivedBy` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MaintenanceRecord) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.customerName)
        statement.bindText(3, entity.phoneNumber)
        statement.bindText(4, entity.phoneModel)
        statement.bindText(5, entity.imei)
        statement.bindText(6, entity.faultDescription)
        statement.bindDouble(7, entity.technicianCost)
        statement.bindDouble(8, entity.customerPrice)
        statement.bindLong(9, entity.receivedDate)
        val _tmp: Int = if (entity.isRepaired) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        val _tmp_1: Int = if (entity.isDelivered) 1 else 0
        statement.bindLong(11, _tmp_1.toLong())
        val _tmpDeliveryDate: Long? = entity.deliveryDate
        if (_tmpDeliveryDate == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpDeliveryDate)
        }
        statement.bindText(13, entity.currency)
        statement.bindText(14, entity.receivedBy)
        statement.bindLong(15, entity.id.toLong())
      }
    }
  }

  public override suspend fun insertRecord(record: MaintenanceRecord): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMaintenanceRecord.insert(_connection, record)
  }

  public override suspend fun deleteRecord(record: MaintenanceRecord): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfMaintenanceRecord.handle(_connection, record)
  }

  public override suspend fun updateRecord(record: MaintenanceRecord): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfMaintenanceRecord.handle(_connection, record)
  }

  public override fun getActiveRecords(): Flow<List<MaintenanceRecord>> {
    val _sql: String = "SELECT * FROM maintenance_records WHERE isDelivered = 0 ORDER BY receivedDate DESC"
    return createFlow(__db, false, arrayOf("maintenance_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCustomerName: Int = getColumnIndexOrThrow(_stmt, "customerName")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _columnIndexOfPhoneModel: Int = getColumnIndexOrThrow(_stmt, "phoneModel")
        val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _columnIndexOfFaultDescription: Int = getColumnIndexOrThrow(_stmt, "faultDescription")
        val _columnIndexOfTechnicianCost: Int = getColumnIndexOrThrow(_stmt, "technicianCost")
        val _columnIndexOfCustomerPrice: Int = getColumnIndexOrThrow(_stmt, "customerPrice")
        val _columnIndexOfReceivedDate: Int = getColumnIndexOrThrow(_stmt, "receivedDate")
        val _columnIndexOfIsRepaired: Int = getColumnIndexOrThrow(_stmt, "isRepaired")
        val _columnIndexOfIsDelivered: Int = getColumnIndexOrThrow(_stmt, "isDelivered")
        val _columnIndexOfDeliveryDate: Int = getColumnIndexOrThrow(_stmt, "deliveryDate")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfReceivedBy: Int = getColumnIndexOrThrow(_stmt, "receivedBy")
        val _result: MutableList<MaintenanceRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item: MaintenanceRecord
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCustomerName: String
          _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName)
          val _tmpPhoneNumber: String
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          val _tmpPhoneModel: String
          _tmpPhoneModel = _stmt.getText(_columnIndexOfPhoneModel)
          val _tmpImei: String
          _tmpImei = _stmt.getText(_columnIndexOfImei)
          val _tmpFaultDescription: String
          _tmpFaultDescription = _stmt.getText(_columnIndexOfFaultDescription)
          val _tmpTechnicianCost: Double
          _tmpTechnicianCost = _stmt.getDouble(_columnIndexOfTechnicianCost)
          val _tmpCustomerPrice: Double
          _tmpCustomerPrice = _stmt.getDouble(_columnIndexOfCustomerPrice)
          val _tmpReceivedDate: Long
          _tmpReceivedDate = _stmt.getLong(_columnIndexOfReceivedDate)
          val _tmpIsRepaired: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsRepaired).toInt()
          _tmpIsRepaired = _tmp != 0
          val _tmpIsDelivered: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDelivered).toInt()
          _tmpIsDelivered = _tmp_1 != 0
          val _tmpDeliveryDate: Long?
          if (_stmt.isNull(_columnIndexOfDeliveryDate)) {
            _tmpDeliveryDate = null
          } else {
            _tmpDeliveryDate = _stmt.getLong(_columnIndexOfDeliveryDate)
          }
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          val _tmpReceivedBy: String
          _tmpReceivedBy = _stmt.getText(_columnIndexOfReceivedBy)
          _item = MaintenanceRecord(_tmpId,_tmpCustomerName,_tmpPhoneNumber,_tmpPhoneModel,_tmpImei,_tmpFaultDescription,_tmpTechnicianCost,_tmpCustomerPrice,_tmpReceivedDate,_tmpIsRepaired,_tmpIsDelivered,_tmpDeliveryDate,_tmpCurrency,_tmpReceivedBy)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getArchivedRecords(): Flow<List<MaintenanceRecord>> {
    val _sql: String = "SELECT * FROM maintenance_records WHERE isDelivered = 1 ORDER BY deliveryDate DESC"
    return createFlow(__db, false, arrayOf("maintenance_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCustomerName: Int = getColumnIndexOrThrow(_stmt, "customerName")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _columnIndexOfPhoneModel: Int = getColumnIndexOrThrow(_stmt, "phoneModel")
        val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _columnIndexOfFaultDescription: Int = getColumnIndexOrThrow(_stmt, "faultDescription")
        val _columnIndexOfTechnicianCost: Int = getColumnIndexOrThrow(_stmt, "technicianCost")
        val _columnIndexOfCustomerPrice: Int = getColumnIndexOrThrow(_stmt, "customerPrice")
        val _columnIndexOfReceivedDate: Int = getColumnIndexOrThrow(_stmt, "receivedDate")
        val _columnIndexOfIsRepaired: Int = getColumnIndexOrThrow(_stmt, "isRepaired")
        val _columnIndexOfIsDelivered: Int = getColumnIndexOrThrow(_stmt, "isDelivered")
        val _columnIndexOfDeliveryDate: Int = getColumnIndexOrThrow(_stmt, "deliveryDate")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfReceivedBy: Int = getColumnIndexOrThrow(_stmt, "receivedBy")
        val _result: MutableList<MaintenanceRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item: MaintenanceRecord
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCustomerName: String
          _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName)
          val _tmpPhoneNumber: String
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          val _tmpPhoneModel: String
          _tmpPhoneModel = _stmt.getText(_columnIndexOfPhoneModel)
          val _tmpImei: String
          _tmpImei = _stmt.getText(_columnIndexOfImei)
          val _tmpFaultDescription: String
          _tmpFaultDescription = _stmt.getText(_columnIndexOfFaultDescription)
          val _tmpTechnicianCost: Double
          _tmpTechnicianCost = _stmt.getDouble(_columnIndexOfTechnicianCost)
          val _tmpCustomerPrice: Double
          _tmpCustomerPrice = _stmt.getDouble(_columnIndexOfCustomerPrice)
          val _tmpReceivedDate: Long
          _tmpReceivedDate = _stmt.getLong(_columnIndexOfReceivedDate)
          val _tmpIsRepaired: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsRepaired).toInt()
          _tmpIsRepaired = _tmp != 0
          val _tmpIsDelivered: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDelivered).toInt()
          _tmpIsDelivered = _tmp_1 != 0
          val _tmpDeliveryDate: Long?
          if (_stmt.isNull(_columnIndexOfDeliveryDate)) {
            _tmpDeliveryDate = null
          } else {
            _tmpDeliveryDate = _stmt.getLong(_columnIndexOfDeliveryDate)
          }
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          val _tmpReceivedBy: String
          _tmpReceivedBy = _stmt.getText(_columnIndexOfReceivedBy)
          _item = MaintenanceRecord(_tmpId,_tmpCustomerName,_tmpPhoneNumber,_tmpPhoneModel,_tmpImei,_tmpFaultDescription,_tmpTechnicianCost,_tmpCustomerPrice,_tmpReceivedDate,_tmpIsRepaired,_tmpIsDelivered,_tmpDeliveryDate,_tmpCurrency,_tmpReceivedBy)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun searchRecords(query: String): Flow<List<MaintenanceRecord>> {
    val _sql: String = "SELECT * FROM maintenance_records WHERE customerName LIKE '%' || ? || '%' OR phoneModel LIKE '%' || ? || '%' OR imei LIKE '%' || ? || '%'"
    return createFlow(__db, false, arrayOf("maintenance_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindText(_argIndex, query)
        _argIndex = 2
        _stmt.bindText(_argIndex, query)
        _argIndex = 3
        _stmt.bindText(_argIndex, query)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCustomerName: Int = getColumnIndexOrThrow(_stmt, "customerName")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _columnIndexOfPhoneModel: Int = getColumnIndexOrThrow(_stmt, "phoneModel")
        val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _columnIndexOfFaultDescription: Int = getColumnIndexOrThrow(_stmt, "faultDescription")
        val _columnIndexOfTechnicianCost: Int = getColumnIndexOrThrow(_stmt, "technicianCost")
        val _columnIndexOfCustomerPrice: Int = getColumnIndexOrThrow(_stmt, "customerPrice")
        val _columnIndexOfReceivedDate: Int = getColumnIndexOrThrow(_stmt, "receivedDate")
        val _columnIndexOfIsRepaired: Int = getColumnIndexOrThrow(_stmt, "isRepaired")
        val _columnIndexOfIsDelivered: Int = getColumnIndexOrThrow(_stmt, "isDelivered")
        val _columnIndexOfDeliveryDate: Int = getColumnIndexOrThrow(_stmt, "deliveryDate")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfReceivedBy: Int = getColumnIndexOrThrow(_stmt, "receivedBy")
        val _result: MutableList<MaintenanceRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item: MaintenanceRecord
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCustomerName: String
          _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName)
          val _tmpPhoneNumber: String
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          val _tmpPhoneModel: String
          _tmpPhoneModel = _stmt.getText(_columnIndexOfPhoneModel)
          val _tmpImei: String
          _tmpImei = _stmt.getText(_columnIndexOfImei)
          val _tmpFaultDescription: String
          _tmpFaultDescription = _stmt.getText(_columnIndexOfFaultDescription)
          val _tmpTechnicianCost: Double
          _tmpTechnicianCost = _stmt.getDouble(_columnIndexOfTechnicianCost)
          val _tmpCustomerPrice: Double
          _tmpCustomerPrice = _stmt.getDouble(_columnIndexOfCustomerPrice)
          val _tmpReceivedDate: Long
          _tmpReceivedDate = _stmt.getLong(_columnIndexOfReceivedDate)
          val _tmpIsRepaired: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsRepaired).toInt()
          _tmpIsRepaired = _tmp != 0
          val _tmpIsDelivered: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDelivered).toInt()
          _tmpIsDelivered = _tmp_1 != 0
          val _tmpDeliveryDate: Long?
          if (_stmt.isNull(_columnIndexOfDeliveryDate)) {
            _tmpDeliveryDate = null
          } else {
            _tmpDeliveryDate = _stmt.getLong(_columnIndexOfDeliveryDate)
          }
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          val _tmpReceivedBy: String
          _tmpReceivedBy = _stmt.getText(_columnIndexOfReceivedBy)
          _item = MaintenanceRecord(_tmpId,_tmpCustomerName,_tmpPhoneNumber,_tmpPhoneModel,_tmpImei,_tmpFaultDescription,_tmpTechnicianCost,_tmpCustomerPrice,_tmpReceivedDate,_tmpIsRepaired,_tmpIsDelivered,_tmpDeliveryDate,_tmpCurrency,_tmpReceivedBy)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getRecordById(id: Int): MaintenanceRecord? {
    val _sql: String = "SELECT * FROM maintenance_records WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCustomerName: Int = getColumnIndexOrThrow(_stmt, "customerName")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _columnIndexOfPhoneModel: Int = getColumnIndexOrThrow(_stmt, "phoneModel")
        val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _columnIndexOfFaultDescription: Int = getColumnIndexOrThrow(_stmt, "faultDescription")
        val _columnIndexOfTechnicianCost: Int = getColumnIndexOrThrow(_stmt, "technicianCost")
        val _columnIndexOfCustomerPrice: Int = getColumnIndexOrThrow(_stmt, "customerPrice")
        val _columnIndexOfReceivedDate: Int = getColumnIndexOrThrow(_stmt, "receivedDate")
        val _columnIndexOfIsRepaired: Int = getColumnIndexOrThrow(_stmt, "isRepaired")
        val _columnIndexOfIsDelivered: Int = getColumnIndexOrThrow(_stmt, "isDelivered")
        val _columnIndexOfDeliveryDate: Int = getColumnIndexOrThrow(_stmt, "deliveryDate")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfReceivedBy: Int = getColumnIndexOrThrow(_stmt, "receivedBy")
        val _result: MaintenanceRecord?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCustomerName: String
          _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName)
          val _tmpPhoneNumber: String
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          val _tmpPhoneModel: String
          _tmpPhoneModel = _stmt.getText(_columnIndexOfPhoneModel)
          val _tmpImei: String
          _tmpImei = _stmt.getText(_columnIndexOfImei)
          val _tmpFaultDescription: String
          _tmpFaultDescription = _stmt.getText(_columnIndexOfFaultDescription)
          val _tmpTechnicianCost: Double
          _tmpTechnicianCost = _stmt.getDouble(_columnIndexOfTechnicianCost)
          val _tmpCustomerPrice: Double
          _tmpCustomerPrice = _stmt.getDouble(_columnIndexOfCustomerPrice)
          val _tmpReceivedDate: Long
          _tmpReceivedDate = _stmt.getLong(_columnIndexOfReceivedDate)
          val _tmpIsRepaired: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsRepaired).toInt()
          _tmpIsRepaired = _tmp != 0
          val _tmpIsDelivered: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDelivered).toInt()
          _tmpIsDelivered = _tmp_1 != 0
          val _tmpDeliveryDate: Long?
          if (_stmt.isNull(_columnIndexOfDeliveryDate)) {
            _tmpDeliveryDate = null
          } else {
            _tmpDeliveryDate = _stmt.getLong(_columnIndexOfDeliveryDate)
          }
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          val _tmpReceivedBy: String
          _tmpReceivedBy = _stmt.getText(_columnIndexOfReceivedBy)
          _result = MaintenanceRecord(_tmpId,_tmpCustomerName,_tmpPhoneNumber,_tmpPhoneModel,_tmpImei,_tmpFaultDescription,_tmpTechnicianCost,_tmpCustomerPrice,_tmpReceivedDate,_tmpIsRepaired,_tmpIsDelivered,_tmpDeliveryDate,_tmpCurrency,_tmpReceivedBy)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getRecordsInDateRange(startTime: Long, endTime: Long): Flow<List<MaintenanceRecord>> {
    val _sql: String = "SELECT * FROM maintenance_records WHERE receivedDate >= ? AND receivedDate <= ?"
    return createFlow(__db, false, arrayOf("maintenance_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, startTime)
        _argIndex = 2
        _stmt.bindLong(_argIndex, endTime)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCustomerName: Int = getColumnIndexOrThrow(_stmt, "customerName")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _columnIndexOfPhoneModel: Int = getColumnIndexOrThrow(_stmt, "phoneModel")
        val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
        val _columnIndexOfFaultDescription: Int = getColumnIndexOrThrow(_stmt, "faultDescription")
        val _columnIndexOfTechnicianCost: Int = getColumnIndexOrThrow(_stmt, "technicianCost")
        val _columnIndexOfCustomerPrice: Int = getColumnIndexOrThrow(_stmt, "customerPrice")
        val _columnIndexOfReceivedDate: Int = getColumnIndexOrThrow(_stmt, "receivedDate")
        val _columnIndexOfIsRepaired: Int = getColumnIndexOrThrow(_stmt, "isRepaired")
        val _columnIndexOfIsDelivered: Int = getColumnIndexOrThrow(_stmt, "isDelivered")
        val _columnIndexOfDeliveryDate: Int = getColumnIndexOrThrow(_stmt, "deliveryDate")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfReceivedBy: Int = getColumnIndexOrThrow(_stmt, "receivedBy")
        val _result: MutableList<MaintenanceRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item: MaintenanceRecord
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCustomerName: String
          _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName)
          val _tmpPhoneNumber: String
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          val _tmpPhoneModel: String
          _tmpPhoneModel = _stmt.getText(_columnIndexOfPhoneModel)
          val _tmpImei: String
          _tmpImei = _stmt.getText(_columnIndexOfImei)
          val _tmpFaultDescription: String
          _tmpFaultDescription = _stmt.getText(_columnIndexOfFaultDescription)
          val _tmpTechnicianCost: Double
          _tmpTechnicianCost = _stmt.getDouble(_columnIndexOfTechnicianCost)
          val _tmpCustomerPrice: Double
          _tmpCustomerPrice = _stmt.getDouble(_columnIndexOfCustomerPrice)
          val _tmpReceivedDate: Long
          _tmpReceivedDate = _stmt.getLong(_columnIndexOfReceivedDate)
          val _tmpIsRepaired: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsRepaired).toInt()
          _tmpIsRepaired = _tmp != 0
          val _tmpIsDelivered: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDelivered).toInt()
          _tmpIsDelivered = _tmp_1 != 0
          val _tmpDeliveryDate: Long?
          if (_stmt.isNull(_columnIndexOfDeliveryDate)) {
            _tmpDeliveryDate = null
          } else {
            _tmpDeliveryDate = _stmt.getLong(_columnIndexOfDeliveryDate)
          }
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          val _tmpReceivedBy: String
          _tmpReceivedBy = _stmt.getText(_columnIndexOfReceivedBy)
          _item = MaintenanceRecord(_tmpId,_tmpCustomerName,_tmpPhoneNumber,_tmpPhoneModel,_tmpImei,_tmpFaultDescription,_tmpTechnicianCost,_tmpCustomerPrice,_tmpReceivedDate,_tmpIsRepaired,_tmpIsDelivered,_tmpDeliveryDate,_tmpCurrency,_tmpReceivedBy)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
