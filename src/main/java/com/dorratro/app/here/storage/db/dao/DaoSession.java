/*
 * Builds one unit of work over a database. For each of the eight DAO classes it copies the
 * master's shared configuration, gives the copy its own entity cache of the requested scope,
 * constructs the DAO on that copy and registers it under its entity class. Because the copies
 * belong to this session, entities cached by one session are not seen by another, and clear()
 * empties only this session's caches. The getters return the same DAO instances for the session's
 * whole life.
 */
package com.dorratro.app.here.storage.db.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.dorratro.app.here.model.MsgModel;
import com.dorratro.app.here.model.ChatInfoModel;
import com.dorratro.app.here.model.ContactsModel;
import com.dorratro.app.here.model.UserBean;
import com.dorratro.app.here.model.ContactReqModel;
import com.dorratro.app.here.model.GroupInfo;
import com.dorratro.app.here.model.GroupHelperMsg;
import com.dorratro.app.here.model.ReadFeedIndex;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Kept so clear() can reach each DAO's identity scope; each field holds the session's own
     * clone, not the master's map entry.
     */
    private final DaoConfig msgModelDaoConfig;
    private final DaoConfig chatInfoModelDaoConfig;
    private final DaoConfig contactsModelDaoConfig;
    private final DaoConfig userBeanDaoConfig;
    private final DaoConfig contactReqModelDaoConfig;
    private final DaoConfig groupInfoDaoConfig;
    private final DaoConfig groupHelperMsgDaoConfig;
    private final DaoConfig readFeedIndexDaoConfig;

    /**
     * One DAO per entity, built once in the constructor and shared by every caller of the matching
     * getter.
     */
    private final MsgModelDao msgModelDao;
    private final ChatInfoModelDao chatInfoModelDao;
    private final ContactsModelDao contactsModelDao;
    private final UserBeanDao userBeanDao;
    private final ContactReqModelDao contactReqModelDao;
    private final GroupInfoDao groupInfoDao;
    private final GroupHelperMsgDao groupHelperMsgDao;
    private final ReadFeedIndexDao readFeedIndexDao;

    /**
     * daoConfigMap must hold an entry for each of the eight DAO classes; a missing one makes get
     * return null and the clone call throw NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning before initIdentityScope keeps the cache off the master's config, so sessions
        // made from one master, even with different scope types, don't share cached entities.
        msgModelDaoConfig = daoConfigMap.get(MsgModelDao.class).clone();
        msgModelDaoConfig.initIdentityScope(type);

        chatInfoModelDaoConfig = daoConfigMap.get(ChatInfoModelDao.class).clone();
        chatInfoModelDaoConfig.initIdentityScope(type);

        contactsModelDaoConfig = daoConfigMap.get(ContactsModelDao.class).clone();
        contactsModelDaoConfig.initIdentityScope(type);

        userBeanDaoConfig = daoConfigMap.get(UserBeanDao.class).clone();
        userBeanDaoConfig.initIdentityScope(type);

        contactReqModelDaoConfig = daoConfigMap.get(ContactReqModelDao.class).clone();
        contactReqModelDaoConfig.initIdentityScope(type);

        groupInfoDaoConfig = daoConfigMap.get(GroupInfoDao.class).clone();
        groupInfoDaoConfig.initIdentityScope(type);

        groupHelperMsgDaoConfig = daoConfigMap.get(GroupHelperMsgDao.class).clone();
        groupHelperMsgDaoConfig.initIdentityScope(type);

        readFeedIndexDaoConfig = daoConfigMap.get(ReadFeedIndexDao.class).clone();
        readFeedIndexDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its scope set, because each DAO takes its
        // cache from the config it is given.
        msgModelDao = new MsgModelDao(msgModelDaoConfig, this);
        chatInfoModelDao = new ChatInfoModelDao(chatInfoModelDaoConfig, this);
        contactsModelDao = new ContactsModelDao(contactsModelDaoConfig, this);
        userBeanDao = new UserBeanDao(userBeanDaoConfig, this);
        contactReqModelDao = new ContactReqModelDao(contactReqModelDaoConfig, this);
        groupInfoDao = new GroupInfoDao(groupInfoDaoConfig, this);
        groupHelperMsgDao = new GroupHelperMsgDao(groupHelperMsgDaoConfig, this);
        readFeedIndexDao = new ReadFeedIndexDao(readFeedIndexDaoConfig, this);

        // Registering by entity class lets the base session's generic insert, load and delete
        // calls find the right DAO from an object's class.
        registerDao(MsgModel.class, msgModelDao);
        registerDao(ChatInfoModel.class, chatInfoModelDao);
        registerDao(ContactsModel.class, contactsModelDao);
        registerDao(UserBean.class, userBeanDao);
        registerDao(ContactReqModel.class, contactReqModelDao);
        registerDao(GroupInfo.class, groupInfoDao);
        registerDao(GroupHelperMsg.class, groupHelperMsgDao);
        registerDao(ReadFeedIndex.class, readFeedIndexDao);
    }
    
    /**
     * Empties the cached entities, so later loads read fresh rows from the database; it changes no
     * rows.
     */
    public void clear() {
        msgModelDaoConfig.clearIdentityScope();
        chatInfoModelDaoConfig.clearIdentityScope();
        contactsModelDaoConfig.clearIdentityScope();
        userBeanDaoConfig.clearIdentityScope();
        contactReqModelDaoConfig.clearIdentityScope();
        groupInfoDaoConfig.clearIdentityScope();
        groupHelperMsgDaoConfig.clearIdentityScope();
        readFeedIndexDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the DAO built in the constructor, the same instance on every call.
     */
    public MsgModelDao getMsgModelDao() {
        return msgModelDao;
    }

    public ChatInfoModelDao getChatInfoModelDao() {
        return chatInfoModelDao;
    }

    public ContactsModelDao getContactsModelDao() {
        return contactsModelDao;
    }

    public UserBeanDao getUserBeanDao() {
        return userBeanDao;
    }

    public ContactReqModelDao getContactReqModelDao() {
        return contactReqModelDao;
    }

    public GroupInfoDao getGroupInfoDao() {
        return groupInfoDao;
    }

    public GroupHelperMsgDao getGroupHelperMsgDao() {
        return groupHelperMsgDao;
    }

    public ReadFeedIndexDao getReadFeedIndexDao() {
        return readFeedIndexDao;
    }

}
