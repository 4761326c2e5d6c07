/*
 * Maps ContactsModel objects to rows of the contacts table for greenDAO. Its first eleven columns
 * match contacts_req in name, type and order; five TEXT columns follow. createTable and dropTable
 * manage the schema, both bindValues methods write all sixteen fields into a reused statement, and
 * readKey and readEntity build or refill an entity from a cursor. Properties ordinal n is cursor
 * offset n and bind index n + 1. The primary key is the caller-supplied account, so a row is
 * identified by account and not by a generated id.
 */
package com.dorratro.app.here.storage.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.dorratro.app.here.model.ContactsModel;

/**
 * DAO for table "contacts".
 */
public class ContactsModelDao extends AbstractDao<ContactsModel, Long> {

    /**
     * DaoConfig reads this name, and DynamicService.migrate uses it for the table it drops and
     * recreates and for the contacts_TEMP copy it keeps in between.
     */
    public static final String TABLENAME = "contacts";

    /**
     * Properties of entity ContactsModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Account is the primary key and a primitive long, so every entity carries a key value,
         * even 0.
         */
        public final static Property Account = new Property(0, long.class, "account", true, "ACCOUNT");
        public final static Property Nick_name = new Property(1, String.class, "nick_name", false, "NICK_NAME");
        public final static Property Remark = new Property(2, String.class, "remark", false, "REMARK");
        public final static Property Gender = new Property(3, int.class, "gender", false, "GENDER");
        public final static Property Signature = new Property(4, String.class, "signature", false, "SIGNATURE");
        public final static Property Avatar_url = new Property(5, String.class, "avatar_url", false, "AVATAR_URL");
        public final static Property Birthday = new Property(6, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Invitation_code = new Property(7, String.class, "invitation_code", false, "INVITATION_CODE");
        public final static Property Relation = new Property(8, int.class, "relation", false, "RELATION");
        public final static Property Sync_key = new Property(9, long.class, "sync_key", false, "SYNC_KEY");
        public final static Property Time = new Property(10, String.class, "time", false, "TIME");
        /**
         * Properties 11 to 15 exist only here and not in contacts_req, so code shared between the
         * two tables can rely on ordinals 0 to 10 alone.
         */
        public final static Property HonourId = new Property(11, String.class, "honourId", false, "HONOUR_ID");
        public final static Property HonourIcon = new Property(12, String.class, "honourIcon", false, "HONOUR_ICON");
        public final static Property UpdateDate = new Property(13, String.class, "updateDate", false, "UPDATE_DATE");
        public final static Property HonourMiddleIcon = new Property(14, String.class, "honourMiddleIcon", false, "HONOUR_MIDDLE_ICON");
        /**
         * UserType is a String stored as TEXT, so it is not checked as a number when written or
         * read.
         */
        public final static Property UserType = new Property(15, String.class, "userType", false, "USER_TYPE");
    }


    public ContactsModelDao(DaoConfig config) {
        super(config);
    }
    
    public ContactsModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // DynamicService.migrate calls this with false after the drop and copies back the columns
        // both versions share. If an older table lacked the five columns after TIME, they would be
        // NULL in the copied rows because they are nullable TEXT. A new INTEGER NOT NULL column
        // would instead get 0, and a new TEXT NOT NULL column would get an empty string.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"contacts\" (" + //
                "\"ACCOUNT\" INTEGER PRIMARY KEY NOT NULL," + // 0: account
                "\"NICK_NAME\" TEXT," + // 1: nick_name
                "\"REMARK\" TEXT," + // 2: remark
                "\"GENDER\" INTEGER NOT NULL," + // 3: gender
                "\"SIGNATURE\" TEXT," + // 4: signature
                "\"AVATAR_URL\" TEXT," + // 5: avatar_url
                "\"BIRTHDAY\" TEXT," + // 6: birthday
                "\"INVITATION_CODE\" TEXT," + // 7: invitation_code
                "\"RELATION\" INTEGER NOT NULL," + // 8: relation
                "\"SYNC_KEY\" INTEGER NOT NULL," + // 9: sync_key
                "\"TIME\" TEXT," + // 10: time
                "\"HONOUR_ID\" TEXT," + // 11: honourId
                "\"HONOUR_ICON\" TEXT," + // 12: honourIcon
                "\"UPDATE_DATE\" TEXT," + // 13: updateDate
                "\"HONOUR_MIDDLE_ICON\" TEXT," + // 14: honourMiddleIcon
                "\"USER_TYPE\" TEXT);"); // 15: userType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Called with true by DynamicService.migrate, so a database without the table still
        // upgrades.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"contacts\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ContactsModel entity) {
        // Without this clear, a null field of this entity would keep the value bound for the
        // previous one, because null strings are skipped below rather than bound as NULL.
        stmt.clearBindings();
 
        // Always bound from the primitive account, so a second insert with the same account
        // conflicts with the existing row unless the insert replaces it.
        stmt.bindLong(1, entity.getAccount());
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(2, nick_name);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(3, remark);
        }
 
        stmt.bindLong(4, entity.getGender());
 
        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(5, signature);
        }
 
        String avatar_url = entity.getAvatar_url();
        if (avatar_url != null) {
            stmt.bindString(6, avatar_url);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(7, birthday);
        }
 
        String invitation_code = entity.getInvitation_code();
        if (invitation_code != null) {
            stmt.bindString(8, invitation_code);
        }
 
        stmt.bindLong(9, entity.getRelation());
 
        stmt.bindLong(10, entity.getSync_key());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(11, time);
        }
 
        // The five trailing fields are all optional; each null one is left unbound and ends up
        // NULL in its TEXT column.
        String honourId = entity.getHonourId();
        if (honourId != null) {
            stmt.bindString(12, honourId);
        }
 
        String honourIcon = entity.getHonourIcon();
        if (honourIcon != null) {
            stmt.bindString(13, honourIcon);
        }
 
        String updateDate = entity.getUpdateDate();
        if (updateDate != null) {
            stmt.bindString(14, updateDate);
        }
 
        String honourMiddleIcon = entity.getHonourMiddleIcon();
        if (honourMiddleIcon != null) {
            stmt.bindString(15, honourMiddleIcon);
        }
 
        // USER_TYPE is bound last, at index 16; a field added later would take index 17 and
        // ordinal 16.
        String userType = entity.getUserType();
        if (userType != null) {
            stmt.bindString(16, userType);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ContactsModel entity) {
        // Same bindings as the DatabaseStatement version; keep the two in step.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getAccount());
 
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(2, nick_name);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(3, remark);
        }
 
        stmt.bindLong(4, entity.getGender());
 
        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(5, signature);
        }
 
        String avatar_url = entity.getAvatar_url();
        if (avatar_url != null) {
            stmt.bindString(6, avatar_url);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(7, birthday);
        }
 
        String invitation_code = entity.getInvitation_code();
        if (invitation_code != null) {
            stmt.bindString(8, invitation_code);
        }
 
        stmt.bindLong(9, entity.getRelation());
 
        stmt.bindLong(10, entity.getSync_key());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(11, time);
        }
 
        String honourId = entity.getHonourId();
        if (honourId != null) {
            stmt.bindString(12, honourId);
        }
 
        String honourIcon = entity.getHonourIcon();
        if (honourIcon != null) {
            stmt.bindString(13, honourIcon);
        }
 
        String updateDate = entity.getUpdateDate();
        if (updateDate != null) {
            stmt.bindString(14, updateDate);
        }
 
        String honourMiddleIcon = entity.getHonourMiddleIcon();
        if (honourMiddleIcon != null) {
            stmt.bindString(15, honourMiddleIcon);
        }
 
        String userType = entity.getUserType();
        if (userType != null) {
            stmt.bindString(16, userType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // ACCOUNT is NOT NULL, so no null check is needed when reading the key.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public ContactsModel readEntity(Cursor cursor, int offset) {
        // Reads the sixteen columns starting at offset; with offset 0, column 11 is HONOUR_ID.
        // Nullable strings become null, while int and long columns use getInt or getLong directly.
        ContactsModel entity = new ContactsModel( //
            cursor.getLong(offset + 0), // account
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nick_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // remark
            cursor.getInt(offset + 3), // gender
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // signature
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // avatar_url
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // birthday
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // invitation_code
            cursor.getInt(offset + 8), // relation
            cursor.getLong(offset + 9), // sync_key
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // time
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // honourId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // honourIcon
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // updateDate
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // honourMiddleIcon
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // userType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ContactsModel entity, int offset) {
        // Refills an existing entity through its setters, in the same column order as the
        // constructor call above.
        entity.setAccount(cursor.getLong(offset + 0));
        entity.setNick_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRemark(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGender(cursor.getInt(offset + 3));
        entity.setSignature(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAvatar_url(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBirthday(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setInvitation_code(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRelation(cursor.getInt(offset + 8));
        entity.setSync_key(cursor.getLong(offset + 9));
        entity.setTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHonourId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setHonourIcon(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUpdateDate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setHonourMiddleIcon(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setUserType(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ContactsModel entity, long rowId) {
        // SQLite uses an INTEGER PRIMARY KEY as the rowid, so rowId is the account that was bound;
        // an insert with account 7 returns 7.
        entity.setAccount(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ContactsModel entity) {
        // Null-safe: a null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getAccount();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ContactsModel entity) {
        // Always throws, since a primitive account has no unset value to test; any greenDAO path
        // that calls hasKey on this entity fails with this exception.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, matching the setters that updateKeyAfterInsert and the three-argument
        // readEntity use.
        return true;
    }
    
}
