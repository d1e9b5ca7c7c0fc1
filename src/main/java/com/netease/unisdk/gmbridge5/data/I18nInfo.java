/*
 * A Parcelable with no fields: writeToParcel writes nothing and CREATOR reads nothing back, so
 * every unparcelled copy is a new, empty object.
 */
package com.netease.unisdk.gmbridge5.data;

import android.os.Parcel;
import android.os.Parcelable;

public class I18nInfo implements Parcelable {
    public static final Creator<I18nInfo> CREATOR = new Creator<I18nInfo>() {
        @Override
        public I18nInfo createFromParcel(Parcel in) {
            // The parcel is not read, which matches the empty writeToParcel.
            return new I18nInfo();
        }

        @Override
        public I18nInfo[] newArray(int size) {
            return new I18nInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
