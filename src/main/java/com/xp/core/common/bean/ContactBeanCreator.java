/*
 * Rebuilds ContactBean objects from a Parcel through the bean's protected constructor, and makes
 * typed arrays of the requested size for the Parcelable framework.
 */
package com.xp.core.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactBeanCreator implements Parcelable.Creator<ContactBean> {

    @Override
    public ContactBean createFromParcel(Parcel source) {
        return new ContactBean(source);
    }

    @Override
    public ContactBean[] newArray(int size) {
        return new ContactBean[size];
    }

}
