/*
 * Rebuilds a Feature from a parcel written as tagged fields. The object header gives the end
 * position. Each field header is then read and dispatched by its id until that end is reached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

public final class FeatureParcelCreator implements Parcelable.Creator<Feature> {
    @Override
    public final Feature createFromParcel(Parcel in2) {
        String str = null;
        int versionCode = 0;
        // These defaults remain when a field is absent: a null name, version code 0 and version
        // -1.
        long version = -1;
        int end = IntentLauncher.readObjectHeader(in2);
        while (in2.dataPosition() < end) {
            int position = in2.readInt();
            // the field id sits in the low 16 bits of the header
            switch ((char) position) {
                case 1:
                    str = IntentLauncher.readString(in2, position);
                    break;
                case 2:
                    versionCode = IntentLauncher.readIntField(in2, position);
                    break;
                case 3:
                    version = IntentLauncher.readLongField(in2, position);
                    break;
                // Unknown ids are skipped using their header, so extra fields do not stop the read
                // or shift later fields.
                default:
                    IntentLauncher.skipHeader(in2, position);
                    break;
            }
        }
        IntentLauncher.checkParcelEnd(in2, end);
        return new Feature(str, versionCode, version);
    }

    @Override
    public final Feature[] newArray(int size) {
        return new Feature[size];
    }
}
