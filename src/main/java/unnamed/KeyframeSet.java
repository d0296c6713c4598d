package unnamed;

import android.animation.TypeEvaluator;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Arrays;

public class KeyframeSet {
    public int keyframeCount;
    public TypeEvaluator evaluator;
    public PropertyValueHolder currentKeyframe;
    public Interpolator interpolator;
    public ArrayList<PropertyValueHolder> keyframes;

    public KeyframeSet(PropertyValueHolder... values) {
        keyframeCount = values.length;
        keyframes = new ArrayList<>();
        keyframes.addAll(Arrays.asList(values));
        PropertyValueHolder firstKeyframe = keyframes.get(0);
        currentKeyframe = keyframes.get(keyframeCount - 1);
        interpolator = currentKeyframe.interpolator;
    }

    @Override
    public String toString() {
        String returnVal = " ";
        for( int i=0; i < keyframeCount; i++) {
            returnVal =  TextHelper2.newBuilderWith(returnVal)
                    .append(keyframes.get(i).getValue())
                    .append("  ")
                    .toString();
        }
        return returnVal;
    }

    public Object getValue(float fraction) {
        throw null;
    }

    public KeyframeSet copy() {
        throw null;
    }
}
