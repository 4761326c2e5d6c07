/*
 * Maps ChatInfoModel objects to rows of CHAT_INFO_MODEL for greenDAO. The static createTable and
 * dropTable build the schema, the two bindValues methods write an entity into a statement, and
 * readKey and readEntity turn cursor rows back into objects. Every method uses the same column
 * order: Properties ordinal n is cursor offset n and bind index n + 1.
 */
package com.dorratro.app.here.storage.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.dorratro.app.here.model.ChatInfoModel;

/**
 * DAO for table "CHAT_INFO_MODEL".
 */
public class ChatInfoModelDao extends AbstractDao<ChatInfoModel, Long> {

    /**
     * greenDAO's DaoConfig reads this constant to name the table, and DynamicService.migrate takes
     * its table names from DaoConfig, so it has to match the name used in createTable and
     * dropTable.
     */
    public static final String TABLENAME = "CHAT_INFO_MODEL";

    /**
     * Properties of entity ChatInfoModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only primary key property, on the _id column; the ordinals 0 to 5 follow the
         * column order of createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Account = new Property(1, int.class, "account", false, "ACCOUNT");
        public final static Property Target = new Property(2, int.class, "target", false, "TARGET");
        public final static Property MsgType = new Property(3, int.class, "msgType", false, "MSG_TYPE");
        public final static Property Msg = new Property(4, String.class, "msg", false, "MSG");
        public final static Property Time = new Property(5, long.class, "time", false, "TIME");
    }


    public ChatInfoModelDao(DaoConfig config) {
        super(config);
    }
    
    public ChatInfoModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // DynamicService.migrate finds this by reflection with a (Database, boolean) signature and
        // calls it with false after the drop. A column added here as INTEGER NOT NULL gets 0 in
        // every copied row, while a new nullable column is left NULL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_INFO_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"ACCOUNT\" INTEGER NOT NULL," + // 1: account
                "\"TARGET\" INTEGER NOT NULL," + // 2: target
                "\"MSG_TYPE\" INTEGER NOT NULL," + // 3: msgType
                "\"MSG\" TEXT," + // 4: msg
                "\"TIME\" INTEGER NOT NULL);"); // 5: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // DynamicService.migrate passes true, so an upgrade on a database that lacks this table
        // does not fail here.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_INFO_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatInfoModel entity) {
        // The statement is reused, so without this clear a null msg or id would keep the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, i.e. NULL, so the AUTOINCREMENT _id gets a fresh
        // value on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        stmt.bindLong(2, entity.getAccount());
 
        stmt.bindLong(3, entity.getTarget());
 
        stmt.bindLong(4, entity.getMsgType());
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(5, msg);
        }
 
        stmt.bindLong(6, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatInfoModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        stmt.bindLong(2, entity.getAccount());
 
        stmt.bindLong(3, entity.getTarget());
 
        stmt.bindLong(4, entity.getMsgType());
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(5, msg);
        }
 
        stmt.bindLong(6, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL; offset lets the entity start at any column of a wider
        // row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ChatInfoModel readEntity(Cursor cursor, int offset) {
        ChatInfoModel entity = new ChatInfoModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // account
            cursor.getInt(offset + 2), // target
            cursor.getInt(offset + 3), // msgType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // msg
            cursor.getLong(offset + 5) // time
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ChatInfoModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccount(cursor.getInt(offset + 1));
        entity.setTarget(cursor.getInt(offset + 2));
        entity.setMsgType(cursor.getInt(offset + 3));
        entity.setMsg(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTime(cursor.getLong(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ChatInfoModel entity, long rowId) {
        // For an INTEGER PRIMARY KEY the rowid is the key itself, so the id SQLite assigned is
        // written back; the first insert into a new table gets 1.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ChatInfoModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatInfoModel entity) {
        // False while id is null, which is how an entity not yet stored is told apart from a
        // loaded one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
