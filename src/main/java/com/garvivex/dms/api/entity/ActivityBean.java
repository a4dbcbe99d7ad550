/*
 * Carries one activity record and its two file lists across Android Parcels. writeToParcel emits
 * the nine fields in a fixed order, and the Parcel constructor (used by CREATOR) and
 * readFromParcel read them back in that same order. The nested FileListDTO follows the same
 * pattern for its five fields and is written inside the lists element by element.
 */
package com.garvivex.dms.api.entity;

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
     * 0 declares that no file descriptors are among the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The order here is the wire format: content, createTime, fileList, id, isEfficient, isNew,
     * name, templateFileList, updateTime. Adding or moving a field means changing this method, the
     * Parcel constructor and readFromParcel at the same position; otherwise every later read gets
     * the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.createTime);
        // writeList writes a length and then each element by value. A null list becomes a -1
        // length, which the reading side turns into the empty ArrayList it creates, so null does
        // not survive the round trip.
        dest.writeList(this.fileList);
        dest.writeInt(this.id);
        // Booleans travel as one byte, 1 or 0, and are read back as true for any non-zero byte.
        dest.writeByte(this.isEfficient ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeList(this.templateFileList);
        dest.writeString(this.updateTime);
    }

    /**
     * Refills an existing instance with the same reads as the Parcel constructor, replacing both
     * lists with fresh ArrayLists rather than appending to the old ones.
     */
    public void readFromParcel(Parcel source) {
        this.content = source.readString();
        this.createTime = source.readString();
        this.fileList = new ArrayList<FileListDTO>();
        // FileListDTO's class loader lets the reader resolve the element class recorded in the
        // stream.
        source.readList(this.fileList, FileListDTO.class.getClassLoader());
        this.id = source.readInt();
        this.isEfficient = source.readByte() != 0;
        this.isNew = source.readByte() != 0;
        this.name = source.readString();
        this.templateFileList = new ArrayList<FileListDTO>();
        source.readList(this.templateFileList, FileListDTO.class.getClassLoader());
        this.updateTime = source.readString();
    }

    public ActivityBean() {
    }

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
     * Android looks up this static field named CREATOR to rebuild ActivityBean objects and arrays
     * from a Parcel.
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


    /**
     * File entry used in both lists. storeId and title have getters but no setters; inside this
     * class only the Parcel reads assign them.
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


        /**
         * Leaves every field at its default: activityId is 0 and the strings are null.
         */
        public FileListDTO() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes activityId, createTime, fileCode, storeId, title; the Parcel constructor and
         * readFromParcel read in this exact order, so all three must change together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.activityId);
            dest.writeString(this.createTime);
            dest.writeString(this.fileCode);
            dest.writeString(this.storeId);
            dest.writeString(this.title);
        }

        public void readFromParcel(Parcel source) {
            this.activityId = source.readInt();
            this.createTime = source.readString();
            this.fileCode = source.readString();
            this.storeId = source.readString();
            this.title = source.readString();
        }

        protected FileListDTO(Parcel in) {
            this.activityId = in.readInt();
            this.createTime = in.readString();
            this.fileCode = in.readString();
            this.storeId = in.readString();
            this.title = in.readString();
        }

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


}
