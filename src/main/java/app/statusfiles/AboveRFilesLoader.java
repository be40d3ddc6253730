/*
 * Collects image and video entries from a nested folder and returns them newest first. J and c
 * each make a fresh instance carrying the same folder and the given continuation, and J runs i at
 * once with l_2.a. i looks for the first child of folder for which w_2.d(candidate.a(),
 * ".Statuses") holds, and lists that child's entries. It keeps those whose a() value ends in
 * ".mp4" or ".jpg" and wraps each in a StatusItem with b() and d().
 */
package app.statusfiles;

import android.net.Uri;

import model.StatusItem;

import fc.l_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.text.StringsKt;

import kc.j_2;

import l3.a_2;

import qc.p_2;

import x1.w_2;

import timber.log.Timber;

@DebugMetadata(c = "com.example.whatsapp.saver.repository.whatsapp.WhatsAppRepoImp$getWhatsappFilesForRAndAbove$2", f = "WhatsAppRepoImp.kt", l = {}, m = "invokeSuspend")
public final class AboveRFilesLoader extends j_2 implements p_2 {
    public final a_2 folder;

    public AboveRFilesLoader(a_2 folder, ic.d_2<? super AboveRFilesLoader> continuation) {
        super(2, (ic.d_2) continuation);
        this.folder = folder;
    }

    @Override
    public final ic.d_2<l_2> c(Object value, ic.d_2<?> continuation) {
        return (ic.d_2<l_2>) (ic.d_2) new AboveRFilesLoader(this.folder, (ic.d_2) continuation);
    }

    @Override
    public Object J(Object scope, Object continuation) {
        return new AboveRFilesLoader(this.folder, (ic.d_2) continuation).i(l_2.a);
    }

    // Comparing second against first sorts by lastModified descending: items stamped 100 and 200
    // come out as 200, then 100.
    @Override
    public final Object i(Object result) {
        ResultKt.throwOnFailure(result);
        List arrayList = new ArrayList();
        // The result is an empty list when folder.c() is false, when no child matches, or when the
        // matched child's listing is null.
        if (this.folder.c()) {
            a_2[] listFiles = this.folder.e();
            w_2.g(listFiles, "folder\n                    .listFiles()");
            int length = listFiles.length;
            int fileIndex = 0;
            int i = 0;
            a_2 statusesFolder = null;
            // Stops at the first match, so when several children match only the first one is
            // searched.
            while (true) {
                if (i >= length) {
                    break;
                }
                a_2 candidate = listFiles[i];
                if (w_2.d(candidate.a(), ".Statuses")) {
                    statusesFolder = candidate;
                    break;
                }
                i++;
            }
            if (statusesFolder != null) {
                a_2[] statusFiles = statusesFolder.e();
                if (statusFiles != null) {
                    int count = statusFiles.length;
                    while (fileIndex < count) {
                        a_2 file = statusFiles[fileIndex];
                        fileIndex++;
                        // Null slots in the listing are skipped rather than dereferenced.
                        if (file != null) {
                            String name = file.a();
                            // A null name becomes the empty string, which ends with neither
                            // suffix, so that entry is dropped.
                            if (name == null) {
                                name = "";
                            }
                            // The suffix test is case-sensitive because ignoreCase is false:
                            // "a.MP4" is skipped.
                            if (StringsKt.endsWith(name, ".mp4", false) || StringsKt.endsWith(name, ".jpg", false)) {
                                Timber.d("listFiles = " + file);
                                Uri uri = file.b();
                                w_2.g(uri, "file.uri");
                                arrayList.add(new StatusItem(name, uri, file.d()));
                            }
                        }
                    }
                }
            }
        }
        // newest first
        return CollectionsKt.sortedWith(arrayList, (Comparator<Object>) (first, second) -> ComparisonsKt.compareValues(((StatusItem) second).lastModified, ((StatusItem) first).lastModified));
    }
}
