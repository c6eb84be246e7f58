// Stand-in for Adjust's log levels (Adjust is an attribution service, not run here).
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPRESS
}
