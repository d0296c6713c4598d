// Stand-in for CameraView's TwoParameterFilter, kept in the shrunk build as unnamed.TwoValueFilter:
// a filter tuned by two values in 0..1.
package unnamed;

public interface TwoValueFilter {

    void setFirstValue(float value);

    void setSecondValue(float value);

    float getFirstValue();

    float getSecondValue();
}
