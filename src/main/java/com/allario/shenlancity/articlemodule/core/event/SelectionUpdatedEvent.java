package com.allario.shenlancity.articlemodule.core.event;

/**
 * The text selection range changed.
 */
public class SelectionUpdatedEvent {
}
