/*
 * Mirrors a plan nested three levels deep. plan_info holds a title and a list of ContentBean
 * sections, and each section holds its own title and a list of LearnRequestTextImgBean rows, each
 * pairing text with an img string. Reading a row means walking getPlan_info(), then getContent(),
 * then getLearn_request(), and any step can yield null when a key is missing.
 */
package com.allario.shenlancity.baseres.model.studyplan;

import java.util.List;

/**
 * The generated study plan.
 */
public class StudyPlanModelData {
    private PlanInfoBean plan_info;

    public PlanInfoBean getPlan_info() {
        return plan_info;
    }

    public void setPlan_info(PlanInfoBean plan_info) {
        this.plan_info = plan_info;
    }

    /**
     * The plan text.
     */
    public static class PlanInfoBean {
        private String title;
        private List<ContentBean> content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * A section.
         */
        public static class ContentBean {
            private String title;
            /**
             * Each section has its own list, so a plan with 3 sections of 4 rows each has 12 rows
             * in all.
             */
            private List<LearnRequestTextImgBean> learn_request;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<LearnRequestTextImgBean> getLearn_request() {
                return learn_request;
            }

            public void setLearn_request(List<LearnRequestTextImgBean> learn_request) {
                this.learn_request = learn_request;
            }

            /**
             * A demand with its icon.
             */
            public static class LearnRequestTextImgBean {
                private String text;
                /**
                 * img is a plain string with no width or height, unlike the Img type.
                 */
                private String img;

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }
            }
        }
    }
}
