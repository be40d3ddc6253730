package app.statusfiles;

import ad.g_2;

import android.net.Uri;

import model.StatusItem;

import fc.l_2;

import gc.o_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kc.e_2;
import kc.j_2;

import qc.p_2;

import x1.w_2;

@e_2(c = "com.example.whatsapp.saver.repository.whatsapp.WhatsAppRepoImp$getWhatsappFilesForBelowR$2", f = "WhatsAppRepoImp.kt", l = {}, m = "invokeSuspend")
public final class BelowRFilesLoader extends j_2 implements p_2 {
    public final File folder;

    public BelowRFilesLoader(File file, ic.d_2<? super BelowRFilesLoader> continuation) {
        super(2, (ic.d_2) continuation);
        this.folder = file;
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
        dd.b_2.E(result);
        List arrayList = new ArrayList();
        // listFiles() returns null when the folder is missing or unreadable; that case yields an
        // empty list rather than an error.
        File[] listFiles = this.folder.listFiles();
        if (listFiles != null) {
            int length = listFiles.length;
            for (int i = 0; i < length; i++) {
                File file = listFiles[i];
                String name = file.getName();
                w_2.g(name, "file.name");
                // Extension match is case-sensitive and only checks the end of the name, so
                // "a.MP4" is skipped and subfolders named "x.jpg" are included.
                if (g_2.O(name, ".mp4", false, 2) || g_2.O(file.getName(), ".jpg", false, 2)) {
                    String fileName = file.getName();
                    w_2.g(fileName, "file.name");
                    Uri fromFile = Uri.fromFile(file);
                    w_2.g(fromFile, "fromFile(file)");
                    arrayList.add(new StatusItem(fileName, fromFile, file.lastModified()));
                }
            }
        }
        // newest first
        return o_2.d0(arrayList, (Comparator<Object>) (first, second) -> dd.b_2.p(((StatusItem) second).lastModified, ((StatusItem) first).lastModified));
    }
}
