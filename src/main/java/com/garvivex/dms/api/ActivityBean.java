/*
 * Holds one activity record (text content, timestamps, id, two flags, name, and two lists of
 * attached files) and makes it Parcelable so Android components can pass it between them. A Parcel
 * stores no field names, so writeToParcel and both readers must handle fields in exactly the same
 * order. The readers are the Parcel constructor, which CREATOR uses, and readFromParcel, which
 * refills an existing object. Nested FileListDTO entries follow the same scheme and are written
 * inside the two lists.
 */
package com.garvivex.dms.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ActivityBean implements Parcelable {

    private String content;
    private String createTime;
    private List<FileListDTO> fileList;
    private int id;
    private boolean isEfficient;
    private boolean isNew;
    private String name;
    private List<FileListDTO> templateFileList;
    private String updateTime;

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

    public List<FileListDTO> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListDTO> fileList) {
        this.fileList = fileList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isIsEfficient() {
        return isEfficient;
    }

    public void setIsEfficient(boolean isEfficient) {
        this.isEfficient = isEfficient;
    }

    public boolean isIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FileListDTO> getTemplateFileList() {
        return templateFileList;
    }

    public void setTemplateFileList(List<FileListDTO> templateFileList) {
        this.templateFileList = templateFileList;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * One file attached to an activity, linked back to it by activityId. storeId and title have
     * getters but no setters here, and the parcel readers fill them.
     */
    public static class FileListDTO implements Parcelable {

        private int activityId;
        private String createTime;
        private String fileCode;
        private String storeId;
        private String title;

        public String getStoreId() {
            return storeId;
        }

        public String getTitle() {
            return title;
        }

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFileCode() {
            return fileCode;
        }

        public void setFileCode(String fileCode) {
            this.fileCode = fileCode;
        }

        public FileListDTO() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is activityId, createTime, fileCode, storeId, then title, and both readers
            // below expect exactly this order; swapping two strings would silently exchange their
            // values.
            dest.writeInt(this.activityId);
            dest.writeString(this.createTime);
            dest.writeString(this.fileCode);
            dest.writeString(this.storeId);
            dest.writeString(this.title);
        }

        /**
         * Refills this existing instance from data written by writeToParcel. It repeats the
         * constructor below, so a new field must be added here, there and in writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            this.activityId = source.readInt();
            this.createTime = source.readString();
            this.fileCode = source.readString();
            this.storeId=source.readString();
            this.title=source.readString();
        }

        protected FileListDTO(Parcel in) {
            this.activityId = in.readInt();
            this.createTime = in.readString();
            this.fileCode = in.readString();
            this.storeId=in.readString();
            this.title=in.readString();
        }

        /**
         * The platform calls createFromParcel to rebuild entries, including those read back from
         * the outer lists, and newArray when it needs a typed array.
         */
        public static final Creator<FileListDTO> CREATOR = new Creator<FileListDTO>() {
            @Override
            public FileListDTO createFromParcel(Parcel source) {
                return new FileListDTO(source);
            }

            @Override
            public FileListDTO[] newArray(int size) {
                return new FileListDTO[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each FileListDTO with its class name followed by its own writeToParcel
        // output. A null list is written as a count of -1.
        dest.writeString(this.content);
        dest.writeString(this.createTime);
        dest.writeList(this.fileList);
        dest.writeInt(this.id);
        // Each boolean takes one byte, 1 for true and 0 for false.
        dest.writeByte(this.isEfficient ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeList(this.templateFileList);
        dest.writeString(this.updateTime);
    }

    public void readFromParcel(Parcel source) {
        this.content = source.readString();
        this.createTime = source.readString();
        // readList appends to the list it is given, so a fresh list is made first and any old
        // contents are dropped. A null fileList written as -1 reads back as an empty list, not
        // null.
        this.fileList = new ArrayList<FileListDTO>();
        // The FileListDTO class loader lets readList find the nested class when it rebuilds each
        // entry from its stored name.
        source.readList(this.fileList, FileListDTO.class.getClassLoader());
        this.id = source.readInt();
        // Any non-zero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        this.isEfficient = source.readByte() != 0;
        this.isNew = source.readByte() != 0;
        this.name = source.readString();
        this.templateFileList = new ArrayList<FileListDTO>();
        source.readList(this.templateFileList, FileListDTO.class.getClassLoader());
        this.updateTime = source.readString();
    }

    public ActivityBean() {
    }

    /**
     * Reads in the same order as writeToParcel: content, createTime, fileList, id, isEfficient,
     * isNew, name, templateFileList, updateTime.
     */
    protected ActivityBean(Parcel in) {
        this.content = in.readString();
        this.createTime = in.readString();
        this.fileList = new ArrayList<FileListDTO>();
        in.readList(this.fileList, FileListDTO.class.getClassLoader());
        this.id = in.readInt();
        this.isEfficient = in.readByte() != 0;
        this.isNew = in.readByte() != 0;
        this.name = in.readString();
        this.templateFileList = new ArrayList<FileListDTO>();
        in.readList(this.templateFileList, FileListDTO.class.getClassLoader());
        this.updateTime = in.readString();
    }

    /**
     * The platform looks up this public static CREATOR field by name when it unparcels an
     * ActivityBean.
     */
    public static final Creator<ActivityBean> CREATOR = new Creator<ActivityBean>() {
        @Override
        public ActivityBean createFromParcel(Parcel source) {
            return new ActivityBean(source);
        }

        @Override
        public ActivityBean[] newArray(int size) {
            return new ActivityBean[size];
        }
    };
}
