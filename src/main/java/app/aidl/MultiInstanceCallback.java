/*
 * Defines a one-method Binder interface that delivers an array of table names to another process,
 * together with the stub and proxy that carry the call. The receiving side extends CallbackStub
 * and implements onTablesInvalidated. asInterface turns an IBinder into either that local stub or
 * a CallbackProxy. The proxy writes the interface token and the string array into a Parcel and
 * sends it one-way. The stub's onTransact checks the token, reads the array back in the same order
 * and calls onTablesInvalidated, so the descriptor and transaction code must match on both ends.
 */
package app.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IPC interface used to report invalidated tables.
 *
 */
public interface MultiInstanceCallback extends IInterface {
    /**
     * Called with a set of invalidated tables.
     */
    void onTablesInvalidated(String[] tables) throws RemoteException;

    /**
     * Receiving-side base class; the constructor's attachInterface lets queryLocalInterface find
     * this object by DESCRIPTOR.
     */
    abstract class CallbackStub extends Binder implements MultiInstanceCallback {

        /**
         * Interface token written by the proxy and checked by enforceInterface; both processes
         * must use the same string.
         */
        private static final String DESCRIPTOR =
                "androidx.room" + ".IMultiInstanceInvalidationCallback";

        static final int TRANSACTION_onTablesInvalidated = (IBinder.FIRST_CALL_TRANSACTION + 0);

        public CallbackStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static MultiInstanceCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A caller in the same process gets the stub itself back, so its calls skip parceling
            // entirely.
            if (iin != null && iin instanceof MultiInstanceCallback) {
                return (MultiInstanceCallback) iin;
            }
            return new CallbackProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // Only user-range codes carry an interface token; system codes such as
            // INTERFACE_TRANSACTION are answered without one.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onTablesInvalidated: {
                    String[] _arg0;
                    _arg0 = data.createStringArray();
                    this.onTablesInvalidated(_arg0);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class CallbackProxy implements MultiInstanceCallback {
            private IBinder mRemote;

            CallbackProxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }


            @Override
            public void onTablesInvalidated(String[] tables) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(
                            DESCRIPTOR);
                    _data.writeStringArray(tables);
                    // One-way, so no reply Parcel is passed, the caller does not wait, and
                    // exceptions thrown by the receiver do not come back.
                    mRemote.transact(CallbackStub.TRANSACTION_onTablesInvalidated, _data, null,
                            FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
