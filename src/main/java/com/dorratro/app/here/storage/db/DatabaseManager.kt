/*
 * Holds two greenDAO sessions: one over a shared database and one over a database chosen by user
 * id. The async init methods wrap the synchronous opens in an Observable that emits once. The
 * getters open a missing session from the app context, using the last login account for the user
 * session. Opening the user session for a new id builds the new session, closes the old database,
 * then reloads the contacts and group logic instances held in LogicRegistry. clearSessions clears,
 * closes and drops both sessions, so the next getter call opens them again.
 */
package com.dorratro.app.here.storage.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.storage.db.dao.ChatInfoModelDao
import com.dorratro.app.here.storage.db.dao.ContactReqModelDao
import com.dorratro.app.here.storage.db.dao.ContactsModelDao
import com.dorratro.app.here.storage.db.dao.DaoMaster
import com.dorratro.app.here.storage.db.dao.DaoSession
import com.dorratro.app.here.storage.db.dao.GroupHelperMsgDao
import com.dorratro.app.here.storage.db.dao.GroupInfoDao
import com.dorratro.app.here.storage.db.dao.MsgModelDao
import com.dorratro.app.here.storage.db.dao.ReadFeedIndexDao
import com.dorratro.app.here.storage.db.dao.UserBeanDao
import com.dorratro.app.here.storage.preference.AppPreferences
import io.reactivex.Observable
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.identityscope.IdentityScopeType

object DatabaseManager {
    /**
     * Id whose database backs userSession; it is null until the first open and is compared on each
     * open to decide whether a reopen is needed.
     */
    private var currentUserId: Int?=null
    /**
     * Both sessions are null before their first open and after clearSessions, and the getters open
     * them lazily in that state.
     */
    private var globalSession: DaoSession? = null
    private var userSession: DaoSession? = null
    private val tag = DatabaseManager::class.java.simpleName


    /**
     * The open runs on subscription, on whatever scheduler the caller subscribes on, and a thrown
     * exception reaches the subscriber as an error.
     */
    fun initGlobalSessionAsync(context:Context): Observable<Unit> = Observable.create<Unit>{
        openGlobalSession(context)
        it.onNext(Unit)
    }

    /**
     * IdentityScopeType.None turns off greenDAO's identity cache, so each query builds fresh
     * entity objects.
     */
    @Synchronized
    private fun openGlobalSession(context: Context) {
        val helper = DbOpenHelper(context, "hibo_gobal.db")
        val db = helper.writableDb
        globalSession = DaoMaster(db).newSession(IdentityScopeType.None)

    }

    fun initUserSessionAsync(context:Context, userId: Int): Observable<Unit> = Observable.create<Unit>{
        openUserSession(context,userId)
        it.onNext(Unit)
    }

    @Synchronized
    private fun openUserSession(context: Context, userId: Int) {
        // Reopens only on the first call, on a changed id, or when the session was dropped. For
        // example, with user 5 open, a call for 5 does nothing, while a call for 7 opens user 7's
        // database and reloads both logics.
        if (currentUserId == null || userId != currentUserId || userSession == null) {
            currentUserId = userId
            val old = userSession
            val helper = DbOpenHelper(context, "hibo_${userId}.db")
            val db = helper.writableDb
            userSession = DaoMaster(db).newSession(IdentityScopeType.None)
            // Closed once the new session stands, so a caller on another thread is not handed a closed one.
            old?.database?.close()

            // Take the registered logic instance, creating and caching it on first use
            val contactsKey = ContactsApi::class.java.hashCode()
            // Instances are keyed by the interface class's hashCode. A missing instance is created
            // with the registered class's no-arg constructor and cached. If no class is
            // registered, IllegalArgumentException is thrown after the new session is already set.
            var contactsLogic: Any? = LogicRegistry.getLogicInstances()[contactsKey]
            if (contactsLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + contactsKey)
                val contactsClass = LogicRegistry.getLogicClasses()[contactsKey]
                        ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                contactsLogic = contactsClass.newInstance()
                LogicRegistry.getLogicInstances()[contactsKey] = contactsLogic as Logic
            }
            (contactsLogic as ContactsApi).reload()

            // Same lookup as for contacts, then refresh runs. Both run only when a session was
            // just opened, not on the no-op path.
            val groupKey = GroupService::class.java.hashCode()
            var groupLogic: Any? = LogicRegistry.getLogicInstances()[groupKey]
            if (groupLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + GroupService::class.java.simpleName + " hashCode:" + groupKey)
                val groupClass = LogicRegistry.getLogicClasses()[groupKey]
                        ?: throw IllegalArgumentException(GroupService::class.java.simpleName + " has not register..")
                groupLogic = groupClass.newInstance()
                LogicRegistry.getLogicInstances()[groupKey] = groupLogic as Logic
            }
            (groupLogic as GroupService).refresh()
        }


    }

    /**
     * Opens on demand; openGlobalSession either assigns the field or throws, so the non-null
     * assertion holds after it returns.
     */
    fun getGlobalSession(): DaoSession {
        if (globalSession == null) {
            AppLogger.logWarning(tag, "getGlobalSession but is null")
            openGlobalSession(AppInitializer.getAppContext())
        }
        return globalSession!!
    }

    /**
     * Falls back to the last login account stored in preferences. Opening here also reloads the
     * contacts and group logics as a side effect of the getter.
     */
    fun getUserSession(): DaoSession {
        if (userSession == null) {
            AppLogger.logWarning(tag, "getSession but is null")
            openUserSession(AppInitializer.getAppContext(), AppPreferences.AccountPrefs.lastLoginAccount)
        }
        return userSession!!
    }

    fun clearSessions() {
        // Only sessions that are open: opening one here would reload the user's logics, whose
        // requests fail without a token and log out again.
        globalSession?.clear()
        userSession?.clear()
        // Closing comes after clear has emptied each session's cache, and nulling the fields makes
        // the next getter call reopen.
        globalSession?.database?.close()
        userSession?.database?.close()
        globalSession = null
        userSession = null
    }



    /**
     * Opens the named database file, and greenDAO's OpenHelper creates the tables when the file is
     * new.
     */
    private class DbOpenHelper(context: Context, name: String) : DaoMaster.OpenHelper(context, name) {
        private val tag = "dbHelper";

        override fun onCreate(db: Database?) {
            super.onCreate(db)
            AppLogger.logDebug(tag,"  onCreate")
        }

        override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
            super.onUpgrade(db, oldVersion, newVersion)
            AppLogger.logDebug(tag," onUpgrade ${oldVersion}->  ${newVersion}")
            // Runs on each version increase and passes the raw database with the DAO classes whose
            // tables are carried across versions.
            DynamicService.migrate(db,
                MsgModelDao::class.java,
                ChatInfoModelDao::class.java,
                ContactsModelDao::class.java,
                UserBeanDao::class.java,
                ContactReqModelDao::class.java,
                GroupInfoDao::class.java,
                GroupHelperMsgDao::class.java,
                ReadFeedIndexDao::class.java
            )
            AppLogger.logDebug(tag,"migrate end")
        }

        /**
         * The empty body replaces SQLiteOpenHelper's default, which throws on a downgrade, so a
         * file with a newer version still opens with its schema untouched.
         */
        override fun onDowngrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        }
    }
}
