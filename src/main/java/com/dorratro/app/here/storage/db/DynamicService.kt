package com.dorratro.app.here.storage.db

import android.database.sqlite.SQLiteDatabase
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.database.StandardDatabase
import org.greenrobot.greendao.internal.DaoConfig

/**
 * Schema upgrade for the greenDAO tables: each table's rows are copied aside, the tables are
 * dropped and created again from the DAOs, and the rows are copied back for the columns both
 * versions have. A column the new schema adds gets 0 (or an empty text) where it may not be null.
 */
object DynamicService {

    fun migrate(db: SQLiteDatabase?, vararg daoClasses: Class<out AbstractDao<*, *>>) {
        if (db == null) return
        val database = StandardDatabase(db)
        val tables = daoClasses.map { DaoConfig(database, it).tablename }
        tables.forEach { copyToTemp(database, it) }
        daoClasses.forEach { invokeTableOp(it, "dropTable", database, true) }
        daoClasses.forEach { invokeTableOp(it, "createTable", database, false) }
        tables.forEach { restoreFromTemp(database, it) }
    }

    private fun tempName(table: String) = table + "_TEMP"

    private fun copyToTemp(db: Database, table: String) {
        db.execSQL("DROP TABLE IF EXISTS \"${tempName(table)}\"")
        if (tableExists(db, table)) {
            db.execSQL("CREATE TABLE \"${tempName(table)}\" AS SELECT * FROM \"$table\"")
        }
    }

    private fun restoreFromTemp(db: Database, table: String) {
        val temp = tempName(table)
        if (!tableExists(db, temp)) return
        val old = columns(db, temp).keys
        val added = columns(db, table).filter { it.key !in old && it.value != null }
        val common = columns(db, table).keys.intersect(old)
        if (common.isNotEmpty()) {
            val names = (common + added.keys).joinToString(",") { "\"$it\"" }
            val values = (common.map { "\"$it\"" } + added.values).joinToString(",")
            db.execSQL("INSERT INTO \"$table\" ($names) SELECT $values FROM \"$temp\"")
        }
        db.execSQL("DROP TABLE \"$temp\"")
    }

    private fun tableExists(db: Database, table: String): Boolean {
        db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table)).use {
            return it.moveToFirst() && it.getInt(0) > 0
        }
    }

    /**
     * Column names in table order, each with the value a copied row needs when the column is new:
     * null for a column that may be null or has its own default.
     */
    private fun columns(db: Database, table: String): Map<String, String?> {
        db.rawQuery("PRAGMA table_info(\"$table\")", null).use {
            val columns = LinkedHashMap<String, String?>()
            while (it.moveToNext()) {
                val required = it.getInt(it.getColumnIndex("notnull")) == 1 && it.isNull(it.getColumnIndex("dflt_value"))
                val text = it.getString(it.getColumnIndex("type")).equals("TEXT", true)
                columns[it.getString(it.getColumnIndex("name"))] = if (!required) null else if (text) "''" else "0"
            }
            return columns
        }
    }

    private fun invokeTableOp(daoClass: Class<*>, name: String, db: Database, flag: Boolean) {
        daoClass.getMethod(name, Database::class.java, Boolean::class.javaPrimitiveType).invoke(null, db, flag)
    }
}
