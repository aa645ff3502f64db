/*
 * Coroutine body that tests a Bluetooth printer address. It checks permission and the address,
 * then opens an RFCOMM socket to the device using the UUID from ReceiptPrinter.getSppUuid(). If
 * the secure connect fails it retries with an insecure socket. On success it closes the socket,
 * records the address on the owning ReceiptPrinter and returns a PrinterDevice describing it.
 * invoke and create follow the usual suspend-lambda pattern, building a fresh copy bound to the
 * same owner and address for each run.
 */
package app.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import app.printing.PrinterDevice;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import r7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class BluetoothConnectCoroutine extends SuspendLambda implements Function2 {
    public final String address;
    public final ReceiptPrinter owner;

    public BluetoothConnectCoroutine(ReceiptPrinter owner, String address, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.address = address;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation runs a new instance from create, so no state carries over between runs.
        return ((BluetoothConnectCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        return new BluetoothConnectCoroutine(this.owner, this.address, completion);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        BluetoothSocket socket;
        // Rethrows if the coroutine was resumed with a failure; a successful input value is not
        // used.
        ResultKt.throwOnFailure(p1);
        UUID sppUuid = ReceiptPrinter.getSppUuid();
        ReceiptPrinter receiptPrinter = this.owner;
        // Runs before any address validation, so any exception it throws ends the coroutine first.
        receiptPrinter.checkBluetoothPermission();
        String str = this.address;
        // A blank address fails with IllegalArgumentException before getRemoteDevice is reached.
        if (StringsKt.isBlank(str)) {
            throw new IllegalArgumentException("Chưa chọn máy in Bluetooth");
        }
        BluetoothAdapter adapter = receiptPrinter.getBluetoothAdapter();
        BluetoothDevice device;
        // A null adapter means the device has no Bluetooth, which is reported as
        // IllegalStateException.
        if (adapter == null) {
            throw new IllegalStateException("Thiết bị không hỗ trợ Bluetooth");
        }
        // getRemoteDevice rejects a malformed hardware address with IllegalArgumentException.
        // Discovery is cancelled next because an ongoing scan slows RFCOMM connects.
        device = adapter.getRemoteDevice(str);
        adapter.cancelDiscovery();
        Intrinsics.checkNotNull(device);
        UUID sppUuid2 = ReceiptPrinter.getSppUuid();
        try {
            socket = device.createRfcommSocketToServiceRecord(sppUuid2);
            try {
                socket.connect();
            } catch (Throwable e) {
                // The secure socket is closed only when l7.l_2.a returns non-null for the wrapped
                // failure. Any exception from close is caught and discarded.
                Object failure = ResultKt.createFailure(e);
                if (l7.l_2.a(failure) != null) {
                    try {
                        socket.close();
                    } catch (Throwable exception2) {
                        ResultKt.createFailure(exception2);
                    }
                }
                // Fall back to an insecure RFCOMM socket when the secure one cannot connect.
                socket = device.createInsecureRfcommSocketToServiceRecord(sppUuid2);
                try {
                    socket.connect();
                } catch (Throwable e2) {
                    // If the insecure attempt also fails, its socket is closed and that second
                    // exception is thrown, so the first one is lost.
                    try {
                        socket.close();
                    } catch (Throwable exception3) {
                        ResultKt.createFailure(exception3);
                    }
                    throw e2;
                }
            }
            // No connection is kept open after a successful connect; only the address is
            // remembered.
            socket.close();
            // deviceAddress changes only after a connect succeeds, so a failed test leaves the
            // previous value in place.
            receiptPrinter.deviceAddress = str;
            String name = device.getName();
            // A missing name or address becomes an empty string in the returned PrinterDevice,
            // whose third argument is always true here.
            if (name == null) {
                name = "";
            }
            String address = device.getAddress();
            PrinterDevice result = new PrinterDevice(name, address != null ? address : "", true);
            return result;
        } catch (Throwable thrown) {
            // The caller sees the original exception type, for example the IOException from
            // connect, rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked socket exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the throw passes Java's checked-exception
        // rule. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
