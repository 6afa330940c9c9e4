/*
 * Represents a location in an article as a paragraph index plus a character offset within it, and
 * can be passed through an Android Parcel. Positions are ordered by packing both fields into one
 * long. An index of -1 marks an invalid position, made by the no-argument constructor and by
 * NOT_FOUND; max and min prefer whichever input is valid and fall back to NOT_FOUND.
 */
package com.allario.shenlancity.articlemodule.core.page;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

public class Position implements Parcelable, Comparable<Position> {

    public static final String TAG = Position.class.getSimpleName();

    /** 段落索引号 */
    public int paragraphIndex;

    /** 段落内偏移量(以字符为单位) */
    public int paragraphOffset;

    public static final Position NOT_FOUND = new Position();

    public Position() {
        paragraphIndex = -1;
        paragraphOffset = 0;
    }

    public Position(Position other) {
        set(other);
    }

    public void set(Position position) {
        paragraphIndex = position.paragraphIndex;
        paragraphOffset = position.paragraphOffset;
    }

    public long getActualPosition() {
        if (isValid()) {
            // Puts the index in the high 32 bits and adds the offset, e.g. index 2, offset 5 gives
            // 8589934597, so for non-negative offsets a later paragraph sorts after every offset
            // of an earlier one.
            return ((long) paragraphIndex << 32) + paragraphOffset;
        } else {
            return -1;
        }
    }

    public boolean isValid() {
        return paragraphIndex != -1;
    }

    public boolean isInRange(Range range) {
        if (!Range.isValid(range)) {
            return false;
        }
        compareTo(range.startPosition);
        compareTo(range.endPosition);
        // Inclusive at both ends: a position equal to the start or the end counts as inside.
        return Range.isValid(range) && compareTo(range.startPosition) >= 0 && compareTo(range
                .endPosition) <= 0;
    }

    public static boolean isValid(Position position) {
        return position != null && position.isValid();
    }

    public static Position max(Position p1, Position p2) {
        if (isValid(p1) && isValid(p2)) {
            return p1.compareTo(p2) < 0 ? p2 : p1;
        } else if (isValid(p1)) {
            return p1;
        } else if (isValid(p2)) {
            return p2;
        }

        return NOT_FOUND;
    }

    public static Position min(Position p1, Position p2) {
        if (isValid(p1) && isValid(p2)) {
            return p1.compareTo(p2) > 0 ? p2 : p1;
        } else if (isValid(p1)) {
            return p1;
        } else if (isValid(p2)) {
            return p2;
        }

        return NOT_FOUND;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(paragraphIndex);
        dest.writeInt(paragraphOffset);
    }

    public static final Parcelable.Creator<Position> CREATOR = new Creator<Position>() {
        @Override
        public Position createFromParcel(Parcel source) {
            return new Position(source);
        }

        @Override
        public Position[] newArray(int size) {
            return new Position[size];
        }
    };

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other mixes up the two fields.
     */
    public Position(Parcel source) {
        paragraphIndex = source.readInt();
        paragraphOffset = source.readInt();
    }

    @Override
    public int compareTo(@NonNull Position position) {
        // Clamps the long difference to int range so large gaps keep their sign; an invalid
        // position packs to -1 and so sorts before index 0, offset 0.
        return (int) Math.max(Math.min(getActualPosition() - position.getActualPosition(),
                Integer.MAX_VALUE), Integer.MIN_VALUE);
    }

    /**
     * Compares by packed value; since the parameter is Position, not Object, this is an overload
     * used only when the argument's static type is Position.
     */
    public boolean equals(Position p) {
        return compareTo(p) == 0;
    }
}
