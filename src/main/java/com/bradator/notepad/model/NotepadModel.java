/*
 * Note record that Room stores in table NpTable and that is passed between screens as a
 * Parcelable. Room reaches the private columns through the getters and setters. The Parcel
 * constructor must read the ten parceled values in exactly the order writeToParcel writes them.
 * bgColor is not parceled: the repository fills it from backgroundId after loading, so it is
 * display state only.
 */
package com.bradator.notepad.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.bradator.notepad.db.DateConverter;

import java.util.Date;

@Entity(tableName = NotepadModel.TABLE)
@TypeConverters(DateConverter.class)
public class NotepadModel implements Parcelable {

    @Ignore
    public static transient final String TABLE = "NpTable";

    @PrimaryKey(autoGenerate = true)
    @NonNull
    private int id;

    @Nullable
    private String customBg;

    /**
     * Holds a NoteBackground id. NotepadRepository maps it to a color in attachColors.
     */
    private int backgroundId;

    @NonNull
    public final Date createDate;
    @NonNull
    private Date modifiedDate;

    private String title;

    private String content;
    private String customTag;
    private int tagType;
    @NoteType
    private int noteType;

    /**
     * Derived from backgroundId for display. Because writeToParcel leaves it out, a note rebuilt
     * from a Parcel holds 0 here until setBgColor runs again.
     */
    @ColorInt
    private transient int bgColor;

    /**
     * This is the only public constructor, and every note built through it starts as TYPE_NORMAL.
     * It leaves modifiedDate null, so callers must set it before writeToParcel, which calls
     * getTime on it.
     */
    public NotepadModel(@NonNull Date createDate) {
        this.createDate = createDate;
        this.noteType = NoteType.TYPE_NORMAL;
    }

    /**
     * If one side of the read/write order changes without the other, every later field gets
     * shifted.
     */
    protected NotepadModel(Parcel in) {
        id = in.readInt();
        customBg = in.readString();
        backgroundId = in.readInt();
        long createDateMillis = in.readLong();
        // A stored -1 counts as unset and becomes the current time. Any other value, 0 included,
        // is read as epoch millis.
        if (createDateMillis == -1L) {
            createDate = new Date(System.currentTimeMillis());
        } else {
            createDate = new Date(createDateMillis);
        }
        long modifiedDateMillis = in.readLong();
        if (modifiedDateMillis == -1L) {
            modifiedDate = new Date(System.currentTimeMillis());
        } else {
            modifiedDate = new Date(modifiedDateMillis);
        }
        title = in.readString();
        content = in.readString();
        customTag = in.readString();
        tagType = in.readInt();
        noteType = in.readInt();
    }

    /**
     * Lets Android rebuild a note from Intent extras, as NotepadDetailActivity does with its
     * launch extra.
     */
    public static final Creator<NotepadModel> CREATOR = new Creator<NotepadModel>() {
        @Override
        public NotepadModel createFromParcel(Parcel in) {
            return new NotepadModel(in);
        }

        @Override
        public NotepadModel[] newArray(int size) {
            return new NotepadModel[size];
        }
    };

    public int getBackgroundId() {
        return backgroundId;
    }

    public int getBgColor() {
        return bgColor;
    }

    public String getContent() {
        return content;
    }

    @Nullable
    public String getCustomBg() {
        return customBg;
    }

    public String getCustomTag() {
        return customTag;
    }

    public int getId() {
        return id;
    }

    @NonNull
    public Date getModifiedDate() {
        return modifiedDate;
    }

    @NoteType
    public int getNoteType() {
        return noteType;
    }

    public int getTagType() {
        return tagType;
    }

    public String getTitle() {
        return title;
    }

    public void setBackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCustomBg(@Nullable String customBg) {
        this.customBg = customBg;
    }

    public void setCustomTag(String customTag) {
        this.customTag = customTag;
    }

    public void setId(@NonNull int id) {
        this.id = id;
    }

    public void setModifiedDate(@NonNull Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setNoteType(int noteType) {
        this.noteType = noteType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.customBg);
        dest.writeInt(this.backgroundId);
        // Both dates travel as epoch millis, so both must be non-null at this point.
        dest.writeLong(this.createDate.getTime());
        dest.writeLong(this.modifiedDate.getTime());
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.customTag);
        dest.writeInt(this.tagType);
        dest.writeInt(this.noteType);
    }
}
