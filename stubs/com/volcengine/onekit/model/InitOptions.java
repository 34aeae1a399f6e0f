package com.volcengine.onekit.model;

import android.content.Context;

/**
 * Stand-in for OneKit's start options: whether the privacy components wait for agreement.
 */
public class InitOptions {
    public boolean privacyMode = true;

    public static InitOptions fromResource(Context context) {
        return new InitOptions();
    }
}
