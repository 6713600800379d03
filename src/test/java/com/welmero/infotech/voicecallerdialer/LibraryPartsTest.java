/*
 * Unit tests of two library pieces: RemoteServiceStub's handling of binder transactions, and
 * ShadowRenderer's derivation of its shadow colours from a base colour. The stub test passes
 * parcels straight to onTransact, so no service is bound.
 */
package com.welmero.infotech.voicecallerdialer;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.os.IBinder;
import android.os.Parcel;

import ipc.stub.RemoteServiceStub;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shadow.ShadowRenderer;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    @Test
    public void stubChecksTheInterfaceTokenBeforeHandingTheCallOn() throws Exception {
        List<Integer> handled = new ArrayList<>();
        // The subclass records each code it receives and replies with the doubled int, so the list
        // shows which transactions got through.
        RemoteServiceStub stub = new RemoteServiceStub("app.IRemote") {
            @Override public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
                handled.add(code);
                reply.writeInt(data.readInt() * 2);
                return true;
            }
        };
        Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        data.writeInterfaceToken("app.IRemote");
        data.writeInt(21);
        // Rewinding to 0 lets the stub read the token and then the 21, which the handler doubles
        // to 42.
        data.setDataPosition(0);
        assertTrue(stub.onTransact(1, data, reply, 0));
        reply.setDataPosition(0);
        assertEquals(42, reply.readInt());

        Parcel foreign = Parcel.obtain();
        foreign.writeInterfaceToken("other.IService");
        foreign.writeInt(1);
        foreign.setDataPosition(0);
        // A different token raises SecurityException before handleTransaction runs, so code 2
        // never reaches the list.
        assertThrows(SecurityException.class, () -> stub.onTransact(2, foreign, Parcel.obtain(), 0));

        Parcel ask = Parcel.obtain(), descriptor = Parcel.obtain();
        // The stub answers INTERFACE_TRANSACTION itself with its descriptor and does not pass it
        // to handleTransaction, so the list ends as just [1].
        assertTrue(stub.onTransact(IBinder.INTERFACE_TRANSACTION, ask, descriptor, 0));
        descriptor.setDataPosition(0);
        assertEquals("app.IRemote", descriptor.readString());
        assertEquals(List.of(1), handled);
    }

    @Test
    public void shadowColoursFadeFromTheBaseColour() {
        ShadowRenderer renderer = new ShadowRenderer();
        // The start colour has alpha 68, the middle 20 and the end 0, and each keeps the base
        // colour's RGB; before applyBaseColor the base is black and the shadow paint is
        // transparent.
        assertEquals(Color.argb(68, 0, 0, 0), renderer.startColor);
        assertEquals(Color.TRANSPARENT, renderer.shadowPaint.getColor());
        renderer.applyBaseColor(Color.rgb(0x33, 0x66, 0x99));
        assertEquals(Color.argb(68, 0x33, 0x66, 0x99), renderer.startColor);
        assertEquals(Color.argb(20, 0x33, 0x66, 0x99), renderer.midColor);
        assertEquals(Color.argb(0, 0x33, 0x66, 0x99), renderer.endColor);
        assertEquals(renderer.startColor, renderer.ambientPaint.getColor());
    }
}
