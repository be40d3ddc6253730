/*
 * Lists the entries directly inside folder, keeps those whose names end in ".mp4" or ".jpg", and
 * returns them as StatusItems sorted newest first. J and c each build a fresh instance with the
 * same folder and the given continuation, and J runs i straight away with l_2.a. Unlike the other
 * loader, no subfolder is searched, and each Uri comes from Uri.fromFile.
 */
package app.statusfiles;

import android.net.Uri;

import model.StatusItem;

import fc.l_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.text.StringsKt;

import kc.j_2;

import qc.p_2;

import x1.w_2;

@DebugMetadata(c = "com.example.whatsapp.saver.repository.whatsapp.WhatsAppRepoImp$getWhatsappFilesForBelowR$2", f = "WhatsAppRepoImp.kt", l = {}, m = "invokeSuspend")
public final class BelowRFilesLoader extends j_2 implements p_2 {
    public final File folder;

    public BelowRFilesLoader(File folder, ic.d_2<? super BelowRFilesLoader> continuation) {
        super(2, (ic.d_2) continuation);
        this.folder = folder;
    }

    @Override
    public final ic.d_2<l_2> c(Object value, ic.d_2<?> continuation) {
        return (ic.d_2<l_2>) (ic.d_2) new BelowRFilesLoader(this.folder, (ic.d_2) continuation);
    }

    @Override
    public Object J(Object scope, Object continuation) {
        return new BelowRFilesLoader(this.folder, (ic.d_2) continuation).i(l_2.a);
    }

    @Override
    public final Object i(Object result) {
        ResultKt.throwOnFailure(result);
        List arrayList = new ArrayList();
        // File.listFiles returns null when folder is not a directory or cannot be read; the result
        // is then an empty list.
        File[] listFiles = this.folder.listFiles();
        if (listFiles != null) {
            int length = listFiles.length;
            for (int i = 0; i < length; i++) {
                File file = listFiles[i];
                String name = file.getName();
                w_2.g(name, "file.name");
                // The match is case-sensitive: "clip.MP4" is not kept.
                if (StringsKt.endsWith(name, ".mp4", false) || StringsKt.endsWith(name, ".jpg", false)) {
                    Uri fromFile = Uri.fromFile(file);
                    w_2.g(fromFile, "fromFile(file)");
                    // File.lastModified returns 0 for a file that has vanished, which sorts it
                    // last in the descending order.
                    arrayList.add(new StatusItem(name, fromFile, file.lastModified()));
                }
            }
        }
        // newest first
        return CollectionsKt.sortedWith(arrayList, (Comparator<Object>) (first, second) -> ComparisonsKt.compareValues(((StatusItem) second).lastModified, ((StatusItem) first).lastModified));
    }
}
