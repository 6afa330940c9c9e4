/*
 * Turns a map of paragraph index to JSON text into Paragraph objects, one per next call, in
 * increasing index from 0. Each parsed paragraph's id is written into the shared paraIndexMap, so
 * that map covers only the paragraphs the walk has reached. The current and the previous paragraph
 * are kept for the caller.
 */
package com.allario.shenlancity.articlemodule.core.page;

import com.allario.shenlancity.articlemodule.core.paragraph.Paragraph;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks an article's paragraphs in index order, parsing each from its cached JSON, and records
 * each paragraph's id to index in paraIndexMap.
 */
public class ParagraphIterator implements Iterator<Paragraph> {
    private final Map<Integer, String> mCachedMap;
    private final Map<Integer, Integer> mParaIndexMap;
    /**
     * -1 before the first next call, so the first paragraph read is index 0.
     */
    private int mIndex = -1;
    private Paragraph mCurrent;
    private Paragraph mLast;

    public ParagraphIterator(Map<Integer, String> cachedMap, Map<Integer, Integer> paraIndexMap) {
        mCachedMap = cachedMap;
        mParaIndexMap = paraIndexMap;
    }

    @Override
    public boolean hasNext() {
        // The walk stops at the first missing index, so a gap hides every later paragraph.
        return mCachedMap.containsKey(mIndex + 1);
    }

    @Override
    public Paragraph next() {
        mIndex++;
        // Saved before parsing, so getLastParagraph stays one step behind the current paragraph.
        mLast = mCurrent;
        try {
            mCurrent = Paragraph.parse(new JSONObject(mCachedMap.get(mIndex)));
        } catch (JSONException e) {
            // A malformed entry stops the walk with an unchecked exception instead of being
            // skipped.
            throw new IllegalStateException("bad paragraph " + mIndex, e);
        }
        mParaIndexMap.put(mCurrent.getId(), mIndex);
        return mCurrent;
    }

    public int getParagraphIndex() {
        return mIndex;
    }

    public int getParagraphId() {
        // 0 before the first next call.
        return mCurrent == null ? 0 : mCurrent.getId();
    }

    /** The paragraph before the current one, or null at the start. */
    public Paragraph getLastParagraph() {
        return mLast;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
