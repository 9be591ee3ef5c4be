// Stand-in for androidx.viewbinding.ViewBinding (not served here): the type every binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A class that holds the views of one layout. getRoot returns the outermost view of that layout.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
