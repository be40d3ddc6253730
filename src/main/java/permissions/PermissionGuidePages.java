package permissions;

import com.draridex.whatsapp.saver.R;

import java.util.List;

/** The pages of the storage-permission guide shown below Android R (their count is the pager's). */
public final class PermissionGuidePages {
    /**
     * The list is immutable, and its order is the order of the pages.
     */
    public static final List<Integer> PAGES = List.of(R.drawable.permission_page_1, R.drawable.permission_page_2);

    private PermissionGuidePages() {
    }
}
