/*
 * Module record with an id, icon URL, name and type that Android can pass between components as a
 * Parcel.
 */
package com.garvivex.dms.api.entity.sale.center;

import android.os.Parcel;
import android.os.Parcelable;

public class ModuleEntity implements Parcelable {
    private String iconUrl;
    private String moduleName;
    private int moduleType;
    private int id;

    public ModuleEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, iconUrl, moduleName,
     * moduleType. Changing either order without the other assigns values to the wrong fields.
     */
    protected ModuleEntity(Parcel in) {
        id = in.readInt();
        iconUrl = in.readString();
        moduleName = in.readString();
        moduleType = in.readInt();
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getModuleType() {
        return moduleType;
    }

    public int getId() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(iconUrl);
        dest.writeString(moduleName);
        dest.writeInt(moduleType);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<ModuleEntity> CREATOR = new Creator<ModuleEntity>() {
        @Override
        public ModuleEntity createFromParcel(Parcel in) {
            return new ModuleEntity(in);
        }

        @Override
        public ModuleEntity[] newArray(int size) {
            return new ModuleEntity[size];
        }
    };
}
