/*
 * Travels in a bundle through a Parcel. The two strings are written and read back in the same
 * order.
 */
package com.wedev.tools.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** One early warning issued for a city; handed to the warning page in a bundle. */
public class WEarlyWarningBean implements Parcelable {
    public String title;
    public String content;

    public WEarlyWarningBean() {
    }

    /**
     * Reads title before content, the order writeToParcel writes them. Changing the order on one
     * side only swaps the two fields.
     */
    protected WEarlyWarningBean(Parcel in) {
        title = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        // The bean holds no file descriptors, so no content flags are set.
        return 0;
    }

    /**
     * The platform looks up CREATOR to rebuild the bean and arrays of it from a Parcel.
     */
    public static final Creator<WEarlyWarningBean> CREATOR = new Creator<WEarlyWarningBean>() {
        @Override
        public WEarlyWarningBean createFromParcel(Parcel in) {
            return new WEarlyWarningBean(in);
        }

        @Override
        public WEarlyWarningBean[] newArray(int size) {
            return new WEarlyWarningBean[size];
        }
    };
}
