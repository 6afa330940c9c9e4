/*
 * A process-wide holder for the current course card list, a position, the current card bean and a
 * video flag that starts true, all shared through getManager. The instance is created with
 * double-checked locking on the class.
 */
package com.allario.shenlancity.baseres.utils;

import com.allario.shenlancity.baseres.model.CourseChildBean;

import java.util.List;

public class CardVideoManager {
    private static CardVideoManager INSTANCE;
    private List<CourseChildBean.CardsBean> list;
    private int position;
    private CourseChildBean.CurrentCardBean bean;

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    private boolean isVideo = true;

    private CardVideoManager() {
    }

    public CourseChildBean.CurrentCardBean getBean() {
        return bean;
    }

    public void setBean(CourseChildBean.CurrentCardBean bean) {
        this.bean = bean;
    }


    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<CourseChildBean.CardsBean> getList() {
        return list;
    }

    public void setList(List<CourseChildBean.CardsBean> list) {
        this.list = list;
    }

    public static CardVideoManager getManager() {
        if (INSTANCE == null) {
            synchronized (CardVideoManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CardVideoManager();
                }
            }
        }
        return INSTANCE;
    }

    public void clear() {
        if (list != null) {
            // Empties the list object itself before dropping the reference, so any other code
            // still holding that list sees it empty.
            list.clear();
            list = null;
        }
        // Position returns to 0 and the bean to null, while isVideo keeps its current value.
        position = 0;
        if (bean != null) {
            bean = null;
        }
    }
}
