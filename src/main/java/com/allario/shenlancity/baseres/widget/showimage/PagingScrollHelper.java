package com.allario.shenlancity.baseres.widget.showimage;

/**
 * Page-by-page scrolling for the slide list of the image dialog; the dialog keeps one but does
 * not attach it yet.
 */
public class PagingScrollHelper {
}
