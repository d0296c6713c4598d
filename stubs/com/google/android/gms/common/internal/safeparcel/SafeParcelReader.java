// Stand-in for play-services-basement's com.google.android.gms.common.internal.safeparcel.SafeParcelReader: its ParseException.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class SafeParcelReader {
    /** Thrown when a safe-parcel header or size does not match the parcel. */
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }
}
