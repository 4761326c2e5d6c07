/*
 * Serialises each socket-layer message with the generated protobuf classes, parses the bytes back
 * and compares the fields. The cases cover a request and a response whose data field holds a
 * second serialised message, extra fields the parser does not know, truncated input, oneof
 * payloads, repeated and map fields, and builder merging.
 */
package com.dorratro.app.here.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.dorratro.app.here.proto.appapi.Appapi.AppAuthReq;
import com.dorratro.app.here.proto.appapi.Appapi.AppAuthResp;
import com.dorratro.app.here.proto.appapi.Appapi.AppRequest;
import com.dorratro.app.here.proto.appapi.Appapi.AppRequestType;
import com.dorratro.app.here.proto.appapi.Appapi.AppResponse;
import com.dorratro.app.here.proto.push.PushOuterClass.PushMessage;
import com.dorratro.app.here.proto.push.PushOuterClass.PushPayload;
import com.dorratro.app.here.proto.sync.SyncOuterClass.CheckSyncResponse;
import com.dorratro.app.here.proto.sync.SyncOuterClass.GroupImSyncKey;
import com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync;
import com.dorratro.app.here.proto.sync.SyncOuterClass.SyncMessage;
import com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify;
import com.dorratro.app.here.proto.sync.SyncOuterClass.SyncResponse;
import com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The socket-layer messages through the generated code and the protobuf-lite runtime. */
@RunWith(RobolectricTestRunner.class)
public class ProtoRoundTripTest {

    /**
     * Fixed field values, so two calls build equal messages; appRequestCarriesAuthBody relies on
     * that to compare a parsed body with a fresh one.
     */
    private static AppAuthReq authReq() {
        return AppAuthReq.newBuilder().setAccessToken("token-1").setDeviceId("device-9")
                .setPlatform("android").setAppVersion("2.3.0").build();
    }

    @Test
    public void appRequestCarriesAuthBody() throws Exception {
        // The auth body travels as bytes in data, so it is parsed in a second step from getData
        // after the outer AppRequest.
        AppRequest request = AppRequest.newBuilder().setType(AppRequestType.Auth)
                .setData(authReq().toByteString()).setReqId(42).build();

        AppRequest parsed = AppRequest.parseFrom(request.toByteArray());

        assertEquals(AppRequestType.Auth, parsed.getType());
        assertEquals(42, parsed.getReqId());
        AppAuthReq body = AppAuthReq.parseFrom(parsed.getData());
        assertEquals("token-1", body.getAccessToken());
        assertEquals("device-9", body.getDeviceId());
        assertEquals("android", body.getPlatform());
        assertEquals("2.3.0", body.getAppVersion());
        assertEquals(authReq(), body);
    }

    @Test
    public void appResponseCarriesAuthResult() throws Exception {
        AppAuthResp resp = AppAuthResp.newBuilder().setOk(true).build();
        AppResponse response = AppResponse.newBuilder().setReqId(42).setCode(200).setMsg("ok")
                .setType(AppRequestType.Auth).setData(resp.toByteString()).build();

        // Parsed from a ByteString this time, which exercises the other parseFrom overload.
        AppResponse parsed = AppResponse.parseFrom(response.toByteString());

        assertEquals(42, parsed.getReqId());
        assertEquals(200, parsed.getCode());
        assertEquals("ok", parsed.getMsg());
        AppAuthResp body = AppAuthResp.parseFrom(parsed.getData());
        assertTrue(body.getOk());
    }

    @Test
    public void unknownFieldsAreSkipped() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // One field for each wire type the parser must skip (varint, length-delimited, 64-bit and
        // 32-bit), at numbers the test treats as absent from AppAuthReq.
        out.writeUInt64(15, 123456789L);
        out.writeString(20, "from a newer server");
        out.writeFixed64(21, 7L);
        out.writeFixed32(22, 3);
        // A CodedOutputStream writing to a stream buffers, so without flush the byte array below
        // could be empty or partial.
        out.flush();
        byte[] known = authReq().toByteArray();
        byte[] unknown = bytes.toByteArray();
        // copyOf zero-fills the extra room, and arraycopy then puts the known bytes after the
        // unknown ones; parsing the joined bytes reads every field in turn.
        byte[] mixed = Arrays.copyOf(unknown, unknown.length + known.length);
        System.arraycopy(known, 0, mixed, unknown.length, known.length);

        AppAuthReq parsed = AppAuthReq.parseFrom(mixed);

        assertEquals("token-1", parsed.getAccessToken());
        assertEquals("2.3.0", parsed.getAppVersion());
        // unknown fields are dropped, so writing again gives only the known ones
        assertArrayEquals(known, parsed.toByteArray());
    }

    @Test
    public void truncatedBytesAreRefused() {
        byte[] whole = authReq().toByteArray();
        try {
            // Dropping 3 bytes leaves the last string field with a length prefix larger than the
            // bytes left, since the shortest of the four strings, 2.3.0, has 5 bytes.
            AppAuthReq.parseFrom(Arrays.copyOf(whole, whole.length - 3));
            // fail throws an AssertionError, which the catch below does not take, so a parse that
            // throws nothing fails the test.
            fail("truncated message parsed");
        } catch (InvalidProtocolBufferException expected) {
        }
    }

    @Test
    public void pushMessageCarriesPayload() throws Exception {
        // The value is opaque bytes here; the type URL is only stored and compared, and nothing
        // unpacks it.
        Any data = Any.newBuilder(Any.getDefaultInstance()).setTypeUrl("type.googleapis.com/appapi.AppKickOff")
                .setValue(ByteString.copyFrom(new byte[]{1, 2, 3})).build();
        PushMessage message = PushMessage.newBuilder().setReqId(5)
                .setPayload(PushPayload.newBuilder().setType(PushPayload.Type.Test).setData(data).build())
                .build();

        PushMessage parsed = PushMessage.parseFrom(message.toByteArray());

        // setPayload selects the payload case of the message's oneof, and that case survives the
        // round trip.
        assertEquals(PushMessage.MsgCase.PAYLOAD, parsed.getMsgCase());
        assertEquals(5, parsed.getReqId());
        assertEquals(PushPayload.Type.Test, parsed.getPayload().getType());
        assertEquals("type.googleapis.com/appapi.AppKickOff", parsed.getPayload().getData().getTypeUrl());
        assertArrayEquals(new byte[]{1, 2, 3}, parsed.getPayload().getData().getValue().toByteArray());
        assertEquals(3, parsed.getPayload().getData().getValue().size());
    }

    @Test
    public void syncNotifyCarriesImMessage() throws Exception {
        ImMsgSync im = ImMsgSync.newBuilder().setSyncKey(77).setFromAccount(10).setToAccount(20)
                .setContent("hello").setServerMsgId(900).setRawData(ByteString.copyFrom(new byte[]{9, 8}))
                .addAtUsersAccount(3).addAtUsersAccount(4).build();
        // The IM message sits in the SyncNotify oneof; the two at-user accounts must come back in
        // the order they were added.
        SyncNotify notify = SyncNotify.newBuilder().setType(SyncType.Im).setSyncKey(77).setImMsgSync(im).build();

        SyncNotify parsed = SyncNotify.parseFrom(notify.toByteArray());

        assertEquals(SyncNotify.MsgCase.IM_MSG_SYNC, parsed.getMsgCase());
        assertEquals(SyncType.Im, parsed.getType());
        assertEquals(77, parsed.getSyncKey());
        ImMsgSync back = parsed.getImMsgSync();
        assertEquals(10, back.getFromAccount());
        assertEquals(20, back.getToAccount());
        assertEquals("hello", back.getContent());
        assertEquals(900, back.getServerMsgId());
        assertArrayEquals(new byte[]{9, 8}, back.getRawData().toByteArray());
        assertEquals(Arrays.asList(3, 4), back.getAtUsersAccountList());
    }

    @Test
    public void syncResponseListsAndMerge() throws Exception {
        SyncMessage message = SyncMessage.newBuilder()
                .setImMsgSync(ImMsgSync.newBuilder().setContent("a").build()).build();
        GroupImSyncKey key = GroupImSyncKey.newBuilder().setGAccount(5).setSyncKey(1).setLatestSyncKey(3).build();
        SyncResponse response = SyncResponse.newBuilder().setType(SyncType.Im).setCurrentSyncKey(1)
                .setLatestSyncKey(3).addMsgList(message).addMsgList(message).addGroupKeysResult(key).build();

        SyncResponse parsed = SyncResponse.parseFrom(response.toByteArray());

        // getTypeValue gives the enum's wire number; the test expects 2 for SyncType.Im.
        assertEquals(2, parsed.getTypeValue());
        assertEquals(1, parsed.getCurrentSyncKey());
        assertEquals(3, parsed.getLatestSyncKey());
        assertEquals(2, parsed.getMsgListList().size());
        assertEquals("a", parsed.getMsgList(1).getImMsgSync().getContent());
        assertEquals(5, parsed.getGroupKeysResult(0).getGAccount());

        // merging appends repeated fields and lets set scalars of the other side win
        SyncResponse merged = parsed.toBuilder()
                .mergeFrom(SyncResponse.newBuilder().setCurrentSyncKey(3).addMsgList(message).build()).build();
        // Worked through: current key 1 is replaced by the other side's 3, latest key stays 3
        // because the other side leaves it unset, and the list grows from 2 to 3. parsed still has
        // 2, since messages are immutable and toBuilder starts a separate builder.
        assertEquals(3, merged.getCurrentSyncKey());
        assertEquals(3, merged.getLatestSyncKey());
        assertEquals(3, merged.getMsgListCount());
        assertEquals(2, parsed.getMsgListCount());
        assertFalse(merged.equals(parsed));
    }

    @Test
    public void checkSyncResponseMapsSyncKeys() throws Exception {
        // 5000000000 lies beyond the int range, so the map is checked for keeping all 64 bits of a
        // value.
        CheckSyncResponse response = CheckSyncResponse.newBuilder().putSyncKeys(2, 5000000000L).putSyncKeys(7, 3L)
                .addGroupKeys(GroupImSyncKey.newBuilder().setGAccount(8).setSyncKey(2).build()).build();

        CheckSyncResponse parsed = CheckSyncResponse.parseFrom(response.toByteArray());

        assertEquals(2, parsed.getSyncKeysCount());
        // getSyncKeysOrThrow throws IllegalArgumentException for a missing key, while
        // getSyncKeysOrDefault returns the given default, -1 for the absent key 4.
        assertEquals(5000000000L, parsed.getSyncKeysOrThrow(2));
        assertEquals(3L, parsed.getSyncKeysOrDefault(7, -1L));
        assertEquals(-1L, parsed.getSyncKeysOrDefault(4, -1L));
        assertEquals(8, parsed.getGroupKeys(0).getGAccount());
    }
}
