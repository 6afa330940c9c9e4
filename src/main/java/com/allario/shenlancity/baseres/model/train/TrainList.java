/*
 * Models a list of training entries together with the PrivateCard most recently learnt. Each
 * ListItem carries ids, a sort value, day and time numbers, text, a Pic and a LearnStatus. A
 * LearnStatus may in turn hold a LastLearnStatus, whose PrivateCardInfo describes the card last
 * studied. All nested classes are inner rather than static: each ListItem belongs to a TrainList,
 * each Pic and LearnStatus to a ListItem, and each LastLearnStatus to a LearnStatus. Reaching a
 * card's details means walking list, then user_learnt_status, then last_learnt_course, then
 * card_info, and any step can be null.
 */
package com.allario.shenlancity.baseres.model.train;

import com.allario.shenlancity.baseres.model.privatelearn.PrivateCard;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCardInfo;

import java.util.List;

public class TrainList {

    /**
     * Stays null until setList runs or the list is read, so callers check it before iterating;
     * getList returns this same list object.
     */
    private List<ListItem> list;

    /**
     * Named in camelCase, unlike the snake_case fields of ListItem and LearnStatus, so under
     * default field naming it binds to the key lastLearnt.
     */
    private PrivateCard lastLearnt;

    public void setList(List<ListItem> list) {
        this.list = list;
    }

    public void setLastLearnt(PrivateCard lastLearnt) {
        this.lastLearnt = lastLearnt;
    }

    public List<ListItem> getList() {
        return list;
    }

    public PrivateCard getLastLearnt() {
        return lastLearnt;
    }

    /**
     * Inner class, so code outside TrainList creates one through an existing instance, as in
     * trainList.new ListItem(). Each item keeps a hidden reference to that TrainList.
     */
    public class ListItem {

        private int id;
        private int camp_id;
        /**
         * sort is stored as supplied. Nothing in this class reorders list by it, so any ordering
         * by sort is up to the caller.
         */
        private int sort;
        private int days;
        /**
         * ctime is an int, so it holds at most 2147483647, while start_time is a long; a value
         * such as 1600000000000 fits only in start_time.
         */
        private int ctime;
        /**
         * pic_id sits beside the nested pic object, whose own id may carry the same number;
         * nothing here keeps the two matched.
         */
        private int pic_id;
        private String name;
        private String description;
        private String teacher;
        private long start_time;
        /**
         * Null when no learning status was supplied; its getter hands back this same object, so
         * changes made through it are visible here.
         */
        private LearnStatus user_learnt_status;
        private Pic pic;
        public void setId(int id) {
            this.id = id;
        }

        public void setCamp_id(int camp_id) {
            this.camp_id = camp_id;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setCtime(int ctime) {
            this.ctime = ctime;
        }

        public void setPic_id(int pic_id) {
            this.pic_id = pic_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setTeacher(String teacher) {
            this.teacher = teacher;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public void setUser_learnt_status(LearnStatus user_learnt_status) {
            this.user_learnt_status = user_learnt_status;
        }

        public void setPic(Pic pic) {
            this.pic = pic;
        }

        public int getId() {
            return id;
        }

        public int getCamp_id() {
            return camp_id;
        }

        public int getSort() {
            return sort;
        }

        public int getDays() {
            return days;
        }

        public int getCtime() {
            return ctime;
        }

        public int getPic_id() {
            return pic_id;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getTeacher() {
            return teacher;
        }

        public long getStart_time() {
            return start_time;
        }

        public LearnStatus getUser_learnt_status() {
            return user_learnt_status;
        }

        public Pic getPic() {
            return pic;
        }

        /**
         * Inner class of ListItem, so a Pic is created through a ListItem instance, as in item.new
         * Pic(), and keeps a reference to that item.
         */
        public class Pic {
            private int id;
            private String filename;
            /**
             * width and height are unchecked ints, so 0 or a negative value passes through. Code
             * computing an aspect ratio as width / height must guard against a height of 0.
             */
            private int width;
            private int height;
            private int specialty_id;
            private String url;
            /**
             * create_time is a String, unlike the numeric ctime and start_time of ListItem, so any
             * time arithmetic on it needs parsing first.
             */
            private String create_time;
            /**
             * type is a String here, whereas SubjectiveQuestions keeps its type as an int.
             */
            private String type;
            private String title;
            public void setId(int id) {
                this.id = id;
            }

            public void setFilename(String filename) {
                this.filename = filename;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setSpecialty_id(int specialty_id) {
                this.specialty_id = specialty_id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getId() {
                return id;
            }

            public String getFilename() {
                return filename;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public int getSpecialty_id() {
                return specialty_id;
            }

            public String getUrl() {
                return url;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }


        }
        /**
         * Inner class of ListItem holding three int progress values, last_learnt, finish_day and
         * status, which read 0 when unset, plus an optional LastLearnStatus.
         */
        public class LearnStatus {
            private int last_learnt;
            private int finish_day;
            private int status;
            /**
             * Null when no last course was supplied; getLast_learnt_course returns this same
             * object rather than a copy.
             */
            private LastLearnStatus last_learnt_course;
            public void setLast_learnt_course(LastLearnStatus last_learnt_course) {
                this.last_learnt_course = last_learnt_course;
            }

            public LastLearnStatus getLast_learnt_course() {
                return last_learnt_course;
            }

            public void setFinish_day(int finish_day) {
                this.finish_day = finish_day;
            }

            public void setLast_learnt(int last_learnt) {
                this.last_learnt = last_learnt;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getFinish_day() {
                return finish_day;
            }

            public int getLast_learnt() {
                return last_learnt;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Inner class of LearnStatus, so building one by hand needs a LearnStatus instance, as
             * in learnStatus.new LastLearnStatus(). It groups int ids for the record, sheet, card,
             * user, plan and period with three long time values and the card's PrivateCardInfo.
             */
            public class LastLearnStatus {
                private int id;
                private int sheet_id;
                /**
                 * stime, etime and ctime are longs, so a value such as 1600000000000, past the int
                 * limit of 2147483647, fits without overflow. Nothing here checks that stime is
                 * not later than etime.
                 */
                private long stime;
                private long etime;
                /**
                 * card_id is stored separately from card_info; this class does not check that they
                 * describe the same card.
                 */
                private int card_id;
                private int user_id;
                private long ctime;
                private int plan_id;
                private int period_id;
                /**
                 * Last link in the chain from TrainList through ListItem and LearnStatus; null
                 * when no card information was supplied, and getCard_info returns this same
                 * object.
                 */
                private PrivateCardInfo card_info;
                public void setId(int id) {
                    this.id = id;
                }

                public void setPeriod_id(int period_id) {
                    this.period_id = period_id;
                }

                public void setPlan_id(int plan_id) {
                    this.plan_id = plan_id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public void setCard_id(int card_id) {
                    this.card_id = card_id;
                }

                public void setSheet_id(int sheet_id) {
                    this.sheet_id = sheet_id;
                }

                public void setStime(long stime) {
                    this.stime = stime;
                }

                public void setCtime(long ctime) {
                    this.ctime = ctime;
                }

                public void setEtime(long etime) {
                    this.etime = etime;
                }

                public void setCard_info(PrivateCardInfo card_info) {
                    this.card_info = card_info;
                }

                public int getId() {
                    return id;
                }

                public int getPeriod_id() {
                    return period_id;
                }

                public int getPlan_id() {
                    return plan_id;
                }

                public int getUser_id() {
                    return user_id;
                }

                public int getCard_id() {
                    return card_id;
                }

                public int getSheet_id() {
                    return sheet_id;
                }

                public long getStime() {
                    return stime;
                }

                public long getCtime() {
                    return ctime;
                }

                public long getEtime() {
                    return etime;
                }

                public PrivateCardInfo getCard_info() {
                    return card_info;
                }
            }
        }

    }
}
