/*
 * Plain record of where one page starts and ends in a paged article; the fields are set and read
 * one by one.
 */
package com.allario.shenlancity.articlemodule.core.page;

/**
 * Where one page of a paged article starts and ends: paragraph index and id, line and offset.
 */
public class PageInfo {
    public int startParaIndex;
    public int startParaId;
    public int startLine;
    public int startOffset;
    public int endParaIndex;
    public int endParaId;
    public int endLine;
    public int endOffset;
}
