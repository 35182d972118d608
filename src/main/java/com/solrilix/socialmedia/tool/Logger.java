package com.solrilix.socialmedia.tool;

import android.util.Log;

/**
 * A tagged debug log that can be switched off at creation.
 */
public class Logger {

    private final String tag;
    private final boolean enabled;

    private Logger(String tag, boolean enabled) {
        this.tag = tag;
        this.enabled = enabled;
    }

    public static Logger create(String tag, boolean enabled) {
        return new Logger(tag, enabled);
    }

    public void debug(String message) {
        if (enabled) {
            Log.d(tag, message);
        }
    }
}
