/*
 * Reads and writes the sign-in reminder settings through Hawk under one fixed key; reading before
 * any write returns a new default SignMessage.
 */
package com.evteza.module_work.utils;

import com.evteza.module_work.model.SignMessage;
import com.orhanobut.hawk.Hawk;

/**
 * Stored settings of this module: the sign-in reminder settings.
 */
public class SpUtil {
    private static final String SIGN_MESSAGE = "SIGN_MESSAGE";

    public static SignMessage getSignMessage() {
        return Hawk.get(SIGN_MESSAGE, new SignMessage());
    }

    public static void setSignMessage(SignMessage signMessage) {
        Hawk.put(SIGN_MESSAGE, signMessage);
    }
}
