/*
 * Turns a Parcelable into a route string made of its class name, an at sign, then URL-safe Base64
 * of its parcel bytes, and rebuilds it from that string. Encoding marshals the value through a
 * pooled Parcel. Decoding picks the concrete class, reads its static CREATOR by reflection and
 * replays the bytes into a fresh Parcel. The declared parcelableClass decides whether the class
 * name carried in the string is used at all.
 */
package parcelable

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.nio.charset.Charset
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer

class DefaultParcelableNavTypeSerializer(@JvmField val parcelableClass: Class<out Parcelable>) :
    DestinationsNavTypeSerializer<Parcelable> {
    override fun toRouteString(value: Parcelable): String {
        val parcelableClassName = value.javaClass.name

        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        val parcelableBytes = parcel.marshall()
        parcel.recycle()

        // URL_SAFE keeps + and / out of the route and NO_WRAP keeps out line breaks; neither this
        // alphabet nor a Java class name contains an at sign, so the split in fromRouteString
        // yields exactly the name and the payload.
        val parcelableBytesEncoded = Base64.encodeToString(parcelableBytes, Base64.URL_SAFE or Base64.NO_WRAP)
        return "$parcelableClassName@$parcelableBytesEncoded"
    }

    override fun fromRouteString(routeStr: String): Parcelable {
        val split = routeStr.split("@")
        val parcelableClassName = split[0]
        val parcelableBytesEncoded = split[1]

        // A final, non-interface class is used directly; otherwise the serialized class name decides
        val clazz =
            if (parcelableClass.isInterface || !Modifier.isFinal(parcelableClass.modifiers)) {
                // initialize is false, so static initializers wait until CREATOR is read.
                val named = Class.forName(
                    parcelableClassName,
                    false,
                    DefaultParcelableNavTypeSerializer::class.java.classLoader
                )
                if (!parcelableClass.isAssignableFrom(named)) {
                    throw BadParcelableException("$parcelableClassName is not a ${parcelableClass.name}")
                }
                named
            } else {
                parcelableClass
            }

        val creator = clazz.parcelableCreator
        val parcelableBytes =
            Base64.decode(parcelableBytesEncoded.toByteArray(Charset.defaultCharset()), Base64.URL_SAFE or Base64.NO_WRAP)
        val parcel: Parcel = Parcel.obtain()
        parcel.unmarshall(parcelableBytes, 0, parcelableBytes.size)
        // unmarshall leaves the position at the end of the data; rewinding lets createFromParcel
        // read from the first byte.
        parcel.setDataPosition(0)
        val rehydrated: Any = creator.createFromParcel(parcel)
        parcel.recycle()

        return rehydrated as Parcelable
    }

    val <T> Class<T>.parcelableCreator: Parcelable.Creator<T>
        get() = try {
            val creatorField: Field = getField("CREATOR")
            // CREATOR is static, so the receiver is null.
            val creator = creatorField[null]
            creator as Parcelable.Creator<T>
        } catch (e: Exception) {
            throw BadParcelableException(e)
        } catch (e: Throwable) {
            throw BadParcelableException(e.message)
        }
}
