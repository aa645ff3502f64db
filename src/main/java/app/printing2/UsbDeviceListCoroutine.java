/*
 * A suspend lambda that lists attached USB devices as printer descriptors. It takes the device map
 * from the store's UsbManager and keeps the devices that pass Filter(5). Each kept device becomes
 * a PrinterDescriptor with its key, display name, Usb transport and whether the store's value
 * names it. Without a UsbManager it returns an empty list instead.
 */
package app.printing2;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import app.media.util.CollectionUtils;
import m7.EmptyList;
import app.media.util.ListUtils;

import p7.Continuation;

import r7.SuspendLambda;

import filters.Filter;

import A7.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.printing.PrinterDescriptor;
import app.printing.TransportType;

import M7.CoroutineScope;

import api.ApiService;

import l7.ResultKt;
import kotlin.Unit;

import app.ui.util.PosUiHelpers;

public final class UsbDeviceListCoroutine extends SuspendLambda implements Function2 {
    public final ApiService store;

    public UsbDeviceListCoroutine(ApiService apiService, Continuation continuation) {
        super(2, continuation);
        this.store = apiService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UsbDeviceListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsbDeviceListCoroutine(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ApiService apiService = this.store;
        UsbManager usbManager = apiService.getUsbManager();
        if (usbManager == null) {
            return EmptyList.INSTANCE;
        }
        Collection<UsbDevice> values = usbManager.getDeviceList().values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterable iterable = (Iterable) ListUtils.filter((Iterable) values, new Filter(5));
        // The result list is pre-sized to the filtered collection's size, or to 10 when that size
        // is not known.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            UsbDevice usbDevice = (UsbDevice) it.next();
            Intrinsics.checkNotNull(usbDevice);
            String deviceKey = PosUiHelpers.deviceKey(usbDevice);
            // A device counts as selected when the stored value equals either its computed key or
            // its raw device name. For example, a stored value equal to getDeviceName() still
            // marks the device selected even if its key differs.
            arrayList.add(new PrinterDescriptor(deviceKey, PosUiHelpers.displayName(usbDevice), TransportType.Usb, Intrinsics.areEqual(deviceKey, (String) apiService.value) || Intrinsics.areEqual(usbDevice.getDeviceName(), (String) apiService.value)));
        }
        return arrayList;
    }
}
