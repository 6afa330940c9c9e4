/*
 * Adds a reified Parcel.readArrayList that reads with T's class loader and casts the result.
 */
@file:JvmName("SendQuestionKt")

package com.allario.shenlancity.baseres.model.privatelearn

import android.os.Parcel

private inline fun <reified T> Parcel.readArrayList(): ArrayList<T> =
        readArrayList(T::class.java.classLoader) as ArrayList<T>
