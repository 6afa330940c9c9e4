/*
 * Describes the card that comes after a small test, and can pass between Android components as a
 * Parcelable. writeToParcel writes id, type, name, sort and hasBought in that order. CREATOR
 * rebuilds the object through the Parcel constructor, which reads the fields back in the same
 * order. Both sides must stay in step whenever a field is added or moved.
 */
package com.allario.shenlancity.baseres.model.cardquestion;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The card that follows a small test.
 */
public class CSmallTestNextCard implements Parcelable {
    private int id;
    private String type;
    private String name;
    private int sort;
    /**
     * An int rather than a boolean, so it is parceled with writeInt and read back with readInt.
     */
    private int hasBought;

    /**
     * No-argument constructor for code that builds the object and fills it field by field.
     */
    public CSmallTestNextCard() {
    }

    /**
     * Reads must mirror writeToParcel exactly (int, string, string, int, int); reordering either
     * side shifts every later value into the wrong field.
     */
    protected CSmallTestNextCard(Parcel in) {
        id = in.readInt();
        type = in.readString();
        name = in.readString();
        sort = in.readInt();
        hasBought = in.readInt();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getHasBought() {
        return hasBought;
    }

    public void setHasBought(int hasBought) {
        this.hasBought = hasBought;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing parceled here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeString(name);
        dest.writeInt(sort);
        dest.writeInt(hasBought);
    }

    /**
     * Android looks up this static field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<CSmallTestNextCard> CREATOR = new Creator<CSmallTestNextCard>() {
        @Override
        public CSmallTestNextCard createFromParcel(Parcel in) {
            return new CSmallTestNextCard(in);
        }

        @Override
        public CSmallTestNextCard[] newArray(int size) {
            return new CSmallTestNextCard[size];
        }
    };
}
