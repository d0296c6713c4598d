package com.image.scanner;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.image.scanner.bean.RecognitionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScanResultActivityTest {

    private static ScanResultActivity open(String scanType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanResultActivity.class).putExtra("scanType", scanType);
        return Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
    }

    @Test
    public void readTextShowsOneLineEachAndNoTextShowsTheEmptyHint() {
        ScanResultActivity page = open("text");
        page.getViewModel().result.setValue(new Gson().fromJson("{\"wordsResultList\":[\"第一行\",\"第二行\"]}", RecognitionResult.class));
        assertEquals("第一行\n第二行", page.binding.tvTextResult.getText().toString());

        page.getViewModel().result.setValue(new Gson().fromJson("{\"wordsResultList\":[]}", RecognitionResult.class));
        assertEquals(View.VISIBLE, page.binding.layoutEmpty.getVisibility());
        assertEquals(View.INVISIBLE, page.binding.layoutTextResult.getVisibility());
    }

    @Test
    public void aCarShowsItsNameScoreColourAndYear() {
        ScanResultActivity page = open("car");
        page.getViewModel().result.setValue(new Gson().fromJson(
                "{\"name\":\"轿车\",\"score\":0.87,\"color\":\"白色\",\"year\":\"2020\"}", RecognitionResult.class));
        assertEquals("轿车", page.binding.tvCarName.getText().toString());
        assertEquals("87%", page.binding.tvCarScore.getText().toString());
        assertEquals("白色", page.binding.tvCarColor.getText().toString());
        assertEquals("2020", page.binding.tvCarYear.getText().toString());
    }
}
