// Stand-in for the app's backend (part of StandInServer): the TLS main socket (AppRequest/AppResponse) and the
// push socket (PushRequest/PushMessage), framed with the 8-byte header (u32 length, u16 version, u16 type).
// Messages are read and written by field number with the served protobuf runtime.
package standin;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.conscrypt.Conscrypt;

/**
 * Runs two TLS listeners on the given address, main and push, each accepting connections and
 * serving each one on its own daemon thread, reading frames of a 4-byte length and two ignored
 * shorts, then decoding the body by field number into Msg. On the main socket an AUTH request
 * binds the connection to the account its token maps to, and a second sign-in for that account
 * sends the older connection a kick-off message and closes it; other requests are refused until
 * then. Signed-in requests run through handle while holding this server's lock, which guards the
 * in-memory inboxes, group message lists, voice calls, five-seat group channels and audience
 * times. Each reply is wrapped with the request id, result code, message and type. Pushes go only
 * to a push socket that is signed in at that moment and are otherwise dropped; channel pushes are
 * also kept per channel so CH_SYNC can serve them again.
 */
final class SocketServer {
    static final int MAIN_PORT = 6662;
    static final int PUSH_PORT = 6661;

    // AppRequestType
    static final int AUTH = 0, CHECK_SYNC = 1, SYNC = 2, IM_SEND_MSG = 3, RV_DIAL = 4, RV_SET_STATE = 5, RV_PING = 6,
            IM_MARK_READ = 7, IM_SET_GAME_STATE = 8, KICK_OFF = 9, RV_SET_MIC = 10, GLOBAL_MARK_READ = 11,
            CH_JOIN = 12, CH_EXIT = 13, CH_PING = 14, CH_OP_MIC = 15, CH_SWITCH_MODE = 16, CH_MAGIC = 17,
            CH_SYNC = 18, CH_SYNC2 = 19, AUD_ENTER = 20, AUD_LEAVE = 21, AUD_PING = 22;
    // PushPayload.Type
    static final int PUSH_KICK_OFF = 0, PUSH_GAME_MATCH_FINISH = 2, PUSH_GAME_AGAIN = 4, PUSH_GAME_CANCEL_AGAIN = 5, PUSH_SYNC_NOTIFY = 6, PUSH_GAME_PK = 7, PUSH_REAL_VOICE = 8, PUSH_CHANNEL = 16;
    // SyncType
    static final int SYNC_FRIEND_REQ = 0, SYNC_FRIEND = 1, SYNC_IM = 2, SYNC_MIXTURE = 6, SYNC_IM_GROUP = 7;
    static final int SYNC_PAGE = 50;
    /** A room has five seats, numbered 1 to 5; seat 1 is the host's (the app shows them as 2, 3, 1, 4, 5). */
    static final int MIC_SEATS = 5;

    private final Backend backend;
    private final Map<Integer, Conn> mainConns = new ConcurrentHashMap<>();
    private final Map<Integer, Conn> pushConns = new ConcurrentHashMap<>();

    /** Per user: the private-chat messages (ImMsgSync bodies) by sync key. */
    private final Map<Integer, List<byte[]>> inbox = new HashMap<>();
    /** Per group: the group messages (ImMsgSync bodies) by the group's sync key. */
    private final Map<Long, List<byte[]>> groupBox = new HashMap<>();
    private final Map<String, int[]> calls = new HashMap<>(); // channel id -> {caller, callee}
    private final Map<Long, Channel> channels = new HashMap<>();
    private final Map<Long, Map<Integer, Long>> audience = new HashMap<>();
    private long nextId = 1;

    private static final class Channel {
        final long account;
        final String id;
        int mode;
        long seq;
        final int[] seatState = new int[MIC_SEATS + 1];
        final int[] seatAccount = new int[MIC_SEATS + 1];
        final Map<Integer, Boolean> inside = new LinkedHashMap<>();
        final List<byte[]> pushes = new ArrayList<>();

        Channel(long account, String id) {
            this.account = account;
            this.id = id;
        }
    }

    private SocketServer(Backend backend) {
        this.backend = backend;
    }

    static SocketServer start(Backend backend, InetAddress loopback) throws IOException {
        SocketServer server = new SocketServer(backend);
        backend.sockets = server;
        SSLContext tls = tls();
        server.listen(tls.getServerSocketFactory().createServerSocket(MAIN_PORT, 50, loopback), true);
        server.listen(tls.getServerSocketFactory().createServerSocket(PUSH_PORT, 50, loopback), false);
        return server;
    }

    /** TLS with the server key in stubs/standin/server.p12, issued by the test CA the app ships as its CA asset. */
    private static SSLContext tls() throws IOException {
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore", "stubs/standin/server.p12"))) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, "standin".toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, "standin".toCharArray());
            // Conscrypt, as on the app's side (its provider, once inserted first, also serves the JDK's own TLS)
            SSLContext ctx = SSLContext.getInstance("TLS", Conscrypt.newProvider());
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private void listen(ServerSocket ss, boolean main) {
        Thread t = new Thread(() -> {
            while (!ss.isClosed()) {
                try {
                    Socket s = ss.accept();
                    Thread c = new Thread(() -> serve(new Conn(s), main), "standin-conn");
                    c.setDaemon(true);
                    c.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, main ? "standin-main-socket" : "standin-push-socket");
        t.setDaemon(true);
        t.start();
    }

    private static final class Conn {
        final Socket socket;
        final DataOutputStream out;
        Integer account;
        String token; // the access token the push socket signed in with

        Conn(Socket socket) {
            this.socket = socket;
            DataOutputStream o = null;
            try {
                o = new DataOutputStream(socket.getOutputStream());
            } catch (IOException ignored) {
            }
            out = o;
        }

        synchronized void send(byte[] body) {
            try {
                out.writeInt(body.length);
                out.writeShort(1);
                out.writeShort(2);
                out.write(body);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void serve(Conn c, boolean main) {
        try {
            DataInputStream in = new DataInputStream(c.socket.getInputStream());
            while (true) {
                int length = in.readInt();
                in.readShort();
                in.readShort();
                byte[] body = new byte[length];
                in.readFully(body);
                if (main) onAppRequest(c, new Msg(body)); else onPushRequest(c, new Msg(body));
            }
        } catch (IOException e) {
            // closed
        } finally {
            if (c.account != null) {
                mainConns.remove(c.account, c);
                pushConns.remove(c.account, c);
            }
            c.close();
        }
    }

    // Main socket

    private void onAppRequest(Conn c, Msg req) {
        long reqId = req.num(1);
        int type = (int) req.num(2);
        Msg data = new Msg(req.bytes(3));
        int code = Backend.SUCCESS;
        String msg = "";
        byte[] reply;
        if (type == AUTH) {
            Integer account;
            synchronized (backend) {
                account = backend.accountOf(data.str(1));
            }
            if (account == null) {
                code = Backend.TOKEN_INVALID;
                msg = "登录已失效，请重新登录";
                reply = new Out().bool(1, false).bytes();
            } else {
                c.account = account;
                Conn old = mainConns.put(account, c);
                if (old != null && old != c) {
                    old.send(new Out().num(1, 0).num(4, KICK_OFF).msg(5, new Out().str(1, "您的账号已在其他手机上登录")).bytes());
                    old.close();
                }
                reply = new Out().bool(1, true).bytes();
            }
        } else if (c.account == null) {
            code = Backend.TOKEN_INVALID;
            msg = "请先登录";
            reply = new byte[0];
        } else {
            try {
                synchronized (this) {
                    reply = handle(c.account, type, data);
                }
            } catch (Backend.Refusal r) {
                code = r.code;
                msg = r.getMessage();
                reply = new byte[0];
            }
        }
        c.send(new Out().num(1, reqId).num(2, code & 0xffffffffL).str(3, msg).num(4, type).raw(5, reply).bytes());
    }

    /**
     * A main-socket request made as another user, for tests (that user's own app would send it): params account,
     * type (AppRequestType) and fN = the value of field N (a number, or else a string). Answers the reply's size.
     */
    Object requestAs(Map<String, String> params) {
        Out body = new Out();
        for (Map.Entry<String, String> e : new java.util.TreeMap<>(params).entrySet()) {
            if (!e.getKey().matches("f\\d+")) continue;
            int n = Integer.parseInt(e.getKey().substring(1));
            if (e.getValue().matches("-?\\d+")) body.num(n, Long.parseLong(e.getValue()));
            else body.str(n, e.getValue());
        }
        synchronized (this) {
            return handle(Backend.intOf(params.get("account"), 0), Backend.intOf(params.get("type"), -1), new Msg(body.bytes())).length;
        }
    }

    private byte[] handle(int me, int type, Msg d) {
        switch (type) {
            case CHECK_SYNC: {
                // CheckSyncResponse{sync_keys map<int32,int64> = 1, group_keys = 2 (GroupImSyncKey{g_account = 2, latest_sync_key = 4})}
                Out resp = new Out().msg(1, new Out().num(1, SYNC_IM).num(2, inbox(me).size()));
                int friendKey;
                long requestKey;
                synchronized (backend) {
                    friendKey = backend.friendSyncs(me).size();
                    TreeMap<Long, byte[]> requests = backend.friendReqSyncs.get(me);
                    requestKey = requests == null || requests.isEmpty() ? 0 : requests.lastKey();
                }
                if (requestKey > 0) resp.msg(1, new Out().num(1, SYNC_FRIEND_REQ).num(2, requestKey));
                if (friendKey > 0) resp.msg(1, new Out().num(1, SYNC_FRIEND).num(2, friendKey));
                int mixed = backend.mixture.getOrDefault(me, Collections.emptyList()).size();
                if (mixed > 0) resp.msg(1, new Out().num(1, SYNC_MIXTURE).num(2, mixed));
                for (long g : groupsOf(me)) resp.msg(2, new Out().num(2, g).num(4, groupBox(g).size()));
                return resp.bytes();
            }
            case SYNC: {
                // SyncRequest{type = 2, sync_key = 3, group_keys = 4} -> SyncResponse{type = 1, current_sync_key = 2,
                // latest_sync_key = 3, msg_list = 4 (SyncMessage{im_msg_sync = 3}), group_keys_result = 5}
                int syncType = (int) d.num(2);
                long from = d.num(3);
                Out resp = new Out().num(1, syncType);
                if (syncType == SYNC_FRIEND_REQ) {
                    // SyncMessage{friend_req_sync = 1}: the requests' keys are spread over all accounts, so a page ends at
                    // the key of its last request
                    TreeMap<Long, byte[]> box;
                    synchronized (backend) {
                        box = new TreeMap<>(backend.friendReqSyncs.getOrDefault(me, new TreeMap<>()));
                    }
                    long to = Math.max(0, from);
                    int served = 0;
                    for (Map.Entry<Long, byte[]> e : box.tailMap(to, false).entrySet()) {
                        if (served++ == SYNC_PAGE) break;
                        resp.msg(4, new Out().raw(1, e.getValue()));
                        to = e.getKey();
                    }
                    resp.num(2, to).num(3, box.isEmpty() ? to : Math.max(to, box.lastKey()));
                } else if (syncType == SYNC_FRIEND) {
                    // SyncMessage{friend_sync = 2}
                    List<byte[]> box;
                    synchronized (backend) {
                        box = new ArrayList<>(backend.friendSyncs(me));
                    }
                    int to = (int) Math.min(box.size(), Math.max(0, from) + SYNC_PAGE);
                    resp.num(2, to).num(3, box.size());
                    for (int i = (int) Math.max(0, from); i < to; i++) resp.msg(4, new Out().raw(2, box.get(i)));
                } else if (syncType == SYNC_IM) {
                    List<byte[]> box = inbox(me);
                    int to = (int) Math.min(box.size(), Math.max(0, from) + SYNC_PAGE);
                    resp.num(2, to).num(3, box.size());
                    for (int i = (int) Math.max(0, from); i < to; i++) resp.msg(4, new Out().raw(3, box.get(i)));
                } else if (syncType == SYNC_MIXTURE) {
                    // SyncMessage{mix_msg = 6}
                    List<byte[]> box = new ArrayList<>(backend.mixture.getOrDefault(me, Collections.emptyList()));
                    int to = (int) Math.min(box.size(), Math.max(0, from) + SYNC_PAGE);
                    resp.num(2, to).num(3, box.size());
                    for (int i = (int) Math.max(0, from); i < to; i++) resp.msg(4, new Out().raw(6, box.get(i)));
                } else if (syncType == SYNC_IM_GROUP) {
                    Out results = new Out();
                    for (Object o : d.fields.getOrDefault(4, new ArrayList<>())) {
                        Msg key = new Msg((byte[]) o);
                        long g = key.num(2);
                        if (!backend.isMember(g, me)) continue;
                        List<byte[]> box = groupBox(g);
                        int start = (int) Math.max(0, key.num(3));
                        int to = Math.min(box.size(), start + SYNC_PAGE);
                        for (int i = start; i < to; i++) resp.msg(4, new Out().raw(3, box.get(i)));
                        resp.msg(5, new Out().num(2, g).num(3, Math.max(start, to)).num(4, box.size()));
                    }
                }
                return resp.bytes();
            }
            case IM_SEND_MSG: return sendMsg(me, d);
            case IM_MARK_READ:
            case IM_SET_GAME_STATE:
            case GLOBAL_MARK_READ:
            case RV_PING:
            case RV_SET_MIC:
                return new byte[0];
            case RV_DIAL: {
                int to = (int) d.num(4);
                if (!backend.users.containsKey(to)) throw new Backend.Refusal(Backend.BAD_REQUEST, "用户不存在");
                if (backend.isBlocked(to, me)) throw new Backend.Refusal(Backend.BLACKLISTED, "对方已将你加入黑名单");
                if (!backend.isFriend(me, to)) throw new Backend.Refusal(Backend.NOT_FRIEND, "好友才能发起连麦哦");
                String channel = "rv-" + (nextId++);
                calls.put(channel, new int[]{me, to});
                push(to, PUSH_REAL_VOICE, "RealVoiceMsg", new Out().num(1, me).str(2, channel).num(3, 0).bytes());
                return new Out().str(1, channel).bytes();
            }
            case RV_SET_STATE: {
                String channel = d.str(3);
                int[] call = calls.get(channel);
                if (call == null) throw new Backend.Refusal(Backend.BAD_REQUEST, "通话不存在");
                int state = (int) d.num(4);
                int other = call[0] == me ? call[1] : call[0];
                push(other, PUSH_REAL_VOICE, "RealVoiceMsg", new Out().num(1, me).str(2, channel).num(3, state).bytes());
                return new byte[0];
            }
            case CH_JOIN: {
                long g = d.num(1);
                if (!backend.isMember(g, me)) throw new Backend.Refusal(Backend.BAD_REQUEST, "你不是该群成员");
                Channel ch = channels.computeIfAbsent(g, k -> new Channel(k, "group-" + k));
                ch.inside.put(me, true);
                // JoinChannelResp{channel_id = 1, mic_spaces = 2 (repeated MicSpace), mode = 3, channel_account = 4, seq = 5}
                return seats(new Out().str(1, ch.id), 2, ch).num(3, ch.mode).num(4, ch.account).num(5, ch.seq).bytes();
            }
            case CH_EXIT: {
                Channel ch = channel(d.num(1));
                ch.inside.remove(me);
                for (int i = 1; i <= MIC_SEATS; i++) {
                    if (ch.seatAccount[i] != me) continue;
                    ch.seatAccount[i] = 0;
                    ch.seatState[i] = 0;
                    channelPush(ch, me, 3, seats(new Out().num(1, i), 2, ch).bytes());
                }
                return new byte[0];
            }
            case CH_PING: {
                Channel ch = channel(d.num(1));
                if (!ch.inside.containsKey(me)) throw new Backend.Refusal(-2010, "你不在房间里");
                return new byte[0];
            }
            case CH_OP_MIC: {
                // OperateMicReq{operate = 1, account = 2, mic_id = 3, target_account = 4, g_account = 5}
                Channel ch = channel(d.num(5));
                int op = (int) d.num(1);
                int mic = (int) d.num(3);
                int target = (int) d.num(4);
                // Taking a target on with no seat named (mic 0) puts them on the first free seat.
                for (int i = 1; op == 6 && mic == 0 && i <= MIC_SEATS; i++) if (ch.seatState[i] != 1 && ch.seatAccount[i] == 0) mic = i;
                if (mic < 1 || mic > MIC_SEATS) throw new Backend.Refusal(Backend.BAD_REQUEST, "麦位不存在");
                operate(ch, op, mic, me, target);
                // The push's type is the operation; its content MicSpaces{mic_id = 1, mics = 2}.
                channelPush(ch, me, op, seats(new Out().num(1, mic), 2, ch).bytes());
                // OperateMicResp{micspace = 1, channel_account = 2}
                return new Out().msg(1, seat(ch, mic)).num(2, ch.account).bytes();
            }
            case CH_SWITCH_MODE: {
                // The owner sets the mode from the group's page too, with nobody in its channel yet.
                if (!backend.isMember(d.num(2), me)) throw new Backend.Refusal(Backend.BAD_REQUEST, "你不是该群成员");
                Channel ch = channels.computeIfAbsent(d.num(2), k -> new Channel(k, "group-" + k));
                ch.mode = (int) d.num(1);
                channelPush(ch, me, 8, new Out().num(1, ch.mode).bytes());
                return new Out().num(1, ch.account).bytes();
            }
            case CH_MAGIC: {
                Channel ch = channel(d.num(1));
                // MagicEmotion{id = 1, mic_id = 3}
                channelPush(ch, me, 9, new Out().num(1, d.num(3)).num(3, d.num(4)).bytes());
                return new Out().num(1, ch.account).bytes();
            }
            case CH_SYNC: {
                Channel ch = channelByAccount(d.num(1));
                Out resp = new Out().num(1, ch.account).num(2, ch.seq);
                for (int i = (int) Math.max(0, d.num(2) - 1); i < ch.pushes.size() && i < d.num(3); i++) resp.raw(3, ch.pushes.get(i));
                return resp.bytes();
            }
            case CH_SYNC2: {
                Channel ch = channelByAccount(d.num(1));
                // ClientSyncPushMsg2Resp{max_seq = 1, mic_spaces = 2 (repeated MicSpace), mode = 3}
                return seats(new Out().num(1, ch.seq), 2, ch).num(3, ch.mode).bytes();
            }
            case AUD_ENTER:
            case AUD_PING: {
                long g = d.num(1);
                if (backend.groups.get(g) == null) throw new Backend.Refusal(Backend.GROUP_NOT_EXIST, "群不存在");
                audience.computeIfAbsent(g, k -> new HashMap<>()).put(me, Backend.now());
                return new byte[0];
            }
            case AUD_LEAVE: {
                Map<Integer, Long> a = audience.get(d.num(1));
                if (a != null) a.remove(me);
                return new byte[0];
            }
            default:
                throw new Backend.Refusal(Backend.BAD_REQUEST, "未知请求类型 " + type);
        }
    }

    private byte[] sendMsg(int me, Msg d) {
        // SendMsgReq{to_account = 4, msg_type = 5, content = 6, client_msg_id = 7, client_msg_time = 8, raw_data = 9, target = 12}
        int target = (int) d.num(12);
        long serverId = nextId++;
        long time = Backend.now();
        if (target == 0) {
            int to = (int) d.num(4);
            if (!backend.users.containsKey(to)) throw new Backend.Refusal(Backend.BAD_REQUEST, "用户不存在");
            // BLACKLISTED: the sender blocked the receiver; the receiver's block refuses it with the words the sender sees.
            if (backend.isBlocked(me, to)) throw new Backend.Refusal(Backend.BLACKLISTED, "你已将对方加入黑名单");
            if (backend.isBlocked(to, me)) throw new Backend.Refusal(Backend.MESSAGE_ERROR, "消息已发出，但被对方拒收了");
            long[] keys = new long[2];
            int[] owners = {to, me};
            for (int i = 0; i < 2; i++) {
                if (i == 1 && to == me) break;
                List<byte[]> box = inbox(owners[i]);
                keys[i] = box.size() + 1;
                byte[] m = imMsg(keys[i], me, to, d, serverId, time);
                box.add(m);
                // Pushed to the receiver only: the sender learns its key from the reply, as in a group.
                if (i == 0) push(owners[i], PUSH_SYNC_NOTIFY, "sync.SyncNotify", new Out().num(1, SYNC_IM).num(2, keys[i]).raw(5, m).bytes());
            }
            return new Out().num(1, to == me ? keys[0] : keys[1]).num(2, serverId).str(3, d.str(7)).num(4, time).str(5, d.str(6)).bytes();
        }
        long group = d.num(4);
        if (!backend.isMember(group, me)) throw new Backend.Refusal(Backend.BAD_REQUEST, "你不是该群成员");
        if (backend.isMuted(group, me)) throw new Backend.Refusal(Backend.MUTED, "你已被禁言");
        // Stored under the group's next sync key and pushed to the other members as SyncNotify type 7; the sender
        // learns the key from the reply.
        List<byte[]> box = groupBox(group);
        long key = box.size() + 1;
        byte[] m = imMsg(key, me, (int) group, d, serverId, time);
        box.add(m);
        for (Integer a : backend.membersOf(group)) {
            if (a != me) push(a, PUSH_SYNC_NOTIFY, "sync.SyncNotify", new Out().num(1, SYNC_IM_GROUP).num(2, key).raw(5, m).bytes());
        }
        return new Out().num(1, key).num(2, serverId).str(3, d.str(7)).num(4, time).str(5, d.str(6)).bytes();
    }

    private byte[] imMsg(long key, int from, int to, Msg d, long serverId, long time) {
        // ImMsgSync
        return new Out().num(1, key).num(2, from).num(6, to).num(10, d.num(5)).str(11, d.str(6)).num(12, serverId)
                .num(13, time).str(14, d.str(7)).num(15, d.num(8)).raw(16, d.bytes(9)).num(18, d.num(12)).bytes();
    }

    private List<byte[]> groupBox(long group) {
        return groupBox.computeIfAbsent(group, k -> new ArrayList<>());
    }

    private List<Long> groupsOf(int account) {
        List<Long> out = new ArrayList<>();
        synchronized (backend) {
            for (Long g : backend.groups.keySet()) if (backend.isMember(g, account)) out.add(g);
        }
        return out;
    }

    private List<byte[]> inbox(int account) {
        return inbox.computeIfAbsent(account, k -> new ArrayList<>());
    }

    private Channel channel(long group) {
        Channel ch = channels.get(group);
        if (ch == null) throw new Backend.Refusal(-2010, "你不在房间里");
        return ch;
    }

    private Channel channelByAccount(long account) {
        return channel(account);
    }

    /** MicOperate: 0 unlock, 1 lock, 2 on (take a seat), 3 off, 4 mute, 5 unmute, 6 take on (a target), 7 take off. */
    private void operate(Channel ch, int op, int mic, int me, int target) {
        switch (op) {
            case 0: ch.seatState[mic] = 0; break;
            case 1: ch.seatState[mic] = 1; ch.seatAccount[mic] = 0; break;
            case 2:
                if (ch.seatState[mic] == 1 || ch.seatAccount[mic] != 0) throw new Backend.Refusal(Backend.BAD_REQUEST, "该麦位已被占用");
                for (int i = 1; i <= MIC_SEATS; i++) if (ch.seatAccount[i] == me) ch.seatAccount[i] = 0;
                ch.seatAccount[mic] = me;
                break;
            case 3: if (ch.seatAccount[mic] == me) ch.seatAccount[mic] = 0; break;
            case 4: ch.seatState[mic] = 2; break;
            case 5: ch.seatState[mic] = 0; break;
            case 6: ch.seatAccount[mic] = target; break;
            case 7: if (ch.seatAccount[mic] == target) ch.seatAccount[mic] = 0; break;
            default: throw new Backend.Refusal(Backend.BAD_REQUEST, "未知操作");
        }
    }

    /** Adds every seat as a MicSpace{id = 1, state = 2, account = 3} in the given field. */
    private Out seats(Out o, int field, Channel ch) {
        for (int i = 1; i <= MIC_SEATS; i++) o.msg(field, seat(ch, i));
        return o;
    }

    private Out seat(Channel ch, int i) {
        return new Out().num(1, i).num(2, ch.seatState[i]).num(3, ch.seatAccount[i]);
    }

    private void channelPush(Channel ch, int from, int kind, byte[] content) {
        // ChannelPush{channel_account = 1, time = 2, seq = 3, type = 4, content = 5, from_account = 6}
        byte[] p = new Out().num(1, ch.account).num(2, Backend.now()).num(3, ++ch.seq).num(4, kind).raw(5, content).num(6, from).bytes();
        ch.pushes.add(p);
        for (Integer a : ch.inside.keySet()) push(a, PUSH_CHANNEL, "channel.ChannelPush", p);
    }

    // Push socket

    private void onPushRequest(Conn c, Msg req) {
        long reqId = req.num(1);
        if (req.has(3)) {
            Msg auth = new Msg(req.bytes(3));
            Integer account;
            synchronized (backend) {
                account = backend.accountOf(auth.str(2));
            }
            boolean ok = account != null;
            if (ok) {
                c.account = account;
                c.token = auth.str(2);
                Conn old = pushConns.put(account, c);
                if (old != null && old != c) old.close();
            }
            c.send(new Out().msg(2, new Out().num(1, auth.num(1)).bool(2, ok)).num(4, reqId)
                    .num(5, ok ? Backend.SUCCESS : Backend.TOKEN_INVALID).str(6, ok ? "" : "登录已失效，请重新登录").bytes());
        } else if (req.has(2)) {
            c.send(new Out().msg(1, new Out().num(1, new Msg(req.bytes(2)).num(1))).num(4, reqId).bytes());
        }
    }

    /** Whether the user's push socket is signed in (pushes sent before are not delivered to it). */
    boolean pushOnline(int account) {
        return pushConns.containsKey(account);
    }

    /** Sends KickOff{msg = 1} (PushPayload type 0) to the user's push socket if it signed in with one of the tokens. */
    void kickOff(int account, java.util.Set<String> tokens, String msg) {
        Conn c = pushConns.get(account);
        if (c != null && tokens.contains(c.token)) push(account, PUSH_KICK_OFF, "push.KickOff", new Out().str(1, msg).bytes());
    }

    /** Sends PushMessage{payload = PushPayload{type, data = Any}} to the user's push socket, if connected. */
    void push(int account, int type, String name, byte[] data) {
        Conn c = pushConns.get(account);
        if (c == null) return;
        Out any = new Out().str(1, "type.googleapis.com/" + name).raw(2, data);
        c.send(new Out().msg(3, new Out().num(1, type).msg(2, any)).bytes());
    }

    // Protobuf by field number

    /** A decoded message: field number -> values (Long for varints and fixed, byte[] for length-delimited). */
    static final class Msg {
        final Map<Integer, List<Object>> fields = new HashMap<>();

        Msg(byte[] body) {
            try {
                CodedInputStream in = CodedInputStream.newInstance(body);
                int tag;
                while ((tag = in.readTag()) != 0) {
                    int n = WireFormat.getTagFieldNumber(tag);
                    Object v;
                    switch (WireFormat.getTagWireType(tag)) {
                        case WireFormat.WIRETYPE_VARINT: v = in.readInt64(); break;
                        case WireFormat.WIRETYPE_FIXED64: v = in.readFixed64(); break;
                        case WireFormat.WIRETYPE_FIXED32: v = (long) in.readFixed32(); break;
                        case WireFormat.WIRETYPE_LENGTH_DELIMITED: v = in.readByteArray(); break;
                        default: in.skipField(tag); continue;
                    }
                    fields.computeIfAbsent(n, k -> new ArrayList<>()).add(v);
                }
            } catch (IOException e) {
                throw new Backend.Refusal(Backend.BAD_REQUEST, "请求格式错误");
            }
        }

        boolean has(int n) {
            return fields.containsKey(n);
        }

        long num(int n) {
            List<Object> v = fields.get(n);
            return v == null || !(v.get(0) instanceof Long) ? 0 : (Long) v.get(0);
        }

        byte[] bytes(int n) {
            List<Object> v = fields.get(n);
            return v == null || !(v.get(0) instanceof byte[]) ? new byte[0] : (byte[]) v.get(0);
        }

        String str(int n) {
            return new String(bytes(n), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** A message being written (fields with default values are left out, as protobuf 3 does). */
    static final class Out {
        private final ByteArrayOutputStream buf = new ByteArrayOutputStream();
        private final CodedOutputStream out = CodedOutputStream.newInstance(buf);

        Out num(int n, long v) {
            try {
                if (v != 0) out.writeUInt64(n, v);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        Out bool(int n, boolean v) {
            return num(n, v ? 1 : 0);
        }

        Out str(int n, String v) {
            return v == null || v.isEmpty() ? this : raw(n, v.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }

        Out msg(int n, Out m) {
            try {
                out.writeBytes(n, ByteString.copyFrom(m.bytes()));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        Out raw(int n, byte[] v) {
            try {
                if (v != null && v.length > 0) out.writeBytes(n, ByteString.copyFrom(v));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        byte[] bytes() {
            try {
                out.flush();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return buf.toByteArray();
        }
    }
}
