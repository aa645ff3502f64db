/*
 * Continuation state for ApiService.fetch. It holds a device, the last result and a label across a
 * suspension. On resume it stores the result and calls fetch again with itself, so fetch can
 * continue from that saved state.
 */
package app.printing2;

import android.hardware.usb.UsbDevice;

import r7.ContinuationBase;

import api.ApiService;

public final class UsbDeviceContinuation extends ContinuationBase {
    public UsbDevice device;
    public Object result;
    public int label;
    public final ApiService service;

    public UsbDeviceContinuation(ApiService apiService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering fetch.
        this.label |= Integer.MIN_VALUE;
        return ApiService.fetch(this.service, null, this);
    }
}
