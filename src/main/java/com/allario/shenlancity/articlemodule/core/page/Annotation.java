/*
 * Describes one underline or note on article text. setRange stores a copy of the selection and
 * caches both ends as getActualPosition values, and createUnderline builds an underline that way.
 * getId exposes the random uuid as the cache key.
 */
package com.allario.shenlancity.articlemodule.core.page;

import com.allario.shenlancity.articlemodule.core.manager.cache.Identifiable;

import java.util.UUID;

/**
 * An underline or a note ("N") on a range of the article. uuid identifies it locally,
 * remoteMarkId on the server; globalStart/globalEnd are the article-wide offsets sent there.
 */
public class Annotation implements Identifiable {
    public static final String TYPE_NOTE = "N";
    public static final String TYPE_UNDERLINE = "U";

    /**
     * Random for each object, so two annotations over the same range are still different cache
     * entries.
     */
    public final UUID uuid = UUID.randomUUID();
    public String type = TYPE_UNDERLINE;
    public String note;
    public String selectionText;
    public int globalStart;
    public int globalEnd;
    public int remoteMarkId;
    /** The range ends as Position.getActualPosition() values, for quick comparison. */
    public long startPosition = -1;
    /**
     * Both cached ends stay -1 until setRange is called.
     */
    public long endPosition = -1;
    /** Underline style; only the plain one is drawn. */
    public int style;
    private boolean mIsPrivate;
    private Range mRange = new Range();

    public static Annotation createUnderline(int style, Range range) {
        Annotation annotation = new Annotation();
        annotation.type = TYPE_UNDERLINE;
        annotation.style = style;
        annotation.setRange(range);
        return annotation;
    }

    public Range getRange() {
        return mRange;
    }

    public void setRange(Range range) {
        // A null range becomes an empty one; otherwise a copy is kept. The cached ends are updated
        // in the same call, so they never lag behind mRange.
        mRange = range == null ? new Range() : new Range(range);
        startPosition = mRange.startPosition.getActualPosition();
        endPosition = mRange.endPosition.getActualPosition();
    }

    public boolean isNote() {
        return TYPE_NOTE.equals(type);
    }

    public boolean isPrivate() {
        return mIsPrivate;
    }

    public void setIsPrivate(boolean isPrivate) {
        mIsPrivate = isPrivate;
    }

    /**
     * Underlines can be picked up again as a selection (to delete or extend them); notes cannot.
     */
    public boolean mergeAllowed() {
        return !isNote();
    }

    @Override
    public Object getId() {
        return uuid;
    }
}
