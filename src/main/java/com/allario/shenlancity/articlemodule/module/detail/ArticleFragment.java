/*
 * Shows one article card: onViewCreated reads the card arguments, wires the buttons and asks the
 * view model to fetch the article, and the view model answers through onArticleLoad or onError.
 * onArticleLoad stores the article and runs handleArticle. handleArticle rewrites the article's
 * JSON items in place over several passes (HTML text runs become plain text, bullet lists are
 * flagged, headings are numbered, words are counted), applies the key points, then builds
 * Paragraph objects for docView and requests the saved marks, which return through onMarksLoad.
 * The article field is shared with the download and update buttons, and isFirst controls the
 * loading indicator only until the first load succeeds.
 */
package com.allario.shenlancity.articlemodule.module.detail;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.articlemodule.BR;
import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.manager.AnnotationManager2_;
import com.allario.shenlancity.articlemodule.core.manager.App;
import com.allario.shenlancity.articlemodule.core.paragraph.Paragraph;
import com.allario.shenlancity.articlemodule.core.util.Utils;
import com.allario.shenlancity.articlemodule.databinding.ArticleFragmentBinding;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.article.Article;
import com.allario.shenlancity.baseres.model.article.Marks;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.learnmevent.PauseMediaPlayEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/articlemodule/module/detail/ArticleFragment")
public class ArticleFragment extends BaseFragment<ArticleFragmentBinding, ArticleViewModel> implements ArticleViewModel.OnArticleDataListener{
    @Override
    public void onAttach(Activity activity) {
    // App is initialised here, before onViewCreated runs and before any article loading starts.
    super.onAttach(activity);
        App.init(getActivity());
    }

    /**
     * Argument key for the card id; the other argument keys are written inline in onViewCreated.
     */
    private static final String PARAM_CARD_ID = "cardId";
    private int cardId;
    private int cardSn;
    private String cardTitle = "";
    private String isFrom;
    private boolean isFromPrivateKnowledge;
    private boolean isFirst = true;
    private Article article;
    private NeoApplication neoApp;

    /**
     * Read from the "isPrivate" argument and only used to hide the test button;
     * isFromPrivateKnowledge comes from the separate "isFromPrivate" key and is passed on to the
     * exam screen.
     */
    private boolean isFromPrivate;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.create();

        // getArguments() must be non-null here. Missing int arguments read as 0, and a missing
        // "cardTitle" replaces the "" initializer with null.
        cardId = getArguments().getInt(PARAM_CARD_ID);
        isFromPrivate = getArguments().getBoolean("isPrivate",false);
        isFrom = getArguments().getString("isFrom");
        cardSn = getArguments().getInt("cardSn");
        cardTitle = getArguments().getString("cardTitle");
        isFromPrivateKnowledge =getArguments().getBoolean("isFromPrivate",false);
        neoApp = (NeoApplication) NeoApplication.getContext();

        // isFirst is still true at this point, so the loading state is shown before the fetch
        // below starts.
        showLoadingIfNeeded();
        setUpErrorLayout();
        setUpTestAfterLearnViews();

        setUpArticleUpdateBtn();
        setUpArticleDownloadBtn();

        viewModel.fetchArticle(cardId,isFrom);

        binding.backBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card id is logged as a string, e.g. 42 becomes "42".
                ClickRecorder.learnCardBackClick(cardId + "");
                getActivity().finish();
            }
        });
    }

    private void setUpArticleDownloadBtn() {
        binding.articleDownloadLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each action that leaves the article first clears the application's
                // article-inner-operated flag and posts a pause event, so media stops playing
                // before the next screen opens.
                if (neoApp!=null)
                    neoApp.setArticleInnerOperated(false);
                RxBus.get().post(new PauseMediaPlayEvent());
                // article is only set in onArticleLoad, so a tap here before the article has
                // loaded opens nothing. The same holds for the update button.
                if (article != null)
                    RepositoryFactory.getLoginContext(getActivity()).intentToArticleFileUpdate(getActivity(),cardTitle +".pdf",article.getDocumentUrl());
            }
        });
    }

    private void setUpArticleUpdateBtn() {
        binding.articleUpdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (neoApp!=null)
                    neoApp.setArticleInnerOperated(false);
                RxBus.get().post(new PauseMediaPlayEvent());
                if (article != null)
                    RepositoryFactory.getLoginContext(getActivity()).intentToArticleFileUpdate(getActivity(),article.getAmendName(),article.getAmendPdf());
            }
        });
    }

    private void setUpTestAfterLearnViews() {
        final User user = LoginUserPreferences.getUser();
        // The test button is shown only when the card is not private, a user is logged in and that
        // user's mode is not 1; in every other case it is hidden.
        if (!isFromPrivate && (user!=null)) {
            if (user.getUserMode() != 1)
                binding.alterLearnToTestBtn.setVisibility(View.VISIBLE);
            else
                binding.alterLearnToTestBtn.setVisibility(View.GONE);
        }else {
            binding.alterLearnToTestBtn.setVisibility(View.GONE);
        }
        binding.alterLearnToTestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (neoApp!=null)
                    neoApp.setArticleInnerOperated(false);
                RxBus.get().post(new PauseMediaPlayEvent());
                // The exam title joins the serial number and the title, e.g. cardSn 12 and
                // "Safety" give "#12 Safety".
                RepositoryFactory.getLoginContext(getActivity()).intentToExam(getActivity(), 2, cardId,"#"+cardSn + " " + cardTitle,false,isFromPrivateKnowledge);
            }
        });
    }

    private void setUpErrorLayout() {
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null checks only guard the flag updates; the fetch below runs even when they
                // fail.
                if (viewModel != null && viewModel.isShowLoading != null && viewModel.isShowRefresh != null) {
                    viewModel.isShowRefresh.set(false);
                    viewModel.isShowLoading.set(true);
                }
                viewModel.fetchArticle(cardId,isFrom);
            }
        });
    }

    public void showLoadingIfNeeded() {
        if (isFirst) {
            if (viewModel != null && viewModel.isShowLoading != null && viewModel.isShowRefresh != null) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
            }
        }
    }

    /**
     * isFirst only moves from true to false. Only onArticleLoad calls this, so after failed
     * fetches showLoadingIfNeeded still shows the loading state.
     */
    public void disableFirst() {
        if (isFirst) {
            isFirst = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.article_fragment;
    }

    @Override
    protected int getVeriableId() {
        // Data-binding variable id that receives the view model in the layout.
        return com.allario.shenlancity.articlemodule.BR.articlevm;
    }

    @Override
    protected ArticleViewModel createFragmentViewModel() {
        // The fragment is passed twice: once as the owning fragment and once as the listener that
        // receives onArticleLoad, onError and onMarksLoad.
        return new ArticleViewModel(this,this);
    }

    @Override
    public void onError(RxError error) {
        // Any error switches the view to the refresh button, which re-fetches through
        // setUpErrorLayout.
        if (viewModel != null && viewModel.isShowLoading != null && viewModel.isShowRefresh != null) {
            viewModel.isShowRefresh.set(true);
            viewModel.isShowLoading.set(false);
        }
        // The toast is skipped only when the message is exactly "Signature mismatch"; the refresh
        // state above is still shown.
        if (!"Signature mismatch".equals(error.getMes())) {
            showToastMes(error.getMes());
        }
    }

    @Override
    public void onArticleLoad(Article article) {
        disableFirst();
        if (viewModel != null && viewModel.isShowLoading != null && viewModel.isShowRefresh != null) {
            viewModel.isShowLoading.set(false);
            viewModel.isShowRefresh.set(false);
        }

        // The article is stored before parsing, so the download and update buttons work even when
        // handleArticle throws. Such exceptions are only printed, and docView keeps its earlier
        // list.
        this.article = article;

        try {
            handleArticle(article);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rewrites the items array in several passes that must run in this order: heading text is
     * prefixed after HTML runs are flattened, and word counts and paragraphs are built from the
     * rewritten items.
     */
    private void handleArticle(Article article) {
        List<Paragraph> list = new ArrayList<>();
        JSONArray items = viewModel.convertFitJsonStr(article);

        // First pass: text runs of kind text, emphasize, sup or sub are passed through
        // Html.fromHtml, so "<b>Note</b>" is stored as "Note". Runs of other kinds are left as
        // they are.
        for (int i = 0; i < items.length(); i++) {
            try {
                JSONObject jsonObject = items.getJSONObject(i);
                if (jsonObject.has("data")) {
                    JSONObject contentObject = jsonObject.getJSONObject("data");
                    if (contentObject != null && contentObject.has("text")) {
                        JSONArray textArray = contentObject.getJSONArray("text");
                        if (textArray != null) {
                            for (int j = 0; j < textArray.length(); j++) {
                                JSONObject jsonObj = textArray.getJSONObject(j);
                                if (jsonObj != null && jsonObj.has("kind") && jsonObj.has("content")) {
                                    if (jsonObj.getString("kind").equals("text")
                                            || jsonObj.getString("kind").equals("emphasize")
                                            || jsonObj.getString("kind").equals("sup")
                                            || jsonObj.getString("kind").equals("sub")) {
                                        String oriText = jsonObj.getString("content");
                                        Spanned spanned = Html.fromHtml(oriText);
                                        String text = spanned.toString();
                                        jsonObj.put("content", text);
                                    }
                                }
                            }
                        }
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
                // A malformed item ends this pass, so items after it keep their HTML.
                break;
            }
        }

        // Second pass: each "ul" item's data gets format {"isBullet":true}, replacing any format
        // it already had.
        for (int i = 0; i < items.length(); i++) {
            try {
                JSONObject obj = items.getJSONObject(i);
                String type = obj.optString("type");
                if (type == null) {
                    type = "";
                }
                if (type.equals("ul")){
                    if (obj.has("data")){
                        JSONObject contentObject = obj.getJSONObject("data");
                        if (contentObject != null) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("isBullet", true);
                            contentObject.put("format", jsonObject);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                break;
            }
        }

        // The counters start at -1 so that the first heading at a level gets index 0. headerLevel
        // maps level 2..6 to 0..4.
        int h2Index = -1;
        int h3Index = -1;
        int h4Index = -1;
        int h5Index = -1;
        int h6Index = -1;
        int headerLevel = 0;

        List<ParaSubIndex> indexes = new ArrayList<>();
        int wordCount = 0;
        for (int i = 0; i < items.length(); i++) {
            try {
                JSONObject obj = items.getJSONObject(i);
                String type = obj.optString("type");
                if (type == null) {
                    type = "";
                }

                // The checks use contains and run in this order, so a type containing "1" resets
                // every counter and never reaches the later branches, and it leaves headerLevel
                // unchanged. Example: a first "h3" moves h3Index from -1 to 0 and sets headerLevel
                // 1, so the sign is computed from (1, 0).
                if (type.contains("1")) {
                    h2Index = -1;
                    h3Index = -1;
                    h4Index = -1;
                    h5Index = -1;
                    h6Index = -1;
                } else if (type.contains("2")) {
                    h2Index++;
                    h3Index = -1;
                    headerLevel = 0;
                } else if (type.contains("3")) {
                    h3Index++;
                    h4Index = -1;
                    headerLevel = 1;
                } else if (type.contains("4")) {
                    h4Index++;
                    h5Index = -1;
                    headerLevel = 2;
                } else if (type.contains("5")) {
                    h5Index++;
                    h6Index = -1;
                    headerLevel = 3;
                } else if (type.contains("6")) {
                    h6Index++;
                    headerLevel = 4;
                }

                // headings get their level sign put in front of the text
                if ((type.contains("2") || type.contains("3") || type.contains("4") || type.contains("5") || type.contains("6")) && obj.optJSONObject("data") != null) {
                    // Selects the counter that matches headerLevel; any other level would pass 0.
                    String level = getCurrentLevelSign(headerLevel, headerLevel == 0 ? h2Index : (headerLevel == 1 ? h3Index : (headerLevel == 2 ? h4Index : (headerLevel == 3 ? h5Index : (headerLevel == 4 ? h6Index : 0)))));
                    JSONObject contentObject = obj.optJSONObject("data");
                    // Heading items with no "data" object are skipped by the condition above, so
                    // contentObject is not null here.
                    String content = contentObject.optString("text");
                    // Array-style text gets a new leading text run holding the sign, followed by
                    // the existing runs. Plain text is prefixed by concatenation.
                    if (Utils.isTextArray(content)) {
                        JSONArray textArray = new JSONArray(content);
                        JSONArray newArray = new JSONArray();
                        JSONObject object = new JSONObject();
                        object.put("kind", "text");
                        object.put("content", level);
                        newArray.put(object);
                        for (int m = 0; m < textArray.length(); m++) {
                            Object text = textArray.get(m);
                            newArray.put(text);
                        }
                        obj.optJSONObject("data").put("text", newArray);
                    } else {
                        obj.optJSONObject("data").put("text", type.contains("illus") ? level + content : level + content);
                    }
                }
                // The item is written back at the same position, so the later passes see the
                // rewritten heading.
                items.put(i, obj);

                JSONObject dataObject = obj.optJSONObject("data");
                String text = dataObject == null ? "" : dataObject.optString("text");
                // Illustration items are counted by their legend instead of their text.
                if ("illus".equals(type) && dataObject != null) {
                    text = dataObject.optString("legend");
                }
                // wordCount carries on across items, so each item's offsets continue from the
                // previous one. A JSONException here skips only that item; the loop does not
                // break.
                ParaSubIndex subIndex = getWordsContent(text, wordCount);
                wordCount += subIndex.wordCount;
                indexes.add(subIndex);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        KeyPointProcesser keyPointProcesser = new KeyPointProcesser(items);
        // Key points that removePointSubset filters out are replaced before the rest are
        // processed. A failure on one point is printed and the loop continues with the next.
        article.setPoints(keyPointProcesser.removePointSubset(article.getPoints()));
        for (int i = 0; i < article.getPoints().size(); i++) {
            try {
                keyPointProcesser.precess(article.getPoints().get(i));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int docHeight = 0;
        int wordStart = 0;
        for (int i = 0; i < items.length(); i++) {
                Paragraph paragraph = Paragraph.parse(items.optJSONObject(i));
                list.add(paragraph);
                docHeight += paragraph.getHeight();
                // Java evaluates arguments left to right, so the first argument is the old start
                // and the second is the advanced one. Word counts 4 then 6 give offsets (0,4) and
                // (4,10).
                paragraph.setOffset(wordStart, wordStart += paragraph.getWordsCount());
        }

        // docView receives every paragraph together with their summed height.
        binding.docView.setList(list, docHeight);
        // The article's key points are applied to the new paragraphs first. Saved marks arrive
        // later through onMarksLoad, after getMarks is called with the root document id; the
        // annotation manager is given the same id just before that call.
        viewModel.loadMarksToArticle(article.getPoints(), list);
        int articleId = getDocRootId(article);
        AnnotationManager2_.getInstance_(getContext()).setArticleId(articleId);
        viewModel.getMarks(articleId);
    }

    /**
     * Computes character offsets for one item's text, starting at start. For array text each run
     * gets an inclusive range, e.g. start 10 with runs "ab" and "cde" gives [10,11] and [12,14],
     * wordCount 5 and endOffset 14. Plain text counts its length. Empty text gives wordCount 0 and
     * endOffset start - 1.
     */
    private ParaSubIndex getWordsContent(String text, int start) throws JSONException {
        int wordCount = 0;
        ParaSubIndex paraSubIndex = new ParaSubIndex();
        if (Utils.isTextArray(text)) {
            JSONArray textArray = new JSONArray(text);
            List<Integer[]> piecesOffsetList = new ArrayList<>();
            for (int m = 0; m < textArray.length(); m++) {
                JSONObject obj = textArray.optJSONObject(m);
                String words = obj.optString("content");
                Integer[] offset = new Integer[]{start + wordCount, (start + wordCount + words.length()) - 1};
                wordCount += words.length();
                piecesOffsetList.add(offset);
            }
            paraSubIndex.piecesOffsetList = piecesOffsetList;
        } else {
            wordCount = text.length();
        }
        paraSubIndex.wordCount = wordCount;
        paraSubIndex.startOffset = start;
        paraSubIndex.endOffset = start + wordCount - 1;

        return paraSubIndex;
    }

    /**
     * Returns "" for every level and index, so heading text keeps its original content apart from
     * the extra empty run or prefix.
     */
    private String getCurrentLevelSign(int level, int index) {
        return "";
    }

    @Override
    public void onMarksLoad(Marks marks) {
        // Marks are applied to the paragraph list docView already holds, which handleArticle has
        // set.
        viewModel.loadMarksToArticle(marks.getMarks(), binding.docView.getList());
    }

    /**
     * The first document's id is used as the root id; a null article or an empty or null document
     * list gives 0.
     */
    private int getDocRootId(Article article) {
        if (article == null) {
            return 0;
        }
        if (article.getDocuments() == null || article.getDocuments().size() == 0) {
            return 0;
        } else {
            return article.getDocuments().get(0).getId();
        }
    }
}
