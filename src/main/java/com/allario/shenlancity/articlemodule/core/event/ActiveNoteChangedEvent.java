package com.allario.shenlancity.articlemodule.core.event;

/**
 * The note shown as active changed; the front layer repaints.
 */
public class ActiveNoteChangedEvent {
}
