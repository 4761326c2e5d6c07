// Stand-in for the app's backend (part of StandInServer): the in-memory state and the HTTP endpoints.
package standin;

import com.dorratro.app.here.net.ResultCode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Backend {
    static final int SUCCESS = ResultCode.SUCCESS;
    static final int TOKEN_INVALID = ResultCode.TOKEN_INVALID;
    static final int LOGIN_EXPIRED = ResultCode.LOGIN_EXPIRED;
    static final int BLACKLISTED = ResultCode.BLACKLISTED;
    static final int MUTED = ResultCode.MUTED;
    static final int MESSAGE_ERROR = ResultCode.MESSAGE_ERROR;
    static final int NOT_FRIEND = -1101;
    static final int BAD_REQUEST = -1;
    static final int GROUP_NOT_EXIST = -1900;
    static final int USER_NOT_EXIST = -300;
    static final int NOT_ENOUGH = -1501;
    static final int APPRENTICE = -1202;

    static final long TOKEN_SECONDS = 6000000L;

    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A record: the field names of the app's models. */
    static final class Rec extends LinkedHashMap<String, Object> {
        Rec with(String k, Object v) {
            put(k, v);
            return this;
        }

        String str(String k) {
            Object v = get(k);
            return v == null ? "" : v.toString();
        }
    }

    private final SecureRandom random = new SecureRandom();
    private int nextAccount = 100000;
    private long nextGroup = 500000;
    private long nextId = 1;

    final Map<String, String> codes = new ConcurrentHashMap<>();
    final Map<Integer, Rec> users = new HashMap<>();
    final Map<String, Integer> accessTokens = new ConcurrentHashMap<>();
    final Map<String, Integer> refreshTokens = new HashMap<>();
    private final Map<String, String> tokenDevices = new HashMap<>(); // access or refresh token -> the device it was issued to
    final Map<Integer, Set<Integer>> friends = new HashMap<>();
    final Map<Integer, Set<Integer>> friendRequests = new HashMap<>(); // target -> from
    final Map<Integer, Map<Integer, Long>> requestKeys = new HashMap<>(); // target -> from -> sync key
    private long friendSyncKey;
    final Map<Integer, List<byte[]>> friendSyncs = new HashMap<>(); // account -> FriendSync bodies (sync type 1), by sync key
    final Map<Integer, TreeMap<Long, byte[]>> friendReqSyncs = new HashMap<>(); // target -> FriendReqSync bodies (sync type 0) by sync key
    final Map<Integer, Set<Integer>> blocked = new HashMap<>();
    final Map<Integer, Set<Integer>> following = new HashMap<>();
    final Map<Long, Rec> groups = new LinkedHashMap<>();
    final Map<Long, Map<Integer, Integer>> members = new HashMap<>(); // group -> account -> role (0 member, 1 admin, 2 owner)
    final Map<Long, Map<Integer, Long>> mutedUntil = new HashMap<>();
    final Map<Long, Rec> joinRequests = new LinkedHashMap<>();
    final Map<Long, Long> callUps = new HashMap<>(); // group -> time of the last call-up
    static final long CALL_UP_SECONDS = 3600;
    final Map<Integer, List<byte[]>> mixture = new ConcurrentHashMap<>(); // account -> MixtureMsgSync bodies (sync type 6)
    final Map<Long, Rec> feeds = new LinkedHashMap<>();
    final Map<Long, List<Rec>> comments = new HashMap<>();
    final Map<Long, Set<Integer>> likes = new HashMap<>();
    final Map<Integer, List<Rec>> notices = new HashMap<>(); // account -> others' likes and comments on its feeds, newest last
    final Map<Integer, Rec> assets = new HashMap<>();
    final Map<Integer, Integer> adorned = new HashMap<>();
    final Map<Long, Rec> redPackets = new HashMap<>();
    final Map<Integer, Rec> inviteRedPackets = new HashMap<>();
    static final int INVITE_RED_PACKET = 1000; // hundredths
    final List<Rec> reports = new ArrayList<>();
    final List<Rec> feedbacks = new ArrayList<>();
    Rec release; // the latest published release, if any
    final Map<Integer, String> pushTokens = new HashMap<>();
    final Map<Integer, List<Rec>> commands = new HashMap<>(); // account -> commands sent to its app and not yet done
    final List<Rec> appLogs = new ArrayList<>(); // the logs the apps uploaded for the commands
    static final int PUSH_NEW_COMMAND = 13; // PushPayload.Type NewCommand
    final Map<String, String> wxTokens = new HashMap<>(); // WeChat access token -> openid
    final Map<Integer, Integer> waitingMatch = new LinkedHashMap<>(); // account -> game id
    final Map<Long, Rec> battles = new HashMap<>(); // battle id -> game_id, players, again (the players asking for one more)
    final List<Rec> results = new ArrayList<>(); // finished battles, oldest first: game_id, players, winner, time
    final Map<Integer, Long> accelerated = new HashMap<>(); // account -> end of its accelerate card (ns)
    final Map<Integer, Long> suOrders = new HashMap<>(); // account -> its open accelerate card order
    static final long ACCELERATE_DAYS = 30;
    final Set<String> uploadTokens = ConcurrentHashMap.newKeySet();
    final Map<String, byte[]> files = new ConcurrentHashMap<>(); // stored uploads by key

    final List<Rec> gifts = new ArrayList<>();
    final List<Rec> honours = new ArrayList<>();
    final List<Rec> games = new ArrayList<>();
    SocketServer sockets;

    Backend() {
        // Placeholder art the catalogues point at, served under /files/: an honour icon, and a present's effect (a zip
        // holding one Lottie animation).
        files.put("honour.png", art("honour.png"));
        files.put("effect.zip", zip("effect.json", art("effect.json")));
        String effect = StandInServer.url() + "/files/effect.zip";
        // The catalogues the server offers (the real backend's are configured by its operators).
        gifts.add(new Rec().with("id", "1").with("name", "rose").with("type", "GOLD").with("cost", 1).with("pic_url", "").with("effect_url", effect).with("status", "1"));
        gifts.add(new Rec().with("id", "2").with("name", "cake").with("type", "GOLD").with("cost", 10).with("pic_url", "").with("effect_url", effect).with("status", "1"));
        // Every account holds the newcomer honour from its sign-up; the winner honour is earned in games, its stars in
        // the glory game at 1, 3 and 6 wins.
        honours.add(new Rec().with("honour_id", "1").with("id", "1").with("honour_name", "newcomer").with("honour_rule", "signup"));
        honours.add(new Rec().with("honour_id", "2").with("id", "2").with("honour_name", "winner").with("honour_rule", "1,2,3").with("game_id", 4));
        for (Rec h : honours) for (String size : new String[]{"big", "middle", "small", "mini", "gray"}) h.put("honour_icon_" + size, StandInServer.url() + "/files/honour.png");
        games.add(new Rec().with("game_id", 1).with("name", "game").with("client_version", 1).with("match_type", 0));
        games.add(new Rec().with("game_id", 2).with("name", "solo").with("client_version", 1).with("match_type", 1));
        games.add(new Rec().with("game_id", 3).with("name", "four").with("client_version", 1).with("match_type", 0).with("list_match_type", 16));
        games.add(new Rec().with("game_id", 4).with("name", "glory").with("client_version", 1).with("match_type", 0).with("honour", honours.get(1)));
    }

    /** Runs one endpoint; throws Refusal with a result code when it is refused. */
    synchronized Object call(String path, Map<String, String> p, String token) {
        switch (path) {
            case "/standin/code": return codes.get(p.get("phone"));
            case "/standin/grant": {
                // Credits an account's purse, for tests (the real server credits it when a recharge is paid).
                Rec a = asset(intOf(need(p, "account"), 0));
                String purse = p.containsKey("purse") ? p.get("purse") : "gold";
                a.put(purse, (Integer) a.get(purse) + intOf(need(p, "amount"), 0));
                return a;
            }
            case "/standin/join_requests": {
                // The pending join requests of a group, for tests (the real server hands them to the group's
                // managers through the global sync).
                long group = longOf(need(p, "group_account"));
                List<Rec> list = new ArrayList<>();
                for (Rec r : joinRequests.values()) if (r.get("group_account").equals(group)) list.add(r);
                return list;
            }
            // Ends an access token the way its time window would (tests use it to see the refresh path).
            // Marks an account's open accelerate card order paid, for tests (the real server learns it from the pay service).
            case "/standin/pay": {
                int account = intOf(need(p, "account"), 0);
                if (suOrders.remove(account) == null) throw new Refusal(BAD_REQUEST, "no open order");
                accelerated.put(account, System.currentTimeMillis() * 1000000L + ACCELERATE_DAYS * 86400L * 1000000000L);
                return null;
            }
            case "/standin/expire": accessTokens.remove(need(p, "token")); return null;
            case "/standin/command": {
                // Sends a command to an account's app, as the operators do: PushCommand{id = 1, command = 2} on its
                // push socket (NewCommand); it stays pending for /applog/getcommand until the app answers it.
                int account = intOf(need(p, "account"), 0);
                long id = nextId++;
                commands.computeIfAbsent(account, k -> new ArrayList<>()).add(new Rec().with("command_id", id).with("command", need(p, "command")));
                if (sockets != null) sockets.push(account, PUSH_NEW_COMMAND, "proto.PushCommand", new SocketServer.Out().num(1, id).str(2, p.get("command")).bytes());
                return id;
            }
            case "/user/vericode": return vericode(p);
            case "/user/checkphone": return new Rec().with("exist", byPhone(need(p, "phone")) != null);
            case "/user/signup": return signup(p);
            case "/user/login": return login(p);
            case "/user/resetpassword": return resetPassword(p);
            case "/user/refreshtoken": return refresh(p);
            case "/standin/release":
                // Publishes a release, as the operators do: version_code, version, title, content, url, force_type.
                release = new Rec().with("release_time", (int) (System.currentTimeMillis() / 1000))
                        .with("version", need(p, "version")).with("version_code", intOf(need(p, "version_code"), 0))
                        .with("title", p.getOrDefault("title", "")).with("content", p.getOrDefault("content", ""))
                        .with("url", p.get("url")).with("force_type", intOf(p.get("force_type"), 2));
                return release;
            case "/public1/checkUpdate":
                if (release != null && (Integer) release.get("version_code") > intOf(p.get("version_code"), 0)) {
                    Rec newer = new Rec().with("is_newest", false);
                    newer.putAll(release);
                    return newer;
                }
                return new Rec().with("is_newest", true).with("release_time", 0).with("version", "")
                        .with("version_code", intOf(p.get("version_code"), 0)).with("title", "").with("content", "")
                        .with("url", null).with("force_type", 2);
            case "/public1/dyn_url": return new Rec().with("url", StandInServer.url());
            case "/public1/hide_module":
                return new Rec().with("collect", 0).with("promoter", 0).with("imgame", 0);
            case "/user/logout":
                // The app drops its token before it logs out, so a logout without one ends the sessions
                // issued to the asking device.
                if (token == null) {
                    endSessions(need(p, "device_id"));
                    return null;
                }
                break;
            default:
                break;
        }
        // A request with no token asks the user to sign in; a token no longer accepted asks for a refresh.
        if (token == null) throw new Refusal(LOGIN_EXPIRED, "请先登录");
        Integer me = accessTokens.get(token);
        if (me == null) throw new Refusal(TOKEN_INVALID, "登录已失效，请重新登录");
        Rec user = users.get(me);
        switch (path) {
            case "/user/logout":
                accessTokens.remove(token);
                refreshTokens.values().removeAll(Collections.singleton(me));
                return null;
            case "/user/updateprofile":
                for (String k : new String[]{"avatar_url", "nick_name", "gender", "birthday", "signature", "region"}) {
                    if (p.containsKey(k)) user.put(k, k.equals("gender") ? (Object) intOf(p.get(k), -1) : p.get(k));
                }
                if (p.containsKey("inviter_code")) user.put("inviter_code", p.get("inviter_code"));
                user.put("is_new_user", false);
                return publicUser(me);
            case "/user/update/avatar": user.put("avatar_url", need(p, "avatar_url")); return publicUser(me);
            case "/user/update/nickname": user.put("nick_name", need(p, "nick_name")); return publicUser(me);
            case "/user/update/gender": user.put("gender", intOf(need(p, "gender"), -1)); return publicUser(me);
            case "/user/update/birthday": user.put("birthday", need(p, "birthday")); return publicUser(me);
            case "/user/update/signature": user.put("signature", need(p, "signature")); return publicUser(me);
            case "/user/update/region": user.put("region", need(p, "region")); return publicUser(me);
            case "/user/bindphone": {
                String phone = need(p, "phone");
                checkCode(phone, p.get("veri_code"));
                if (byPhone(phone) != null) throw new Refusal(BAD_REQUEST, "该手机号已被绑定");
                user.put("phone", phone);
                return publicUser(me);
            }
            case "/user/uploadtoken": {
                // A storage upload token as the cloud storage reads it: access key, signature and the url-safe base64
                // put policy {scope, deadline}; the files are served under host.
                String policy = "{\"scope\":\"here\",\"deadline\":" + (now() + 3600) + "}";
                String upload = "standin:" + UUID.randomUUID() + ":"
                        + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
                uploadTokens.add(upload);
                return new Rec().with("token", upload).with("host", StandInServer.url() + "/files");
            }
            case "/user/profile": return findUser(me, target(p, me));
            case "/user/search": {
                String key = need(p, "keyword");
                for (Integer a : users.keySet()) {
                    Rec u = users.get(a);
                    if (String.valueOf(a).equals(key) || u.str("phone").equals(key) || u.str("nick_name").equals(key)) return findUser(me, a);
                }
                throw new Refusal(BAD_REQUEST, "用户不存在");
            }
            case "/user/online": {
                Map<String, Rec> online = new LinkedHashMap<>();
                for (Integer a : new LinkedHashSet<>(accessTokens.values())) if (!a.equals(me)) online.put(String.valueOf(a), publicUser(a));
                return new Rec().with("userId", String.valueOf(me)).with("users", online);
            }
            case "/online/follow": following.computeIfAbsent(me, k -> new LinkedHashSet<>()).addAll(accounts(need(p, "account"))); return null;
            case "/online/unfollow": following.getOrDefault(me, new LinkedHashSet<>()).removeAll(accounts(need(p, "account"))); return null;
            case "/online/followings": {
                Map<String, Boolean> state = new LinkedHashMap<>();
                for (Integer a : set(friends, me)) state.put(String.valueOf(a), accessTokens.containsValue(a));
                return state;
            }

            case "/friend/add": {
                int to = target(p, me);
                if (set(blocked, to).contains(me)) throw new Refusal(BLACKLISTED, "对方已将你加入黑名单");
                if (set(friendRequests, me).remove(to)) return befriend(me, to);
                set(friendRequests, to).add(me);
                requestKeys.computeIfAbsent(to, k -> new HashMap<>()).put(me, ++friendSyncKey);
                friendRequestSync(to, me, friendSyncKey);
                return null;
            }
            case "/friend/agree": {
                int from = target(p, me);
                if (!set(friendRequests, me).remove(from)) throw new Refusal(BAD_REQUEST, "好友请求不存在");
                return befriend(me, from);
            }
            case "/friend/delete_friend_req": {
                long key = longOf(need(p, "sync_key"));
                Map<Integer, Long> keys = requestKeys.computeIfAbsent(me, k -> new HashMap<>());
                for (Map.Entry<Integer, Long> e : new ArrayList<>(keys.entrySet())) {
                    if (e.getValue() == key) {
                        set(friendRequests, me).remove(e.getKey());
                        keys.remove(e.getKey());
                    }
                }
                return null;
            }
            case "/friend/req_list": {
                // FriendsBean{latest_sync_key, friends}: each request carries the sync key it was made under
                List<Rec> list = new ArrayList<>();
                Map<Integer, Long> keys = requestKeys.computeIfAbsent(me, k -> new HashMap<>());
                for (Integer a : set(friendRequests, me)) if (users.containsKey(a)) list.add(publicUser(a).with("sync_key", keys.getOrDefault(a, 0L)));
                return new Rec().with("latest_sync_key", friendSyncKey).with("friends", list);
            }
            case "/friend/list": return new Rec().with("latest_sync_key", friendSyncs(me).size()).with("friends", users(set(friends, me)));
            case "/friend/del": unfriend(me, target(p, me)); return null;
            case "/friend/recommend": {
                // RecommendUserRsp{users}: the users by account
                Map<String, Rec> list = new LinkedHashMap<>();
                for (Integer a : users.keySet()) if (!a.equals(me) && !set(friends, me).contains(a)) list.put(String.valueOf(a), publicUser(a));
                return new Rec().with("users", list);
            }
            case "/blacklist/add": {
                int other = target(p, me);
                set(blocked, me).add(other);
                unfriend(me, other);
                return null;
            }
            case "/blacklist/del": set(blocked, me).remove(target(p, me)); return null;
            case "/blacklist/list": return new Rec().with("black_list", users(set(blocked, me)));

            case "/group/apply_create": return new Rec().with("group_info", withManagers(createGroup(me, p)));
            case "/group/get_group_info": return new Rec().with("group_info", withManagers(groupOf(p)));
            case "/group/get_group_info_with_users": {
                Rec g = withManagers(groupOf(p));
                List<Rec> list = new ArrayList<>();
                for (Map.Entry<Integer, Integer> m : members.get(g.get("group_account")).entrySet()) {
                    // prohibit: the end of the member's mute in epoch seconds, 0 when not muted.
                    Long until = mutedUntil.getOrDefault(g.get("group_account"), Collections.emptyMap()).get(m.getKey());
                    list.add(publicUser(m.getKey()).with("role", m.getValue()).with("prohibit", until != null && until > now() ? until : 0));
                }
                return g.with("users", list);
            }
            case "/group/join": return join(me, groupOf(p), p.get("reason"));
            case "/group/examine_join": {
                Rec req = joinRequests.get(longOf(need(p, "request_id")));
                if (req == null) throw new Refusal(BAD_REQUEST, "入群申请不存在");
                Rec g = groups.get((Long) req.get("group_account"));
                needRole(g, me, 1);
                joinRequests.remove(req.get("request_id"));
                if (Boolean.parseBoolean(p.get("is_agree")) || "1".equals(p.get("is_agree"))) addMember(g, (Integer) req.get("account"), 0);
                return null;
            }
            case "/group/invite_join": {
                Rec g = groupOf(p);
                needRole(g, me, 0);
                for (Integer a : accounts(need(p, "targets"))) if (users.containsKey(a)) addMember(g, a, 0);
                return null;
            }
            case "/group/leave": {
                Rec g = groupOf(p);
                if (role(g, me) == 2) throw new Refusal(BAD_REQUEST, "群主不能退出群");
                removeMember(g, me);
                return null;
            }
            case "/group/kick": {
                Rec g = groupOf(p);
                int t = intOf(need(p, "target"), 0);
                if (role(g, me) <= role(g, t)) throw new Refusal(BAD_REQUEST, "没有权限");
                removeMember(g, t);
                return null;
            }
            case "/group/dismiss": {
                Rec g = groupOf(p);
                needRole(g, me, 2);
                groups.remove(g.get("group_account"));
                members.remove(g.get("group_account"));
                return null;
            }
            case "/group/change_manager": {
                Rec g = groupOf(p);
                needRole(g, me, 2);
                int t = intOf(need(p, "target"), 0);
                role(g, t);
                boolean add = Boolean.parseBoolean(p.get("is_add")) || "1".equals(p.get("is_add"));
                members.get(g.get("group_account")).put(t, add ? 1 : 0);
                return null;
            }
            case "/group/change_owner": {
                Rec g = groupOf(p);
                needRole(g, me, 2);
                int t = intOf(need(p, "target_account"), 0);
                role(g, t);
                members.get(g.get("group_account")).put(t, 2);
                members.get(g.get("group_account")).put(me, 0);
                g.put("owner_account", (long) t);
                return null;
            }
            case "/group/update_notice":
            case "/group/publish_broadcast": {
                Rec g = groupOf(p);
                needRole(g, me, 1);
                String text = p.containsKey("notice") ? p.get("notice") : need(p, "content");
                g.put("notice", text);
                g.put("broadcast", new Rec().with("content", text).with("account", me).with("time", now()));
                return null;
            }
            case "/group/get_broadcast": return groupOf(p).get("broadcast");
            case "/group/update_group_info": {
                Rec g = groupOf(p);
                needRole(g, me, 1);
                for (String k : new String[]{"name", "avatar_url", "signature"}) if (p.containsKey(k)) g.put(k, p.get(k));
                return g;
            }
            case "/group/update_join_group_mode": {
                Rec g = groupOf(p);
                needRole(g, me, 1);
                g.put("join_mode", intOf(need(p, "mode"), 0));
                return null;
            }
            case "/group/update_audience_enter_mode": {
                Rec g = groupOf(p);
                needRole(g, me, 1);
                g.put("audience_enter_mode", intOf(need(p, "mode"), 0));
                return null;
            }
            case "/group/prohibit_talking": {
                Rec g = groupOf(p);
                int t = intOf(need(p, "target"), 0);
                if (role(g, me) <= role(g, t)) throw new Refusal(BAD_REQUEST, "没有权限");
                mutedUntil.computeIfAbsent((Long) g.get("group_account"), k -> new HashMap<>()).put(t, now() + longOf(need(p, "time")));
                return null;
            }
            case "/group/cancel_prohibit_talking": {
                Rec g = groupOf(p);
                needRole(g, me, 1);
                mutedUntil.getOrDefault(g.get("group_account"), new HashMap<>()).remove(intOf(need(p, "target"), 0));
                return null;
            }
            case "/group/get_mute_status": {
                Rec g = groupOf(p);
                Long until = mutedUntil.getOrDefault(g.get("group_account"), new HashMap<>()).get(target(p, me));
                return new Rec().with("end_time", until != null && until > now() ? until : 0);
            }
            case "/group/is_in_group": return new Rec().with("result", members.get(groupOf(p).get("group_account")).containsKey(target(p, me)));
            case "/group/get_my_groups": {
                int who = target(p, me);
                boolean joinCheck = p.containsKey("with_join_check");
                List<Rec> list = new ArrayList<>();
                for (Rec g : groups.values()) {
                    if (!members.get(g.get("group_account")).containsKey(who)) continue;
                    list.add(joinCheck ? groupEntry(g, me) : withManagers(g));
                }
                return new Rec().with("list", list);
            }
            case "/group/get_join_and_create_number": {
                int joined = 0, created = 0;
                for (Rec g : groups.values()) {
                    Integer r = members.get(g.get("group_account")).get(me);
                    if (r != null) { joined++; if (r == 2) created++; }
                }
                return new Rec().with("join_number", joined).with("create_number", created).with("own_number", created).with("max_join_number", 50).with("max_own_number", 5);
            }
            case "/group/search": {
                // QueryGroupRsp: the user and the group whose account is the key (or the group whose name has it),
                // each with its sub_code: USER_NOT_EXIST / GROUP_NOT_EXIST when there is none.
                String key = need(p, "key");
                int a = intOf(key, 0);
                Rec found = new Rec().with("sub_code", USER_NOT_EXIST);
                if (users.containsKey(a)) {
                    found = new Rec().with("sub_code", 0).with("user_info", publicUser(a)).with("is_friend", set(friends, me).contains(a))
                            .with("is_black_list", set(blocked, me).contains(a)).with("has_friend_req", set(friendRequests, a).contains(me));
                }
                Rec group = new Rec().with("sub_code", GROUP_NOT_EXIST);
                for (Rec g : groups.values()) {
                    if (g.str("name").contains(key) || g.str("group_account").equals(key)) {
                        group = groupEntry(g, me);
                        break;
                    }
                }
                return new Rec().with("user", found).with("group", group);
            }
            case "/group/get_recommend_groups": {
                List<Rec> list = new ArrayList<>();
                for (Rec g : groups.values()) list.add(groupEntry(g, me));
                return new Rec().with("list", list).with("is_show", true);
            }
            case "/group/get_recommend_groups2": {
                List<Rec> all = new ArrayList<>();
                for (Rec g : groups.values()) all.add(groupEntry(g, me));
                int from = Math.min(intOf(p.get("offset"), 0), all.size());
                return new Rec().with("total", all.size()).with("list", all.subList(from, Math.min(all.size(), from + intOf(p.get("length"), 20))));
            }
            case "/group/check_call_up": {
                Rec g = groupOf(p);
                needRole(g, me, 1);
                Long last = callUps.get(g.get("group_account"));
                boolean available = last == null || now() - last >= CALL_UP_SECONDS;
                return new Rec().with("avaliable", available).with("next_available_time", available ? 0 : last + CALL_UP_SECONDS)
                        .with("today_avaliable_count", available ? 1 : 0);
            }
            case "/group/call_up": {
                // A manager calls every member to the group, at most once an hour.
                Rec g = groupOf(p);
                needRole(g, me, 1);
                long group = (Long) g.get("group_account");
                Long last = callUps.get(group);
                if (last != null && now() - last < CALL_UP_SECONDS) {
                    return new Rec().with("sub_code", BAD_REQUEST).with("next_available_time", last + CALL_UP_SECONDS).with("show_ui", true).with("call_id", 0);
                }
                callUps.put(group, now());
                return new Rec().with("sub_code", SUCCESS).with("next_available_time", now() + CALL_UP_SECONDS).with("show_ui", true).with("call_id", nextId++);
            }
            case "/group/mark_read_call_up": groupOf(p); return null;
            case "/group/list_category": {
                Set<String> cats = new LinkedHashSet<>(Arrays.asList("交友", "游戏", "音乐"));
                for (Rec g : groups.values()) cats.add(g.str("category"));
                return new Rec().with("categorys", cats);
            }

            case "/feed/post": {
                long id = nextId++;
                List<String> images = new ArrayList<>();
                for (int i = 0; p.containsKey("img_url" + i); i++) images.add(p.get("img_url" + i));
                Rec f = new Rec().with("feed_id", id).with("account", me).with("content", p.get("content"))
                        .with("image_urls", images).with("group_accounts", p.get("group_accounts")).with("time", now())
                        .with("like_count", 0).with("comment_count", 0).with("visit_count", 0).with("seq", id);
                feeds.put(id, f);
                return withLiked(f, me);
            }
            case "/feed/list": {
                Integer who = p.containsKey("account") ? intOf(p.get("account"), 0) : null;
                long seq = longOf(p.containsKey("seq") ? p.get("seq") : "0");
                int limit = intOf(p.get("limit"), 10);
                List<Rec> list = new ArrayList<>();
                List<Rec> all = new ArrayList<>(feeds.values());
                Collections.reverse(all);
                for (Rec f : all) {
                    if (list.size() >= limit) break;
                    if (who != null && who != 0 && !who.equals(f.get("account"))) continue;
                    // A group's dynamics are those posted to it (group_accounts as the post sent it, e.g. "[12,34]").
                    if (p.containsKey("group_account") && !Arrays.asList(String.valueOf(f.get("group_accounts"))
                            .replaceAll("[\\[\\]\\s]", "").split(",")).contains(p.get("group_account"))) continue;
                    if (seq > 0 && (Long) f.get("seq") >= seq) continue;
                    list.add(withLiked(f, me));
                }
                return new Rec().with("feeds", list).with("total", list.size());
            }
            case "/feed/info": return withLiked(feed(p), me);
            case "/feed/delfeed": {
                Rec f = feed(p);
                if (!Integer.valueOf(me).equals(f.get("account"))) throw new Refusal(BAD_REQUEST, "只能删除自己的动态");
                feeds.remove(f.get("feed_id"));
                return null;
            }
            case "/feed/like": {
                Rec f = feed(p);
                boolean like = !"0".equals(p.get("like")) && !"false".equals(p.get("like"));
                Set<Integer> who = likes.computeIfAbsent((Long) f.get("feed_id"), k -> new LinkedHashSet<>());
                if (like && who.add(me) && !p.containsKey("comment_id")) notice(f, me, 1, null);
                if (!like) who.remove(me);
                f.put("like_count", who.size());
                return withLiked(f, me);
            }
            case "/feed/get_like_list": {
                List<Rec> all = users(likes.getOrDefault(feed(p).get("feed_id"), Collections.emptySet()));
                int limit = intOf(p.get("limit"), 30), from = Math.min(all.size(), (Math.max(intOf(p.get("page_no"), 1), 1) - 1) * limit);
                return new Rec().with("likes", new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit))));
            }
            case "/feed/comment": {
                Rec f = feed(p);
                int replyTo = intOf(p.get("reply_account"), 0);
                Rec c = new Rec().with("comment_id", nextId++).with("feed_id", f.get("feed_id")).with("account", me)
                        .with("nick_name", user.get("nick_name")).with("avatar_url", user.get("avatar_url"))
                        .with("content", need(p, "content")).with("reply_cid", intOf(p.get("reply_cid"), 0))
                        .with("reply_account", replyTo).with("reply_name", users.containsKey(replyTo) ? users.get(replyTo).get("nick_name") : "")
                        .with("time", now());
                List<Rec> list = comments.computeIfAbsent((Long) f.get("feed_id"), k -> new ArrayList<>());
                // A reply belongs to the first-level comment it answers, or to that comment's own parent.
                long parent = 0;
                for (Rec o : list) {
                    if (o.get("comment_id").equals((long) intOf(p.get("reply_cid"), 0))) parent = (Long) o.get("parent_cid") != 0 ? (Long) o.get("parent_cid") : (Long) o.get("comment_id");
                }
                c.put("parent_cid", parent);
                list.add(c);
                f.put("comment_count", list.size());
                notice(f, me, parent == 0 ? 2 : 4, c);
                return c;
            }
            case "/feed/comment_list": {
                // First-level comments with their replies, or the replies under comment_id; after last_cid, up to limit.
                List<Rec> all = comments.getOrDefault(feed(p).get("feed_id"), Collections.emptyList());
                long parent = p.containsKey("comment_id") ? longOf(p.get("comment_id")) : 0;
                String last = p.get("last_cid");
                List<Rec> list = new ArrayList<>();
                for (Rec c : all) {
                    if (last != null) {
                        if (c.str("comment_id").equals(last)) last = null;
                        continue;
                    }
                    if (!Long.valueOf(parent).equals(c.get("parent_cid")) || list.size() >= intOf(p.get("limit"), 30)) continue;
                    Rec copy = new Rec();
                    copy.putAll(c);
                    List<Rec> replies = new ArrayList<>();
                    for (Rec r : all) if (r.get("parent_cid").equals(c.get("comment_id"))) replies.add(r);
                    list.add(copy.with("comments", replies).with("reply_count", replies.size()));
                }
                return new Rec().with("comments", list);
            }
            case "/feed/notice/list": {
                // The newest first, by page (seq counts pages from 1).
                List<Rec> all = new ArrayList<>(notices.getOrDefault(me, Collections.emptyList()));
                Collections.reverse(all);
                int limit = intOf(p.get("limit"), 10), from = Math.min(all.size(), (Math.max(intOf(p.get("seq"), 1), 1) - 1) * limit);
                return new Rec().with("userNoticeInfo", new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit))));
            }
            case "/feed/delcomment": {
                long cid = longOf(need(p, "comment_id"));
                for (Map.Entry<Long, List<Rec>> e : comments.entrySet()) {
                    if (e.getValue().removeIf(c -> ((Long) c.get("comment_id")) == cid && Integer.valueOf(me).equals(c.get("account")))) {
                        feeds.get(e.getKey()).put("comment_count", e.getValue().size());
                    }
                }
                return null;
            }
            case "/feed/get_user_new_feed": {
                // ReadFeedIndex{account, feed}: each account asked about with its latest dynamic, none when it posted none.
                List<Rec> all = new ArrayList<>(feeds.values());
                Collections.reverse(all);
                List<Rec> list = new ArrayList<>();
                for (Integer a : accounts(need(p, "ids"))) {
                    Rec latest = null;
                    for (Rec f : all) if (latest == null && a.equals(f.get("account"))) latest = withLiked(f, me);
                    list.add(new Rec().with("account", a).with("feed", latest));
                }
                return list;
            }
            case "/feed/add_visit": {
                Rec f = feed(p);
                f.put("visit_count", (Integer) f.get("visit_count") + 1);
                return null;
            }

            case "/gift/get_gift": return new Rec().with("gift", gifts);
            case "/gift/send_gift": {
                String giftId = need(p, "gift_id");
                Rec gift = null;
                for (Rec g : gifts) if (g.get("id").equals(giftId)) gift = g;
                if (gift == null) throw new Refusal(BAD_REQUEST, "礼物不存在");
                int to = intOf(p.containsKey("gift_to") ? p.get("gift_to") : need(p, "target_account"), 0);
                Rec mine = asset(me);
                int price = (Integer) gift.get("cost");
                String purse = "BEAN".equals(gift.get("type")) ? "bean" : "gold";
                if ((Integer) mine.get(purse) < price) throw new Refusal(NOT_ENOUGH, ("bean".equals(purse) ? "水晶" : "金币") + "不足");
                mine.put(purse, (Integer) mine.get(purse) - price);
                mine.put("wealth", (Integer) mine.get("wealth") + price);
                Rec theirs = asset(to);
                theirs.put("charm", (Integer) theirs.get("charm") + price);
                @SuppressWarnings("unchecked") List<Rec> received = (List<Rec>) theirs.get("received");
                received.add(new Rec().with("gift_id", giftId).with("from_account", me).with("group_account", p.get("group_account")).with("time", now()));
                return new Rec().with("code", SUCCESS);
            }
            case "/gift/receive_gift_list": { // ReceiveListGiftRsp: each present received, with its count
                @SuppressWarnings("unchecked") List<Rec> received = (List<Rec>) asset(intOf(p.get("user_id"), target(p, me))).get("received");
                List<Rec> list = new ArrayList<>();
                for (Rec g : gifts) {
                    long n = received.stream().filter(r -> g.get("id").equals(r.get("gift_id"))).count();
                    if (n > 0) list.add(new Rec().with("name", g.get("name")).with("id", g.get("id")).with("pic_url", g.get("pic_url")).with("total", "" + n));
                }
                return new Rec().with("result_list", list);
            }
            case "/gift/receive_gift_info": { // ReceiveGiftInfosRsp: one page of the presents received, newest first
                @SuppressWarnings("unchecked") List<Rec> received = (List<Rec>) asset(intOf(p.get("user_id"), target(p, me))).get("received");
                int size = Math.max(1, intOf(p.get("page_size"), 10)), from = (Math.max(1, intOf(p.get("page_no"), 1)) - 1) * size;
                List<Rec> page = new ArrayList<>();
                int scoreTotal = 0;
                for (int i = received.size() - 1; i >= 0; i--) {
                    Rec r = received.get(i), gift = null;
                    for (Rec g : gifts) if (g.get("id").equals(r.get("gift_id"))) gift = g;
                    scoreTotal += (Integer) gift.get("cost");
                    int at = received.size() - 1 - i;
                    if (at >= from && at < from + size) page.add(new Rec().with("gift_name", gift.get("name")).with("id", r.get("gift_id"))
                            .with("score", gift.get("cost")).with("send_time", (Long) r.get("time") * 1000000000L).with("user", publicUser((Integer) r.get("from_account"))));
                }
                return new Rec().with("score_total", scoreTotal).with("total", received.size())
                        .with("page_count", Math.max(1, (received.size() + size - 1) / size)).with("data_list", page);
            }
            case "/asset/getAsset": return asset(me);
            case "/asset/get_user_asset": return asset(target(p, me));
            case "/asset/getCurrency": return new Rec().with("result", asset(me).get("tulip")); // withdrawable change, in hundredths
            case "/asset/createOrder": {
                // GoldenBeansOrderInfo: what the pay service is handed, a WeChat prepay id or the Alipay order string.
                long order = nextId++;
                String amount = need(p, "amount");
                // Neither string can be paid: the prepay id was never issued by WeChat Pay, and
                // the Alipay string has no app_id, method or sign, which an Alipay app order
                // string must carry for the Alipay SDK to accept it.
                return new Rec().with("orderId", "" + order).with("userId", me).with("result", "WEIXIN_PAY".equals(need(p, "pay_type"))
                        ? "wx" + order : "out_trade_no=" + order + "&subject=charge&total_amount=" + amount);
            }
            case "/asset/getAssetAuth": return asset(me).get("auth");
            case "/asset/bindAssetAuth":
                asset(me).put("auth", new Rec().with("real_name", need(p, "real_name")).with("id_card_no", need(p, "id_card_no")).with("ali_account", need(p, "ali_account")));
                return asset(me).get("auth");
            case "/asset/applyWithdraw": {
                Rec a = asset(me);
                if (a.get("auth") == null) throw new Refusal(BAD_REQUEST, "请先绑定提现账户");
                int amount = intOf(p.get("amount"), (Integer) a.get("tulip")); // the app applies for its whole change
                if (amount <= 0 || (Integer) a.get("tulip") < amount) throw new Refusal(BAD_REQUEST, "零钱余额不足");
                a.put("tulip", (Integer) a.get("tulip") - amount);
                return null;
            }
            case "/asset/exchange_score_to_ticket": {
                Rec a = asset(me);
                int score = intOf(need(p, "ticket"), 0);
                if (score <= 0 || score > (Integer) a.get("score")) throw new Refusal(BAD_REQUEST, "积分不足");
                a.put("score", (Integer) a.get("score") - score);
                a.put("tulip", (Integer) a.get("tulip") + score);
                return a;
            }

            case "/honour/get_honours": return new Rec().with("userHonours", honours);
            case "/honour/get_account_honours": {
                int who = target(p, me);
                List<Rec> list = new ArrayList<>();
                for (Rec h : honours) {
                    int adorn = intOf(h.str("honour_id"), 0) == adorned.getOrDefault(who, 0) ? 1 : 0;
                    if ("1".equals(p.get("adorn")) && adorn == 0) continue;
                    Rec r = new Rec();
                    r.putAll(h);
                    list.add(r.with("adorn", adorn).with("status", holds(who, h) ? 1 : 0));
                }
                return new Rec().with("userHonours", list);
            }
            case "/honour/adorn_honour": {
                int id = intOf(need(p, "honour_id"), 0);
                Rec worn = null;
                for (Rec h : honours) if (h.str("honour_id").equals("" + id) && holds(me, h)) worn = h;
                if (worn == null) throw new Refusal(BAD_REQUEST, "尚未点亮该成就");
                adorned.put(me, id);
                user.put("honour_id", id);
                // The pages show a user's worn honour from its record.
                for (String k : new String[]{"honour_icon_small", "honour_icon_middle", "honour_icon_mini"}) user.put(k, worn.get(k));
                return null;
            }
            case "/honour/get_su_status": {
                long end = accelerated.getOrDefault(me, 0L);
                return new Rec().with("status", end > System.currentTimeMillis() * 1000000L ? "ENABLE" : "DISABLE").with("end_date", end)
                        .with("start_date", end - ACCELERATE_DAYS * 86400L * 1000000000L);
            }
            case "/honour/create_su_order": {
                // The pay service's order string the app hands to the payer; the card starts once the order is paid.
                long order = nextId++;
                suOrders.put(me, order);
                return new Rec().with("order_id", "" + order).with("PayAmount", 600)
                        .with("pay_url", "out_trade_no=" + order + "&subject=accelerate&total_amount=6.00&pay_client=" + need(p, "pay_client"));
            }

            case "/game/list": {
                // A game's honour tells the caller's progress toward it.
                List<Rec> list = new ArrayList<>();
                for (Rec g : games) {
                    Rec r = new Rec();
                    r.putAll(g);
                    if (g.get("honour") != null) {
                        Rec h = new Rec();
                        h.putAll((Rec) g.get("honour"));
                        r.put("honour", h.with("user_rate", wins(me, (Integer) g.get("game_id"), 0)));
                    }
                    list.add(r);
                }
                return new Rec().with("games", list);
            }
            case "/game/pk": // a random PK: the players waiting without a game (game id 0)
            case "/game/match": {
                int game = path.equals("/game/pk") ? 0 : intOf(need(p, "game_id"), 0);
                int need = 2; // a game of list match type 16 is played by four
                for (Rec g : games) if (g.get("game_id").equals(game) && Integer.valueOf(16).equals(g.get("list_match_type"))) need = 4;
                List<Integer> found = new ArrayList<>();
                for (Map.Entry<Integer, Integer> w : waitingMatch.entrySet()) {
                    if (w.getValue() == game && !w.getKey().equals(me) && found.size() < need - 1) found.add(w.getKey());
                }
                if (found.size() == need - 1) {
                    int other = found.get(0);
                    for (int o : found) waitingMatch.remove(o);
                    found.add(me);
                    long battle = nextId++;
                    if (game == 0) pkFinished(other, me);
                    else matchFinished(game, battle, found.stream().mapToInt(Integer::intValue).toArray());
                    return new Rec().with("game_id", game).with("is_finished", true).with("battle_id", battle).with("opponent", publicUser(other));
                }
                waitingMatch.put(me, game);
                return new Rec().with("game_id", game).with("is_finished", false).with("remain_time", 30);
            }
            case "/game/cancelMatch":
            case "/game/cancelPK": waitingMatch.remove(me); return null;
            case "/game/endBattle": {
                // The game page reports the battle's winner: {"winner": account}.
                Rec b = battle(p, me);
                int winner = new com.google.gson.JsonParser().parse(need(p, "cp_string")).getAsJsonObject().get("winner").getAsInt();
                // The first report of a battle is its result.
                if (b.put("winner", winner) == null) results.add(new Rec().with("game_id", b.get("game_id")).with("players", b.get("players")).with("winner", winner).with("time", now()));
                List<Rec> list = new ArrayList<>();
                int order = 2;
                for (int a : (int[]) b.get("players")) {
                    Rec u = users.get(a);
                    list.add(new Rec().with("account", a).with("name", u.str("nick_name")).with("avatar_url", u.str("avatar_url"))
                            .with("state", 1).with("order", a == winner ? 1 : order++));
                }
                Rec end = new Rec().with("game_id", b.get("game_id")).with("battle_id", p.get("battle_id")).with("state", winner == me ? 1 : 2)
                        .with("list", list);
                // A win of a game with an honour counts toward it.
                for (Rec g : games) {
                    if (winner == me && g.get("game_id").equals(b.get("game_id")) && g.get("honour") != null) {
                        end.with("honour_score", 1).with("honour_user_score", wins(me, (Integer) g.get("game_id"), 0));
                    }
                }
                return end;
            }
            case "/game/again": {
                // One more game once every player of the battle asked; until then the others get the request.
                Rec b = battle(p, me);
                @SuppressWarnings("unchecked") Set<Integer> again = (Set<Integer>) b.get("again");
                again.add(me);
                int game = (Integer) b.get("game_id");
                int[] players = (int[]) b.get("players");
                if (again.size() < players.length) {
                    byte[] ask = new SocketServer.Out().num(1, game).str(2, p.get("battle_id")).num(3, me).num(6, 10).bytes();
                    for (int a : players) if (a != me && sockets != null) sockets.push(a, SocketServer.PUSH_GAME_AGAIN, "gameclient.AgainPush", ask);
                    return new Rec().with("game_id", game).with("is_finished", false).with("remain_time", 10);
                }
                long battle = nextId++;
                battles.put(battle, new Rec().with("game_id", game).with("players", players).with("again", new LinkedHashSet<Integer>()));
                byte[] done = new SocketServer.Out().num(1, game).str(2, "" + battle).num(3, me).num(4, 1)
                        .str(7, gameUrl(game) + "?battle_id=" + battle).bytes();
                for (int a : players) if (sockets != null) sockets.push(a, SocketServer.PUSH_GAME_AGAIN, "gameclient.AgainPush", done);
                return new Rec().with("game_id", game).with("is_finished", true).with("battle_id", battle);
            }
            case "/game/cancelAgain": {
                Rec b = battle(p, me);
                ((Set<?>) b.get("again")).remove(me);
                byte[] cancel = new SocketServer.Out().num(1, (Integer) b.get("game_id")).str(2, p.get("battle_id")).num(3, me).bytes();
                for (int a : (int[]) b.get("players")) if (a != me && sockets != null) sockets.push(a, SocketServer.PUSH_GAME_CANCEL_AGAIN, "gameclient.CancelAgainPush", cancel);
                return null;
            }
            case "/game/recentlyPlayGame": {
                // RecentlyGameListRsp: the games the account finished, the latest first, each with its honour for the game.
                int who = target(p, me);
                List<Rec> list = new ArrayList<>();
                Set<Object> seen = new LinkedHashSet<>();
                for (int i = results.size() - 1; i >= 0; i--) {
                    Rec r = results.get(i);
                    boolean played = false;
                    for (int a : (int[]) r.get("players")) played |= a == who;
                    if (!played || !seen.add(r.get("game_id"))) continue;
                    for (Rec g : games) {
                        if (!g.get("game_id").equals(r.get("game_id"))) continue;
                        Rec info = new Rec();
                        info.putAll(g);
                        list.add(info.with("honour", gameHonour(who, (Integer) g.get("game_id"))));
                    }
                }
                return new Rec().with("game_infos", list);
            }
            case "/game/showGame": return new Rec().with("is_show", !games.isEmpty());
            case "/game/leaderboard": {
                // The winners of the game today (duration_type 1) or this week (2), most wins first, then the asker when
                // not among those listed, with its place (0: none).
                int game = intOf(need(p, "game_id"), 0);
                LocalDate from = "2".equals(p.get("duration_type")) ? LocalDate.now().with(DayOfWeek.MONDAY) : LocalDate.now();
                long since = from.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
                Map<Integer, Integer> wins = new LinkedHashMap<>();
                for (Rec r : results) if (r.get("game_id").equals(game) && (Long) r.get("time") >= since) wins.merge((Integer) r.get("winner"), 1, Integer::sum);
                List<Integer> ranked = new ArrayList<>(wins.keySet());
                ranked.sort((a, b) -> wins.get(b) - wins.get(a));
                int offset = Math.min(intOf(p.get("offset"), 0), ranked.size());
                List<Integer> page = ranked.subList(offset, Math.min(ranked.size(), offset + intOf(p.get("length"), 50)));
                List<Rec> list = new ArrayList<>();
                for (int a : page) list.add(rankEntry(a, game, ranked.indexOf(a) + 1, wins.get(a)));
                if (!page.contains(me)) list.add(rankEntry(me, game, ranked.indexOf(me) + 1, wins.getOrDefault(me, 0)));
                return new Rec().with("leaderboard_infos", list).with("unit", "");
            }
            case "/game/getSingleGameUrl": {
                int game = intOf(need(p, "game_id"), 0);
                for (Rec g : games) if (g.get("game_id").equals(game)) return new Rec().with("game_url", gameUrl(game));
                throw new Refusal(BAD_REQUEST, "游戏不存在");
            }

            case "/redpack/get_redpack": return redPacket(p);
            case "/redpack/get_inviter": {
                // Each account's invite red packet: its helpers are the accounts that entered its invitation code.
                Rec r = inviteRedPackets.computeIfAbsent(me, k -> {
                    long id = nextId++;
                    Rec packet = new Rec().with("id", "" + id).with("type", "INVITE").with("amount", INVITE_RED_PACKET).with("left", 1)
                            .with("takers", new LinkedHashSet<Integer>());
                    redPackets.put(id, packet);
                    return packet;
                });
                List<Rec> helpers = new ArrayList<>();
                for (Rec u : users.values()) if (Integer.valueOf(me).equals(u.get("parent_account"))) helpers.add(publicUser((Integer) u.get("account")));
                @SuppressWarnings("unchecked") Set<Integer> takers = (Set<Integer>) r.get("takers");
                return new Rec().with("id", r.get("id")).with("type", r.get("type")).with("money", INVITE_RED_PACKET).with("total_money", INVITE_RED_PACKET)
                        .with("status", takers.contains(me) ? "GOT" : "GRANT").with("list", helpers).with("account", me)
                        .with("nick_name", user.get("nick_name")).with("avatar_url", user.get("avatar_url"));
            }
            case "/promoter/get_rel": return new Rec().with("parent_account", user.getOrDefault("parent_account", 0));
            case "/promoter/input_code": {
                String code = need(p, "code");
                Integer master = null;
                for (Rec u : users.values()) if (code.equalsIgnoreCase(u.str("invitation_code"))) master = (Integer) u.get("account");
                if (master == null || master == me) throw new Refusal(BAD_REQUEST, "邀请码无效");
                if (Integer.valueOf(me).equals(users.get(master).get("parent_account"))) throw new Refusal(APPRENTICE, "对方已经是你的徒弟啦");
                if (user.get("parent_account") != null) throw new Refusal(BAD_REQUEST, "你已经有师傅了");
                user.put("parent_account", master);
                return null;
            }
            case "/redpack/take": {
                Rec r = redPacket(p);
                @SuppressWarnings("unchecked") Set<Integer> takers = (Set<Integer>) r.get("takers");
                if (!takers.add(me)) throw new Refusal(BAD_REQUEST, "你已经领取过红包啦");
                int left = (Integer) r.get("left");
                if (left <= 0) throw new Refusal(BAD_REQUEST, "红包已被领完");
                r.put("left", left - 1);
                String purse = "INVITE".equals(r.get("type")) ? "tulip" : "gold"; // an invite red packet is cash
                asset(me).put(purse, (Integer) asset(me).get(purse) + (Integer) r.get("amount"));
                return new Rec().with("amount", r.get("amount"));
            }

            case "/public1/report": {
                Rec r = new Rec().with("from", me).with("report_type", p.get("report_type")).with("content", p.get("content"))
                        .with("images", p.get("images")).with("target_account", p.get("target_account"))
                        .with("target_group_account", p.get("target_group_account"));
                reports.add(r);
                return null;
            }
            case "/public1/feedback": feedbacks.add(new Rec().with("from", me).with("feedback", need(p, "feedback"))); return null;
            case "/public1/banner_list": return new Rec().with("banners", Collections.emptyList());
            case "/public1/is_hide_promoter": return new Rec().with("is_hide", true);
            case "/push2/update_upush_token": pushTokens.put(me, need(p, "device_token")); return null;
            case "/applog/getcommand": return new Rec().with("commands", new ArrayList<>(commands.getOrDefault(me, Collections.emptyList())));
            case "/applog/upload": {
                // The log a command asked for: its download URL, the device and its network; the command is done.
                appLogs.add(new Rec().with("account", me).with("command_id", p.get("command_id")).with("log_url", need(p, "log_url"))
                        .with("union_id", p.get("union_id")).with("network", p.get("network")));
                commands.getOrDefault(me, new ArrayList<>()).removeIf(c -> String.valueOf(c.get("command_id")).equals(p.get("command_id")));
                return null;
            }
            default:
                throw new Refusal(BAD_REQUEST, "未知接口 " + path);
        }
    }

    // Accounts

    private Object vericode(Map<String, String> p) {
        String phone = need(p, "phone");
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        return null;
    }

    private void checkCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) throw new Refusal(BAD_REQUEST, "验证码错误");
        codes.remove(phone);
    }

    private Rec signup(Map<String, String> p) {
        String phone = need(p, "phone");
        checkCode(phone, p.get("veri_code"));
        if (byPhone(phone) != null) throw new Refusal(BAD_REQUEST, "该手机号已注册");
        int account = newUser();
        users.get(account).with("phone", phone).with("password", need(p, "password"));
        return tokens(account, p.get("device_id"));
    }

    private Rec login(Map<String, String> p) {
        int type = intOf(p.get("type"), 3);
        Integer account;
        if (type == 3) {
            String phone = need(p, "phone");
            account = byPhone(phone);
            String password = p.get("password");
            String code = p.get("veri_code");
            // A sign-in by code sends the code (with the digest of an empty password); one by password sends no code.
            if (code == null || code.isEmpty()) {
                if (account == null || password == null || !password.equals(users.get(account).get("password"))) throw new Refusal(BAD_REQUEST, "手机号或密码错误");
            } else {
                checkCode(phone, code);
                if (account == null) {
                    account = newUser();
                    users.get(account).put("phone", phone);
                }
            }
        } else {
            String openId = type + ":" + need(p, "open_id");
            account = null;
            for (Map.Entry<Integer, Rec> e : users.entrySet()) if (openId.equals(e.getValue().get("open_id"))) account = e.getKey();
            if (account == null) {
                account = newUser();
                users.get(account).put("open_id", openId);
            }
        }
        return tokens(account, p.get("device_id"));
    }

    private Rec resetPassword(Map<String, String> p) {
        String phone = need(p, "phone");
        checkCode(phone, p.get("veri_code"));
        Integer account = byPhone(phone);
        if (account == null) throw new Refusal(BAD_REQUEST, "该手机号未注册");
        users.get(account).put("password", need(p, "password"));
        accessTokens.values().removeAll(Collections.singleton(account));
        refreshTokens.values().removeAll(Collections.singleton(account));
        return tokens(account, p.get("device_id"));
    }

    private Rec refresh(Map<String, String> p) {
        Integer account = refreshTokens.remove(need(p, "refresh_token"));
        if (account == null) throw new Refusal(LOGIN_EXPIRED, "登录已过期，请重新登录");
        return tokens(account, p.get("device_id"));
    }

    private int newUser() {
        int account = ++nextAccount;
        users.put(account, new Rec().with("account", account).with("phone", "").with("nick_name", "").with("gender", -1)
                .with("avatar_url", "").with("invitation_code", Integer.toString(account, 36)).with("birthday", "").with("create_time", now())
                .with("signature", null).with("region", null).with("is_new_user", true));
        return account;
    }

    private Rec tokens(int account, String device) {
        if (device != null) endOtherDevices(account, device);
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(access, account);
        refreshTokens.put(refresh, account);
        if (device != null) {
            tokenDevices.put(access, device);
            tokenDevices.put(refresh, device);
        }
        return publicUser(account).with("access_token", access).with("refresh_token", refresh).with("expires_in", TOKEN_SECONDS);
    }

    /**
     * A sign-in on one device ends the account's sessions on the others: their tokens are refused from then on, and
     * the push socket signed in with one of them is told (KickOff).
     */
    private void endOtherDevices(int account, String device) {
        Set<String> ended = new LinkedHashSet<>();
        for (Iterator<Map.Entry<String, String>> it = tokenDevices.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, String> e = it.next();
            Integer owner = accessTokens.containsKey(e.getKey()) ? accessTokens.get(e.getKey()) : refreshTokens.get(e.getKey());
            if (owner == null || owner != account || e.getValue().equals(device)) continue;
            accessTokens.remove(e.getKey());
            refreshTokens.remove(e.getKey());
            ended.add(e.getKey());
            it.remove();
        }
        if (!ended.isEmpty() && sockets != null) sockets.kickOff(account, ended, "您的账号已在其他手机上登录");
    }

    private void endSessions(String device) {
        for (Iterator<Map.Entry<String, String>> it = tokenDevices.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, String> e = it.next();
            if (!e.getValue().equals(device)) continue;
            accessTokens.remove(e.getKey());
            refreshTokens.remove(e.getKey());
            it.remove();
        }
    }

    /**
     * WeChat's sign-in API (api.weixin.qq.com, reached under the here.server setting), in WeChat's own JSON: a code's
     * access token and openid (the code, which the WeChat stand-in hands the app, names the WeChat user), and the
     * profile of the user a token belongs to, with a picture stored here.
     */
    synchronized Rec weChat(String path, Map<String, String> p) {
        // The request's appid, secret and grant_type are not read, and one code can be exchanged
        // any number of times, always for the same openid; WeChat checks the app's credentials and
        // takes each code once, within minutes of issuing it.
        if (path.equals("/wx/sns/oauth2/access_token") && p.get("code") != null && !p.get("code").isEmpty()) {
            String openId = "o" + UUID.nameUUIDFromBytes(p.get("code").getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
            String token = UUID.randomUUID().toString().replace("-", "");
            wxTokens.put(token, openId);
            // The refresh_token is not kept and the access token never lapses here, whatever
            // expires_in says; WeChat lets a refresh_token renew an access token and refuses one
            // past its 7200 seconds.
            return new Rec().with("access_token", token).with("expires_in", 7200).with("refresh_token", UUID.randomUUID().toString().replace("-", ""))
                    .with("openid", openId).with("scope", "snsapi_userinfo");
        }
        String openId = wxTokens.get(p.get("access_token"));
        if (path.equals("/wx/sns/userinfo") && openId != null && openId.equals(p.get("openid"))) {
            String picture = "wx/" + openId + ".png";
            files.computeIfAbsent(picture, k -> placeholder(0x07c160));
            // unionid is the openid here; WeChat gives a unionid distinct from the openid, the
            // same for one user across a developer's apps, and only when the app is bound to an
            // open platform account.
            return new Rec().with("openid", openId).with("nickname", "微信用户" + openId.substring(1, 5)).with("sex", 0)
                    .with("headimgurl", StandInServer.url() + "/files/" + picture).with("unionid", openId);
        }
        return new Rec().with("errcode", path.endsWith("access_token") ? 40029 : 40001).with("errmsg", "invalid code or credential");
    }

    /** A picture of one colour, as PNG. */
    private static byte[] placeholder(int rgb) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    Rec publicUser(int account) {
        Rec u = users.get(account);
        if (u == null) throw new Refusal(BAD_REQUEST, "用户不存在");
        Rec copy = new Rec();
        copy.putAll(u);
        copy.remove("password");
        copy.remove("open_id");
        return copy;
    }

    /**
     * Both players get the battle on their push sockets (PushPayload type 2): MatchFinish{game_url = 1, battle_info = 2};
     * BattleInfo{battle_id = 1, game_id = 2, user_infos = 3, create_time = 4, channel_id = 7} with UserInfo{account = 1,
     * name = 2, avatar = 3, sex = 4}. The game page is served at the game's URL with the battle as its query.
     */
    private void matchFinished(int game, long battle, int... players) {
        battles.put(battle, new Rec().with("game_id", game).with("players", players).with("again", new LinkedHashSet<Integer>()));
        SocketServer.Out info = new SocketServer.Out().str(1, String.valueOf(battle)).num(2, game);
        for (int a : players) {
            Rec u = users.get(a);
            info.msg(3, new SocketServer.Out().num(1, a).str(2, u.str("nick_name")).str(3, u.str("avatar_url"))
                    .num(4, u.get("gender") instanceof Integer ? (Integer) u.get("gender") : 0));
        }
        info.num(4, now()).str(7, "battle" + battle);
        String url = gameUrl(game) + "?battle_id=" + battle;
        byte[] finish = new SocketServer.Out().str(1, url).msg(2, info).bytes();
        for (int a : players) if (sockets != null) sockets.push(a, SocketServer.PUSH_GAME_MATCH_FINISH, "gameclient.MatchFinish", finish);
    }

    /** The battle of the battle_id asked about, which the player must be in. */
    private Rec battle(Map<String, String> p, int me) {
        Rec b = battles.get(longOf(need(p, "battle_id")));
        boolean in = false;
        if (b != null) for (int a : (int[]) b.get("players")) in |= a == me;
        if (!in) throw new Refusal(BAD_REQUEST, "对局不存在");
        return b;
    }

    /** Both players get their opponent on their push sockets (PushPayload type 7): PKPush{pk_user_info = 1} with UserInfo as above. */
    private void pkFinished(int a, int b) {
        pushPk(a, b);
        pushPk(b, a);
    }

    private void pushPk(int to, int opponent) {
        Rec u = users.get(opponent);
        SocketServer.Out info = new SocketServer.Out().num(1, opponent).str(2, u.str("nick_name")).str(3, u.str("avatar_url"))
                .num(4, u.get("gender") instanceof Integer ? (Integer) u.get("gender") : 0);
        if (sockets != null) sockets.push(to, SocketServer.PUSH_GAME_PK, "gameclient.PKPush", new SocketServer.Out().msg(1, info).bytes());
    }

    /** Where the stand-in serves a game's page. */
    static String gameUrl(int game) {
        return StandInServer.url() + "/games/" + game + "/index.html";
    }

    /** The battles of the game the account won since the time (epoch seconds); game 0: of any game. */
    private int wins(int account, int game, long since) {
        int n = 0;
        for (Rec r : results) if ((game == 0 || r.get("game_id").equals(game)) && r.get("winner").equals(account) && (Long) r.get("time") >= since) n++;
        return n;
    }

    /** Whether the account holds the honour: the newcomer honour from its sign-up, the winner honour once it won a game. */
    private boolean holds(int account, Rec honour) {
        return "signup".equals(honour.get("honour_rule")) || wins(account, 0, 0) > 0;
    }

    /** The winner honour as a game's page shows it for the account: held once it won the game, its wins as progress. */
    private Rec gameHonour(int account, int game) {
        Rec h = new Rec();
        h.putAll(honours.get(1));
        return h.with("game_id", game).with("status", wins(account, game, 0) > 0 ? 1 : 0).with("user_rate", wins(account, game, 0))
                .with("adorn", h.str("honour_id").equals("" + adorned.get(account)) ? 1 : 0);
    }

    /** GameUserRankInfo: the account's place in a game's ranking (0: none) with its wins. */
    private Rec rankEntry(int account, int game, int order, int wins) {
        Rec u = users.get(account);
        return new Rec().with("account", account).with("name", u.str("nick_name")).with("gender", u.get("gender"))
                .with("avatar_url", u.str("avatar_url")).with("birthday", u.str("birthday")).with("order", order)
                .with("win", wins).with("score", wins).with("honour", gameHonour(account, game));
    }

    /** The account a token belongs to, or null (the sockets authenticate with it). */
    Integer accountOf(String token) {
        return token == null ? null : accessTokens.get(token);
    }

    private Integer byPhone(String phone) {
        for (Map.Entry<Integer, Rec> e : users.entrySet()) if (phone.equals(e.getValue().get("phone"))) return e.getKey();
        return null;
    }

    private List<Rec> users(Set<Integer> accounts) {
        List<Rec> list = new ArrayList<>();
        for (Integer a : accounts) if (users.containsKey(a)) list.add(publicUser(a));
        return list;
    }

    private Rec befriend(int a, int b) {
        set(friends, a).add(b);
        set(friends, b).add(a);
        requestKeys.getOrDefault(a, new HashMap<>()).remove(b);
        requestKeys.getOrDefault(b, new HashMap<>()).remove(a);
        friendSyncKey++;
        friendSync(a, 0, b);
        friendSync(b, 0, a);
        return publicUser(b);
    }

    private void unfriend(int a, int b) {
        if (!set(friends, a).remove(b)) return;
        set(friends, b).remove(a);
        friendSync(a, 1, b);
        friendSync(b, 1, a);
    }

    List<byte[]> friendSyncs(int account) {
        return friendSyncs.computeIfAbsent(account, k -> new ArrayList<>());
    }

    /**
     * Records a change of the owner's friends under the owner's next friend sync key and notifies the owner's push
     * socket: FriendSync{sync_key = 1, type = 2 (0 AddFriend, 1 DeleteFriend), account = 3, nick_name = 4,
     * avatar_url = 5, gender = 6, birthday = 7, signature = 8} in SyncNotify{type = 1, sync_key = 2, friend_sync = 4}.
     */
    private void friendSync(int owner, int type, int account) {
        List<byte[]> log = friendSyncs(owner);
        long key = log.size() + 1;
        Rec u = users.get(account);
        byte[] body = new SocketServer.Out().num(1, key).num(2, type).num(3, account).str(4, u.str("nick_name"))
                .str(5, u.str("avatar_url")).num(6, u.get("gender") instanceof Integer ? (Integer) u.get("gender") : 0)
                .str(7, u.str("birthday")).str(8, u.str("signature")).bytes();
        log.add(body);
        if (sockets != null) {
            sockets.push(owner, SocketServer.PUSH_SYNC_NOTIFY, "sync.SyncNotify",
                    new SocketServer.Out().num(1, SocketServer.SYNC_FRIEND).num(2, key).raw(4, body).bytes());
        }
    }

    /**
     * Keeps a friend request made under the sync key in the target's box (sync type 0) and notifies the target's push
     * socket: FriendReqSync{sync_key = 1, account = 2, nick_name = 3, avatar_url = 4, gender = 5, birthday = 6,
     * time = 7} in SyncNotify{type = 0, sync_key = 2, friend_req_sync = 3}.
     */
    private void friendRequestSync(int target, int from, long key) {
        Rec u = users.get(from);
        byte[] body = new SocketServer.Out().num(1, key).num(2, from).str(3, u.str("nick_name")).str(4, u.str("avatar_url"))
                .num(5, u.get("gender") instanceof Integer ? (Integer) u.get("gender") : 0).str(6, u.str("birthday")).num(7, now()).bytes();
        friendReqSyncs.computeIfAbsent(target, k -> new TreeMap<>()).put(key, body);
        if (sockets != null) {
            sockets.push(target, SocketServer.PUSH_SYNC_NOTIFY, "sync.SyncNotify",
                    new SocketServer.Out().num(1, SocketServer.SYNC_FRIEND_REQ).num(2, key).raw(3, body).bytes());
        }
    }

    /** FindUserRsp{is_friend, has_friend_req, is_black_list, user} as me sees the account (has_friend_req: me asked the account). */
    private Rec findUser(int me, int account) {
        return new Rec().with("is_friend", set(friends, me).contains(account))
                .with("has_friend_req", set(friendRequests, account).contains(me))
                .with("is_black_list", set(blocked, me).contains(account)).with("user", publicUser(account));
    }

    boolean isBlocked(int by, int who) {
        return set(blocked, by).contains(who);
    }

    boolean isFriend(int a, int b) {
        return set(friends, a).contains(b);
    }

    // Groups

    private Rec createGroup(int me, Map<String, String> p) {
        long id = ++nextGroup;
        Rec g = new Rec().with("group_account", id).with("name", need(p, "name")).with("avatar_url", p.get("avatar_url"))
                .with("signature", p.get("signature")).with("notice", "").with("user_num", 0).with("max_user_num", 500)
                .with("create_time", now()).with("owner_account", (long) me).with("category", p.get("category")).with("join_mode", 0);
        groups.put(id, g);
        members.put(id, new LinkedHashMap<>());
        addMember(g, me, 2);
        return g;
    }

    private Object join(int me, Rec g, String reason) {
        if (members.get(g.get("group_account")).containsKey(me)) return null;
        // join_mode as the app reads it (GroupInfo.isJoinNeedAuth): 0 asks the managers' approval, 1 lets anyone in.
        if (((Integer) g.get("join_mode")) == 1) {
            addMember(g, me, 0);
            return null;
        }
        long id = nextId++;
        long group = (Long) g.get("group_account");
        joinRequests.put(id, new Rec().with("request_id", id).with("group_account", group).with("account", me).with("reason", reason));
        // The owner and managers get it as a mixture message (sync type 6): MixtureMsgSync{type = 1 (RequestJoinGroup),
        // data = 2, time = 3}; RequestJoinGroup{uid = 1, account = 2, targetGid = 3, targetAccount = 4, reason = 5,
        // group_name = 7, request_id = 8}.
        byte[] request = new SocketServer.Out().num(1, me).num(2, me).num(3, group).num(4, group).str(5, reason)
                .str(7, g.str("name")).num(8, id).bytes();
        byte[] mix = new SocketServer.Out().num(1, 1).raw(2, request).num(3, now()).bytes();
        for (Map.Entry<Integer, Integer> m : members.get(group).entrySet()) {
            if (m.getValue() >= 1) mixture.computeIfAbsent(m.getKey(), k -> new ArrayList<>()).add(mix);
        }
        return new Rec().with("request_id", id);
    }

    /** The group with its managers' accounts, as GroupInfo reads them. */
    private Rec withManagers(Rec g) {
        Rec copy = new Rec();
        copy.putAll(g);
        copy.remove("broadcast");
        Set<Long> managers = new LinkedHashSet<>();
        for (Map.Entry<Integer, Integer> m : members.get(g.get("group_account")).entrySet()) if (m.getValue() == 1) managers.add((long) m.getKey());
        return copy.with("managers_account", managers);
    }

    /** A group as the lists of groups give it: {group_info, is_join, has_join_req}. */
    private Rec groupEntry(Rec g, int me) {
        boolean asked = false;
        for (Rec r : joinRequests.values()) asked |= r.get("group_account").equals(g.get("group_account")) && r.get("account").equals(me);
        return new Rec().with("sub_code", 0).with("group_info", withManagers(g))
                .with("is_join", members.get(g.get("group_account")).containsKey(me)).with("has_join_req", asked);
    }

    private void addMember(Rec g, int account, int role) {
        Map<Integer, Integer> m = members.get(g.get("group_account"));
        m.put(account, role);
        g.put("user_num", m.size());
    }

    private void removeMember(Rec g, int account) {
        Map<Integer, Integer> m = members.get(g.get("group_account"));
        m.remove(account);
        g.put("user_num", m.size());
    }

    private Rec groupOf(Map<String, String> p) {
        Rec g = groups.get(longOf(need(p, "group_account")));
        if (g == null) throw new Refusal(GROUP_NOT_EXIST, "群不存在");
        return g;
    }

    private int role(Rec g, int account) {
        Integer r = members.get(g.get("group_account")).get(account);
        if (r == null) throw new Refusal(BAD_REQUEST, "不是该群成员");
        return r;
    }

    private void needRole(Rec g, int account, int least) {
        if (role(g, account) < least) throw new Refusal(BAD_REQUEST, "没有权限");
    }

    /** Group membership, for the sockets (group messages, audience, channel). */
    boolean isMember(long group, int account) {
        Map<Integer, Integer> m = members.get(group);
        return m != null && m.containsKey(account);
    }

    boolean isMuted(long group, int account) {
        Long until = mutedUntil.getOrDefault(group, Collections.emptyMap()).get(account);
        return until != null && until > now();
    }

    Set<Integer> membersOf(long group) {
        Map<Integer, Integer> m = members.get(group);
        return m == null ? Collections.emptySet() : new LinkedHashSet<>(m.keySet());
    }

    // Feeds, assets, red packets

    private Rec feed(Map<String, String> p) {
        Rec f = feeds.get(longOf(need(p, "feed_id")));
        if (f == null) throw new Refusal(BAD_REQUEST, "动态不存在");
        return f;
    }

    /** Tells a feed's author of another's like (1), comment (2) or reply (4) on it. */
    private void notice(Rec f, int from, int type, Rec comment) {
        int owner = (Integer) f.get("account");
        if (owner == from) return;
        Rec u = users.get(from);
        Rec feed = new Rec();
        feed.putAll(f);
        notices.computeIfAbsent(owner, k -> new ArrayList<>()).add(new Rec().with("notice_id", String.valueOf(nextId++))
                .with("account", from).with("nick_name", u.get("nick_name")).with("avatar_url", u.get("avatar_url"))
                .with("notice_type", type).with("time", now()).with("feed", feed).with("comment", comment));
    }

    private Rec withLiked(Rec f, int me) {
        Rec copy = new Rec();
        copy.putAll(f);
        Set<Integer> liked = likes.getOrDefault(f.get("feed_id"), Collections.emptySet());
        copy.put("is_liked", liked.contains(me));
        copy.put("likes", users(liked));
        copy.put("comments", new ArrayList<>(comments.getOrDefault(f.get("feed_id"), Collections.emptyList())));
        Rec author = users.get(f.get("account"));
        if (author != null) copy.put("nick_name", author.get("nick_name"));
        return copy;
    }

    private Rec asset(int account) {
        if (!users.containsKey(account)) throw new Refusal(BAD_REQUEST, "用户不存在");
        return assets.computeIfAbsent(account, k -> new Rec().with("charm", 0).with("wealth", 0).with("gold", 0)
                .with("tulip", 0).with("bean", 0).with("score", 0).with("auth", null).with("received", new ArrayList<Rec>()));
    }

    private Rec redPacket(Map<String, String> p) {
        Rec r = redPackets.get(longOf(need(p, "id")));
        if (r == null) throw new Refusal(BAD_REQUEST, "红包不存在");
        return r;
    }

    /** A placeholder file shipped beside the stand-in. */
    private static byte[] art(String name) {
        try {
            return Files.readAllBytes(Paths.get("stubs/standin", name));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static byte[] zip(String name, byte[] content) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(content);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // Parameters

    private static String need(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.isEmpty()) throw new Refusal(BAD_REQUEST, "缺少参数 " + key);
        return v;
    }

    private int target(Map<String, String> p, int me) {
        for (String k : new String[]{"target_account", "account", "target"}) if (p.containsKey(k)) return intOf(p.get(k), 0);
        return me;
    }

    private static Set<Integer> accounts(String list) {
        Set<Integer> out = new LinkedHashSet<>();
        for (String s : list.split(",")) if (!s.trim().isEmpty()) out.add(Integer.parseInt(s.trim()));
        return out;
    }

    private static <K> Set<Integer> set(Map<K, Set<Integer>> map, K key) {
        return map.computeIfAbsent(key, k -> new LinkedHashSet<>());
    }

    static int intOf(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long longOf(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            throw new Refusal(BAD_REQUEST, "参数格式错误：" + s);
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
