/*
 * Marks key-point ranges, given as character offsets counted across the whole article, as
 * highlighted inside the article's JSON paragraph array. The constructor walks the paragraphs once
 * and records each paragraph's offset range and the range of each piece in its data.text piece
 * array. precess uses that index to find the paragraphs a point spans, then splits the pieces at
 * the point's start and end. After each split it rewrites data.text and refreshes that paragraph's
 * piece offsets, and finally restyles every piece lying fully inside the point. merge, also
 * reached through removePointSubset, sorts points by start and fuses overlapping ones. Only
 * precess updates the index, so edits made to the array elsewhere after construction are not seen
 * by it.
 */
package com.allario.shenlancity.articlemodule.module.detail;

import com.allario.shenlancity.articlemodule.core.util.Utils;
import com.allario.shenlancity.baseres.model.article.Point;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KeyPointProcesser {
    /**
     * One entry per paragraph. precess reads paragraph i of articleArr through entry i, so the two
     * lists must stay at the same positions.
     */
    private List<ParaSubIndex> paraIndexList;
    /**
     * The array given to the constructor is edited in place by precess. A null argument becomes an
     * empty array, so every later lookup finds no paragraph.
     */
    private JSONArray articleArr;

    /**
     * 使用段落下标信息初始化
     */
    public KeyPointProcesser(JSONArray articleArr) {
        this.articleArr = articleArr == null ? new JSONArray() : articleArr;
        paraIndexList = new ArrayList<>();
        // The index must exist before any precess call, because getIndex and getPieceIndex read
        // only paraIndexList.
        initParaIndex();
    }

    /**
     * 去掉标记被包含的问题
     */
    public List<Point> removePointSubset(List<Point> points) {
        // Merging also drops a point lying inside another, since its end never widens the
        // enclosing point. For example, [2,3] vanishes into [1,8].
        return merge(points);
    }

    /**
     * Sorts the given list in place, then fuses overlaps by widening a surviving Point's end, so
     * the Point objects change too. A null or one-item list comes back as the same list. Example:
     * [3,8], [1,4], [10,12] sorts to [1,4], [3,8], [10,12] and yields [1,8], [10,12]. [1,4] and
     * [5,6] stay apart because 5 is greater than 4.
     */
    public List<Point> merge(List<Point> intervals) {
        if (intervals == null || intervals.size() <= 1)
            return intervals;
        // sort intervals by using self-defined Comparator
        Collections.sort(intervals, new IntervalComparator());
        List<Point> result = new ArrayList<>();
        Point pre = intervals.get(0);
        for (int i = 1; i < intervals.size(); i++) {
            Point cur = intervals.get(i);

            if (cur.getStart() <= pre.getEnd()) { // overlapping: extend the current interval
                pre.setEnd(Math.max(pre.getEnd(), cur.getEnd()));
            } else { // disjoint: start a new interval
                result.add(pre);
                pre = cur;
            }
        }
        result.add(pre);
        return result;
    }

    /**
     * Highlights the article from point.getStart() to point.getEnd(), both inclusive. A start
     * lying in no paragraph returns at once. An end lying in no paragraph leaves indexEnd at -1,
     * so both loops run zero times and nothing changes.
     */
    public void precess(Point point) throws JSONException {
        if (point == null) {
            return;
        }
        int indexStart = getIndex(point.getStart());
        int indexEnd = getIndex(point.getEnd());

        if (indexStart == -1) {
            return;
        }
        //分段两次处理，因为每次修改回撤数组结构改变，start后不能立即用来处理end。
        for (int i = indexStart; i <= indexEnd; i++) {
            // Only the paragraph holding the start gets a start split, and only the one holding
            // the end gets an end split. For any other paragraph in the range the offset falls in
            // none of its pieces, so getPieceIndex gives -1 and that split is skipped.
            JSONObject objTemp = articleArr.optJSONObject(i);
            // from part inclusive
            ParaSubIndex paraSubIndex = paraIndexList.get(i);

            // get array item index
            int startPieceIndex = getPieceIndex(paraIndexList.get(i).piecesOffsetList, point.getStart());
            int endPieceIndex = getPieceIndex(paraIndexList.get(i).piecesOffsetList, point.getEnd());

            // 定义临时 JSONArry
            JSONArray brokenPiecesKp = new JSONArray();
            // After an earlier split data.text holds a JSONArray, which optString renders as JSON
            // text beginning with '['. cookJsonArr therefore parses it back into the current
            // pieces.
            JSONArray array = cookJsonArr(objTemp.optJSONObject("data"));
            JSONArray finalArr = new JSONArray();

            if (startPieceIndex != -1) {
                brokenPiecesKp = breakPieces(
                        array.optJSONObject(startPieceIndex), point.getStart(), point.getEnd(),
                        paraSubIndex.piecesOffsetList.get(startPieceIndex), true);
                // Rebuilds the piece list with the split pieces spliced in at startPieceIndex,
                // keeping every other piece in its order.
                for (int index = 0; index < array.length(); index++) {
                    if (index == startPieceIndex) {
                        for (int k = 0; k < brokenPiecesKp.length(); k++) {
                            finalArr.put(brokenPiecesKp.optJSONObject(k));
                        }
                    } else {
                        finalArr.put(array.optJSONObject(index));
                    }
                }
                // The piece offsets are recomputed from the new array's JSON text so that they
                // match the new pieces. startOffset is reused because splitting changes no text
                // length.
                articleArr.optJSONObject(i).optJSONObject("data").put("text", finalArr);
                ParaSubIndex itemIndex = getWordsContent(articleArr.optJSONObject(i).optJSONObject("data").optString("text"), paraIndexList.get(i).startOffset);
                paraIndexList.get(i).piecesOffsetList = itemIndex.piecesOffsetList;
            }


            JSONObject objTemp2 = articleArr.optJSONObject(i);
            // from part inclusive
            ParaSubIndex paraSubIndex2 = paraIndexList.get(i);


            // get array item index
            int startPieceIndex2 = getPieceIndex(paraIndexList.get(i).piecesOffsetList, point.getStart());
            int endPieceIndex2 = getPieceIndex(paraIndexList.get(i).piecesOffsetList, point.getEnd());

            // 定义临时 JSONArry
            JSONArray brokenPiecesKp2 = new JSONArray();
            JSONArray array2 = cookJsonArr(objTemp2.optJSONObject("data"));
            JSONArray finalArr2 = new JSONArray();

            // With isStartKp false, every branch of breakPieces leaves some piece ending exactly
            // at kpEnd, so the character at kpEnd sits in the earlier piece.
            if (endPieceIndex2 != -1) {
                brokenPiecesKp2 = breakPieces(
                        array2.optJSONObject(endPieceIndex2), point.getStart(), point.getEnd(),
                        paraSubIndex2.piecesOffsetList.get(endPieceIndex2), false);
                for (int index = 0; index < array2.length(); index++) {
                    if (index == endPieceIndex2) {
                        for (int k = 0; k < brokenPiecesKp2.length(); k++) {
                            finalArr2.put(brokenPiecesKp2.optJSONObject(k));
                        }
                    } else {
                        finalArr2.put(array2.optJSONObject(index));
                    }
                }
                articleArr.optJSONObject(i).optJSONObject("data").put("text", finalArr2);
                ParaSubIndex itemIndex2 = getWordsContent(articleArr.optJSONObject(i).optJSONObject("data").optString("text"), paraIndexList.get(i).startOffset);
                paraIndexList.get(i).piecesOffsetList = itemIndex2.piecesOffsetList;
            }
        }

        // After both splits, some piece starts exactly at the point's start and some piece ends
        // exactly at its end, unless that boundary falls inside a mimg piece, which is never
        // split. The containment test below therefore picks exactly the covered pieces.
        for (int i = indexStart; i <= indexEnd; i++) {

            // 取到段落
            JSONObject objTemp2 = articleArr.optJSONObject(i);
            // try get pieces
            JSONArray textArr = objTemp2.optJSONObject("data").optJSONArray(
                    "text");
            // data.text is still a string when no split touched this paragraph. A piece array
            // stored as a string is parsed, as initParaIndex did when computing its offsets.
            if (textArr == null && Utils.isTextArray(objTemp2.optJSONObject("data").optString("text"))) {
                textArr = new JSONArray(objTemp2.optJSONObject("data").optString("text"));
                objTemp2.optJSONObject("data").put("text", textArr);
            }
            // Other plain text is wrapped as one "text" piece so it can be indexed like the split
            // ones.
            if (textArr == null) {
                textArr = new JSONArray();
                JSONObject textObj = new JSONObject();
                textObj.put("kind", "text");
                textObj.put("content", objTemp2.optJSONObject("data").optString(
                        "text"));
                textArr.put(textObj);
                objTemp2.optJSONObject("data").put("text", textArr);

            }
            ParaSubIndex paraSubIndex = paraIndexList.get(i);

            // Index j is used both for the offset list and for textArr. Both lists are built from
            // the same piece array, so each offset entry matches the piece at the same position.
            for (int j = 0; j < paraSubIndex.piecesOffsetList.size(); j++) {

                Integer[] piece = paraSubIndex.piecesOffsetList.get(j);
                // An empty piece, whose range is [s, s-1], passes this test when s lies inside the
                // point, and it is restyled like any other piece.
                if (piece[0] < point.getStart() || piece[1] > point.getEnd()){
                    continue;
                }
                // cause only when inside
                String inner = textArr.optJSONObject(j).optString("content");
                String mark = textArr.optJSONObject(j).optString("kind");
                String kinds = textArr.optJSONObject(j).optString("kinds");

                // Emphasized text stays emphasize with isHighlighted true, and images only gain
                // style highlight. Every other kind becomes a highlight piece. Rebuilt pieces keep
                // only kind, kinds and content.
                if (mark.equals("emphasize")) {
                    textArr.put(j, makeJsobj(inner, "bh", kinds));
                } else if (mark.equals("mimg")) {
                    textArr.optJSONObject(j).put("style", "highlight");
                } else {
                    textArr.put(j, makeJsobj(inner, "nh", kinds));
                }
            }
        }
    }

    /**
     * Returns a new array, so changing it does not touch data until the caller writes it back.
     * Text starting with '[' is parsed as pieces, and any other text becomes one text piece. On a
     * parse failure the trace is printed and null is returned.
     */
    private JSONArray cookJsonArr(JSONObject data){
        JSONArray source = null;
        try{
            String text = data.optString("text");
            if (text.startsWith("[")){
                source = new JSONArray(text);
            }else {
                source = new JSONArray();
                JSONObject object = new JSONObject();
                object.put("kind","text");
                object.put("content",text);
                source.put(object);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return source;
    }

    /**
     * @param source    ： 切分的段落对象
     * @param kpStart   ：kpoint start
     * @param kpEnd     :kpoint end
     * @param item      ：该段落对象的起止下标
     * @param isStartKp ： 用于表示 决定在字符串前部还是后部 切分
     * @return 切分后的段落对象
     * @throws JSONException
     */
    private JSONArray breakPieces(JSONObject source, final int kpStart, final int kpEnd,
                                  Integer[] item, boolean isStartKp) throws JSONException {

        // item holds the piece's inclusive article offsets, so a content index is an offset minus
        // itemStart. In every branch the returned pieces, joined in order, hold exactly the
        // original content.
        final int itemStart = item[0];
        final int itemEnd = item[1];
        JSONArray resultObjects = new JSONArray();
        String thecontent = source.optString("content");
        String themark = source.optString("kind");
        String kinds = source.optString("kinds");
        String tag = "";
        // Emphasized pieces stay emphasized, and every other non-image kind, including highlight,
        // is rebuilt as plain text. Image pieces are not split; the same object is marked and
        // returned.
        if (themark.equals("emphasize")) {
            tag = "b";
        } else if (themark.equals("mimg")) {
            source.put("style", "highlight");
            resultObjects.put(source);
            return resultObjects;
        } else {
            tag = "n";
        }

        // This is a start split where the point also ends before this piece does, so both
        // boundaries fall inside one piece and it is cut into three. Example: piece [10,19]
        // holding abcdefghij with point [12,15] gives ab, cdef, ghij.
        if (kpEnd < itemEnd && isStartKp) {//说明kp从头切割了这个item
            // break at start
            if (kpStart == itemStart) {
                // inside total
                JSONObject jsonObject0 = makeJsobj(
                        thecontent.substring(0, 1), tag, kinds);
                // When the point starts at the piece's first offset, the first character becomes
                // its own piece. For point [10,13] the pieces are a, bcd, efghij, and both a and
                // bcd lie inside the point.
                JSONObject jsonObject1 = makeJsobj(
                        thecontent.substring(1, kpEnd - itemStart + 1), tag, kinds);
                JSONObject jsonObject2 = makeJsobj(
                        thecontent.substring(kpEnd - itemStart + 1, itemEnd - itemStart + 1), tag, kinds);
                resultObjects.put(jsonObject0);
                resultObjects.put(jsonObject1);
                resultObjects.put(jsonObject2);

            } else {
                JSONObject jsonObject0 = makeJsobj(
                        thecontent.substring(0, kpStart - itemStart), tag, kinds);
                JSONObject jsonObject1 = makeJsobj(
                        thecontent.substring(kpStart - itemStart, kpEnd - itemStart + 1), tag, kinds);
                JSONObject jsonObject2 = makeJsobj(
                        thecontent.substring(kpEnd - itemStart + 1, itemEnd - itemStart + 1), tag, kinds);
                resultObjects.put(jsonObject0);
                resultObjects.put(jsonObject1);
                resultObjects.put(jsonObject2);
            }
        } else {
            // 头切割用start，尾切割用end
            int cutAt = isStartKp ? kpStart : kpEnd;
            // A cut on the piece's first or last offset. At the first offset a start split keeps
            // the piece whole (rebuilt, so other fields drop), while an end split separates the
            // first character. At the last offset either split separates the last character: abcd
            // at [20,23] cut at 23 gives abc and d.
            if (cutAt == itemStart || cutAt == itemEnd) {
                JSONObject jsonObject = null;

                if (cutAt == itemStart) {// 切点落在item的开头
                    if(isStartKp){//头
                        jsonObject = makeJsobj(thecontent.substring(0, thecontent.length()),
                                tag, kinds);
                    }else {
                        // For a one-character piece this gives that character plus an empty piece,
                        // whose offsets [s, s-1] match no getPieceIndex lookup.
                        JSONObject jsonObject0 = makeJsobj(
                                thecontent.substring(0, 1), tag, kinds);
                        JSONObject jsonObject1 = makeJsobj(
                                thecontent.substring(1, thecontent.length()), tag, kinds);
                        resultObjects.put(jsonObject0);
                        resultObjects.put(jsonObject1);
                        return resultObjects;
                    }

                } else {// 切点落在item的尾巴
                    JSONObject jsonObject0 = makeJsobj(
                            thecontent.substring(0, thecontent.length() - 1),
                            tag, kinds);
                    JSONObject jsonObject1 = makeJsobj(
                            thecontent.substring(thecontent.length() - 1), tag, kinds);
                    resultObjects.put(jsonObject0);
                    resultObjects.put(jsonObject1);
                    return resultObjects;
                }
                resultObjects.put(jsonObject);
            } else {// 其他情况在切点处切一刀
                // A cut in the middle: a start split cuts just before kpStart, and an end split
                // cuts just after kpEnd. For abcdef at [30,35] cut at 32, the start split gives
                // ab, cdef and the end split gives abc, def.
                if(isStartKp){
                    JSONObject jsonObject0 = makeJsobj(
                            thecontent.substring(0, cutAt - itemStart), tag, kinds);
                    JSONObject jsonObject1 = makeJsobj(
                            thecontent.substring(cutAt - itemStart), tag, kinds);
                    resultObjects.put(jsonObject0);
                    resultObjects.put(jsonObject1);
                }else {
                    JSONObject jsonObject0 = makeJsobj(
                            thecontent.substring(0, cutAt - itemStart + 1), tag, kinds);
                    JSONObject jsonObject1 = makeJsobj(
                            thecontent.substring(cutAt - itemStart + 1), tag, kinds);
                    resultObjects.put(jsonObject0);
                    resultObjects.put(jsonObject1);

                }


            }
        }

        return resultObjects;
    }


    /**
     * Builds a fresh piece. Mark n gives text, nh gives highlight, b gives emphasize, and bh gives
     * emphasize with isHighlighted true. Any other mark leaves kind unset, while kinds and content
     * are always written.
     */
    private JSONObject makeJsobj(String content, String mark, String kinds)
            throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if ("n".equals(mark)) {
            jsonObject.put("kind", "text");
        } else if ("nh".equals(mark)) {
            jsonObject.put("kind", "highlight");
        } else if ("b".equals(mark)) {
            jsonObject.put("kind", "emphasize");
        } else if ("bh".equals(mark)) {
            jsonObject.put("kind", "emphasize");
            jsonObject.put("isHighlighted", true);
        }
        jsonObject.put("kinds", kinds);
        jsonObject.put("content", content);
        return jsonObject;
    }



    private class IntervalComparator implements Comparator<Point> {
        @Override
        public int compare(Point a, Point b) {
            // Orders points by ascending start. Collections.sort is stable, so points with equal
            // starts keep their input order.
            return a.getStart() - b.getStart();
        }
    }


    /**
     * 计算每个段落在全文中的文字下标
     */
    private void initParaIndex() {
        // Running offset: each paragraph begins right after the previous paragraph's last
        // character, with no gap counted between paragraphs.
        int offsetTemp = 0;
        for (int i = 0; i < articleArr.length(); i++) {
            try {
                JSONObject objIterator = articleArr.getJSONObject(i);
                String kind = objIterator.optJSONObject("data").optString(
                        "text");
                // Illustration entries are measured by the text of the first legend paragraph
                // instead of by data.text.
                if ("illus".equals(objIterator.optString("type"))) {
                    kind = objIterator.optJSONObject("data")
                            .optJSONObject("legend").optJSONObject("data")
                            .optJSONArray("paragraphs").optJSONObject(0)
                            .optJSONObject("data").optString("text");
                }
                // A JSONException here skips the entry entirely: no index is added and offsetTemp
                // does not advance.
                ParaSubIndex itemIndex = getWordsContent(kind, offsetTemp);
                offsetTemp += itemIndex.wordCount;
                paraIndexList.add(itemIndex);

            } catch (JSONException e ) {
                e.printStackTrace();
            }
        }
    }

    // ---------------------------util start---------------------------



    /**
     * 给出包含该下标的段落index
     */
    private int getIndex(int offSet) {
        // Linear scan that returns the first paragraph whose inclusive range holds offSet, or -1.
        // An empty paragraph has endOffset one below startOffset and so never matches.
        for (int i = 0; i < paraIndexList.size(); i++) {
            ParaSubIndex itemIndex = paraIndexList.get(i);
            if (itemIndex.startOffset <= offSet && itemIndex.endOffset >= offSet) {
                return i;
            }
        }
        return -1;// not find
    }

    /**
     * Same scan over one paragraph's piece ranges. -1 means the offset lies outside this
     * paragraph, and empty pieces never match.
     */
    public int getPieceIndex(List<Integer[]> pieceIndexs, int offSet) {
        for (int i = 0; i < pieceIndexs.size(); i++) {
            if (pieceIndexs.get(i)[0] <= offSet
                    && pieceIndexs.get(i)[1] >= offSet) {
                return i;
            }
        }
        return -1;// not find
    }

    /**
     * Measures one paragraph starting at startIndex, with each piece's inclusive range laid end to
     * end. Example: startIndex 10 with pieces ab and cde gives [10,11] and [12,14], wordCount 5
     * and endOffset 14.
     */
    private ParaSubIndex getWordsContent(String content, int startIndex)
            throws JSONException {

        ParaSubIndex itemIndex = new ParaSubIndex();

        if (Utils.isTextArray(content)) {
            List<Integer[]> pieceIndexs = new ArrayList<Integer[]>();
            int pieceIndex = 0;
            JSONArray array = new JSONArray(content);
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonItem = array.optJSONObject(i);
                String string_text = jsonItem.optString("content");
                Integer[] indexs = { startIndex + pieceIndex,
                        startIndex + pieceIndex + string_text.length() - 1 };
                pieceIndex += string_text.length();
                pieceIndexs.add(indexs);
            }
            itemIndex.piecesOffsetList = pieceIndexs;
            itemIndex.wordCount = pieceIndex;
        } else {
            // Text that is not a piece array counts as one piece spanning the whole string. An
            // empty string gives wordCount 0 and the range [startIndex, startIndex-1].
            itemIndex.wordCount = content.length();
            Integer[] indexs = { startIndex,
                    startIndex + itemIndex.wordCount - 1 };
            List<Integer[]> pieceIndexs = new ArrayList<Integer[]>();
            pieceIndexs.add(indexs);
            itemIndex.piecesOffsetList = pieceIndexs;
        }

        itemIndex.startOffset = startIndex;
        itemIndex.endOffset = startIndex + itemIndex.wordCount - 1;

        return itemIndex;
    }


}
