/*
 * Checks that CallIntentCallback hands each answer on as a boolean and reports it to analytics.
 * One callback receives a JSON answer holding true and then null. The collected results must read
 * true then false, and the two analytics properties recorded after the starting count must carry
 * "true" and "false" under result.
 */
package com.rn.io.utils;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class CallIntentCallbackTest {

    @Test
    public void answerIsReportedAndHandedOnNoAnswerAsFalse() {
        SensorsDataAPI sdk = SensorsDataAPI.sharedInstance();
        // The indexes below are taken relative to this count, because the analytics instance is
        // shared.
        int before = sdk.events.size();
        List<Boolean> results = new ArrayList<>();
        CallIntentCallback callback = new CallIntentCallback(b -> {
            results.add(b);
            return Unit.INSTANCE;
        });
        JSONObject answer = new JSONObject();
        answer.put("", true);

        callback.invoke(answer);
        // A null answer is handed on as false and reported as "false".
        callback.invoke(null);

        assertEquals(List.of(true, false), results);
        assertEquals("true", sdk.properties.get(before).optString("result"));
        assertEquals("false", sdk.properties.get(before + 1).optString("result"));
    }
}
