// Stand-in for gms's ApiFeatureRequest: the names of the features a module install asks for, written
// to a Parcel as a string list.
package com.google.android.gms.common.moduleinstall.internal;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ApiFeatureRequest implements Parcelable {
    private final List<String> features;

    public ApiFeatureRequest(List<String> features) {
        this.features = features;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(features);
    }
}
