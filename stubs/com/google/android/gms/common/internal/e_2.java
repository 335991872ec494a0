// Stand-in for Google's telemetry data (not served under this name): the data a client hands to the
// telemetry service, a Parcelable of a version and a payload.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class e_2 implements Parcelable {

    public final int version;
    public final String payload;

    public e_2(int version, String payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeString(payload);
    }

    public static final Creator<e_2> CREATOR = new Creator<e_2>() {
        @Override
        public e_2 createFromParcel(Parcel in) {
            return new e_2(in.readInt(), in.readString());
        }

        @Override
        public e_2[] newArray(int size) {
            return new e_2[size];
        }
    };
}
