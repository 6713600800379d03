/*
 * Base Binder for a remote interface: subclasses override handleTransaction, whose default returns
 * false to report a code it does not handle.
 */
package ipc.stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceStub extends Binder implements IInterface {

    public RemoteServiceStub(String descriptor) {
        // Registers this object as the local interface for descriptor, so a caller in the same
        // process gets it back through queryLocalInterface without marshalling.
        attachInterface(this, descriptor);
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }

    /**
     * @see android.os.IInterface#asBinder()
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * @see android.os.Binder#onTransact(int, Parcel, Parcel, int)
     */
    @Override
    public final boolean onTransact(
            int code, Parcel data, Parcel reply,
            int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions, and Binder gets the first
        // chance to answer them. Codes up to that limit must start with the matching interface
        // token, or enforceInterface throws SecurityException.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }

        return handleTransaction(code, data, reply, flags);
    }
}
