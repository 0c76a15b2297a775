/*
 * Read-only task record that can travel in an Intent or Bundle through Parcelable. Because a
 * Parcel stores no field names, writeToParcel and the Parcel constructor must handle all fourteen
 * fields in the same order with matching int or String calls. CREATOR is the entry Android uses to
 * rebuild it.
 */
package com.evteza.lib_common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 任务：Source 0 普通任务，1-3 来自跟进/订单等；DoStatus 0 未执行，-1 拒绝，1 完成；Level 1 为重要
 */
public class TaskList implements Parcelable {
    private int ID;
    private String Content;
    private String Customer;
    private int CustomerId;
    private String EndTime;
    private int Level;
    private String Tip;
    private String Operators;
    /**
     * OperatorId is a String while CustomerId is an int, so each pair of write and read calls must
     * match its type.
     */
    private String OperatorId;
    private int DoStatus;
    private String DoContent;
    private String DoCreateTime;
    private int Source;
    private String Note;

    public int getID() {
        return ID;
    }

    public String getContent() {
        return Content;
    }

    public String getCustomer() {
        return Customer;
    }

    public int getCustomerId() {
        return CustomerId;
    }

    public String getEndTime() {
        return EndTime;
    }

    public int getLevel() {
        return Level;
    }

    public String getTip() {
        return Tip;
    }

    public String getOperators() {
        return Operators;
    }

    public String getOperatorId() {
        return OperatorId;
    }

    public int getDoStatus() {
        return DoStatus;
    }

    public String getDoContent() {
        return DoContent;
    }

    public String getDoCreateTime() {
        return DoCreateTime;
    }

    public int getSource() {
        return Source;
    }

    public String getNote() {
        return Note;
    }

    @Override
    public int describeContents() {
        // 0 means none of the flattened fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is the declaration order, with ints and strings interleaved. To add a field,
        // append a write here and a read at the same position in the constructor.
        dest.writeInt(ID);
        dest.writeString(Content);
        dest.writeString(Customer);
        dest.writeInt(CustomerId);
        dest.writeString(EndTime);
        dest.writeInt(Level);
        dest.writeString(Tip);
        dest.writeString(Operators);
        dest.writeString(OperatorId);
        dest.writeInt(DoStatus);
        dest.writeString(DoContent);
        dest.writeString(DoCreateTime);
        dest.writeInt(Source);
        dest.writeString(Note);
    }

    /**
     * The reads mirror writeToParcel one for one. One extra or missing read shifts every later
     * field; for example, Customer would then be read with readInt.
     */
    protected TaskList(Parcel in) {
        ID = in.readInt();
        Content = in.readString();
        Customer = in.readString();
        CustomerId = in.readInt();
        EndTime = in.readString();
        Level = in.readInt();
        Tip = in.readString();
        Operators = in.readString();
        OperatorId = in.readString();
        DoStatus = in.readInt();
        DoContent = in.readString();
        DoCreateTime = in.readString();
        Source = in.readInt();
        Note = in.readString();
    }

    /**
     * Android finds this static field by name through reflection when unparceling.
     */
    public static final Creator<TaskList> CREATOR = new Creator<TaskList>() {
        @Override
        public TaskList createFromParcel(Parcel in) {
            return new TaskList(in);
        }

        @Override
        public TaskList[] newArray(int size) {
            // Used when a typed array of tasks is read from a Parcel.
            return new TaskList[size];
        }
    };
}
