/*
 * Both fields are public and unset by default: type 0 and a null note.
 */
package com.allario.shenlancity.articlemodule.core.event;

/**
 * Sent by the note editor when the user saves: type 1 adds a note, type 2 edits the current one.
 */
public class ActiveNoteEvent {
    public int type;
    public String note;
}
