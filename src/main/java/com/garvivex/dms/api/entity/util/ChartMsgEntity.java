/*
 * Holds one chat message for a list: text content, a message type code and an item type code, a
 * timestamp, a server data array, and flags for animation, receipt and follow-up questions. It is
 * Parcelable, but writeToParcel and the Parcel constructor carry only content, msgType, itemType,
 * time, msgId and isReceived, in that order. Every other field comes back as null, zero or false
 * after a round trip through CREATOR.
 */
package com.garvivex.dms.api.entity.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.json.JSONArray;

public class ChartMsgEntity implements Parcelable {
    private String content;
    /**
     * msgType and itemType are two separate int codes. Nothing in this class links one to the
     * other.
     */
    private int msgType;
    private int itemType;
    private String time;
    /**
     * animPlay and animTextComplete start false and are changed only through their setters.
     */
    private boolean animPlay;
    private String msg;
    private String url;
    private String msgId;
    private boolean isReceived;
    /**
     * Stored by reference, so later changes to the JSONArray passed in also show through this
     * entity.
     */
    private JSONArray dataArray;
    private int commentType;
    private List<String> questions;
    private String animText;
    private boolean animTextComplete;
    /**
     * Arguments run msgId, itemType, msgType, dataArray, content, time. itemType comes before
     * msgType, so swapping the two ints still compiles. msg, url, questions and animText start
     * null.
     */
    public ChartMsgEntity(String msgId, int itemType, int msgType, JSONArray dataArray, String content, String time){
        this.msgId = msgId;
        this.content = content;
        this.itemType = itemType;
        this.msgType = msgType;
        this.time = time;
        this.dataArray = dataArray;
    }

    public boolean isReceived() {
        return isReceived;
    }

    public void setReceived(boolean received) {
        isReceived = received;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public JSONArray getDataArray() {
        return dataArray;
    }

    public void setDataArray(JSONArray dataArray) {
        this.dataArray = dataArray;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /**
     * Null content reads as an empty string, so callers can measure or append it without a null
     * check. getMsg, getUrl and getAnimText do not do this and may return null.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(content);
        parcel.writeInt(msgType);
        parcel.writeInt(itemType);
        parcel.writeString(time);
        parcel.writeString(msgId);
        parcel.writeByte((byte) (isReceived ? 1 : 0));
    }

    protected ChartMsgEntity(Parcel in) {
        content = in.readString();
        msgType = in.readInt();
        itemType = in.readInt();
        time = in.readString();
        msgId = in.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 written above.
        isReceived = in.readByte() != 0;
    }

    /**
     * Android looks up this field by the exact name CREATOR when unparcelling. newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<ChartMsgEntity> CREATOR = new Creator<ChartMsgEntity>() {
        @Override
        public ChartMsgEntity createFromParcel(Parcel in) {
            return new ChartMsgEntity(in);
        }

        @Override
        public ChartMsgEntity[] newArray(int size) {
            return new ChartMsgEntity[size];
        }
    };

    public boolean isAnimPlay() {
        return animPlay;
    }

    public void setAnimPlay(boolean animPlay) {
        this.animPlay = animPlay;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getQuestions() {
        return questions;
    }

    public void setQuestions(List<String> questions) {
        this.questions = questions;
    }

    public String getAnimText() {
        return animText;
    }

    public void setAnimText(String animText) {
        this.animText = animText;
    }

    public boolean isAnimTextComplete() {
        return animTextComplete;
    }

    public void setAnimTextComplete(boolean animTextComplete) {
        this.animTextComplete = animTextComplete;
    }
}
