/*
 * Loads an article and its saved marks for a detail fragment, turns those marks into annotations,
 * and converts the article's paragraphs into a JSON array of paragraph entries. fetchArticle and
 * getMarks run their repository calls on a new thread, switch back to the Android main thread, and
 * pass each result or error to the OnArticleDataListener given at construction. loadMarksToArticle
 * maps each mark's global start and end offsets onto a paragraph index and an offset inside that
 * paragraph, registers notes and underlines with the annotation manager, and posts an update
 * event. convertFitJsonStr walks the article's documents, parses each text piece's inline HTML
 * with Jsoup, splits paragraphs at br tags and builds the text pieces through the handle* helpers.
 * Its result is also kept in articleArr, which setArticleArr can replace.
 */
package com.allario.shenlancity.articlemodule.module.detail;

import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.allario.shenlancity.articlemodule.core.constant.ArkAction;
import com.allario.shenlancity.articlemodule.core.event.AnnotationUpdatedEvent;
import com.allario.shenlancity.articlemodule.core.event.EventBusUtils;
import com.allario.shenlancity.articlemodule.core.manager.AnnotationManager2_;
import com.allario.shenlancity.articlemodule.core.manager.exception.DataLoadException;
import com.allario.shenlancity.articlemodule.core.page.Annotation;
import com.allario.shenlancity.articlemodule.core.page.Position;
import com.allario.shenlancity.articlemodule.core.page.Range;
import com.allario.shenlancity.articlemodule.core.paragraph.Paragraph;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.article.Article;
import com.allario.shenlancity.baseres.model.article.Marks;
import com.allario.shenlancity.baseres.model.article.Point;
import com.allario.shenlancity.baseres.model.question.Content;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.test.L;
import com.allario.shenlancity.baseres.utils.test.MixContentUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Node;

/**
 * Calls getContext and bindToLifecycle from the base class in every request; the fragment passed
 * to the constructor goes only to that base.
 */
public class ArticleViewModel extends FragmentViewModel {

    /**
     * Bindable flags read by the layout; the first two start false and this class never changes
     * them.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);
    /**
     * Set only by the default-source branch of fetchArticle: isShowUpdate becomes true when the
     * article has a non-empty amend PDF, and isShowDownload when it has a non-empty document URL.
     * Both read false until such a load succeeds.
     */
    public ObservableBoolean isShowUpdate = new ObservableBoolean();
    public ObservableBoolean isShowDownload = new ObservableBoolean();

    /**
     * May be null. Every callback checks it before calling, so a result that arrives with no
     * listener is dropped without error.
     */
    private OnArticleDataListener onArticleDataListener;

    /**
     * Every method is called on the main thread, because each request applies
     * observeOn(AndroidSchedulers.mainThread()) before subscribing.
     */
    public interface OnArticleDataListener {
        void onArticleLoad(Article article);

        void onMarksLoad(Marks marks);

        /**
         * Shared by fetchArticle and getMarks, so this call alone does not show which request
         * failed.
         */
        void onError(RxError rxError);
    }

    public ArticleViewModel(BaseFragment fragment, OnArticleDataListener onArticleDataListener) {
        super(fragment);
        this.onArticleDataListener = onArticleDataListener;
    }

    /**
     * Chooses a repository endpoint by source and reports the loaded article through
     * onArticleLoad, or the failure through onError.
     */
    public void fetchArticle(int articleId, String source) {
        // source must not be null, because equals is called on it. Any value other than "private"
        // or "train" falls through to the general article repository.
        if (source.equals("private")) {
            // Subscribes on a fresh thread and applies the base class lifecycle transformer.
            // Delivery then moves to the main thread, so the listener and the bindable flags are
            // only touched there.
            RepositoryFactory.getPrivateLearnRepo(getContext()).getPrivateArticle(articleId)
                    .subscribeOn(Schedulers.newThread())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<Article>() {
                        @Override
                        public void onSuccess(Article article) {
                            if (onArticleDataListener != null) {
                                onArticleDataListener.onArticleLoad(article);
                            }
                        }

                        @Override
                        public void onError(RxError rxError) {
                            if (onArticleDataListener != null) {
                                onArticleDataListener.onError(rxError);
                            }
                        }
                    });
        } else if (source.equals("train")) {
            // Same pipeline as the private branch, against the training endpoint. Neither this
            // branch nor the private one updates isShowUpdate or isShowDownload, so both keep
            // whatever an earlier default-source load set.
            RepositoryFactory.getPrivateLearnRepo(getContext()).getTrainArticle(articleId)
                    .subscribeOn(Schedulers.newThread())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<Article>() {
                        @Override
                        public void onSuccess(Article article) {
                            if (onArticleDataListener != null) {
                                onArticleDataListener.onArticleLoad(article);
                            }
                        }

                        @Override
                        public void onError(RxError rxError) {
                            if (onArticleDataListener != null) {
                                onArticleDataListener.onError(rxError);
                            }
                        }
                    });

        } else {
            // Only this branch reads the amend PDF and document URL fields.
            RepositoryFactory.getArticleRepo(getContext()).getArticle(articleId)
                    .subscribeOn(Schedulers.newThread())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<Article>() {
                        @Override
                        public void onSuccess(Article article) {
                            // The flags are set before the listener is called, so a listener that
                            // reads them already sees the values for this article.
                            if (TextUtils.isEmpty(article.getAmendPdf())) {
                                isShowUpdate.set(false);
                            } else {
                                isShowUpdate.set(true);
                            }
                            if (TextUtils.isEmpty(article.getDocumentUrl())) {
                                isShowDownload.set(false);
                            } else {
                                isShowDownload.set(true);
                            }
                            if (onArticleDataListener != null) {
                                onArticleDataListener.onArticleLoad(article);
                            }

                        }

                        @Override
                        public void onError(RxError rxError) {
                            if (onArticleDataListener != null) {
                                onArticleDataListener.onError(rxError);
                            }
                        }
                    });
        }
    }

    /**
     * Loads the marks for one article and passes them to onMarksLoad; their points are what
     * loadMarksToArticle expects. Errors go to the same onError as fetchArticle.
     */
    public void getMarks(int articleId) {
        RepositoryFactory.getArticleRepo(getContext()).getMarks(articleId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Marks>() {
                    @Override
                    public void onSuccess(Marks marks) {
                        if (onArticleDataListener != null) {
                            onArticleDataListener.onMarksLoad(marks);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if (onArticleDataListener != null) {
                            onArticleDataListener.onError(rxError);
                        }
                    }
                });
    }

    /**
     * Converts each server mark into a local annotation. Its position is found by scanning
     * paragraphItems, whose start and end offsets must be in the same global coordinate space as
     * the mark's start and end. A null or empty list on either side returns at once without
     * posting any event.
     */
    public void loadMarksToArticle(List<Point> points, List<Paragraph> paragraphItems) {
        if (points == null || points.size() == 0) {
            return;
        }
        if (paragraphItems == null || paragraphItems.size() == 0) {
            return;
        }

        // Each point gets fresh Position objects, so a position found for one mark never carries
        // over to the next.
        for (Point point : points) {
            Position positionStart = new Position();
            Position positionEnd = new Position();
            for (int i = 0; i < paragraphItems.size(); i++) {
                Paragraph paragraphItem = paragraphItems.get(i);
                // Containment is inclusive at both ends, and the loop does not stop at the first
                // match, so a later paragraph overwrites an earlier one. Example: paragraphs
                // [0,10] and [10,25] with a start of 10: the first gives index 0, offset 10, then
                // the second overwrites this with index 1, offset 0.
                if (paragraphItem.getStartOffset() <= point.getStart() && paragraphItem.getEndOffset() >= point.getStart()) {
                    positionStart.paragraphIndex = i;
                    positionStart.paragraphOffset = point.getStart() - paragraphItem.getStartOffset();
                }
                // The end offset is located independently, so a mark that crosses paragraphs gets
                // different start and end indexes. With the ranges above, start 5 and end 20 map
                // to (0,5) and (1,10).
                if (paragraphItem.getStartOffset() <= point.getEnd() && paragraphItem.getEndOffset() >= point.getEnd()) {
                    positionEnd.paragraphIndex = i;
                    positionEnd.paragraphOffset = point.getEnd() - paragraphItem.getStartOffset();
                }
            }

            // If no paragraph contains an offset, that Position keeps the values set by new
            // Position().
            Range range = new Range(positionStart, positionEnd);
            try {
                // point.getType() must not be null. A type other than keypoint, note or underline
                // creates no annotation but still reaches the event post below.
                if (point.getType().equals("keypoint")) {
                    // keypoints create no annotation
                } else if (point.getType().equals("note")) {
                    // A note stores its text, the plain text of the marked content, the original
                    // global offsets, and the mark id in remoteMarkId.
                    Annotation note = new Annotation();
                    note.setRange(range);
                    note.note = point.getNote();
                    note.type = "N";
                    note.selectionText = MixContentUtil.mixToString(point.getContent());
                    note.globalStart = point.getStart();
                    note.globalEnd = point.getEnd();
                    note.remoteMarkId = point.getId();
                    AnnotationManager2_.getInstance_(getContext()).newNote(note, false);
                } else if (point.getType().equals("underline")) {
                    // Underlines go through a separate manager method that takes the range, the
                    // plain text, the global offsets and the mark id directly instead of a
                    // prepared Annotation.
                    AnnotationManager2_.getInstance_(getContext()).newUnderline(range, MixContentUtil.mixToString(point.getContent()), point.getStart(), point.getEnd(), false, point.getId());
                }
                // One event is posted per point, including keypoints, so a list of N points posts
                // up to N ADDITION events. The post is skipped only when the manager call above
                // throws.
                EventBusUtils.post(new AnnotationUpdatedEvent(0, null, ArkAction.ADDITION));
            } catch (DataLoadException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Node names as Jsoup reports them from nodeName(); a plain text node reports "#text".
     */
    public static final String SUP = "sup";
    public static final String SUB = "sub";
    public static final String STRONG_TAG = "strong";
    public static final String TEXT_TAG = "#text";
    /**
     * Written under "reason" on each entry that a br tag splits off from the entry before it.
     */
    public static final String REASON_BR = "BR";

    /**
     * Five lists of twenty list-number markers each, one list per numbering style; fiveLevel
     * groups them in order from l2 to l6.
     */
    public static final String[] l2 =
            {"(一)", "(二)", "(三)", "(四)", "(五)", "(六)", "(七)", "(八)", "(九)", "(十)",
                    "(十一)", "(十二)", "(十三)", "(十四)", "(十五)", "(十六)", "(十七)", "(十八)", "(十九)", "(二十)"};
    public static final String[] l3 =
            {"1.", "2.", "3.", "4.", "5.", "6.", "7.", "8.", "9.", "10.",
                    "11.", "12.", "13.", "14.", "15.", "16.", "17.", "18.", "19.", "20."};
    public static final String[] l4 =
            {"(1)", "(2)", "(3)", "(4)", "(5)", "(6)", "(7)", "(8)", "(9)", "(10)",
                    "(11)", "(12)", "(13)", "(14)", "(15)", "(16)", "(17)", "(18)", "(19)", "(20)"};
    public static final String[] l5 =
            {"①", "②", "③", "④", "⑤", "⑥", "⑦", "⑧", "⑨", "⑩",
                    "⑪", "⑫", "⑬", "⑭", "⑮", "⑯", "⑰", "⑱", "⑲", "⑳"};
    public static final String[] l6 =
            {"a.", "b.", "c.", "d.", "e.", "f.", "g.", "h.", "i.", "j.", "k.", "l.", "m.", "n.", "o.", "p.", "q.", "r.", "s.", "t."};
    public static String[][] fiveLevel = {l2, l3, l4, l5, l6};

    /**
     * Holds the last array returned by convertFitJsonStr, or the one given to setArticleArr,
     * whichever was written last.
     */
    private JSONArray articleArr;

    /**
     * Builds one entry per output paragraph, in document order. An entry has the shape {id, type,
     * optional reason, data:{text, optional style, optional format}}. text is an array of pieces
     * with a kind such as text, emphasize, sup, sub or mimg, or an empty string for a blank
     * paragraph. style holds the paragraph type for types starting with "h", and format marks list
     * items as bullets. A null article or empty documents list yields an empty array.
     */
    public JSONArray convertFitJsonStr(Article article) {
        JSONArray jsonWholes = new JSONArray();
        if (article != null && article.getDocuments() != null && article.getDocuments().size() > 0) {
            try {
                jsonWholes = new JSONArray();
                JSONArray jsonCaches = null;
                // Fully qualified because the imported Paragraph is the core reader type used by
                // loadMarksToArticle, not the article model type.
                for (com.allario.shenlancity.baseres.model.article.Paragraph paragraph : article.getDocuments()) {
                    JSONObject paraGraph = new JSONObject();
                    jsonCaches = new JSONArray();
                    JSONObject jsonPara = null;

                    paraGraph.put("id", paragraph.getId());
                    //列表文章
                    if (paragraph.getType().equals("ul")) {
                        // List paragraphs are handled entirely in this branch, which ends with
                        // continue, so the non-list path below never sees them.
                        paraGraph.put("type", paragraph.getType());
                        ArrayList<Content> strList = paragraph.getContext();
                        // A list paragraph with no context produces no entry at all.
                        if (strList == null) {
                            continue;
                        }
                        // Cleans text pieces in place on the article's own Content objects, for
                        // example "<span>a</span>\n" becomes "a". Each list item's li_content must
                        // be non-null.
                        for (Content content : strList) {
                            for (Content contentLI : content.li_content) {
                                if (contentLI.type.equals("text")) {
                                    contentLI.content = contentLI.content.replaceAll("\n", "");
                                    contentLI.content = contentLI.content.replaceAll("<span>", "").replaceAll("</span>", "");
                                }
                            }
                        }
                        // An empty item list also produces no entry; no blank placeholder is
                        // emitted here.
                        if (strList.size() == 0) {
                            continue;
                        }

                        // Each list item is collected into its own pieces array and becomes at
                        // most one bullet entry. Items that contribute no pieces are left out.
                        for (Content content : strList) {
                            jsonCaches = new JSONArray();
                            JSONObject json = new JSONObject();
                            json.put("type", paragraph.getType());
                            json.put("id", paragraph.getId());

                            // A new entry object is created for each piece, so the entry emitted
                            // after this loop is the one created in the last iteration.
                            for (Content contentLI : content.li_content) {
                                JSONObject jsonLI = new JSONObject();
                                json = new JSONObject();
                                json.put("id", paragraph.getId());
                                json.put("type", paragraph.getType());

                                if (contentLI.type.equals("text")) {
                                    //如果文章包含strong br则需要 转换成多个段落
                                    List<Node> contentLIs = Jsoup.parseBodyFragment(contentLI.content).body().childNodes();
                                    // Plain single text is kept as raw content, unlike
                                    // handlePieceText, which also turns &nbsp; into a space.
                                    if (contentLIs.size() == 1 && contentLIs.get(0).nodeName().equals(TEXT_TAG)) {
                                        jsonLI.put("kind", "text");
                                        jsonLI.put("content", contentLI.content);
                                        jsonCaches.put(jsonLI);
                                        continue;
                                    } else if (contentLIs.size() == 1 && contentLIs.get(0).nodeName().equals(STRONG_TAG)) {
                                        // Only the strong element's first child becomes content,
                                        // as handleStrong reads nothing else.
                                        jsonCaches.put(handleStrong(contentLIs.get(0)));
                                        continue;
                                    } else if (contentLIs.size() == 1 && contentLIs.get(0).nodeName().equals("br")) {
                                        // A br flushes the pieces gathered so far into an entry
                                        // and starts a new one with reason BR. A br before any
                                        // piece is ignored, unlike the non-list path, which emits
                                        // a blank entry in that case.
                                        if (jsonCaches.length() > 0) {
                                            jsonPara = new JSONObject();
                                            jsonPara.put("text", jsonCaches);
                                            if (paragraph.getType().startsWith("h")) {
                                                JSONArray jsonArray = new JSONArray();
                                                jsonArray.put(paragraph.getType());
                                                jsonPara.put("style", jsonArray);
                                            }
                                            json.put("data", jsonPara);
                                            jsonWholes.put(json);
                                            json = new JSONObject();
                                            json.put("id", paragraph.getId());
                                            json.put("type", paragraph.getType());
                                            json.put("reason", REASON_BR);
                                            jsonCaches = new JSONArray();
                                        }
                                        continue;
                                    } else {
                                        // Mixed inline HTML adds its pieces to the same array, so
                                        // text, strong, sup and sub nodes stay in one entry.
                                        parseAndFilterInlineHtml(contentLIs, jsonCaches, paragraph.getType());
                                    }
                                } else if (contentLI.type.equals("img")) {
                                    // Image pieces carry their size, URL and source. Their content
                                    // is a fixed single character instead of text.
                                    jsonLI.put("kind", "mimg");
                                    jsonLI.put("width", contentLI.attrs.width);
                                    jsonLI.put("height", contentLI.attrs.height);
                                    jsonLI.put("url", contentLI.attrs.url);
                                    jsonLI.put("source", contentLI.source);
                                    jsonLI.put("content", "\u253E");
                                    jsonCaches.put(jsonLI);
                                }
                            }
                            // Every emitted list item entry gets format {isBullet:true}, which the
                            // non-list path never sets.
                            if (jsonCaches.length() > 0) {
                                jsonPara = new JSONObject();
                                jsonPara.put("text", jsonCaches);

                                if (paragraph.getType().startsWith("h")) {
                                    JSONArray jsonArray = new JSONArray();
                                    jsonArray.put(paragraph.getType());
                                    jsonPara.put("style", jsonArray);
                                }

                                JSONObject styleObject = new JSONObject();
                                styleObject.put("isBullet", true);
                                jsonPara.put("format", styleObject);

                                json.put("data", jsonPara);
                                jsonWholes.put(json);
                            }
                        }
                        continue;
                    }

                    //根节点 设置为H0
                    if ("root".equals(paragraph.getType())) {
                        // The root paragraph is renamed to h0 on the article object itself, so a
                        // later conversion of the same article sees h0 and keeps the context set
                        // here.
                        paragraph.setType("h0");
                        if (article.getKnowledgeName() != null) {

                            // The knowledge name becomes the only text piece of the root heading.
                            ArrayList<Content> alc = new ArrayList<Content>();
                            Content content = new Content();
                            content.type = "text";
                            content.content = article.getKnowledgeName();
                            alc.add(content);

                            paragraph.setContext(alc);
                        } else {
                            // With no knowledge name, the empty context makes the size check below
                            // skip the root, so no entry is emitted for it.
                            paragraph.setContext(new ArrayList<Content>());
                        }
                    }

                    paraGraph.put("type", paragraph.getType());
                    ArrayList<Content> strList = paragraph.getContext();
                    // A null context is skipped here, before strList is dereferenced.
                    if (strList == null) {
                        continue;
                    }
                    // Same in-place cleanup as for lists. Each text piece's content must be
                    // non-null.
                    for (Content content : strList) {
                        if (content.type.equals("text")) {
                            content.content = content.content.replaceAll("\n", "");
                            content.content = content.content.replaceAll("<span>", "").replaceAll("</span>", "");
                        }
                    }

                    if (strList.size() == 0) {
                        continue;
                    }

                    // The first entry of a paragraph has no reason key; only entries split off by
                    // a br carry REASON_BR.
                    JSONObject json = new JSONObject();

                    //html标签换行，需要生成新段落
                    json.put("id", paragraph.getId());
                    json.put("type", paragraph.getType());

                    //段落对应的文本内容集合
                    jsonCaches = new JSONArray();
                    // Each content piece either adds to jsonCaches or, for a br, closes the
                    // current entry and opens a new one.
                    for (Content content : strList) {
                        JSONObject jsonCache = new JSONObject();
                        if (content.type.equals("text")) {

                            //如果文章包含strong br则需要 转换成多个段落
                            List<Node> contentLIs = Jsoup.parseBodyFragment(content.content).body().childNodes();
                            // A lone text node keeps its raw string, so HTML entities stay as
                            // written.
                            if (contentLIs.size() == 1 && contentLIs.get(0).nodeName().equals(TEXT_TAG)) {
                                jsonCache.put("kind", "text");
                                jsonCache.put("content", content.content);
                                jsonCaches.put(jsonCache);
                                continue;
                            } else if (contentLIs.size() == 1 && contentLIs.get(0).nodeName().equals(STRONG_TAG)) {
                                jsonCaches.put(handleStrong(contentLIs.get(0)));
                                continue;
                            } else if (contentLIs.size() == 1 && contentLIs.get(0).nodeName().equals("br")) {
                                // Flushes the pending pieces as an entry, adding the heading style
                                // for h types. The next entry is then given reason BR.
                                if (jsonCaches.length() > 0) {
                                    jsonPara = new JSONObject();
                                    jsonPara.put("text", jsonCaches);
                                    if (paragraph.getType().startsWith("h")) {
                                        JSONArray jsonArray = new JSONArray();
                                        jsonArray.put(paragraph.getType());
                                        jsonPara.put("style", jsonArray);
                                    }
                                    json.put("data", jsonPara);
                                    jsonWholes.put(json);
                                    json = new JSONObject();
                                    json.put("id", paragraph.getId());
                                    json.put("type", paragraph.getType());
                                    json.put("reason", REASON_BR);
                                    jsonCaches = new JSONArray();
                                } else {
                                    // A br with nothing pending still emits an entry with text "".
                                    // Example: a paragraph of two "<br>" pieces yields three blank
                                    // entries: one without a reason, then two with reason BR, the
                                    // last from the final flush below.
                                    jsonPara = new JSONObject();
                                    jsonPara.put("text", "");

                                    json.put("data", jsonPara);
                                    jsonWholes.put(json);
                                    json = new JSONObject();
                                    json.put("id", paragraph.getId());
                                    json.put("type", paragraph.getType());
                                    json.put("reason", REASON_BR);
                                    jsonCaches = new JSONArray();
                                }
                                continue;
                            } else if (contentLIs.size() == 1 && contentLIs.get(0).nodeName().equals(SUP)) {
                                // Stores the whole string including its tags, for example
                                // "<sup>2</sup>". parseAndFilterInlineHtml, by contrast, stores
                                // only the inner child's HTML.
                                jsonCache.put("kind", SUP);
                                jsonCache.put("content", content.content);
                                jsonCaches.put(jsonCache);
                                continue;
                            } else if (contentLIs.size() == 1 && contentLIs.get(0).nodeName().equals(SUB)) {
                                jsonCache.put("kind", SUB);
                                jsonCache.put("content", content.content);
                                jsonCaches.put(jsonCache);
                                continue;
                            } else {
                                // Several nodes, or a tag not matched above, go through the
                                // general inline walker.
                                L.i("parseAndFilterInlineHtml  content:" + content.content);
                                parseAndFilterInlineHtml(contentLIs, jsonCaches, paragraph.getType());
                            }
                        } else if (content.type.equals("img")) {

                            // A paragraph of type picture also marks its images as centered.
                            jsonCache.put("kind", "mimg");
                            jsonCache.put("width", content.attrs.width);
                            jsonCache.put("height", content.attrs.height);
                            jsonCache.put("url", content.attrs.url);
                            jsonCache.put("source", content.source);
                            jsonCache.put("content", "\u253E");
                            if (paragraph.getType().equals("picture")) {
                                jsonCache.put("center", "center");
                            }
                            jsonCaches.put(jsonCache);
                        }
                    }
                    // Final flush of the paragraph. When nothing is pending, a blank entry is
                    // still emitted. Example: pieces "A" then "<br>" give an entry [A], then a
                    // blank entry with reason BR.
                    if (jsonCaches.length() > 0) {
                        jsonPara = new JSONObject();
                        jsonPara.put("text", jsonCaches);

                        if (paragraph.getType().startsWith("h")) {
                            JSONArray jsonArray = new JSONArray();
                            jsonArray.put(paragraph.getType());
                            jsonPara.put("style", jsonArray);
                        }

                        json.put("data", jsonPara);
                        jsonWholes.put(json);

                    } else {
                        jsonPara = new JSONObject();
                        jsonPara.put("text", "");
                        json.put("data", jsonPara);
                        jsonWholes.put(json);
                    }

                }

            } catch (JSONException e) {
                // Printing and continuing means a JSON failure stops the conversion, and the
                // entries built up to that point are still cached and returned.
                e.printStackTrace();
            }
        }
        // Cached even when empty, so a null article clears any earlier array.
        articleArr = jsonWholes;
        return jsonWholes;
    }


    /**
     * Emits each text child of a strong node after the first as its own entry, because callers
     * have already emitted child 0 themselves. Non-text children such as br are only separators
     * and produce nothing. Because j starts at 1, every entry gets type "paragraph".
     */
    private void parseAndFilterStrongBr2(Node node, JSONArray jsonWholes, String type) {
        for (int j = 1; j < node.childNodes().size(); j++) {
            Node nodechild = node.childNode(j);
            if (TEXT_TAG.equals(nodechild.nodeName())) {
                JSONObject json = new JSONObject();
                try {
                    json.put("id", 0);
                    json.put("type", j == 0 ? type : "paragraph");
                    json.put("reason", REASON_BR);
                    JSONObject jsonPara = new JSONObject();

                    JSONArray jsonCaches = new JSONArray();
                    jsonCaches.put(handlePieceTextStrong(nodechild));
                    jsonPara.put("text", jsonCaches);
                    json.put("data", jsonPara);
                    // The placeholder id 0 is replaced by the hash of the serialized pieces array,
                    // so two children with identical text get identical ids.
                    json.put("id", jsonCaches.toString().hashCode());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Appended even if a JSONException interrupted the build, in which case the entry
                // may lack data or its final id.
                jsonWholes.put(json);
            }

        }
    }


    //处理 strong 标签 中的br情况
    private void parseAndFilterStrongBr(Node node, JSONArray jsonWholes, String type) {
        // Same as parseAndFilterStrongBr2, but starts at child 0, so the first text child keeps
        // the caller's type and the later ones become "paragraph".
        for (int j = 0; j < node.childNodes().size(); j++) {

            Node nodechild = node.childNode(j);

            if (TEXT_TAG.equals(nodechild.nodeName())) {

                JSONObject json = new JSONObject();
                try {
                    json.put("id", 0);
                    json.put("type", j == 0 ? type : "paragraph");
                    json.put("reason", REASON_BR);
                    JSONObject jsonPara = new JSONObject();

                    JSONArray jsonCaches = new JSONArray();
                    jsonCaches.put(handlePieceTextStrong(nodechild));
                    jsonPara.put("text", jsonCaches);
                    json.put("data", jsonPara);
                    json.put("id", jsonCaches.toString().hashCode());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                jsonWholes.put(json);
            }

        }
    }

    //处理 li相关的占用
    private void parseAndFilterStrongBrLI(Node node, JSONArray jsonWholes, String type) {
        // Variant of parseAndFilterStrongBr for list items: each text child becomes its own entry,
        // also marked with format {isBullet:true}.
        for (int j = 0; j < node.childNodes().size(); j++) {

            Node nodechild = node.childNode(j);

            if (TEXT_TAG.equals(nodechild.nodeName())) {

                JSONObject json = new JSONObject();
                try {
                    json.put("id", 0);
                    json.put("type", j == 0 ? type : "paragraph");
                    json.put("reason", REASON_BR);
                    JSONObject jsonPara = new JSONObject();

                    JSONArray jsonCaches = new JSONArray();
                    jsonCaches.put(handlePieceTextStrong(nodechild));
                    jsonPara.put("text", jsonCaches);

                    JSONObject styleObject = new JSONObject();
                    styleObject.put("isBullet", true);
                    jsonPara.put("format", styleObject);

                    json.put("data", jsonPara);
                    json.put("id", jsonCaches.toString().hashCode());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                jsonWholes.put(json);
            }

        }
    }

    /**
     * Wraps the first content's text in a container entry whose data holds is_anchor:true and a
     * single inner paragraph. alc must be non-empty: get(0) throws IndexOutOfBoundsException,
     * which the JSONException catch does not handle. The container and its inner paragraph share
     * the id alc.hashCode().
     */
    private JSONObject generateJsobj(ArrayList<Content> alc) {

        JSONObject json = new JSONObject();
        JSONObject jsonPara = new JSONObject();
        try {
            json.put("id", alc.hashCode());
            json.put("type", "container");
            JSONObject anchorObject = new JSONObject();
            anchorObject.put("is_anchor", true);

            JSONArray ddArray = new JSONArray();

            JSONObject ddObject = new JSONObject();
            ddObject.put("id", alc.hashCode());
            ddObject.put("type", "paragraph");
            jsonPara = new JSONObject();
            jsonPara.put("text", alc.get(0).content);
            ddObject.put("data", jsonPara);
            ddArray.put(ddObject);

            anchorObject.put("paragraphs", ddArray);
            json.put("data", anchorObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Appends one or more pieces to jsonCaches for each top-level node, in document order. Nodes
     * other than text, strong, sup and sub, including br, add nothing. An empty list adds nothing.
     */
    private void parseAndFilterInlineHtml(List<Node> contentLIs, JSONArray jsonCaches, String type) throws JSONException {

        if (contentLIs.size() > 0) {
            // The first node is handled before the loop because the loop moves to the next sibling
            // before processing. Walking siblings covers the same nodes as the list, since the
            // list is the body's child nodes.
            Node nodeTemp = contentLIs.get(0);
            JSONObject jsonLI = new JSONObject();
            if (nodeTemp.nodeName().equals(TEXT_TAG)) {
                jsonCaches.put(handlePieceText(nodeTemp));
            } else if (nodeTemp.nodeName().equals(STRONG_TAG)) {
                // Every child of the strong node becomes an emphasize piece, including non-text
                // children. Example: <strong>A<br>B</strong> gives three pieces whose kinds are
                // "#text", "br" and "#text".
                if (nodeTemp.childNodeSize() > 0) {
                    for (int ii = 0; ii < nodeTemp.childNodeSize(); ii++) {
                        jsonCaches.put(handlePieceTextStrong(nodeTemp.childNode(ii)));
                    }
                }
            } else if (nodeTemp.nodeName().equals(SUP)) {
                // Only the first child of sup or sub is kept, so <sup>a<b>c</b></sup> keeps just
                // "a".
                if (nodeTemp.childNodeSize() > 0) {
                    jsonCaches.put(handlePieceTextSup(nodeTemp.childNode(0)));
                }
            } else if (nodeTemp.nodeName().equals(SUB)) {
                if (nodeTemp.childNodeSize() > 0) {
                    jsonCaches.put(handlePieceTextSub(nodeTemp.childNode(0)));
                }
            }

            while (true) {
                nodeTemp = nodeTemp.nextSibling();
                if (nodeTemp == null) {
                    break;
                }
                if (nodeTemp.nodeName().equals(TEXT_TAG)) {
                    jsonCaches.put(handlePieceText(nodeTemp));
                } else if (nodeTemp.nodeName().equals(STRONG_TAG)) {
                    if (nodeTemp.childNodeSize() > 0) {
                        for (int ii = 0; ii < nodeTemp.childNodeSize(); ii++) {
                            jsonCaches.put(handlePieceTextStrong(nodeTemp.childNode(ii)));
                        }
                    }
                } else if (nodeTemp.nodeName().equals(SUP)) {
                    if (nodeTemp.childNodeSize() > 0) {
                        jsonCaches.put(handlePieceTextSup(nodeTemp.childNode(0)));
                    }
                } else if (nodeTemp.nodeName().equals(SUB)) {
                    if (nodeTemp.childNodeSize() > 0) {
                        jsonCaches.put(handlePieceTextSub(nodeTemp.childNode(0)));
                    }
                }
            }
        }
    }

    //处理段落文本信息
    private void parseAndFilterHtml(List<Node> contentLIs, JSONArray jsonWholes, String type) throws JSONException {
        // Writes whole entries straight into jsonWholes rather than pieces, splitting at br tags
        // and expanding ul children into bullet entries. contentLIs must be non-empty, since
        // get(0) would throw otherwise.
        Node node = contentLIs.get(0);
        JSONObject json = new JSONObject();
        JSONObject jsonPara = new JSONObject();

        // id 0 is a placeholder; each emitted entry gets the hash of its serialized pieces
        // instead.
        json.put("type", type);
        json.put("id", 0);

        JSONArray jsonCaches = new JSONArray();
        //处理一个段落里面有多个换行

        if (node.nodeName().equals("ul")) {
            // Each li child is sent to handleLI and appended as a separate bullet entry right
            // away, so it is never merged with the pieces around it.
            for (int j = 0; j < node.childNodes().size(); j++) {
                Node nodeli = node.childNode(j);
                JSONObject jsonLI = handleLI(nodeli, type);
                jsonWholes.put(jsonLI);
            }
        } else if (node.nodeName().equals("br")) {

        } else if (node.nodeName().equals(TEXT_TAG)) {
            // A br splits at the node before it: the text is flushed when its next sibling is a
            // br, and the br itself adds nothing.
            jsonCaches.put(handlePieceText(node));
            if (node.nextSibling() != null && node.nextSibling().nodeName().equals("br")) {
                jsonPara.put("text", jsonCaches);
                // The bullet format is added only when the caller's type is "ul".
                if (type.equals("ul")) {
                    JSONObject styleObj = new JSONObject();
                    styleObj.put("isBullet", true);
                    jsonPara.put("format", styleObj);
                }
                json.put("data", jsonPara);
                json.put("id", jsonCaches.toString().hashCode());

                jsonWholes.put(json);
                jsonCaches = new JSONArray();
                // The entry after a split is marked with reason BR and keeps the type only if it
                // is "example"; any other type becomes "paragraph".
                json = peekNewPara(type, REASON_BR);
                jsonPara = peekNewData();
            }

        } else if (node.nodeName().equals(STRONG_TAG)) {
            // A strong with several children closes the current entry with its first child. The
            // remaining text children each become a separate entry through
            // parseAndFilterStrongBr2.
            if (node.childNodes().size() > 1) {

                jsonCaches.put(handlePieceTextStrong(node.childNode(0)));
                jsonPara.put("text", jsonCaches);
                if (type.equals("ul")) {
                    JSONObject styleObj = new JSONObject();
                    styleObj.put("isBullet", true);
                    jsonPara.put("format", styleObj);
                }
                json.put("data", jsonPara);
                json.put("id", jsonCaches.toString().hashCode());

                jsonWholes.put(json);
                jsonCaches = new JSONArray();
                json = peekNewPara(type, REASON_BR);
                jsonPara = peekNewData();
                // After this call, the pending entry, data and pieces are all fresh and empty, so
                // a following br flushes an entry with an empty text array.
                parseAndFilterStrongBr2(node, jsonWholes, type);  //处理换行

            } else {
                // A single-child strong is one emphasize piece and stays in the current entry.
                jsonCaches.put(handleStrong(node));
            }

            if (node.nextSibling() != null && node.nextSibling().nodeName().equals("br")) {
                jsonPara.put("text", jsonCaches);
                if (type.equals("ul")) {
                    JSONObject styleObj = new JSONObject();
                    styleObj.put("isBullet", true);
                    jsonPara.put("format", styleObj);
                }
                json.put("data", jsonPara);
                json.put("id", jsonCaches.toString().hashCode());

                jsonWholes.put(json);
                jsonCaches = new JSONArray();
                json = peekNewPara(type, REASON_BR);
                jsonPara = peekNewData();
            }

        }

        // Remaining siblings follow the same rules, plus an else branch that keeps adding to the
        // pending entry when no br follows.
        while (true) {
            node = node.nextSibling();
            if (node == null) {
                break;
            }

            if (node.nodeName().equals("ul")) {
                for (int j = 0; j < node.childNodes().size(); j++) {
                    Node nodeli = node.childNode(j);
                    JSONObject jsonLI = handleLI(nodeli, type);
                    jsonWholes.put(jsonLI);
                }
            } else if (node.nodeName().equals("br")) {
                // br nodes are skipped here
            } else if (node.nodeName().equals(TEXT_TAG)) {
                jsonCaches.put(handlePieceText(node));
                if (node.nextSibling() != null && node.nextSibling().nodeName().equals("br")) {
                    jsonPara.put("text", jsonCaches);
                    json.put("data", jsonPara);
                    json.put("id", jsonCaches.toString().hashCode());

                    // Setting format after data still affects the output, because json holds a
                    // reference to jsonPara rather than a copy.
                    if (type.equals("ul")) {
                        JSONObject styleObj = new JSONObject();
                        styleObj.put("isBullet", true);
                        jsonPara.put("format", styleObj);
                    }

                    jsonWholes.put(json);
                    jsonCaches = new JSONArray();
                    json = peekNewPara(type, REASON_BR);
                    jsonPara = peekNewData();
                } else {
                    // Without a following br, the pending entry is updated in place but emitted
                    // only when this is the last sibling. Example: "X<br>A<strong>B</strong>"
                    // emits [X], then adds A to the new entry, and emits [A, B] at the strong
                    // node.
                    jsonPara.put("text", jsonCaches);
                    if (type.equals("ul")) {
                        JSONObject styleObj = new JSONObject();
                        styleObj.put("isBullet", true);
                        jsonPara.put("format", styleObj);
                    }
                    json.put("data", jsonPara);
                    json.put("id", jsonCaches.toString().hashCode());

                    if (node.nextSibling() == null) {
                        jsonWholes.put(json);
                    }
                }

            } else if (node.nodeName().equals(STRONG_TAG)) {
                // Same split as for the first node, except the new entry gets no reason key.
                if (node.childNodes().size() > 1) {

                    jsonCaches.put(handlePieceTextStrong(node.childNode(0)));
                    jsonPara.put("text", jsonCaches);
                    if (type.equals("ul")) {
                        JSONObject styleObj = new JSONObject();
                        styleObj.put("isBullet", true);
                        jsonPara.put("format", styleObj);
                    }
                    json.put("data", jsonPara);
                    json.put("id", jsonCaches.toString().hashCode());

                    jsonWholes.put(json);
                    jsonCaches = new JSONArray();
                    json = peekNewPara(type);
                    jsonPara = peekNewData();
                    parseAndFilterStrongBr2(node, jsonWholes, type);  //处理换行
                } else {
                    jsonCaches.put(handleStrong(node));
                }
                // Same emit rule as for text: flush if a br follows, otherwise emit only when this
                // is the last sibling.
                if (node.nextSibling() != null && node.nextSibling().nodeName().equals("br")) {
                    jsonPara.put("text", jsonCaches);
                    if (type.equals("ul")) {
                        JSONObject styleObj = new JSONObject();
                        styleObj.put("isBullet", true);
                        jsonPara.put("format", styleObj);
                    }
                    json.put("data", jsonPara);
                    json.put("id", jsonCaches.toString().hashCode());

                    jsonWholes.put(json);
                    jsonCaches = new JSONArray();
                    json = peekNewPara(type, REASON_BR);
                    jsonPara = peekNewData();
                } else {
                    jsonPara.put("text", jsonCaches);
                    if (type.equals("ul")) {
                        JSONObject styleObj = new JSONObject();
                        styleObj.put("isBullet", true);
                        jsonPara.put("format", styleObj);
                    }
                    json.put("data", jsonPara);
                    json.put("id", jsonCaches.toString().hashCode());
                    if (node.nextSibling() == null) {
                        jsonWholes.put(json);
                    }
                }

            }
        }
    }

    /**
     * Returns a new empty data object so that later puts never reach an entry that has already
     * been emitted.
     */
    private JSONObject peekNewData() {
        JSONObject jsonPara;
        jsonPara = new JSONObject();
        return jsonPara;
    }

    /**
     * Starts a follow-up entry with id 0 and type "example" or "paragraph", without a reason.
     */
    private JSONObject peekNewPara(String type) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", 0);
            json.put("type", type.equals("example") ? "example" : "paragraph");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Same as the one-argument form, and also records why the new entry was started.
     */
    private JSONObject peekNewPara(String type, String reason) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", 0);
            json.put("type", type.equals("example") ? "example" : "paragraph");
            json.put("reason", reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Turns one li node into a bullet entry. Only text children and strong children become pieces,
     * and of each strong only its first child is used. The type is kept only when it is "example";
     * any other becomes "paragraph". The id is the hash of the serialized pieces.
     */
    private JSONObject handleLI(Node nodeli, String type) {

        JSONObject json = new JSONObject();
        JSONObject jsonPara = null;
        try {
            json.put("id", 0);

            json.put("type", type.equals("example") ? "example" : "paragraph");//不支持其他标签
            jsonPara = new JSONObject();
            JSONArray jsonCaches = new JSONArray();
            // An empty li returns a blank entry with id 0 and no bullet format.
            if (nodeli.childNodes().size() == 0) {
                jsonPara.put("text", "");
                json.put("data", jsonPara);
                return json;
            }
            // The first child is handled before the loop because the loop moves to the next
            // sibling before processing.
            Node nodeTemp = nodeli.childNode(0);
            if (nodeTemp.nodeName().equals(TEXT_TAG)) {
                jsonCaches.put(handlePieceText(nodeTemp));
            } else if (nodeTemp.nodeName().equals(STRONG_TAG)) {
                jsonCaches.put(handleStrong(nodeTemp));
            }

            while (true) {
                nodeTemp = nodeTemp.nextSibling();
                if (nodeTemp == null) {
                    break;
                }
                if (nodeTemp.nodeName().equals(TEXT_TAG)) {
                    jsonCaches.put(handlePieceText(nodeTemp));
                } else if (nodeTemp.nodeName().equals(STRONG_TAG)) {
                    jsonCaches.put(handleStrong(nodeTemp));
                }
            }

            jsonPara.put("text", jsonCaches);

            JSONObject styleObj = new JSONObject();
            styleObj.put("isBullet", true);
            jsonPara.put("format", styleObj);

            json.put("data", jsonPara);
            json.put("id", jsonCaches.toString().hashCode());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Uses the node's HTML form, so entities other than &nbsp; stay encoded in the content.
     */
    private JSONObject handlePieceText(Node nodeTemp) {
        JSONObject json = new JSONObject();
        try {
            json.put("kind", "text");

            String content = nodeTemp.toString();
            // Newlines are removed and each &nbsp; becomes a space, so "a&nbsp;b\n" becomes "a b".
            content = content.replaceAll("\n", "").replaceAll("&nbsp;", " ");
            json.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Marks the piece as superscript under both kind and kinds, with the node's HTML as content.
     */
    private JSONObject handlePieceTextSup(Node nodeTemp) {
        JSONObject json = new JSONObject();
        try {
            json.put("kind", SUP);
            json.put("kinds", SUP);
            String content = nodeTemp.toString();
            content = content.replaceAll("\n", "").replaceAll("&nbsp;", " ");
            json.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Subscript counterpart of handlePieceTextSup, with the same cleanup.
     */
    private JSONObject handlePieceTextSub(Node nodeTemp) {
        JSONObject json = new JSONObject();
        try {
            json.put("kind", SUB);
            json.put("kinds", SUB);
            String content = nodeTemp.toString();
            content = content.replaceAll("\n", "").replaceAll("&nbsp;", " ");
            json.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    //适配 <strong><sub>A</sub></strong> 和<strong>A</strong> 的情况
    private JSONObject handlePieceTextStrong(Node nodeTemp) {
        // kind is always emphasize, and kinds records the node's own name: "#text" for plain text,
        // or for example "sub" for a nested subscript element.
        JSONObject json = new JSONObject();
        try {
            json.put("kind", "emphasize");
            json.put("kinds", nodeTemp.nodeName());
            String content = nodeTemp.toString();
            // Strips only these exact tags and keeps their text, so the child <sub>A</sub> becomes
            // "A".
            content = content.replaceAll("<sub>", "").replaceAll("</sub>", "").replaceAll("<sup>", "").replaceAll("</sup>", "");
            content = content.replaceAll("\n", "").replaceAll("&nbsp;", " ");
            json.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Uses only the first child of the strong element, so <strong>A<br>B</strong> gives "A". A
     * strong with no children gives a piece with no content key.
     */
    private JSONObject handleStrong(Node nodeTemp) {
        JSONObject json = new JSONObject();
        try {
            json.put("kind", "emphasize");
            if (nodeTemp.childNodes().size() > 0) {
                String content = nodeTemp.childNodes().get(0).toString();
                content = content.replaceAll("\n", "").replaceAll("&nbsp;", " ");
                json.put("content", content);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Replaces the cached array that convertFitJsonStr also writes; whichever call runs last wins.
     */
    public void setArticleArr(JSONArray articleArr) {
        this.articleArr = articleArr;
    }


}
