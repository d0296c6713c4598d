/*
 * Holds the scan kind and the observed result for the result screen. formatScore turns a fraction
 * into a whole percentage.
 */
package com.image.scanner.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.image.scanner.bean.RecognitionResult;

import java.util.Locale;

/** The result screen's state: the kind of scan ("animal", "plant", "fruits", "car", "text") and what it recognised. */
public class ScanResultVM extends ViewModel {
    public String scanType = "";
    public final MutableLiveData<RecognitionResult> result = new MutableLiveData<>();

    /** A score of 0..1 as a percentage. */
    public String formatScore(Double score) {
        // A score of 0.876 gives "88%", and null gives "". Locale.ROOT keeps the digits the same
        // in every locale.
        return score == null ? "" : String.format(Locale.ROOT, "%.0f%%", score * 100);
    }
}
