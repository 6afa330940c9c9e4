/*
 * String constants that name cached responses. CHAPTER_LIST ends in an underscore, so appending an
 * id gives keys such as "chapter_list_12".
 */
package com.allario.shenlancity.baseres.utils.requestcache;

/**
 * Keys of the responses kept in ReqCache so a screen can show the last data before the network
 * answers. CHAPTER_LIST is followed by the subject id.
 */
public class CacheKey {
    public static final String LEARN_MAIN = "learn_main";
    public static final String TRY_LEARN_MAIN = "try_learn_main";
    public static final String CHAPTER_LIST = "chapter_list_";
}
