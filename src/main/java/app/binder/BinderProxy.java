/*
 * Pairs an IBinder with a descriptor string and exposes the binder through IInterface, so it can
 * be passed wherever an interface wrapper is expected.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Holds a binder together with its interface descriptor.
 */
public final class BinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
