/*
 * An immutable message: all three fields are final and set only by the constructor, so every
 * receiver reads the same article, annotation and action.
 */
package com.allario.shenlancity.articlemodule.core.event;

import com.allario.shenlancity.articlemodule.core.constant.ArkAction;

import java.util.UUID;

/**
 * Underlines or notes of an article changed; listeners reload them from the annotation manager.
 */
public class AnnotationUpdatedEvent {
    public final int articleId;
    /** The annotation concerned, or null when the whole set should be reloaded. */
    public final UUID uuid;
    public final ArkAction action;

    public AnnotationUpdatedEvent(int articleId, UUID uuid, ArkAction action) {
        this.articleId = articleId;
        this.uuid = uuid;
        this.action = action;
    }
}
