/*
 * Carries a status through navigation. In bundles and saved state it travels as a Parcelable. In a
 * route string it is turned into text by the parcelable serializer and then encoded for the route,
 * and a fixed marker stands for null.
 */
package app.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import com.ramcosta.composedestinations.navargs.primitives.ENCODED_NULL
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import model.StatusItem
import parcelable.DefaultParcelableNavTypeSerializer

/** The nav type of a status in a route: its parcel, as the project's serializer writes it. */
object StatusItemNavType : DestinationsNavType<StatusItem?>() {
    private val serializer = DefaultParcelableNavTypeSerializer(StatusItem::class.java)

    override fun put(bundle: Bundle, key: String, value: StatusItem?) = bundle.putParcelable(key, value)

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): StatusItem? = bundle.getParcelable(key)

    /**
     * The value arrives here already decoded, so null is recognised by the decoded marker rather
     * than the encoded one.
     */
    override fun parseValue(value: String): StatusItem? =
        if (value == DECODED_NULL) null else serializer.fromRouteString(value) as StatusItem

    override fun serializeValue(value: StatusItem?): String =
        if (value == null) ENCODED_NULL else encodeForRoute(serializer.toRouteString(value))

    override fun get(navBackStackEntry: NavBackStackEntry, key: String): StatusItem? =
        navBackStackEntry.arguments?.let { get(it, key) }

    /**
     * Reads the saved-state value directly, with no parsing.
     */
    override fun get(savedStateHandle: SavedStateHandle, key: String): StatusItem? = savedStateHandle[key]

    /**
     * Short alias for serializeValue, used when building route strings.
     */
    fun e(value: StatusItem?): String = serializeValue(value)

    override fun serializeAsValue(value: StatusItem?): String = serializeValue(value)
}
