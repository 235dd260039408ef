/*
 * Keeps the list of DIY icon items for an install-success screen: attach publishes a list through
 * a private MutableLiveData, and getIconItems exposes that same object as read-only LiveData for
 * observers.
 */
package com.bralerix.app.detail.icon.diy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import com.bralerix.app.detail.icon.diy.data.DiyIconItem;

import java.util.List;

public final class IconInstallSuccessViewModel extends ViewModel {
    private final MutableLiveData<List<DiyIconItem>> _iconItems = new MutableLiveData<>();
    private final LiveData<List<DiyIconItem>> iconItems = _iconItems;

    public final void attach(List<DiyIconItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // setValue must be called on the main thread; each call replaces the whole list and
        // notifies active observers.
        _iconItems.setValue(list);
    }

    public final LiveData<List<DiyIconItem>> getIconItems() {
        return iconItems;
    }
}
