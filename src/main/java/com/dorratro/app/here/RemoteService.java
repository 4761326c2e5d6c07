/*
 * Binder glue for the main process's single method. The stub decodes a MESSAGE transaction into
 * onMessage(type, body, length). For a remote binder, asInterface returns a Proxy that writes
 * those three values in the same order and waits for the reply. In the same process the stub
 * itself is returned and no parcel is used.
 */
package com.dorratro.app.here;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The main process's interface, called from the push process (PushBridge) over a binder, as AIDL
 * would generate it: a push of the given type, whole or as one chunk of a message of length bytes.
 */
public interface RemoteService extends IInterface {

    void onMessage(int type, byte[] body, int length) throws RemoteException;

    abstract class RemoteServiceStub extends Binder implements RemoteService {
        private static final String DESCRIPTOR = "com.dorratro.app.here.RemoteService";
        static final int MESSAGE = FIRST_CALL_TRANSACTION;

        public RemoteServiceStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof RemoteService ? (RemoteService) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Any other code goes to Binder's default handling.
            if (code != MESSAGE) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            // The read order type, body, length must match the proxy's writes. A null array
            // written by the proxy comes back as null.
            onMessage(data.readInt(), data.createByteArray(), data.readInt());
            // Only the exception marker is written: there is no return value, and the proxy reads
            // nothing after readException.
            reply.writeNoException();
            return true;
        }

        private static final class Proxy implements RemoteService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onMessage(int type, byte[] body, int length) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(type);
                    data.writeByteArray(body);
                    data.writeInt(length);
                    // Flags 0 block the caller until onMessage has run in the other process, and a
                    // failure there is rethrown by readException.
                    remote.transact(MESSAGE, data, reply, 0);
                    reply.readException();
                } finally {
                    // Recycled in finally, so both parcels go back to the pool even when transact
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
