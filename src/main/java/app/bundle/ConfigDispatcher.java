/*
 * Packs many unrelated callbacks into one class, and the int classId picks the behaviour:
 * extractor factory, cursor or database function, JSON parser, Bundle deserializer, device-type
 * probe and listener events. The static constants are preset instances with fixed ids, and callers
 * hand one of them to whichever interface they need. Five of the methods switch on classId and
 * send unmatched ids to a default branch, so an id meant for one interface still gets that
 * interface's default behaviour when used elsewhere. d, accept, invoke and g ignore classId
 * entirely, and instances hold no state beyond the final id.
 */
package app.bundle;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.JsonReader;
import android.util.SparseBooleanArray;

import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import com.google.common.collect.ImmutableList;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.ThumbRating;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import k6.j_2;
import k6.r_2;
import k6.u_2;

import lb.f_2;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.video.VideoSize;
import o6.p0_2;
import o6.p1_2;

import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import qa.b0_2;
import qa.q_2;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import media.flv.FlvExtractor;

public final class ConfigDispatcher implements u_2.b_2, ListenerSet.Event, Bundleable.Creator, Consumer, ExtractorsFactory, f_2.a_2, fb.a_2.a_3, ra.a_2.a_3 {
    /**
     * Only the id decides behaviour, whatever the constant name suggests. EXTRACTORS_16 (id 16)
     * matches no extractor case and so yields a WavExtractor. CURSOR_HAS_NEXT (id 3) reaches
     * apply's default branch, which advances the cursor and returns whether a row was there.
     */
    public static final ConfigDispatcher CURSOR_HAS_NEXT = new ConfigDispatcher(3);
    public static final ConfigDispatcher INSTANCE_4 = new ConfigDispatcher(4);
    public static final ConfigDispatcher CLIPPING_CREATOR = new ConfigDispatcher(5);
    public static final ConfigDispatcher RATING_CREATOR = new ConfigDispatcher(7);
    public static final ConfigDispatcher NO_EXTRACTORS = new ConfigDispatcher(11);
    public static final ConfigDispatcher EXTRACTORS_12 = new ConfigDispatcher(12);
    public static final ConfigDispatcher EXTRACTORS_13 = new ConfigDispatcher(13);
    public static final ConfigDispatcher EXTRACTORS_14 = new ConfigDispatcher(14);
    public static final ConfigDispatcher EXTRACTORS_15 = new ConfigDispatcher(15);
    public static final ConfigDispatcher EXTRACTORS_16 = new ConfigDispatcher(16);
    public static final ConfigDispatcher GROUP_ARRAY_CREATOR = new ConfigDispatcher(17);
    public static final ConfigDispatcher INSTANCE_18 = new ConfigDispatcher(18);
    public static final ConfigDispatcher INSTANCE_22 = new ConfigDispatcher(22);
    public static final ConfigDispatcher INSTANCE_23 = new ConfigDispatcher(23);
    public static final ConfigDispatcher DELEGATING_PARSER = new ConfigDispatcher(24);
    public static final ConfigDispatcher THREAD_PARSER = new ConfigDispatcher(25);

    // Selects which behaviour each interface method runs.
    public final int classId;

    /**
     * Any int is accepted; an id without a case of its own falls through to each switch's default.
     */
    public ConfigDispatcher(int classId) {
        this.classId = classId;
    }

    /**
     * Ids 11 to 15 each map to a fixed array; 11 gives an empty one, and any other id gives a
     * WavExtractor.
     */
    @Override
    public Extractor[] createExtractors() {
        switch (classId) {
            case 11:
                return new Extractor[0];
            case 12:
                return new Extractor[]{new FlvExtractor()};
            case 13:
                return new Extractor[]{new OggExtractor()};
            case 14:
                return new Extractor[]{new Ac4Extractor()};
            case 15:
                return new Extractor[]{new PsExtractor()};
            default:
                // Reached by id 16 and by every id outside 11 to 15; each call builds a fresh
                // array and fresh extractor objects.
                return new Extractor[]{new WavExtractor()};
        }
    }

    /**
     * The id decides the argument type: id 1 expects a SQLiteDatabase, and id 2 and all other ids
     * expect a Cursor, so passing the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        switch (classId) {
            case 1:
                {
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    // The join yields one row per event, so DISTINCT is needed to get each
                    // transport context that has at least one event only once; the cursor and
                    // j_2.t then go to u_2.z, whose result is returned.
                    return u_2.z(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]), j_2.t);
                }
            case 2:
                {
                    Cursor cursor = (Cursor) obj;
                    // Reads column 0 of the next row as a long, or 0 when no row remains, so an
                    // empty result and a stored 0 look the same to the caller.
                    return cursor.moveToNext() ? cursor.getLong(0) : 0L;
                }
            default:
                // Advances the cursor and returns, boxed, whether it landed on a row.
                return ((Cursor) obj).moveToNext();
        }
    }

    /**
     * Id 24 hands the whole object to ra.a_2.b; every other id parses an object with name,
     * importance and frames fields into a q_2.
     */
    @Override
    public Object c(JsonReader reader) throws IOException {
        switch (this.classId) {
            case 24:
                return ra.a_2.b(reader);
            default:
                {
                    reader.beginObject();
                    String name = null;
                    Integer importance = null;
                    b0_2 frames = null;
                    // Fields may arrive in any order; unknown keys are skipped with skipValue, and
                    // a repeated key overwrites the earlier value.
                    while (reader.hasNext()) {
                        switch (JsonFieldReader.readName(reader)) {
                            case "frames":
                                // The frames value is read by ra.a_2.c, with r_2.M passed along.
                                frames = ra.a_2.c(reader, r_2.M);
                                continue;
                            case "name":
                                {
                                    name = reader.nextString();
                                    Objects.requireNonNull(name, "Null name");
                                    continue;
                                }
                            case "importance":
                                importance = reader.nextInt();
                                continue;
                            default:
                                reader.skipValue();
                                continue;
                        }
                    }
                    reader.endObject();
                    // Every absent field is collected before failing, so one error names them all:
                    // with name and frames missing, the message reads "Missing required
                    // properties: name frames".
                    String missing;
                    if (name == null) {
                        missing = " name";
                    } else {
                        missing = "";
                    }
                    if (importance == null) {
                        missing = missing + " importance";
                    }
                    if (frames == null) {
                        missing = missing + " frames";
                    }
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:" + missing);
                    }
                    // The fourth constructor argument is always null here.
                    return new q_2(name, importance, frames, null);
                }
        }
    }

    /**
     * Probes system features in a fixed order and returns the first match, so a device reporting
     * both television and watch yields "tv". The embedded feature is queried only on Android O
     * (API 26) or later, and a device matching none gets an empty string.
     */
    @Override
    public String d(Object obj) {
        Context context = (Context) obj;
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded"
                : "";
    }

    /**
     * Ids without a case here, such as 4 or 18, fall to the default branch and yield a VideoSize.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (classId) {
            case 5:
                {
                    p0_2.c_2.a_2 builder = new p0_2.c_2.a_2();
                    // Start defaults to 0 when absent and must not be negative, or
                    // Assertions.checkArgument throws.
                    long start = bundle.getLong(p0_2.c_2.a(0), 0L);
                    Assertions.checkArgument(start >= 0L);
                    builder.a = start;
                    // Long.MIN_VALUE serves as both the default and an allowed marker; any other
                    // negative end, such as -5, fails the check, while 0 or more passes.
                    long end = bundle.getLong(p0_2.c_2.a(1), Long.MIN_VALUE);
                    Assertions.checkArgument(end == Long.MIN_VALUE || end >= 0L);
                    builder.b = end;
                    // The three flags default to false and fill builder fields c, d and e;
                    // builder.a() then produces the result.
                    builder.c = bundle.getBoolean(p0_2.c_2.a(2), false);
                    builder.d = bundle.getBoolean(p0_2.c_2.a(3), false);
                    builder.e = bundle.getBoolean(p0_2.c_2.a(4), false);
                    return builder.a();
                }
            case 6:
                {
                    // Integer.toString(0, 36) is simply "0", the key under which the command list
                    // is stored.
                    ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(Integer.toString(0, 36));
                    Player.Commands result;
                    // A missing list gives Player.Commands.EMPTY rather than null; otherwise each
                    // stored int is added in order, so [1, 5] yields commands containing 1 and 5.
                    if (integerArrayList == null) {
                        result = Player.Commands.EMPTY;
                    } else {
                        Player.Commands.Builder flags = new Player.Commands.Builder();
                        for (int index = 0; index < integerArrayList.size(); index++) {
                            flags.add(integerArrayList.get(index).intValue());
                        }
                        result = flags.build();
                    }
                    return result;
                }
            case 7:
                {
                    // The int under p1_2.a(0) must equal 3; a missing key reads as -1 and also
                    // fails the check.
                    Assertions.checkArgument(bundle.getInt(p1_2.a(0), -1) == 3);
                    ThumbRating rating;
                    // The thumb value is read only when the boolean at p1_2.a(1) is true, and it
                    // defaults to false; otherwise an unrated ThumbRating is returned.
                    if (bundle.getBoolean(p1_2.a(1), false)) {
                        boolean value = bundle.getBoolean(p1_2.a(2), false);
                        rating = new ThumbRating(value);
                    } else {
                        rating = new ThumbRating();
                    }
                    return rating;
                }
            case 8:
                {
                    Bundleable.Creator<Tracks.Group> itemCreator = Tracks.Group.CREATOR;
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                    // f8.b_2.b receives the creator, the stored list (null when the key is absent)
                    // and an empty ImmutableList, and its result becomes the Tracks group list.
                    List items = f8.b_2.b(itemCreator, parcelableArrayList, ImmutableList.of());
                    return new Tracks(items);
                }
            case 9:
                {
                    // containsKey is checked because a bare getInt returns 0 for a missing key.
                    // That would be wrong for usage and capture policy, which default to 1 here;
                    // the other three default to 0.
                    int value0 = bundle.containsKey(q6.d_2.b(0)) ? bundle.getInt(q6.d_2.b(0)) : 0;
                    int value1 = bundle.containsKey(q6.d_2.b(1)) ? bundle.getInt(q6.d_2.b(1)) : 0;
                    int value2 = bundle.containsKey(q6.d_2.b(2)) ? bundle.getInt(q6.d_2.b(2)) : 1;
                    int value3 = bundle.containsKey(q6.d_2.b(3)) ? bundle.getInt(q6.d_2.b(3)) : 1;
                    int value4 = bundle.containsKey(q6.d_2.b(4)) ? bundle.getInt(q6.d_2.b(4)) : 0;
                    return new AudioAttributes.Builder().setContentType(value0).setFlags(value1).setUsage(value2).setAllowedCapturePolicy(value3).setSpatializationBehavior(value4).build();
                }
            case 17:
                {
                    Bundleable.Creator<TrackGroup> itemCreator = TrackGroup.CREATOR;
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                    List items = f8.b_2.b(itemCreator, parcelableArrayList, ImmutableList.of());
                    // The list is copied into an array because TrackGroupArray takes TrackGroup
                    // varargs.
                    TrackGroup[] groups = (TrackGroup[]) items.toArray(new TrackGroup[0]);
                    return new TrackGroupArray(groups);
                }
            // Ids 19 and 20 delegate to the library's own parameter deserializers.
            case 19:
                {
                    return DefaultTrackSelector.Parameters.CREATOR.fromBundle(bundle);
                }
            case 20:
                {
                    return TrackSelectionParameters.fromBundle(bundle);
                }
            default:
                {
                    // When keys are missing, width, height and unapplied rotation default to 0 and
                    // the pixel width-height ratio defaults to 1.0.
                    int value0 = bundle.getInt(g8.q_2.a(0), 0);
                    int value1 = bundle.getInt(g8.q_2.a(1), 0);
                    int value2 = bundle.getInt(g8.q_2.a(2), 0);
                    float value3 = bundle.getFloat(g8.q_2.a(3), 1.0F);
                    return new VideoSize(value0, value1, value2, value3);
                }
        }
    }

    /**
     * Ignores uri and map: every branch, the default included, calls the no-argument
     * createExtractors, so the array depends only on the id.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        switch (classId) {
            case 11:
                return createExtractors();
            case 12:
                return createExtractors();
            case 13:
                return createExtractors();
            case 14:
                return createExtractors();
            case 15:
                return createExtractors();
            default:
                return createExtractors();
        }
    }

    /**
     * Calls drmKeysLoaded for any id; the target must be a
     * DrmSessionEventListener.EventDispatcher.
     */
    @Override
    public void accept(Object target) {
        ((DrmSessionEventListener.EventDispatcher) target).drmKeysLoaded();
    }

    /**
     * Forwards the first-frame event to the listener for any id.
     */
    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onRenderedFirstFrame();
    }

    /**
     * Does nothing with the value, for any id.
     */
    @Override
    public void g(fb.b_2 value) {
    }
}
