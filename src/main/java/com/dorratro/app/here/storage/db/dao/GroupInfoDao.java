/*
 * Maps GroupInfo objects to rows of the GROUP_INFO table and back, keyed by the group's account
 * number rather than by a separate id. Ten columns, from account to liveness, keep one order
 * across Properties, the CREATE TABLE list, bind positions one to ten and cursor offsets zero to
 * nine, so a column added in one place must be added in all of them. The base DAO fills insert and
 * update statements with bindValues and builds objects from query rows with readEntity. It writes
 * the row key back with updateKeyAfterInsert.
 */
package com.dorratro.app.here.storage.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.dorratro.app.here.model.GroupInfo;

/**
 * DAO for table "GROUP_INFO".
 */
public class GroupInfoDao extends AbstractDao<GroupInfo, Long> {

    public static final String TABLENAME = "GROUP_INFO";

    /**
     * Properties of entity GroupInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Account is the primary key and maps straight onto the ACCOUNT column, not onto _id.
         */
        public final static Property Account = new Property(0, Long.class, "account", true, "ACCOUNT");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property GroupIcon = new Property(2, String.class, "groupIcon", false, "GROUP_ICON");
        public final static Property Introduction = new Property(3, String.class, "introduction", false, "INTRODUCTION");
        public final static Property Notice = new Property(4, String.class, "notice", false, "NOTICE");
        public final static Property UserCount = new Property(5, int.class, "userCount", false, "USER_COUNT");
        public final static Property MaxUserCount = new Property(6, int.class, "maxUserCount", false, "MAX_USER_COUNT");
        public final static Property CreateTime = new Property(7, long.class, "createTime", false, "CREATE_TIME");
        public final static Property OwnerAccount = new Property(8, Long.class, "ownerAccount", false, "OWNER_ACCOUNT");
        public final static Property Liveness = new Property(9, String.class, "liveness", false, "LIVENESS");
    }


    public GroupInfoDao(DaoConfig config) {
        super(config);
    }
    
    public GroupInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ACCOUNT is INTEGER PRIMARY KEY without AUTOINCREMENT, so it is SQLite's row id: an
        // insert with a null account normally gets a key one above the largest one present.
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_INFO\" (" + //
                "\"ACCOUNT\" INTEGER PRIMARY KEY," + // 0: account
                "\"NAME\" TEXT," + // 1: name
                "\"GROUP_ICON\" TEXT," + // 2: groupIcon
                "\"INTRODUCTION\" TEXT," + // 3: introduction
                "\"NOTICE\" TEXT," + // 4: notice
                "\"USER_COUNT\" INTEGER NOT NULL," + // 5: userCount
                "\"MAX_USER_COUNT\" INTEGER NOT NULL," + // 6: maxUserCount
                "\"CREATE_TIME\" INTEGER NOT NULL," + // 7: createTime
                "\"OWNER_ACCOUNT\" INTEGER," + // 8: ownerAccount
                "\"LIVENESS\" TEXT);"); // 9: liveness
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupInfo entity) {
        // Cleared because the statement is reused between rows; each null object field is skipped,
        // so its slot stays NULL instead of holding the last row's value.
        stmt.clearBindings();
 
        Long account = entity.getAccount();
        // A null account leaves the key to SQLite on insert. A set account is written as given, so
        // a plain insert of an account that already exists fails on the primary key.
        if (account != null) {
            stmt.bindLong(1, account);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String groupIcon = entity.getGroupIcon();
        if (groupIcon != null) {
            stmt.bindString(3, groupIcon);
        }
 
        String introduction = entity.getIntroduction();
        if (introduction != null) {
            stmt.bindString(4, introduction);
        }
 
        String notice = entity.getNotice();
        if (notice != null) {
            stmt.bindString(5, notice);
        }
 
        // The counts and the create time are primitives and are always bound here, so a default 0
        // is stored as 0, not as NULL.
        stmt.bindLong(6, entity.getUserCount());
 
        stmt.bindLong(7, entity.getMaxUserCount());
 
        stmt.bindLong(8, entity.getCreateTime());
 
        // ownerAccount is nullable, unlike the count columns, so an unset owner is kept as NULL.
        Long ownerAccount = entity.getOwnerAccount();
        if (ownerAccount != null) {
            stmt.bindLong(9, ownerAccount);
        }
 
        String liveness = entity.getLiveness();
        if (liveness != null) {
            stmt.bindString(10, liveness);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupInfo entity) {
        // Does the same binding for Android's SQLiteStatement as the DatabaseStatement form above;
        // both must stay in step when a column changes.
        stmt.clearBindings();
 
        Long account = entity.getAccount();
        if (account != null) {
            stmt.bindLong(1, account);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String groupIcon = entity.getGroupIcon();
        if (groupIcon != null) {
            stmt.bindString(3, groupIcon);
        }
 
        String introduction = entity.getIntroduction();
        if (introduction != null) {
            stmt.bindString(4, introduction);
        }
 
        String notice = entity.getNotice();
        if (notice != null) {
            stmt.bindString(5, notice);
        }
 
        stmt.bindLong(6, entity.getUserCount());
 
        stmt.bindLong(7, entity.getMaxUserCount());
 
        stmt.bindLong(8, entity.getCreateTime());
 
        Long ownerAccount = entity.getOwnerAccount();
        if (ownerAccount != null) {
            stmt.bindLong(9, ownerAccount);
        }
 
        String liveness = entity.getLiveness();
        if (liveness != null) {
            stmt.bindString(10, liveness);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the account column at the entity's start offset; with offset 4 in a joined query,
        // the key comes from column 4 and the name from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GroupInfo readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull, so a NULL becomes a Java null. userCount,
        // maxUserCount and createTime are NOT NULL and are read directly, so a stored 12 gives a
        // userCount of 12.
        GroupInfo entity = new GroupInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // account
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // groupIcon
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // introduction
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // notice
            cursor.getInt(offset + 5), // userCount
            cursor.getInt(offset + 6), // maxUserCount
            cursor.getLong(offset + 7), // createTime
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // ownerAccount
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // liveness
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GroupInfo entity, int offset) {
        // Refreshes an existing object in place from the row, field by field, with the same
        // offsets as the constructor form.
        entity.setAccount(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGroupIcon(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIntroduction(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNotice(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserCount(cursor.getInt(offset + 5));
        entity.setMaxUserCount(cursor.getInt(offset + 6));
        entity.setCreateTime(cursor.getLong(offset + 7));
        entity.setOwnerAccount(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setLiveness(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GroupInfo entity, long rowId) {
        // rowId equals the ACCOUNT value because that column is the row id; for an insert with a
        // null account, this hands the key SQLite chose back to the object.
        entity.setAccount(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GroupInfo entity) {
        // Returns null both for a null object and for one whose account is not set.
        if(entity != null) {
            return entity.getAccount();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GroupInfo entity) {
        // True once an account is set, either by the caller or by updateKeyAfterInsert.
        return entity.getAccount() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
