/*
 * Fixed platform typefaces; TextRun picks MONOSPACE for code spans and SANS_SERIF otherwise.
 */
package com.allario.shenlancity.articlemodule.core.util;

import android.graphics.Typeface;

/**
 * Typefaces of the reader.
 */
public class Font {
    public static final Typeface SANS_SERIF = Typeface.SANS_SERIF;
    public static final Typeface MONOSPACE = Typeface.MONOSPACE;
}
