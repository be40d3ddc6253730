package model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * One status: a file of the messaging app's statuses folder, or one saved to the media store.
 * Parcelable, since it travels inside navigation routes.
 */
data class StatusItem(
    @JvmField val name: String,
    @JvmField val uri: Uri,
    @JvmField val lastModified: Long,
) : Parcelable {

    /**
     * Decided by the file name alone, and the suffix match is case-sensitive.
     */
    fun isVideo(): Boolean = name.endsWith(".mp4")

    /**
     * The write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(uri.toString())
        dest.writeLong(lastModified)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StatusItem> {
            override fun createFromParcel(source: Parcel) =
                StatusItem(source.readString()!!, Uri.parse(source.readString()), source.readLong())

            override fun newArray(size: Int) = arrayOfNulls<StatusItem>(size)
        }
    }
}
