/*
 * Holds one paragraph's inclusive article offset range, its length and the inclusive offsets of
 * each piece.
 */
package com.allario.shenlancity.articlemodule.module.detail;

import java.util.List;

public class ParaSubIndex {

    public int startOffset;

    public int endOffset;//默认表示了这个段落的offset

    public int wordCount;

    public List<Integer[]> piecesOffsetList;
}
