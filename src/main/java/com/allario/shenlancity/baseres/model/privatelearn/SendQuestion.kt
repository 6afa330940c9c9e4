/*
 * Carries one question across Android Parcels: its correct options, title, time limit, id and four
 * option texts. writeToParcel flattens the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The nested OptionBean is written
 * and read as its own Parcelable inside that stream.
 */
package com.allario.shenlancity.baseres.model.privatelearn

import android.os.Parcel
import android.os.Parcelable

data class SendQuestion(var type: Int,
                        var correct_options: ArrayList<String>,
                        var question_title: String,
                        var time_limit: Int,
                        var question_id: Int,
                        var options: OptionBean) : Parcelable {

    /**
     * Reads must mirror writeToParcel exactly (int, list, string, int, int, parcelable), because
     * any mismatch shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readArrayList(String::class.java.classLoader) as ArrayList<String>,
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readParcelable<OptionBean>(OptionBean::class.java.classLoader)
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(type)
        writeList(correct_options)
        writeString(question_title)
        writeInt(time_limit)
        writeInt(question_id)
        writeParcelable(options, flags)
    }

    /**
     * Holds four option texts, written as four strings in a, b, c, d order, which its constructor
     * reads back in the same order.
     */
    data class OptionBean(var a: String,
                          var b: String,
                          var c: String,
                          var d: String) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(a)
            writeString(b)
            writeString(c)
            writeString(d)
        }

        companion object CREATOR : Parcelable.Creator<OptionBean> {
            override fun createFromParcel(parcel: Parcel): OptionBean = OptionBean(parcel)
            override fun newArray(size: Int): Array<OptionBean?> = arrayOfNulls(size)
        }
    }

    /**
     * Named CREATOR so the Android framework finds it when unparceling a SendQuestion, including
     * arrays built through newArray.
     */
    companion object CREATOR : Parcelable.Creator<SendQuestion> {
        override fun createFromParcel(parcel: Parcel): SendQuestion = SendQuestion(parcel)
        override fun newArray(size: Int): Array<SendQuestion?> = arrayOfNulls(size)
    }
}
