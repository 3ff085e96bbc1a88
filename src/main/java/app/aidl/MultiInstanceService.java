/*
 * Declares the Binder interface through which a client registers a callback with a name,
 * unregisters it, and broadcasts invalidated tables, with a stub for the serving side and a proxy
 * for callers. registerClient returns an int, and the other two calls take an int clientId.
 * registerClient and unregisterClient are synchronous: the proxy blocks on transact and reads a
 * reply that begins with an exception header. broadcastInvalidation is one-way, so it returns
 * before the service runs it and carries no reply. Each proxy method writes the token and then its
 * arguments in a fixed order, and the matching onTransact case reads them back in that same order.
 */
package app.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IPC interface for multi-instance invalidation across processes.
 *
 */
public interface MultiInstanceService extends IInterface {

    /**
     * Synchronous call; the int it returns is read from the reply after the exception header.
     */
    int registerClient(MultiInstanceCallback invalidationCallback, String name) throws RemoteException;

    void unregisterClient(MultiInstanceCallback invalidationCallback, int clientId)
            throws RemoteException;

    /**
     * Sent one-way by the proxy and given no reply by the stub, so a caller cannot learn whether
     * it succeeded.
     */
    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;

    abstract class ServiceStub extends Binder implements MultiInstanceService {

        private static final String DESCRIPTOR =
                "androidx.room" + ".IMultiInstanceInvalidationService";

        /**
         * Codes are FIRST_CALL_TRANSACTION plus 0, 1 and 2; proxy and stub must agree on them, so
         * reordering them breaks callers that use the other numbering.
         */
        static final int TRANSACTION_registerClient = (IBinder.FIRST_CALL_TRANSACTION + 0);

        static final int TRANSACTION_unregisterClient = (IBinder.FIRST_CALL_TRANSACTION + 1);

        static final int TRANSACTION_broadcastInvalidation = (IBinder.FIRST_CALL_TRANSACTION + 2);

        public ServiceStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static MultiInstanceService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof MultiInstanceService) {
                return (MultiInstanceService) iin;
            }
            return new ServiceProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // The token check applies only to user-range codes, so INTERFACE_TRANSACTION needs
            // none.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_registerClient: {
                    MultiInstanceCallback _arg0;
                    // The callback arrives as a binder and is wrapped by asInterface: the local
                    // stub when the client shares this process, otherwise a proxy; a null binder
                    // yields null.
                    _arg0 = MultiInstanceCallback.CallbackStub.asInterface(
                            data.readStrongBinder());
                    String _arg1 = data.readString();
                    int _result = this.registerClient(_arg0, _arg1);
                    // The exception header goes first because the proxy calls readException before
                    // readInt.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_unregisterClient: {
                    MultiInstanceCallback _arg0;
                    _arg0 = MultiInstanceCallback.CallbackStub.asInterface(
                            data.readStrongBinder());
                    int _arg1 = data.readInt();
                    this.unregisterClient(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_broadcastInvalidation: {
                    int _arg0 = data.readInt();
                    String[] _arg1;
                    _arg1 = data.createStringArray();
                    this.broadcastInvalidation(_arg0, _arg1);
                    // Nothing is written to reply here, matching the proxy's one-way send.
                    return true;
                }
            }
            // Unknown codes fall through to Binder.onTransact.
            return super.onTransact(code, data, reply, flags);
        }

        private static class ServiceProxy implements MultiInstanceService {
            private IBinder mRemote;

            ServiceProxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }


            @Override
            public int registerClient(MultiInstanceCallback callback, String name)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(
                            DESCRIPTOR);
                    _data.writeStrongInterface(callback);
                    _data.writeString(name);
                    // Flags 0 makes this a blocking two-way call that fills _reply.
                    mRemote.transact(ServiceStub.TRANSACTION_registerClient, _data, _reply, 0);
                    // Rethrows any exception the service wrote into the reply, before the result
                    // is read.
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    // Both Parcels go back to the pool in finally, so a thrown RemoteException
                    // does not leak them.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void unregisterClient(MultiInstanceCallback callback, int clientId)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(
                            DESCRIPTOR);
                    _data.writeStrongInterface(callback);
                    _data.writeInt(clientId);
                    mRemote.transact(ServiceStub.TRANSACTION_unregisterClient, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void broadcastInvalidation(int clientId, String[] tables)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(
                            DESCRIPTOR);
                    _data.writeInt(clientId);
                    _data.writeStringArray(tables);
                    // One-way with a null reply: returns once the data is handed to Binder,
                    // without waiting for the service.
                    mRemote.transact(ServiceStub.TRANSACTION_broadcastInvalidation, _data, null,
                            FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
