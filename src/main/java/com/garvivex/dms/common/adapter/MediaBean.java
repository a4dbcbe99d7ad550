/*
 * Describes one media entry: image and video paths or URLs, a title, a drawable resource id, a
 * type, a source code and an enabled flag. Only the two path strings travel through a Parcel, so
 * every other field falls back to its default after unparceling.
 */
package com.garvivex.dms.common.adapter;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garvivex.dms.common.util.StringUtils;

import java.io.File;

public class MediaBean implements Parcelable {

    private String imgUrl;
    private String videoUrl;
    private String title;
    /**
     * -1 means no drawable was given, and only the (int, String) constructor sets it.
     */
    private int resImgUrl = -1;
    /**
     * Set to 1 by the title-only constructor and to 0 by the three-argument one, and 0 by default.
     */
    private int type;
    private int fromSource;
    private boolean isEnable;

    public MediaBean() {
        isEnable = true;
    }

    /**
     * Reads in the same order writeToParcel writes, and leaves isEnable false because this
     * constructor never sets it.
     */
    protected MediaBean(Parcel in) {
        imgUrl = in.readString();
        videoUrl = in.readString();
    }

    public static final Creator<MediaBean> CREATOR = new Creator<MediaBean>() {
        @Override
        public MediaBean createFromParcel(Parcel in) {
            return new MediaBean(in);
        }

        @Override
        public MediaBean[] newArray(int size) {
            return new MediaBean[size];
        }
    };


    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    /**
     * This constructor and the title-only one leave isEnable false.
     */
    public MediaBean(int resImgUrl, String title) {
        this.resImgUrl = resImgUrl;
        this.title = title;
    }

    public MediaBean(String title) {
        this.type = 1;
        this.title = title;
    }

    public MediaBean(String title, String imgUrl, boolean isEnable) {
        this.type = 0;
        this.isEnable = isEnable;
        this.title = title;
        this.imgUrl = imgUrl;
    }

    public int getType() {
        return type;
    }

    public int getResImgUrl() {
        return resImgUrl;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNull() {
        return !StringUtils.isNotNull(imgUrl) && !StringUtils.isNotNull(videoUrl);
    }

    public int getFromSource() {
        return fromSource;
    }

    public void setFromSource(int fromSource) {
        this.fromSource = fromSource;
    }

    /**
     * When StringUtils.isNotNull accepts the video path, only that file is checked, and the image
     * path is consulted only otherwise.
     */
    public boolean isLocal() {
        if (StringUtils.isNotNull(videoUrl)) {
            return new File(videoUrl).exists();
        } else if (StringUtils.isNotNull(imgUrl)) {
            return new File(imgUrl).exists();
        }
        return false;
    }

    public String getTranslationImgUrl() {
        return TextUtils.isEmpty(imgUrl) ? null : imgUrl;
    }

    /**
     * An empty video path gives null, and a video path naming an existing file is returned as is.
     * Otherwise the image path stands in, so a remote video URL, for example, yields the image
     * URL.
     */
    public String getTranslationVideoUrl() {
        return TextUtils.isEmpty(videoUrl) ? null : new File(videoUrl).exists() ? videoUrl : imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public MediaBean setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(imgUrl) && TextUtils.isEmpty(videoUrl);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public MediaBean setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the two paths, in the order the Parcel constructor reads them back, so
     * reordering either side swaps them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgUrl);
        dest.writeString(videoUrl);
    }
}
