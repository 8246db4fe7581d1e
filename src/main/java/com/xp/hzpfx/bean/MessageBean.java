/*
 * Holds one notice as four strings and makes it Parcelable so it can travel inside an Intent or
 * Bundle. writeToParcel writes id, title, content and createTime, the Parcel constructor reads
 * them back in that same order, and CREATOR is the entry point Android uses to rebuild the bean.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A notice (notice/page).
 */
public class MessageBean implements Parcelable {

    private String id;
    private String title;
    private String content;
    private String createTime;

    public MessageBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; swapping two reads would
     * silently put, for example, the title into content.
     */
    protected MessageBean(Parcel in) {
        id = in.readString();
        title = in.readString();
        content = in.readString();
        createTime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(createTime);
    }

    /**
     * Android finds this field by name when it unparcels the bean; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<MessageBean> CREATOR = new Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel in) {
            return new MessageBean(in);
        }

        @Override
        public MessageBean[] newArray(int size) {
            return new MessageBean[size];
        }
    };
}
