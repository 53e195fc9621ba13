/*
 * Defines the Room table of private media rows and lets each row travel through an Android Parcel.
 * A row records a file's origin and moved paths, its album through parentPath, its recycle-bin
 * state and media metadata. Most fields are final and fixed by the constructor; only id,
 * isInRecycleBin and recycleBinTimeStamp change afterwards through setters. The parentPath foreign
 * key ties each row to a PrivatePhotoAlbumModel, and the album class reads isInRecycleBin to hide
 * recycled rows.
 */
package com.bradator.privatealbum.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.bradator.privatealbum.util.Converters;

/**
 * The foreign key requires parentPath to name an existing album folderPath when a row is written,
 * and deleting that album deletes its rows through CASCADE. The parentPath index supports the
 * relation lookup and the cascade.
 */
@TypeConverters(Converters.class)
@Entity(
        tableName = PrivatePhotoModel.PRIVATE_PHOTO_TABLE,
        foreignKeys = {
                @ForeignKey (
                        entity = PrivatePhotoAlbumModel.class,
                        parentColumns = "folderPath",
                        childColumns = "parentPath",
                        onDelete = ForeignKey.CASCADE)
        },
        indices = {@Index(value = "parentPath")}
)
public class PrivatePhotoModel implements Parcelable {
    @Ignore
    public static final transient String PRIVATE_PHOTO_TABLE = "PPTable";

        /**
     * Whether this is a photo or a video.
     */
    public final boolean isPhoto;
    public final String displayName;
    /**
     * The path of the file before move.
     */
    public final String originPath;
    /**
     * The path of the file after move.
     */
    public final String newPath;
    // Generated by Room on insert when left at 0. It is not a constructor parameter, so Room
    // assigns it through setId when reading rows.
    @PrimaryKey(autoGenerate = true)
    private long id;
    // Recycle-bin flag kept as an int; PrivateAlbumWithPhoto treats exactly 0 as visible and any
    // other value as recycled.
    private int isInRecycleBin;
    public final long timeStamp;
    private long recycleBinTimeStamp;
    public final String parentPath;
    public final long collectionId;
    public final String collectionName;
    public final String mimeType;
    public final long dateToken;
    public final int width;
    public final int height;
    public final String resolution;
    public final long fileSize;

    // Room builds rows through this constructor by matching parameter names to columns, so
    // renaming a parameter without its field breaks loading; id is set afterwards.
    public PrivatePhotoModel(boolean isPhoto,
                             String displayName,
                             String originPath,
                             String newPath,
                             int isInRecycleBin,
                             long timeStamp,
                             long recycleBinTimeStamp,
                             String parentPath,
                             long collectionId,
                             String collectionName,
                             String mimeType,
                             long dateToken,
                             int width,
                             int height,
                             String resolution,
                             long fileSize) {
        this.isPhoto = isPhoto;
        this.displayName = displayName;
        this.originPath = originPath;
        this.newPath = newPath;
        this.isInRecycleBin = isInRecycleBin;
        this.timeStamp = timeStamp;
        this.recycleBinTimeStamp = recycleBinTimeStamp;
        this.parentPath = parentPath;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
        this.mimeType = mimeType;
        this.dateToken = dateToken;
        this.width = width;
        this.height = height;
        this.resolution = resolution;
        this.fileSize = fileSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getId() {
        return id;
    }

    public int getIsInRecycleBin() {
        return isInRecycleBin;
    }

    public long getRecycleBinTimeStamp() {
        return recycleBinTimeStamp;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsInRecycleBin(int isInRecycleBin) {
        this.isInRecycleBin = isInRecycleBin;
    }

    public void setRecycleBinTimeStamp(long recycleBinTimeStamp) {
        this.recycleBinTimeStamp = recycleBinTimeStamp;
    }

    // Writes seventeen values, id first and isPhoto as a single byte of 1 or 0. The order differs
    // from the constructor's, so the Parcel constructor must follow this list exactly.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeByte(this.isPhoto ? (byte) 1 : (byte) 0);
        dest.writeString(this.originPath);
        dest.writeString(this.newPath);
        dest.writeInt(this.isInRecycleBin);
        dest.writeLong(this.timeStamp);
        dest.writeLong(this.recycleBinTimeStamp);
        dest.writeString(this.parentPath);
        dest.writeLong(this.collectionId);
        dest.writeString(this.collectionName);
        dest.writeString(this.mimeType);
        dest.writeLong(this.dateToken);
        dest.writeString(this.displayName);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeString(this.resolution);
        dest.writeLong(this.fileSize);
    }

    // Reads the values back in the write order; the isPhoto byte becomes true for any nonzero
    // value.
    protected PrivatePhotoModel(Parcel in) {
        this.id = in.readLong();
        this.isPhoto = in.readByte() != 0;
        this.originPath = in.readString();
        this.newPath = in.readString();
        this.isInRecycleBin = in.readInt();
        this.timeStamp = in.readLong();
        this.recycleBinTimeStamp = in.readLong();
        this.parentPath = in.readString();
        this.collectionId = in.readLong();
        this.collectionName = in.readString();
        this.mimeType = in.readString();
        this.dateToken = in.readLong();
        this.displayName = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.resolution = in.readString();
        this.fileSize = in.readLong();
    }

    public static final Parcelable.Creator<PrivatePhotoModel> CREATOR = new Parcelable.Creator<PrivatePhotoModel>() {
        @Override
        public PrivatePhotoModel createFromParcel(Parcel source) {
            return new PrivatePhotoModel(source);
        }

        @Override
        public PrivatePhotoModel[] newArray(int size) {
            return new PrivatePhotoModel[size];
        }
    };
}
