package com.allario.shenlancity.baseres.widget.studypackagedialog;

import com.trello.rxlifecycle2.components.support.RxDialogFragment;

/**
 * A dialog fragment whose requests end with it: view models compose bindToLifecycle() into their
 * Flowables so an answer arriving after dismiss is dropped.
 */
public abstract class BaseLifeFrgDialog extends RxDialogFragment {
}
