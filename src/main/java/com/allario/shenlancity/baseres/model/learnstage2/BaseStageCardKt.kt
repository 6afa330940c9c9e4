/*
 * Integer stage constants; JvmName fixes the Java-facing class name as BaseStageCardKt.
 */
@file:JvmName("BaseStageCardKt")

package com.allario.shenlancity.baseres.model.learnstage2

const val T_STAGE_1 = 1

const val T_STAGE_2 = 2
