/*
 * Maps MsgModel objects to rows of the msg table and back, with an auto-assigned _id key beside
 * the message's own chat and message numbers. Fifteen columns keep one order across Properties,
 * the CREATE TABLE list, bind positions one to fifteen and cursor offsets zero to fourteen, so any
 * change must be made in all four. Primitive fields are stored in NOT NULL columns. Content,
 * target and the two Boolean flags may be NULL and keep that null through a write and a read. The
 * base DAO calls bindValues on insert and update, readEntity on queries and updateKeyAfterInsert
 * after an insert.
 */
package com.dorratro.app.here.storage.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.dorratro.app.here.model.MsgModel;

/**
 * DAO for table "msg".
 */
public class MsgModelDao extends AbstractDao<MsgModel, Long> {

    public static final String TABLENAME = "msg";

    /**
     * Properties of entity MsgModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals are the cursor offsets used by readEntity. Only Id is the primary key, so
         * chatId and msgId are plain columns with no uniqueness rule in the table.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ChatId = new Property(1, long.class, "chatId", false, "CHAT_ID");
        public final static Property MsgId = new Property(2, long.class, "msgId", false, "MSG_ID");
        public final static Property CTime = new Property(3, int.class, "cTime", false, "C_TIME");
        public final static Property STime = new Property(4, int.class, "sTime", false, "S_TIME");
        public final static Property FAccount = new Property(5, int.class, "fAccount", false, "F_ACCOUNT");
        public final static Property TAccount = new Property(6, int.class, "tAccount", false, "T_ACCOUNT");
        public final static Property Type = new Property(7, int.class, "type", false, "TYPE");
        public final static Property Content = new Property(8, String.class, "content", false, "CONTENT");
        public final static Property SyncKey = new Property(9, long.class, "syncKey", false, "SYNC_KEY");
        public final static Property ReadState = new Property(10, int.class, "readState", false, "READ_STATE");
        public final static Property State = new Property(11, int.class, "state", false, "STATE");
        /**
         * Target, IsLike and IsPlayedExpress use boxed types, so a null value is stored as NULL
         * rather than as a default.
         */
        public final static Property Target = new Property(12, Integer.class, "target", false, "TARGET");
        public final static Property IsLike = new Property(13, Boolean.class, "isLike", false, "IS_LIKE");
        public final static Property IsPlayedExpress = new Property(14, Boolean.class, "isPlayedExpress", false, "IS_PLAYED_EXPRESS");
    }


    public MsgModelDao(DaoConfig config) {
        super(config);
    }
    
    public MsgModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps _id values rising and never reuses the id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"msg\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"CHAT_ID\" INTEGER NOT NULL," + // 1: chatId
                "\"MSG_ID\" INTEGER NOT NULL," + // 2: msgId
                "\"C_TIME\" INTEGER NOT NULL," + // 3: cTime
                "\"S_TIME\" INTEGER NOT NULL," + // 4: sTime
                "\"F_ACCOUNT\" INTEGER NOT NULL," + // 5: fAccount
                "\"T_ACCOUNT\" INTEGER NOT NULL," + // 6: tAccount
                "\"TYPE\" INTEGER NOT NULL," + // 7: type
                "\"CONTENT\" TEXT," + // 8: content
                "\"SYNC_KEY\" INTEGER NOT NULL," + // 9: syncKey
                "\"READ_STATE\" INTEGER NOT NULL," + // 10: readState
                "\"STATE\" INTEGER NOT NULL," + // 11: state
                "\"TARGET\" INTEGER," + // 12: target
                "\"IS_LIKE\" INTEGER," + // 13: isLike
                "\"IS_PLAYED_EXPRESS\" INTEGER);"); // 14: isPlayedExpress
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"msg\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MsgModel entity) {
        // Cleared because the statement is reused; each nullable field that is null is skipped and
        // so stays NULL instead of taking the previous message's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id lets SQLite pick the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        stmt.bindLong(2, entity.getChatId());
 
        stmt.bindLong(3, entity.getMsgId());
 
        // cTime and sTime are int fields bound as longs, and readEntity reads them back with
        // getInt.
        stmt.bindLong(4, entity.getCTime());
 
        stmt.bindLong(5, entity.getSTime());
 
        stmt.bindLong(6, entity.getFAccount());
 
        stmt.bindLong(7, entity.getTAccount());
 
        stmt.bindLong(8, entity.getType());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, content);
        }
 
        stmt.bindLong(10, entity.getSyncKey());
 
        stmt.bindLong(11, entity.getReadState());
 
        stmt.bindLong(12, entity.getState());
 
        // Bound only after the null check, so a null target is stored as NULL and not as a number.
        Integer target = entity.getTarget();
        if (target != null) {
            stmt.bindLong(13, target);
        }
 
        // Three states are kept: true is stored as 1, false as 0 and null as NULL, and readEntity
        // restores the same three.
        Boolean isLike = entity.getIsLike();
        if (isLike != null) {
            stmt.bindLong(14, isLike ? 1L: 0L);
        }
 
        Boolean isPlayedExpress = entity.getIsPlayedExpress();
        if (isPlayedExpress != null) {
            stmt.bindLong(15, isPlayedExpress ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MsgModel entity) {
        // Does the same binding for Android's SQLiteStatement; keep it in step with the
        // DatabaseStatement form.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        stmt.bindLong(2, entity.getChatId());
 
        stmt.bindLong(3, entity.getMsgId());
 
        stmt.bindLong(4, entity.getCTime());
 
        stmt.bindLong(5, entity.getSTime());
 
        stmt.bindLong(6, entity.getFAccount());
 
        stmt.bindLong(7, entity.getTAccount());
 
        stmt.bindLong(8, entity.getType());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, content);
        }
 
        stmt.bindLong(10, entity.getSyncKey());
 
        stmt.bindLong(11, entity.getReadState());
 
        stmt.bindLong(12, entity.getState());
 
        Integer target = entity.getTarget();
        if (target != null) {
            stmt.bindLong(13, target);
        }
 
        Boolean isLike = entity.getIsLike();
        if (isLike != null) {
            stmt.bindLong(14, isLike ? 1L: 0L);
        }
 
        Boolean isPlayedExpress = entity.getIsPlayedExpress();
        if (isPlayedExpress != null) {
            stmt.bindLong(15, isPlayedExpress ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id at the entity's start offset; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MsgModel readEntity(Cursor cursor, int offset) {
        // NOT NULL columns are read without checks, while nullable ones go through isNull first.
        // For a row with IS_LIKE stored as 0 and IS_PLAYED_EXPRESS NULL, isLike becomes false and
        // isPlayedExpress becomes null.
        MsgModel entity = new MsgModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // chatId
            cursor.getLong(offset + 2), // msgId
            cursor.getInt(offset + 3), // cTime
            cursor.getInt(offset + 4), // sTime
            cursor.getInt(offset + 5), // fAccount
            cursor.getInt(offset + 6), // tAccount
            cursor.getInt(offset + 7), // type
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // content
            cursor.getLong(offset + 9), // syncKey
            cursor.getInt(offset + 10), // readState
            cursor.getInt(offset + 11), // state
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // target
            cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0, // isLike
            cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0 // isPlayedExpress
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MsgModel entity, int offset) {
        // Overwrites every field of an existing object from the row, with the same offsets and
        // null rules as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChatId(cursor.getLong(offset + 1));
        entity.setMsgId(cursor.getLong(offset + 2));
        entity.setCTime(cursor.getInt(offset + 3));
        entity.setSTime(cursor.getInt(offset + 4));
        entity.setFAccount(cursor.getInt(offset + 5));
        entity.setTAccount(cursor.getInt(offset + 6));
        entity.setType(cursor.getInt(offset + 7));
        entity.setContent(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSyncKey(cursor.getLong(offset + 9));
        entity.setReadState(cursor.getInt(offset + 10));
        entity.setState(cursor.getInt(offset + 11));
        entity.setTarget(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setIsLike(cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0);
        entity.setIsPlayedExpress(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MsgModel entity, long rowId) {
        // Copies the new _id into the object, so later updates and deletes can find the row by
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MsgModel entity) {
        // Returns null both for a null object and for one that has not been inserted yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MsgModel entity) {
        // False until an id is set, either by the caller or after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
