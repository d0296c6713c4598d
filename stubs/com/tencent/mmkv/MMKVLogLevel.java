// Stand-in for MMKV's log level enum (com.tencent:mmkv; its native library only loads on a device).
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
