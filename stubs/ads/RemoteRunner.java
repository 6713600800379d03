package ads;

import android.os.RemoteException;

import dynamic.WrappedObject;

/** Stand-in for an ad SDK's runner that posts work to a remote process. */
public class RemoteRunner {
    public interface Remote {
        /** Returns false when the remote did not take the work. */
        boolean post(WrappedObject<Runnable> work) throws RemoteException;
    }

    public final Remote remote;

    public RemoteRunner(Remote remote) {
        this.remote = remote;
    }
}
