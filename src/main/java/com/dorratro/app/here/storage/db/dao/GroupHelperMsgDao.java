/*
 * Maps GroupHelperMsg objects to rows of the GROUP_HELPER_MSG table and back. Properties, the
 * CREATE TABLE column list, the bind positions and the cursor offsets all follow one order (id,
 * data, time, type, isProcess), so they must change together. The base DAO calls bindValues to
 * fill insert and update statements, and readEntity to turn query rows into objects. After an
 * insert it calls updateKeyAfterInsert to copy the new row id back into the object.
 */
package com.dorratro.app.here.storage.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.dorratro.app.here.model.GroupHelperMsg;

/**
 * DAO for table "GROUP_HELPER_MSG".
 */
public class GroupHelperMsgDao extends AbstractDao<GroupHelperMsg, Long> {

    public static final String TABLENAME = "GROUP_HELPER_MSG";

    /**
     * Properties of entity GroupHelperMsg.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals match the cursor offsets used below; id is the primary key and is stored in the
         * _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Data = new Property(1, String.class, "data", false, "DATA");
        public final static Property Time = new Property(2, long.class, "time", false, "TIME");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
        public final static Property IsProcess = new Property(4, boolean.class, "isProcess", false, "IS_PROCESS");
    }


    public GroupHelperMsgDao(DaoConfig config) {
        super(config);
    }
    
    public GroupHelperMsgDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite pick ids above any used before, so the ids of deleted rows
        // are not reused.
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_HELPER_MSG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"DATA\" TEXT," + // 1: data
                "\"TIME\" INTEGER NOT NULL," + // 2: time
                "\"TYPE\" INTEGER NOT NULL," + // 3: type
                "\"IS_PROCESS\" INTEGER NOT NULL);"); // 4: isProcess
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_HELPER_MSG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupHelperMsg entity) {
        // Cleared first because the statement is reused; a null id or data leaves its slot
        // unbound, which SQLite stores as NULL, instead of keeping the previous row's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id lets SQLite assign the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }
 
        stmt.bindLong(3, entity.getTime());
 
        stmt.bindLong(4, entity.getType());
 
        // Booleans are stored as 1 or 0, matching the != 0 test used when reading.
        stmt.bindLong(5, entity.getIsProcess() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupHelperMsg entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }
 
        stmt.bindLong(3, entity.getTime());
 
        stmt.bindLong(4, entity.getType());
 
        stmt.bindLong(5, entity.getIsProcess() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, so with offset 3 the key is read
        // from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GroupHelperMsg readEntity(Cursor cursor, int offset) {
        // Columns declared NOT NULL are read without a null check; isProcess is true for any
        // nonzero value, so a stored 1 reads as true.
        GroupHelperMsg entity = new GroupHelperMsg( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // data
            cursor.getLong(offset + 2), // time
            cursor.getInt(offset + 3), // type
            cursor.getShort(offset + 4) != 0 // isProcess
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GroupHelperMsg entity, int offset) {
        // Overwrites every field of an existing object from the row, using the same offsets as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setData(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.getLong(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setIsProcess(cursor.getShort(offset + 4) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GroupHelperMsg entity, long rowId) {
        // Stores the id SQLite gave the new row, so the object can be updated or deleted by key
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GroupHelperMsg entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GroupHelperMsg entity) {
        // False means no id has been set on the object, whether by the caller or by an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
