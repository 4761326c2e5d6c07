/*
 * Describes one picked image (ids, paths, creation time, name, size) and passes between Android
 * components as a Parcelable or through Java serialization. Identity rests on imagePath alone:
 * equals and hashCode ignore every other field, so lists and sets treat two items with the same
 * path as one.
 */
package com.dorratro.app.here.tools.picture;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 图片对象
 */

public class ImageItem implements Parcelable, Serializable {

    public String imageId;  //图片的id
    public String thumbnailPath;  //缩略图路径
    public String imagePath;  //图片路径
    public long time;  //图片创建时间
    public String name;
    public int size;      //图片大小


    public ImageItem() {
    }


    @Override
    public boolean equals(Object o) {
        if ( o != null) {
            if (this == o) {
                return true;
            } else if(o instanceof ImageItem) {
                ImageItem item = (ImageItem) o;
                // This item's imagePath must be non-null here; the other item's path may be null.
                return this.imagePath.equals(item.imagePath);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null path hashes to 0, and equal paths give equal hashes, matching equals.
        return imagePath != null ? imagePath.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order imageId, thumbnailPath, imagePath, name, time, size must match the reads
        // in the Parcel constructor, or the fields shift into each other.
        dest.writeString(this.imageId);
        dest.writeString(this.thumbnailPath);
        dest.writeString(this.imagePath);
        dest.writeString(this.name);
        dest.writeLong(this.time);
        dest.writeInt(this.size);
    }

    public ImageItem(Parcel in) {
        this.imageId = in.readString();
        this.thumbnailPath = in.readString();
        this.imagePath = in.readString();
        this.name = in.readString();
        this.time = in.readLong();
        this.size = in.readInt();
    }

    /**
     * Android rebuilds items from a Parcel through this static CREATOR.
     */
    public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel source) {
            return new ImageItem(source);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };

    @Override
    public String toString() {
        return "ImageItem{" +
                "imageId='" + imageId + '\'' +
                ", thumbnailPath='" + thumbnailPath + '\'' +
                ", imagePath='" + imagePath + '\'' +
                ", time=" + time +
                ", name='" + name + '\'' +
                ", size=" + size +
                '}';
    }
}
