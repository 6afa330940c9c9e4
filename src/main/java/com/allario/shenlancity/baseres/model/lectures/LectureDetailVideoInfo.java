/*
 * Gathers what one lecture video row needs: ids linking to a card, a paper and a sheet,
 * descriptive text, a page range, a question count, a status and three nested objects.
 * LectureDetailVideo carries the media, BookChapterTestResult the test outcome and the static
 * nested Product the purchase data. Every member is a plain getter or setter, so the object holds
 * only what the caller put in.
 */
package com.allario.shenlancity.baseres.model.lectures;

/**
 * A lecture video with its test (status 1 done) and the product it belongs to.
 */
public class LectureDetailVideoInfo {
    private int id;
    /**
     * cardId, paperId and sheetId are separate ints, each reading 0 until set.
     */
    private int cardId;
    private int paperId;
    private int sheetId;
    private String name;
    private String teacher;
    private String bookName;
    private String knowledge;
    /**
     * year is a String, unlike the int year in YearScore, so compare it as text or parse it first.
     */
    private String year;
    private int startPage;
    private int endPage;
    private int questionNum;
    /**
     * status is an int that reads 0 until set.
     */
    private int status;
    private LectureDetailVideo video;
    /**
     * BookChapterTestResult comes from this same package, as it is not imported; result is null
     * until set.
     */
    private BookChapterTestResult result;
    /**
     * Product is the nested static class below, holding the id, name and purchase flag.
     */
    private Product product;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public int getSheetId() {
        return sheetId;
    }

    public void setSheetId(int sheetId) {
        this.sheetId = sheetId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public int getStartPage() {
        return startPage;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    public int getEndPage() {
        return endPage;
    }

    public void setEndPage(int endPage) {
        this.endPage = endPage;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public LectureDetailVideo getVideo() {
        return video;
    }

    public void setVideo(LectureDetailVideo video) {
        this.video = video;
    }

    public BookChapterTestResult getResult() {
        return result;
    }

    public void setResult(BookChapterTestResult result) {
        this.result = result;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    /**
     * The product of the book.
     */
    public static class Product {
        private int productId;
        private String productName;
        /**
         * isPurchased holds an int and its getter returns that int, so callers test it against a
         * number.
         */
        private int isPurchased;

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int isPurchased() {
            return isPurchased;
        }

        public void setIsPurchased(int isPurchased) {
            this.isPurchased = isPurchased;
        }
    }
}
