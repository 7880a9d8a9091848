// Stand-in for gms's TelemetryData: a batch of logged method invocations, written to a Parcel as
// its version followed by its invocations.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class TelemetryData implements Parcelable {
    public final int a;
    public final List<? extends Parcelable> b;

    public TelemetryData(int version, List<? extends Parcelable> invocations) {
        this.a = version;
        this.b = invocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeTypedList(b);
    }
}
