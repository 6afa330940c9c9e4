// What Realm's annotation processor generates beside QuestionBatchRealmProxy: the accessors it implements.
package io.realm;

/** Accessors of the stored QuestionBatch fields, one getter and setter per field. */
public interface QuestionBatchRealmProxyInterface {
    /**
     * Each getter and setter pair follows one stored field. Boxed types such as Integer and String
     * can hold null, while the primitive long, int, boolean and double fields cannot.
     */
    String realmGet$batchNo();
    void realmSet$batchNo(String value);
    Integer realmGet$filterId();
    void realmSet$filterId(Integer value);
    /**
     * A primitive long, so an unset value reads as 0 rather than null.
     */
    long realmGet$lastUseTime();
    void realmSet$lastUseTime(long value);
    Integer realmGet$subjectId();
    void realmSet$subjectId(Integer value);
    Integer realmGet$periodId();
    void realmSet$periodId(Integer value);
    Integer realmGet$knowledgeId();
    void realmSet$knowledgeId(Integer value);
    String realmGet$types();
    void realmSet$types(String value);
    String realmGet$generas();
    void realmSet$generas(String value);
    String realmGet$done();
    void realmSet$done(String value);
    Integer realmGet$bookmarked();
    void realmSet$bookmarked(Integer value);
    Integer realmGet$noted();
    void realmSet$noted(Integer value);
    double realmGet$accuracy();
    void realmSet$accuracy(double value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$lastName();
    void realmSet$lastName(String value);
    Integer realmGet$doneNum();
    void realmSet$doneNum(Integer value);
    Integer realmGet$totalNum();
    void realmSet$totalNum(Integer value);
    /**
     * The accessor name keeps the field name exactly, so this one reads isUpload, with its is
     * prefix.
     */
    boolean realmGet$isUpload();
    void realmSet$isUpload(boolean value);
    Integer realmGet$paperType();
    void realmSet$paperType(Integer value);
    Integer realmGet$retryCount();
    void realmSet$retryCount(Integer value);
    boolean realmGet$canBeUpload();
    void realmSet$canBeUpload(boolean value);
    /**
     * currPage, maxPage and totalCount are plain ints and default to 0.
     */
    int realmGet$currPage();
    void realmSet$currPage(int value);
    int realmGet$maxPage();
    void realmSet$maxPage(int value);
    int realmGet$totalCount();
    void realmSet$totalCount(int value);
    /**
     * start_year and end_year keep their underscores, again copying the field names as they are.
     */
    int realmGet$start_year();
    void realmSet$start_year(int value);
    int realmGet$end_year();
    void realmSet$end_year(int value);
}
