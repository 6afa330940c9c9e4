/*
 * Item type codes shared by experience list entries.
 */
package com.allario.shenlancity.baseres.model.experience

const val T_IMG = 1
const val T_DESC_BTN = 2
/**
 * ExperienceBaseCardItem passes this code.
 */
const val T_CARD = 3
