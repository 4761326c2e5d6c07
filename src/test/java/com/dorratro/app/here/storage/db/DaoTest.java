/*
 * Tests the per-user DAOs that DatabaseManager opens, on Robolectric's SQLite. MsgDbHelper,
 * ChatListManager and ContactsRepository do the writing and querying. The rows are then read back
 * raw through the DAOs taken from DatabaseManager's current user session. Each test first
 * initializes the app and opens a session for a user id no other test in the class uses, and all
 * later calls go to that session until another user is opened.
 */
package com.dorratro.app.here.storage.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorratro.app.here.AppInitializer;
import com.dorratro.app.here.logic.chat.ChatListManager;
import com.dorratro.app.here.logic.chat.MsgDbHelper;
import com.dorratro.app.here.logic.contacts.ContactsRepository;
import com.dorratro.app.here.model.ChatInfoModel;
import com.dorratro.app.here.model.ContactReqModel;
import com.dorratro.app.here.model.ContactsModel;
import com.dorratro.app.here.model.MsgModel;
import com.dorratro.app.here.storage.db.dao.ChatInfoModelDao;
import com.dorratro.app.here.storage.db.dao.ContactReqModelDao;
import com.dorratro.app.here.storage.db.dao.ContactsModelDao;
import com.dorratro.app.here.storage.db.dao.MsgModelDao;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user's DAOs as DatabaseManager opens them, driven by the code that uses them, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
public class DaoTest {

    // DatabaseManager outlives a test, so each test opens a user of its own (a new file in the test's data dir).
    private static int nextUser = 7000;
    private Application app;
    /**
     * The user id whose session is open for the current test, starting at 7001 for the first test.
     */
    private int me;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppInitializer.INSTANCE.init(app);
        me = ++nextUser;
        openUser(me);
    }

    private void openUser(int userId) {
        // blockingFirst waits until the asynchronous session setup has emitted, so any
        // getUserSession call after this returns this user's DAOs.
        DatabaseManager.INSTANCE.initUserSessionAsync(app, userId).blockingFirst();
    }

    private static MsgModel msg(long chatId, long msgId, int cTime, int from, int to, int type, long syncKey, int state) {
        // cTime fills both time fields, the content is "m" followed by the message id, and the
        // remaining fields are fixed at 0 or false.
        return new MsgModel(null, chatId, msgId, cTime, cTime, from, to, type, "m" + msgId, syncKey, 0, state, 0, false, false);
    }

    @Test
    public void messagesAreQueriedByChatSenderAndKeyUpdatedAndDeleted() {
        MsgDbHelper helper = new MsgDbHelper();
        // Chat 1, message 100, time 1000, sent by 5 to 9, type 0, sync key 10, state 1; the
        // returned row id is kept for the loads below.
        long first = helper.insertMsg(msg(1, 100, 1000, 5, 9, 0, 10, 1));
        helper.insertMsg(msg(1, 101, 1001, 6, 9, 0, 11, 0));
        helper.insertMsg(msg(1, 102, 1002, 5, 9, 60, 12, 1));
        helper.insertMsg(msg(2, 103, 1003, 5, 9, 0, 40, 0));

        assertEquals(first, helper.findIdByMsgId(1, 100));
        // The same message id in another chat is not a match, and "not found" comes back as 0.
        assertEquals(0, helper.findIdByMsgId(2, 100));
        // Chat 1's keys are 10, 11 and 12, so the latest is 12; chat 2's key 40 is not counted.
        assertEquals(12, helper.getLatestSyncKey(1));
        // Only message 101 in chat 1 came from account 6, so its key 11 is the answer.
        assertEquals(11, helper.getLatestSyncKeyByAccount(1, 6));
        assertEquals(1, helper.countDistinctSenders(9, 1002));
        // A page of two from offset 0 in chat 1 gives messages 101 and 102 in that order, leaving
        // out 100, the oldest.
        List<MsgModel> page = helper.loadMsgPage(1, 0, 2).blockingFirst();
        assertEquals(Arrays.asList(101L, 102L), Arrays.asList(page.get(0).getMsgId(), page.get(1).getMsgId()));

        MsgModelDao dao = DatabaseManager.INSTANCE.getUserSession().getMsgModelDao();
        MsgModel row = dao.load(first);
        row.setContent("edited");
        // This direct DAO edit has to survive the helper's bulk updates below, which the check on
        // the content confirms.
        dao.update(row);
        // Row 100 had state 1 and reads back 2 afterwards; markChatRead(1) then sets its read
        // state to 1.
        helper.markPendingAsSent();
        helper.markChatRead(1);
        row = dao.load(first);
        assertEquals("edited", row.getContent());
        assertEquals(2, row.getState());
        assertEquals(1, row.getReadState());
        // Only message 103 is left unread, because markChatRead touched chat 1 alone.
        assertEquals(1, dao.queryBuilder().where(MsgModelDao.Properties.ReadState.eq(0)).count());

        helper.deleteMsg(first);
        assertNull(dao.load(first));
        helper.deleteChat(1);
        // After deleteChat(1), chat 1 has no rows, while chat 2 still holds message 103.
        assertTrue(helper.isChatEmpty(1));
        assertFalse(helper.isChatEmpty(2));
    }

    @Test
    public void chatListRowsStayInTheirUsersDatabase() {
        ChatListManager chats = new ChatListManager();
        // Asking twice for peer 55 must return the same id, so the second call finds the row the
        // first one created.
        long chatId = chats.getOrCreateSingleChatIdLoaded(55);
        assertEquals(chatId, chats.getOrCreateSingleChatIdLoaded(55));
        chats.updateLastMessageIfNewer(chatId, 0, "hello", 2000);
        // The time 1000 is older than the stored 2000, so this call must leave "hello" in place.
        chats.updateLastMessageIfNewer(chatId, 0, "older", 1000);

        ChatInfoModelDao dao = DatabaseManager.INSTANCE.getUserSession().getChatInfoModelDao();
        ChatInfoModel row = dao.load(chatId);
        assertEquals("hello", row.getMsg());
        assertEquals(2000, row.getTime());

        // Opening another user switches DatabaseManager's session, and peer 55's chat is not
        // visible there (-1).
        openUser(me + 500);
        assertEquals(-1L, new ChatListManager().findSingleChatId(55));
        openUser(me);
        // The DAO is fetched again from the session of the reopened user before it is used to
        // delete.
        dao = DatabaseManager.INSTANCE.getUserSession().getChatInfoModelDao();
        assertEquals(chatId, new ChatListManager().findSingleChatId(55));

        dao.deleteByKey(chatId);
        assertEquals(-1L, new ChatListManager().findSingleChatId(55));
    }

    private static ContactsModel contact(long account, int relation) {
        // The relation passed here is the ninth constructor argument; the other fields are filler.
        return new ContactsModel(account, "n" + account, "", 1, "", "", "", "", relation, 1, "5", "", "", "", "", "");
    }

    @Test
    public void contactsAndRequestsAreSavedReloadedUpdatedAndDeleted() {
        ContactsRepository store = new ContactsRepository();
        store.saveAll(Arrays.asList(contact(301, 0), contact(302, 0)));
        // Deleting a friend keeps the row and sets its relation to 2, as the size and relation
        // checks below show.
        store.deleteFriend(302);

        ContactsModelDao dao = DatabaseManager.INSTANCE.getUserSession().getContactsModelDao();
        assertEquals(2, dao.loadAll().size());
        assertEquals(2, dao.load(302L).getRelation());
        // A new repository filled only by reload sees the stored relations: 301 is a friend and
        // 302 is deleted.
        ContactsRepository reloaded = new ContactsRepository();
        reloaded.reload();
        assertTrue(reloaded.isFriend(301));
        assertTrue(reloaded.isDeleted(302));

        store.saveRequests(Arrays.asList(contact(401, 0), contact(402, 0)));
        ContactReqModelDao reqDao = DatabaseManager.INSTANCE.getUserSession().getContactReqModelDao();
        // Requests are stored with relation 1 whatever relation the given models carry.
        assertEquals(1, reqDao.load(401L).getRelation());
        // Agreeing sets relation 0 on request 401 only; request 402 keeps 1.
        store.agreeAddFriend(401);
        assertEquals(0, reqDao.load(401L).getRelation());
        assertEquals(1, reqDao.load(402L).getRelation());
        store.deleteRequest(402);
        // After deleteRequest(402), only 401 remains, still stored as a request row.
        List<ContactReqModel> left = reqDao.queryBuilder().build().list();
        assertEquals(1, left.size());
        assertEquals(401L, left.get(0).getAccount());
    }
}
