/*
 * Message record with six String fields that can be passed as a Parcelable; in the shown code the
 * fields are set only by the Parcel constructor, and the getters expose them read-only.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Notification message.
 */
public class Message implements Parcelable {
    private String FID;
    private String Title;
    private String Content;
    private String CreateTime;
    private String Receiver;
    private String Author;

    public String getFID() {
        return FID;
    }

    public String getTitle() {
        return Title;
    }

    public String getContent() {
        return Content;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getReceiver() {
        return Receiver;
    }

    public String getAuthor() {
        return Author;
    }

    public Message() {
    }

    /**
     * Order must mirror writeToParcel field for field: FID, Title, Content, CreateTime, Receiver,
     * Author; since all are Strings, a mismatch raises no error, e.g. swapping Title and Content
     * would show the body as the heading.
     */
    protected Message(Parcel in) {
        this.FID = in.readString();
        this.Title = in.readString();
        this.Content = in.readString();
        this.CreateTime = in.readString();
        this.Receiver = in.readString();
        this.Author = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FID);
        dest.writeString(this.Title);
        dest.writeString(this.Content);
        dest.writeString(this.CreateTime);
        dest.writeString(this.Receiver);
        dest.writeString(this.Author);
    }

    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            return new Message(source);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
