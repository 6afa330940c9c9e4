/*
 * Filter codes stored in curr and passed to onTagClick.
 */
@file:JvmName("Stage2HomeTagAdapterKt")

package com.allario.shenlancity.learnmodule.modulestage2.stage2home

const val T_ALL = 0
const val T_COMPLETE = 1
const val T_UNCOMPLETE = 2
