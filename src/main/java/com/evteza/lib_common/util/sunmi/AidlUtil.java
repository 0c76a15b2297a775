package com.evteza.lib_common.util.sunmi;

import android.content.Context;

/**
 * Stand-in for the Sunmi built-in printer service (a device reached over AIDL on Sunmi terminals). It
 * connects to nothing: isConnect() stays false, so callers take their "printer not connected"
 * branch, and sendRawData does nothing.
 */
public class AidlUtil {
    private static final AidlUtil INSTANCE = new AidlUtil();

    public static AidlUtil getInstance() {
        return INSTANCE;
    }

    public void connectPrinterService(Context context) {
    }

    public boolean isConnect() {
        return false;
    }

    public void sendRawData(byte[] data) {
    }
}
