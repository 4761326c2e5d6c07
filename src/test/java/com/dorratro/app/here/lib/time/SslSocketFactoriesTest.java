package com.dorratro.app.here.lib.time;

import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.dorratro.app.here.session.ApiEndpoints;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SslSocketFactoriesTest {

    @Test
    public void mainSocketTrustsTheShippedCaAndEchoesTheRequestId() throws Exception {
        StandInServer.start();
        Socket socket = SslSocketFactories.create(RuntimeEnvironment.getApplication()).createSocket();
        socket.connect(new InetSocketAddress(ApiEndpoints.INSTANCE.getHosts().get(0), ApiEndpoints.INSTANCE.getPrimaryIds().get(0)));
        ((SSLSocket) socket).startHandshake();

        // AppRequest{req_id = 7, type = Auth, data = AppAuthReq{access_token = "unknown"}}
        byte[] auth = {10, 7, 'u', 'n', 'k', 'n', 'o', 'w', 'n'};
        // Sized exactly: field 1 with value 7 takes a tag byte and a one-byte varint, and field 3
        // takes a tag byte, a one-byte length and the 9 auth bytes, so 2 + 2 + 9 = 13 = 4 + 9. An
        // array-backed CodedOutputStream writes in place and throws if it runs out of room.
        byte[] body = new byte[4 + auth.length];
        CodedOutputStream out = CodedOutputStream.newInstance(body);
        out.writeUInt64(1, 7);
        out.writeByteArray(3, auth);
        DataOutputStream os = new DataOutputStream(socket.getOutputStream());
        os.writeInt(body.length);
        os.writeShort(1);
        os.writeShort(1);
        os.write(body);

        DataInputStream in = new DataInputStream(socket.getInputStream());
        // The reply's first int is the body length; the next 4 bytes are read and discarded before
        // the body.
        byte[] reply = new byte[in.readInt()];
        in.readInt();
        in.readFully(reply);
        CodedInputStream response = CodedInputStream.newInstance(reply);
        // These defaults fail the assertions if the reply lacks field 1 or 2; readTag returns 0 at
        // the end of the bytes, which ends the loop.
        long reqId = -1;
        int code = 0;
        int tag;
        while ((tag = response.readTag()) != 0) {
            if (WireFormat.getTagFieldNumber(tag) == 1) reqId = response.readUInt64();
            else if (WireFormat.getTagFieldNumber(tag) == 2) code = response.readUInt32();
            else response.skipField(tag);
        }
        socket.close();
        assertEquals(7, reqId);
        assertEquals(-101, code);
    }
}
