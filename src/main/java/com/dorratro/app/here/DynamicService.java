/*
 * Binder glue for the push process's four calls. The stub, extended by the service, decodes each
 * incoming transaction into one of the four methods and writes back its int result. For a binder
 * in another process, asInterface returns a Proxy. The Proxy packs the same arguments into a
 * parcel in the same order, makes a blocking call and reads the int back. Both ends must agree on
 * the descriptor, the transaction codes and the order of values in each parcel.
 */
package com.dorratro.app.here;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The push process's interface, called from the main process (ServiceBridge) over a binder, as AIDL
 * would generate it: sign the push socket in, hand on a new token, a request, sign out.
 */
public interface DynamicService extends IInterface {

    int onLogin(int loginType, byte[] token, byte[] deviceId) throws RemoteException;

    int onPushToken(byte[] token) throws RemoteException;

    int onRequest(byte[] body, int type) throws RemoteException;

    int onLogout() throws RemoteException;

    abstract class RemoteStubBase extends Binder implements DynamicService {
        private static final String DESCRIPTOR = "com.dorratro.app.here.DynamicService";
        /**
         * The four codes are consecutive, and the range check in onTransact depends on that. A
         * code outside LOGIN to LOGOUT is not dispatched here.
         */
        static final int LOGIN = FIRST_CALL_TRANSACTION, PUSH_TOKEN = FIRST_CALL_TRANSACTION + 1,
                REQUEST = FIRST_CALL_TRANSACTION + 2, LOGOUT = FIRST_CALL_TRANSACTION + 3;

        public RemoteStubBase() {
            // Registers this object under the descriptor so queryLocalInterface finds it when
            // caller and service share a process.
            attachInterface(this, DESCRIPTOR);
        }

        public static DynamicService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // In the same process the stub itself is returned and calls are direct. Otherwise
            // every call goes through a Proxy and a binder transaction.
            return local instanceof DynamicService ? (DynamicService) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Other codes, such as the framework's own interface and dump transactions, are left
            // to Binder.
            if (code < LOGIN || code > LOGOUT) return super.onTransact(code, data, reply, flags);
            // Throws a SecurityException when the parcel does not start with the token that start
            // writes.
            data.enforceInterface(DESCRIPTOR);
            int result;
            // Values are read in the order the proxy wrote them: for LOGIN an int and then two
            // byte arrays, for REQUEST a byte array and then an int.
            if (code == LOGIN) result = onLogin(data.readInt(), data.createByteArray(), data.createByteArray());
            else if (code == PUSH_TOKEN) result = onPushToken(data.createByteArray());
            else if (code == REQUEST) result = onRequest(data.createByteArray(), data.readInt());
            else result = onLogout();
            // The no-exception marker goes before the result because the proxy calls readException
            // before readInt.
            reply.writeNoException();
            reply.writeInt(result);
            return true;
        }

        private static final class Proxy implements DynamicService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private int call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    // Flags 0 make this a two-way call that blocks until the stub has replied.
                    // readException rethrows an exception the stub reported.
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    // The caller's data parcel is recycled here too, so no method may touch it
                    // after call returns.
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Every request opens with the interface token that enforceInterface checks on the
             * other end.
             */
            private Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            @Override
            public int onLogin(int loginType, byte[] token, byte[] deviceId) throws RemoteException {
                Parcel data = start();
                data.writeInt(loginType);
                data.writeByteArray(token);
                data.writeByteArray(deviceId);
                return call(LOGIN, data);
            }

            @Override
            public int onPushToken(byte[] token) throws RemoteException {
                Parcel data = start();
                data.writeByteArray(token);
                return call(PUSH_TOKEN, data);
            }

            @Override
            public int onRequest(byte[] body, int type) throws RemoteException {
                Parcel data = start();
                data.writeByteArray(body);
                data.writeInt(type);
                return call(REQUEST, data);
            }

            @Override
            public int onLogout() throws RemoteException {
                return call(LOGOUT, start());
            }
        }
    }
}
