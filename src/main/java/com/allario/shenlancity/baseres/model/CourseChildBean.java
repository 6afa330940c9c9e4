/*
 * Holds one course view's data as a tree of plain data holders: a handout, the current card,
 * summary info, paper cards, nodes, cards and a product. Each getter returns the stored value or
 * reference directly, and each setter overwrites it with no checks or copies. The one exception is
 * CardsBean.VideoBean, whose title and teacher getters turn null or empty into an empty string.
 * CurrentCardBean reuses the video and audio classes nested in CardsBean, and both VideoBean
 * classes point at CardsBean.VideoBean.BookInfoBean, so the nested classes depend on one another.
 * Unset int fields read 0, booleans read false and object fields read null.
 */
package com.allario.shenlancity.baseres.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so Java serialization writes every non-null field too. Each object put
 * into these fields, including list elements and the product, must be serializable at runtime, or
 * writing this bean throws NotSerializableException. Renaming any field changes the stream it
 * produces, and earlier streams then no longer restore that value.
 */
public class CourseChildBean implements Serializable{

    private HandoutBean handout;
    /**
     * Typed as CurrentCardBean, which has a nodes_name list but no next_card_id or head flag,
     * unlike the CardsBean entries kept in cards.
     */
    private CurrentCardBean current_card;
    private KcInfoBean kc_info;
    /**
     * Every list field stays null until its setter runs, and nothing here creates an empty list.
     * Callers iterating paper_cards, nodes or cards must check for null first.
     */
    private List<PaperCardsBean> paper_cards;

    private List<NodesBean> nodes;
    private List<CardsBean> cards;
    /**
     * Java serialization of this bean also writes product when it is non-null, so its runtime
     * class must be serializable for that to succeed.
     */
    private ProductModeV3 product;

    public ProductModeV3 getProduct() {
        return product;
    }

    public void setProduct(ProductModeV3 product) {
        this.product = product;
    }

    public HandoutBean getHandout() {
        return handout;
    }

    public void setHandout(HandoutBean handout) {
        this.handout = handout;
    }

    /**
     * Returns the list held by this bean itself, not a copy, so adding or removing entries through
     * the result changes this bean.
     */
    public List<PaperCardsBean> getPaper_cards() {
        return paper_cards;
    }

    /**
     * Stores the caller's list reference as is. Later changes the caller makes to that list show
     * up here, and passing null clears the field.
     */
    public void setPaper_cards(List<PaperCardsBean> paper_cards) {
        this.paper_cards = paper_cards;
    }
    public CurrentCardBean getCurrent_card() {
        return current_card;
    }

    public void setCurrent_card(CurrentCardBean current_card) {
        this.current_card = current_card;
    }


    /**
     * Null until set; callers reading the counts or totals must guard against a missing info
     * object.
     */
    public KcInfoBean getKc_info() {
        return kc_info;
    }

    public void setKc_info(KcInfoBean kc_info) {
        this.kc_info = kc_info;
    }

    public List<NodesBean> getNodes() {
        return nodes;
    }

    public void setNodes(List<NodesBean> nodes) {
        this.nodes = nodes;
    }

    /**
     * Like the other list getters, this hands back the live list. Sorting or filtering it in place
     * reorders the cards for every holder of this bean.
     */
    public List<CardsBean> getCards() {
        return cards;
    }

    /**
     * Replaces the whole list at once. Head flags or next_card_id links held on entries of the old
     * list are not carried over to the new one.
     */
    public void setCards(List<CardsBean> cards) {
        this.cards = cards;
    }

    /**
     * Holds a handout's id, file name, url, type and creation time exactly as given. create_time
     * is text, so any date arithmetic must parse it first. id reads 0 when it was never set.
     */
    public static class HandoutBean implements Serializable{

        private int id;
        private String filename;
        private String url;
        private String type;
        private String create_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }

    /**
     * Holds the card currently in focus. Its fields mostly match CardsBean, but ctime is a String
     * here while both video and audio classes store ctime as an int, so code that copies values
     * between them must convert.
     */
    public static class CurrentCardBean implements Serializable{

        private int id;
        private int sn;
        private int kc_tree_id;
        private String ctime;
        private int latest_study_time;
        private String second_node_name;
        private String first_node_name;
        /**
         * Typed with CardsBean's nested classes, not the VideoBean and AudioBean declared inside
         * this class. The serializable CardsBean types are therefore the ones stored and written
         * with the current card.
         */
        private CardsBean.VideoBean video;
        private CardsBean.AudioBean audio;
        private int spend_time;
        /**
         * Null until set. Holds names as separate strings in list order, beside first_node_name
         * and second_node_name, which each hold one name.
         */
        private List<String> nodes_name;

        /**
         * Returns the live list, so edits through it change this card's nodes_name.
         */
        public List<String> getNodes_name() {
            return nodes_name;
        }

        public void setNodes_name(List<String> nodes_name) {
            this.nodes_name = nodes_name;
        }

        /**
         * Reads 0 when never set, which cannot be told apart from a stored 0.
         */
        public int getLatest_study_time() {
            return latest_study_time;
        }

        public void setLatest_study_time(int latest_study_time) {
            this.latest_study_time = latest_study_time;
        }

        public String getFirst_node_name() {
            return first_node_name;
        }

        public void setFirst_node_name(String first_node_name) {
            this.first_node_name = first_node_name;
        }

        public String getSecond_node_name() {
            return second_node_name;
        }

        public void setSecond_node_name(String second_node_name) {
            this.second_node_name = second_node_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSn() {
            return sn;
        }

        public void setSn(int sn) {
            this.sn = sn;
        }

        public int getKc_tree_id() {
            return kc_tree_id;
        }

        public void setKc_tree_id(int kc_tree_id) {
            this.kc_tree_id = kc_tree_id;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public CardsBean.VideoBean getVideo() {
            return video;
        }

        public void setVideo(CardsBean.VideoBean video) {
            this.video = video;
        }

        public CardsBean.AudioBean getAudio() {
            return audio;
        }

        public void setAudio(CardsBean.AudioBean audio) {
            this.audio = audio;
        }

        public int getSpend_time() {
            return spend_time;
        }

        public void setSpend_time(int spend_time) {
            this.spend_time = spend_time;
        }

        /**
         * Has the same core fields as CardsBean.VideoBean plus tips, file_id and document typed as
         * Object. It does not implement Serializable. Its getTitle and getTeacher return the raw
         * field, so they can return null where CardsBean.VideoBean's return an empty string.
         */
        public static class VideoBean {

            /**
             * file_time is a String in both video classes but an int in both audio classes, so
             * audio and video file_time values need different handling.
             */
            private String file_time;
            private String mp4_url;
            private String title;
            private int available;
            private int learn_time;
            /**
             * Declared as Object, as are file_id and document below. Callers must check the
             * runtime type before casting, or the cast throws ClassCastException.
             */
            private Object tips;
            private String teacher;
            private int ctime;
            private String ng_url;
            private int file_length;
            private int id;
            private Object file_id;
            /**
             * Uses the BookInfoBean nested in CardsBean.VideoBean, which declares no fields, so
             * the only thing a value here tells is whether it is null.
             */
            private CardsBean.VideoBean.BookInfoBean book_info;
            private Object document;
            private int oss_id;
            private int disable;
            private String snapshot;
            private PdfFileBean pdf_file;

            public String getFile_time() {
                return file_time;
            }

            public void setFile_time(String file_time) {
                this.file_time = file_time;
            }

            public String getMp4_url() {
                return mp4_url;
            }

            public void setMp4_url(String mp4_url) {
                this.mp4_url = mp4_url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getAvailable() {
                return available;
            }

            public void setAvailable(int available) {
                this.available = available;
            }

            public int getLearn_time() {
                return learn_time;
            }

            public void setLearn_time(int learn_time) {
                this.learn_time = learn_time;
            }

            /**
             * Returns whatever object was stored, with no conversion; a null means none was set.
             */
            public Object getTips() {
                return tips;
            }

            public void setTips(Object tips) {
                this.tips = tips;
            }

            public String getTeacher() {
                return teacher;
            }

            public void setTeacher(String teacher) {
                this.teacher = teacher;
            }

            public int getCtime() {
                return ctime;
            }

            public void setCtime(int ctime) {
                this.ctime = ctime;
            }

            public String getNg_url() {
                return ng_url;
            }

            public void setNg_url(String ng_url) {
                this.ng_url = ng_url;
            }

            public int getFile_length() {
                return file_length;
            }

            public void setFile_length(int file_length) {
                this.file_length = file_length;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getFile_id() {
                return file_id;
            }

            public void setFile_id(Object file_id) {
                this.file_id = file_id;
            }

            public CardsBean.VideoBean.BookInfoBean getBook_info() {
                return book_info;
            }

            public void setBook_info(CardsBean.VideoBean.BookInfoBean book_info) {
                this.book_info = book_info;
            }

            public Object getDocument() {
                return document;
            }

            public void setDocument(Object document) {
                this.document = document;
            }

            public int getOss_id() {
                return oss_id;
            }

            public void setOss_id(int oss_id) {
                this.oss_id = oss_id;
            }

            public int getDisable() {
                return disable;
            }

            public void setDisable(int disable) {
                this.disable = disable;
            }

            public String getSnapshot() {
                return snapshot;
            }

            public void setSnapshot(String snapshot) {
                this.snapshot = snapshot;
            }

            public PdfFileBean getPdf_file() {
                return pdf_file;
            }

            public void setPdf_file(PdfFileBean pdf_file) {
                this.pdf_file = pdf_file;
            }

            /**
             * Declares no fields or methods and does not implement Serializable, unlike the
             * BookInfoBean nested in CardsBean.VideoBean.
             */
            public static class BookInfoBean {
            }
        }

        /**
         * Has the same fields as CardsBean.AudioBean, except that url is an Object here rather
         * than a String. Like the VideoBean beside it, it does not implement Serializable.
         */
        public static class AudioBean {

            private String title;
            private String teacher;
            private int ctime;
            /**
             * Here file_time is an int, while both VideoBean classes hold file_time as a String.
             */
            private int file_time;
            private int learn_time;
            private String file_name;
            private int id;
            private String origin_file_name;
            /**
             * A caller that needs the address as text must check that the value is a String before
             * casting or calling toString on it, because a null value has neither.
             */
            private Object url;
            private Object tips;
            private int file_length;
            private int video_id;
            private int disable;
            private int available;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTeacher() {
                return teacher;
            }

            public void setTeacher(String teacher) {
                this.teacher = teacher;
            }

            public int getCtime() {
                return ctime;
            }

            public void setCtime(int ctime) {
                this.ctime = ctime;
            }

            public int getFile_time() {
                return file_time;
            }

            public void setFile_time(int file_time) {
                this.file_time = file_time;
            }

            public int getLearn_time() {
                return learn_time;
            }

            public void setLearn_time(int learn_time) {
                this.learn_time = learn_time;
            }

            public String getFile_name() {
                return file_name;
            }

            public void setFile_name(String file_name) {
                this.file_name = file_name;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOrigin_file_name() {
                return origin_file_name;
            }

            public void setOrigin_file_name(String origin_file_name) {
                this.origin_file_name = origin_file_name;
            }

            public Object getUrl() {
                return url;
            }

            public void setUrl(Object url) {
                this.url = url;
            }

            public Object getTips() {
                return tips;
            }

            public void setTips(Object tips) {
                this.tips = tips;
            }

            public int getFile_length() {
                return file_length;
            }

            public void setFile_length(int file_length) {
                this.file_length = file_length;
            }

            public int getVideo_id() {
                return video_id;
            }

            public void setVideo_id(int video_id) {
                this.video_id = video_id;
            }

            public int getDisable() {
                return disable;
            }

            public void setDisable(int disable) {
                this.disable = disable;
            }

            public int getAvailable() {
                return available;
            }

            public void setAvailable(int available) {
                this.available = available;
            }
        }
    }

    /**
     * Holds summary counts and totals. paper_time and video_time count seconds per their comments,
     * so a video_time of 5400 is 90 minutes and a paper_time of 3600 is one hour.
     */
    public static class KcInfoBean implements Serializable{

        private int id;
        private String name;
        /**
         * Kept as text, unlike the int counts beside it. Code doing arithmetic on it must parse it
         * first and handle null or non-numeric input.
         */
        private String card_num;
        private int total_time;
        private int paper_num;
        private int video_num;
        private int paper_time; //累计刷题时间（秒）
        private int video_time; //累计学习时间（秒）

        /**
         * Reads false until setShowDownload(true) is called. To JavaBean tools the accessor pair
         * forms a boolean property named showDownload, and Java serialization writes it along with
         * the other fields.
         */
        public boolean isShowDownload() {
            return isShowDownload;
        }

        public void setShowDownload(boolean showDownload) {
            isShowDownload = showDownload;
        }

        private boolean isShowDownload;

        public int getPaper_num() {
            return paper_num;
        }

        public void setPaper_num(int paper_num) {
            this.paper_num = paper_num;
        }

        public int getVideo_num() {
            return video_num;
        }

        public void setVideo_num(int video_num) {
            this.video_num = video_num;
        }

        public int getPaper_time() {
            return paper_time;
        }

        public void setPaper_time(int paper_time) {
            this.paper_time = paper_time;
        }

        public int getVideo_time() {
            return video_time;
        }

        public void setVideo_time(int video_time) {
            this.video_time = video_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCard_num() {
            return card_num;
        }

        public void setCard_num(String card_num) {
            this.card_num = card_num;
        }

        public int getTotal_time() {
            return total_time;
        }

        public void setTotal_time(int total_time) {
            this.total_time = total_time;
        }
    }

    /**
     * Holds one node's id, name and counts. card_num is text while video_num is an int, the same
     * split as the matching pair in KcInfoBean.
     */
    public static class NodesBean implements Serializable{

        private int video_num;
        private int id;
        private String name;
        private String card_num;

        public int getVideo_num() {
            return video_num;
        }

        public void setVideo_num(int video_num) {
            this.video_num = video_num;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCard_num() {
            return card_num;
        }

        public void setCard_num(String card_num) {
            this.card_num = card_num;
        }
    }

    /**
     * Holds one entry of the cards list with its video, audio and study timing. Unlike
     * CurrentCardBean it carries next_card_id and a head flag, and its video and audio types are
     * the serializable classes nested below.
     */
    public static class CardsBean  implements Serializable{

        private int id;
        private int sn;
        private int kc_tree_id;
        private String ctime;
        private String first_node_name;
        private VideoBean video;
        private AudioBean audio;
        private int spend_time;
        /**
         * Reads 0 when never set, so a caller following it cannot tell a missing link from a real
         * id of 0.
         */
        private int next_card_id;
        private int latest_study_time;

        public int getNext_card_id() {
            return next_card_id;
        }

        public void setNext_card_id(int next_card_id) {
            this.next_card_id = next_card_id;
        }

        /**
         * Defaults to false and is only changed through setHead. JavaBean tools see isHead and
         * setHead as a boolean property named head.
         */
        private boolean isHead;

        public boolean isHead() {
            return isHead;
        }

        public void setHead(boolean head) {
            isHead = head;
        }

        public int getLatest_study_time() {
            return latest_study_time;
        }

        public void setLatest_study_time(int latest_study_time) {
            this.latest_study_time = latest_study_time;
        }

        public String getFirst_node_name() {
            return first_node_name;
        }

        public void setFirst_node_name(String first_node_name) {
            this.first_node_name = first_node_name;
        }

        public String getSecond_node_name() {
            return second_node_name;
        }

        public void setSecond_node_name(String second_node_name) {
            this.second_node_name = second_node_name;
        }

        /**
         * Declared among the accessors; its position has no effect on behaviour or on
         * serialization, which works by field name.
         */
        private String second_node_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSn() {
            return sn;
        }

        public void setSn(int sn) {
            this.sn = sn;
        }

        public int getKc_tree_id() {
            return kc_tree_id;
        }

        public void setKc_tree_id(int kc_tree_id) {
            this.kc_tree_id = kc_tree_id;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public VideoBean getVideo() {
            return video;
        }

        public void setVideo(VideoBean video) {
            this.video = video;
        }

        public AudioBean getAudio() {
            return audio;
        }

        public void setAudio(AudioBean audio) {
            this.audio = audio;
        }

        public int getSpend_time() {
            return spend_time;
        }

        public void setSpend_time(int spend_time) {
            this.spend_time = spend_time;
        }

        /**
         * Shares CurrentCardBean.VideoBean's core fields, without tips, file_id and document. It
         * implements Serializable, and its title and teacher getters never return null.
         */
        public static class VideoBean implements Serializable{

            private String file_time;
            private String mp4_url;
            private int available;
            private String title;
            private int learn_time;
            private String teacher;
            private int ctime;
            private String ng_url;
            private int file_length;
            private int id;
            private BookInfoBean book_info;
            private int oss_id;
            private int disable;
            private String snapshot;
            private PdfFileBean pdf_file;

            public String getFile_time() {
                return file_time;
            }

            public void setFile_time(String file_time) {
                this.file_time = file_time;
            }

            public String getMp4_url() {
                return mp4_url;
            }

            public void setMp4_url(String mp4_url) {
                this.mp4_url = mp4_url;
            }

            public int getAvailable() {
                return available;
            }

            public void setAvailable(int available) {
                this.available = available;
            }

            /**
             * Stores the value unchanged, including null. getTitle below turns null or empty into
             * an empty string, so the field and the getter can differ.
             */
            public void setTitle(String title) {
                this.title = title;
            }

            public int getLearn_time() {
                return learn_time;
            }

            public void setLearn_time(int learn_time) {
                this.learn_time = learn_time;
            }

            /**
             * Stores the value as given; the empty-string substitution happens only when reading
             * through getTeacher.
             */
            public void setTeacher(String teacher) {
                this.teacher = teacher;
            }

            public int getCtime() {
                return ctime;
            }

            public void setCtime(int ctime) {
                this.ctime = ctime;
            }

            public String getNg_url() {
                return ng_url;
            }

            public void setNg_url(String ng_url) {
                this.ng_url = ng_url;
            }

            public int getFile_length() {
                return file_length;
            }

            public void setFile_length(int file_length) {
                this.file_length = file_length;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public BookInfoBean getBook_info() {
                return book_info;
            }

            public void setBook_info(BookInfoBean book_info) {
                this.book_info = book_info;
            }

            public int getOss_id() {
                return oss_id;
            }

            public void setOss_id(int oss_id) {
                this.oss_id = oss_id;
            }

            public int getDisable() {
                return disable;
            }

            public void setDisable(int disable) {
                this.disable = disable;
            }

            /**
             * TextUtils.isEmpty is true for null and for a zero-length string. A null title
             * therefore comes back as an empty string, while a title of only spaces is returned
             * unchanged.
             */
            public String getTitle() {
                return TextUtils.isEmpty(title) ? "" :title;
            }

            /**
             * Follows the same rule as getTitle: a null teacher yields an empty string, so callers
             * can concatenate or display it without a null check.
             */
            public String getTeacher() {
                return TextUtils.isEmpty(teacher) ? "" : teacher;
            }

            public String getSnapshot() {
                return snapshot;
            }

            public void setSnapshot(String snapshot) {
                this.snapshot = snapshot;
            }

            public PdfFileBean getPdf_file() {
                return pdf_file;
            }

            public void setPdf_file(PdfFileBean pdf_file) {
                this.pdf_file = pdf_file;
            }

            /**
             * Declares no members, so an instance carries no data. Because it implements
             * Serializable, a non-null book_info does not stop the enclosing video from being
             * serialized.
             */
            public static class BookInfoBean implements Serializable{
            }
        }

        /**
         * Its url is a String, unlike the Object url in CurrentCardBean.AudioBean. Its title and
         * teacher getters return the raw value and may be null, unlike those of the VideoBean
         * above.
         */
        public static class AudioBean  implements Serializable{

            private String title;
            private String teacher;
            private int ctime;
            private int file_time;
            private int learn_time;
            private String file_name;
            private int id;
            private String origin_file_name;
            private String url;
            /**
             * Declared as Object. Serializing a card whose audio holds a tips value succeeds only
             * if that value's class is serializable, or if it is null.
             */
            private Object tips;
            private int file_length;
            private int video_id;
            private int disable;
            private int available;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTeacher() {
                return teacher;
            }

            public void setTeacher(String teacher) {
                this.teacher = teacher;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getAvailable() {
                return available;
            }

            public void setAvailable(int available) {
                this.available = available;
            }

            public int getFile_time() {
                return file_time;
            }

            public void setFile_time(int file_time) {
                this.file_time = file_time;
            }

            public int getLearn_time() {
                return learn_time;
            }

            public void setLearn_time(int learn_time) {
                this.learn_time = learn_time;
            }

            public int getFile_length() {
                return file_length;
            }

            public void setFile_length(int file_length) {
                this.file_length = file_length;
            }

            public int getCtime() {
                return ctime;
            }

            public void setCtime(int ctime) {
                this.ctime = ctime;
            }

            public String getFile_name() {
                return file_name;
            }

            public void setFile_name(String file_name) {
                this.file_name = file_name;
            }

            public String getOrigin_file_name() {
                return origin_file_name;
            }

            public void setOrigin_file_name(String origin_file_name) {
                this.origin_file_name = origin_file_name;
            }

            public Object getTips() {
                return tips;
            }

            public void setTips(Object tips) {
                this.tips = tips;
            }

            public int getVideo_id() {
                return video_id;
            }

            public void setVideo_id(int video_id) {
                this.video_id = video_id;
            }

            public int getDisable() {
                return disable;
            }

            public void setDisable(int disable) {
                this.disable = disable;
            }
        }
    }

    /**
     * Wraps one paper with an id and a show_time. paper is null until set, so callers must check
     * it before reading any of its fields.
     */
    public static class PaperCardsBean implements Serializable{

        private int id;
        private int show_time;
        private PaperBean paper;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getShow_time() {
            return show_time;
        }

        public void setShow_time(int show_time) {
            this.show_time = show_time;
        }

        public PaperBean getPaper() {
            return paper;
        }

        public void setPaper(PaperBean paper) {
            this.paper = paper;
        }

        /**
         * month, day and start_time are held as text and are not derived from each other or from
         * latest_done_time, so each must be set separately.
         */
        public static class PaperBean implements Serializable{

            private String month;
            private String day;
            private String start_time;
            private int done_status;
            private int id;
            private String name;
            private String paper_complete_name;
            private int paper_type;
            /**
             * question_num, left_question_num and question_look_num are stored independently, and
             * nothing here keeps one within the bounds of another. Progress worked out from them
             * should guard against negative results or a zero divisor.
             */
            private int question_num;
            private int score;
            private int time_limit;
            private int has_done; //是否有历史记录
            private int user_score; //历史得分
            private int user_error_num; //历史错题
            private int latest_done_time; //上一次做题时间
            private int left_time; //剩余做题时间
            private int left_question_num; //剩余题目数量
            private int question_look_num; //已经看过的题目数量

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public String getDay() {
                return day;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getPaper_complete_name() {
                return paper_complete_name;
            }

            public void setPaper_complete_name(String paper_complete_name) {
                this.paper_complete_name = paper_complete_name;
            }

            public int getDone_status() {
                return done_status;
            }

            public void setDone_status(int done_status) {
                this.done_status = done_status;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getPaper_type() {
                return paper_type;
            }

            public void setPaper_type(int paper_type) {
                this.paper_type = paper_type;
            }

            public int getQuestion_num() {
                return question_num;
            }

            public void setQuestion_num(int question_num) {
                this.question_num = question_num;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public int getTime_limit() {
                return time_limit;
            }

            public void setTime_limit(int time_limit) {
                this.time_limit = time_limit;
            }

            public int getHas_done() {
                return has_done;
            }

            public void setHas_done(int has_done) {
                this.has_done = has_done;
            }

            public int getUser_score() {
                return user_score;
            }

            public void setUser_score(int user_score) {
                this.user_score = user_score;
            }

            public int getUser_error_num() {
                return user_error_num;
            }

            public void setUser_error_num(int user_error_num) {
                this.user_error_num = user_error_num;
            }

            public int getLatest_done_time() {
                return latest_done_time;
            }

            public void setLatest_done_time(int latest_done_time) {
                this.latest_done_time = latest_done_time;
            }

            public int getLeft_time() {
                return left_time;
            }

            public void setLeft_time(int left_time) {
                this.left_time = left_time;
            }

            public int getLeft_question_num() {
                return left_question_num;
            }

            public void setLeft_question_num(int left_question_num) {
                this.left_question_num = left_question_num;
            }

            public int getQuestion_look_num() {
                return question_look_num;
            }

            public void setQuestion_look_num(int question_look_num) {
                this.question_look_num = question_look_num;
            }
        }
    }
}
