/*
 * A pair of Positions marking selected or annotated text. The constructors replace null ends with
 * fresh invalid Positions. The copy constructor copies both ends, so the copy can be moved without
 * touching the source.
 */
package com.allario.shenlancity.articlemodule.core.page;

/**
 * A stretch of article text from startPosition to endPosition, both ends included. A missing end
 * is kept as an invalid Position, so a range never holds null.
 */
public class Range {
    public Position startPosition;
    public Position endPosition;

    public Range() {
        this(null, null);
    }

    public Range(Position startPosition, Position endPosition) {
        this.startPosition = startPosition != null ? startPosition : new Position();
        this.endPosition = endPosition != null ? endPosition : new Position();
    }

    public Range(Range other) {
        this(new Position(other.startPosition), new Position(other.endPosition));
    }

    public boolean isValid() {
        // A range whose ends are reversed counts as invalid.
        return startPosition.isValid() && endPosition.isValid() && startPosition.compareTo(endPosition) <= 0;
    }

    public static boolean isValid(Range range) {
        return range != null && range.isValid();
    }

    /**
     * True when the two valid ranges share at least one position.
     */
    public static boolean intersects(Range r1, Range r2) {
        // Both ends are inclusive: a range ending at position 7 and one starting at 7 intersect,
        // while one starting at 8 does not.
        return isValid(r1) && isValid(r2)
                && r1.startPosition.compareTo(r2.endPosition) <= 0
                && r2.startPosition.compareTo(r1.endPosition) <= 0;
    }
}
