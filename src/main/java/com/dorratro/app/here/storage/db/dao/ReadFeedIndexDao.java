/*
 * Maps ReadFeedIndex objects to rows of the READ_FEED_INDEX table through greenDAO's AbstractDao,
 * keyed by the Integer account column. Properties fixes each field's column position, and
 * createTable lays the columns out in that same order. The two bindValues overloads write an
 * entity into insert or update statements by 1-based parameter, while readKey and both readEntity
 * methods read a cursor row back by offset plus position. Null fields stay unbound and read back
 * as null, and booleans are stored as the integers 1 and 0. The key is the account the caller
 * supplies, so updateKeyAfterInsert hands it back unchanged.
 */
package com.dorratro.app.here.storage.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.dorratro.app.here.model.ReadFeedIndex;

/**
 * DAO for table "READ_FEED_INDEX".
 */
public class ReadFeedIndexDao extends AbstractDao<ReadFeedIndex, Integer> {

    /**
     * Table name used by greenDAO for the queries it builds for this entity.
     */
    public static final String TABLENAME = "READ_FEED_INDEX";

    /**
     * Properties of entity ReadFeedIndex.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position. It matches the column order in createTable
         * and the cursor offset in readEntity, so reordering one means reordering all three. Only
         * Account is flagged as the primary key.
         */
        public final static Property Account = new Property(0, Integer.class, "account", true, "ACCOUNT");
        public final static Property Feed_id = new Property(1, String.class, "feed_id", false, "FEED_ID");
        public final static Property Time = new Property(2, Long.class, "time", false, "TIME");
        public final static Property Is_read = new Property(3, Boolean.class, "is_read", false, "IS_READ");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public final static Property Image_count = new Property(5, Integer.class, "image_count", false, "IMAGE_COUNT");
        public final static Property Is_im_read = new Property(6, Boolean.class, "is_im_read", false, "IS_IM_READ");
    }


    public ReadFeedIndexDao(DaoConfig config) {
        super(config);
    }
    
    public ReadFeedIndexDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ACCOUNT as INTEGER PRIMARY KEY makes it SQLite's rowid, so at most one row can hold each
        // account value.
        db.execSQL("CREATE TABLE " + constraint + "\"READ_FEED_INDEX\" (" + //
                "\"ACCOUNT\" INTEGER PRIMARY KEY," + // 0: account
                "\"FEED_ID\" TEXT," + // 1: feed_id
                "\"TIME\" INTEGER," + // 2: time
                "\"IS_READ\" INTEGER," + // 3: is_read
                "\"CONTENT\" TEXT," + // 4: content
                "\"IMAGE_COUNT\" INTEGER," + // 5: image_count
                "\"IS_IM_READ\" INTEGER);"); // 6: is_im_read
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"READ_FEED_INDEX\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReadFeedIndex entity) {
        // Old bindings are cleared first, so a field skipped below as null goes in as NULL rather
        // than as a value left from an earlier use of the statement.
        stmt.clearBindings();
 
        Integer account = entity.getAccount();
        if (account != null) {
            // Parameter indexes are 1-based, one higher than the Properties positions: account at
            // position 0 binds to parameter 1.
            stmt.bindLong(1, account);
        }
 
        String feed_id = entity.getFeed_id();
        if (feed_id != null) {
            stmt.bindString(2, feed_id);
        }
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(3, time);
        }
 
        Boolean is_read = entity.getIs_read();
        if (is_read != null) {
            // Stored as 1 or 0 in the INTEGER column; readEntity turns any non-zero value back
            // into true.
            stmt.bindLong(4, is_read ? 1L: 0L);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
 
        Integer image_count = entity.getImage_count();
        if (image_count != null) {
            stmt.bindLong(6, image_count);
        }
 
        Boolean is_im_read = entity.getIs_im_read();
        if (is_im_read != null) {
            stmt.bindLong(7, is_im_read ? 1L: 0L);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload, for the raw Android statement type.
     * The two overloads must bind the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ReadFeedIndex entity) {
        stmt.clearBindings();
 
        Integer account = entity.getAccount();
        if (account != null) {
            stmt.bindLong(1, account);
        }
 
        String feed_id = entity.getFeed_id();
        if (feed_id != null) {
            stmt.bindString(2, feed_id);
        }
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(3, time);
        }
 
        Boolean is_read = entity.getIs_read();
        if (is_read != null) {
            stmt.bindLong(4, is_read ? 1L: 0L);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
 
        Integer image_count = entity.getImage_count();
        if (image_count != null) {
            stmt.bindLong(6, image_count);
        }
 
        Boolean is_im_read = entity.getIs_im_read();
        if (is_im_read != null) {
            stmt.bindLong(7, is_im_read ? 1L: 0L);
        }
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns. The offset lets it be read from a row
        // where those columns do not start at 0.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    @Override
    public ReadFeedIndex readEntity(Cursor cursor, int offset) {
        // Builds a new entity from seven consecutive columns starting at offset, and a NULL column
        // becomes null instead of 0 or false. Example: IS_READ holding 1 gives is_read true, and 0
        // gives false.
        ReadFeedIndex entity = new ReadFeedIndex( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // account
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // feed_id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // time
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // is_read
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // image_count
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0 // is_im_read
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ReadFeedIndex entity, int offset) {
        // Overwrites every field of an existing entity from the row, using the same column order
        // and null handling as the constructor form.
        entity.setAccount(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setFeed_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setIs_read(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImage_count(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setIs_im_read(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
     }
    
    @Override
    protected final Integer updateKeyAfterInsert(ReadFeedIndex entity, long rowId) {
        // The insert's rowId is ignored; the key handed back is the account already set on the
        // entity.
        return entity.getAccount();
    }
    
    @Override
    public Integer getKey(ReadFeedIndex entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getAccount();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReadFeedIndex entity) {
        // Unlike getKey, this expects a non-null entity. An entity with no account counts as
        // having no key.
        return entity.getAccount() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write into existing entity objects, such as the key after
        // an insert.
        return true;
    }
    
}
