// Stand-in for protobuf-java-format's JsonFormat: the app's protobuf beans are written by hand here
// (not protobuf Messages), so the served printer cannot take them; this one prints any bean as JSON.
package com.googlecode.protobuf.format;

import com.alibaba.fastjson.JSON;

public final class JsonFormat {
    private JsonFormat() {
    }

    public static String printToString(Object message) {
        return JSON.toJSONString(message);
    }
}
